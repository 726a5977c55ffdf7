/*
 * Reorders a list into blocks of row times column slots, padding with nulls, using an index
 * mapping that each subclass supplies through transformIndex.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings.transform

abstract class AbsRowDataTransform<T>(row: Int, column: Int) {

    private val defaultRow = 2
    private val defaultColumn = 2

    private var row = defaultRow
    private var column = defaultColumn

    /**
     * Rejects a row or column of zero or less; the defaults of 2 are always replaced by the
     * constructor values.
     */
    init {
        if (row <= 0 || column <= 0) {
            throw IllegalArgumentException("row or column must be not null")
        }
        this.row = row
        this.column = column
    }

    /**
     * 重新布局顺序
     */
    fun transform(dataList: List<T?>): MutableList<T?> {
        val resultDataList = mutableListOf<T?>()
        var expectDataSize = row * column
        val originalDataSize = dataList.size
        // Rounds the output size up to a whole number of blocks: with row 2, column 2 and 5 items
        // this gives 8 slots, while fewer than 4 items still give 4.
        if (originalDataSize >= expectDataSize) {
            expectDataSize = if (originalDataSize % expectDataSize == 0) {
                originalDataSize
            } else {
                expectDataSize * (originalDataSize / expectDataSize + 1)
            }
        }
        for (i in 0 until expectDataSize) {
            val matrixIndex = transformIndex(i, row, column)
            // A mapped index outside the input list yields a null slot instead of an exception.
            if (matrixIndex in 0 until originalDataSize) {
                resultDataList.add(dataList[matrixIndex])
            } else {
                resultDataList.add(null)
            }

        }
        return resultDataList
    }

    abstract fun transformIndex(index: Int, row: Int, column: Int): Int
}
