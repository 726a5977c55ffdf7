/*
 * Declares an empty abstract base type with no members, so it can only be subclassed.
 */
package jalrarix.patient.ui.base.router

abstract class BaseNavigationRouter
