/*
 * Maps each output slot to a source index, block by block, for a two-row layout.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings.transform

class TwoRowDataTransform<T>(row: Int, column: Int) : AbsRowDataTransform<T>(row, column) {

    override fun transformIndex(index: Int, row: Int, column: Int): Int {
        val matrixSize = row * column
        val weightIndex = index / matrixSize
        val iRelative = index % matrixSize

        // With row 2 and column 2, slots 0 to 3 read items 0, 2, 1, 3, and the next block adds 4
        // to each.
        return weightIndex * matrixSize + if (iRelative % row == 0) {
            iRelative / row
        } else {
            column + iRelative / row
        }

    }
}
