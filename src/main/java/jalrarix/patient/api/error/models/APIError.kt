/*
 * Holds an error code, zero by default, and messages grouped by key.
 */
package jalrarix.patient.api.error.models

class APIError  {
    var code: Int=0
    var errors= emptyMap<String, List<String>>()

    constructor(errors:HashMap<String, List<String>>){
        this.errors =errors
    }
    constructor()
}
