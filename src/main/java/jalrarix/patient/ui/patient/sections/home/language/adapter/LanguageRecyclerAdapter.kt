/*
 * Shows languages as rows of icon, name and radio button, with the primary language pre-checked.
 * Clicking a non-primary row unchecks every radio button the adapter has tracked, checks the
 * clicked one and reports that language's uuid and abbreviation to the Listener. Callers supply
 * the data with setResult and the callback with setListener.
 */
package jalrarix.patient.ui.patient.sections.home.language.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.api.models.LanguageModel
import jalrarix.patient.common.extesions.serverToPhone
import jalrarix.patient.databinding.ItemLanguageBinding

class LanguageRecyclerAdapter() : RecyclerView.Adapter<LanguageRecyclerAdapter.ViewHolder>() {

    private var languages: List<LanguageModel> = listOf()
    /**
     * Collects every radio button passed through bind so a click can clear the others; an entry is
     * added on each bind, so a recycled view can appear more than once.
     */
    private val languageButtons: ArrayList<RadioButton?> = arrayListOf()
    private var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int){
        holder.bind(languages[position])
    }

    override fun getItemCount(): Int = languages.size

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Replaces only the list reference; getItemCount and onBindViewHolder read the new list on the
     * next layout pass.
     */
    fun setResult(languageModelList: List<LanguageModel>) {
        languages = languageModelList
    }

    interface Listener {
        fun onSaveNewLangClick(languageUuid: String?, languageIso: String?)
    }

    inner class ViewHolder(private val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root) {

        // The primary language cannot be reselected; without a listener the button stays unchecked
        private fun onItemClick(model: LanguageModel, adapter: LanguageRecyclerAdapter, holder: ViewHolder, consumer: View) {
            if (model.isPrimary == true) return

            adapter.listener?.let {
                adapter.languageButtons.forEach { button ->
                    button?.isChecked = false
                }

                holder.binding.languageButton.isChecked = true
                adapter.listener?.onSaveNewLangClick(model.uuid, model.abbreviation)
            } ?: kotlin.run {
                holder.binding.languageButton.isChecked = false
            }
        }

        /**
         * Normalizes the abbreviation with serverToPhone, then matches the code; a null
         * abbreviation becomes the string "null" through toString and, like any unknown code, gets
         * the undefined icon.
         */
        fun getFlagResource(abbreviation: String?): Int {
            return when (abbreviation?.serverToPhone().toString()) {
                "en" -> R.drawable.ic_english_lang
                "ii" -> R.drawable.ic_cantonese_lng
                "fr" -> R.drawable.ic_french_lng
                "es" -> R.drawable.ic_spanish_lng
                "ru" -> R.drawable.ic_russian_lng
                else -> R.drawable.ic_undefined_lang
            }
        }


        fun bind(model: LanguageModel) {
            binding.languageName.text = model.language
            binding.languageIcon.setImageResource(getFlagResource(model.abbreviation))
            languageButtons.add(binding.languageButton)
            binding.languageButton.isChecked = model.isPrimary ?: false

            // The click listener captures this model, so a rebound holder reports the language it
            // currently shows.
            binding.languageButton.setOnClickListener { self -> onItemClick(model, this@LanguageRecyclerAdapter, this@ViewHolder, self) }
        }
    }
}
