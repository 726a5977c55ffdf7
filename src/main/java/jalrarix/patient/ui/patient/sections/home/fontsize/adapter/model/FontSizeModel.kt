/*
 * Mutable holder of one font-size option's name, size value and primary flag.
 */
package jalrarix.patient.ui.patient.sections.home.fontsize.adapter.model

class FontSizeModel(
         var fontSizeName: String,
         var fontSize:Float,
    var isPrimary:Boolean
){
    fun setFontName(fontName:String){
       this.fontSizeName=fontName
    }
}
