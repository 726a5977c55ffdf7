/*
 * Shows a list of languages loaded through LanguageViewModel and, when a row is picked, switches
 * the app locale and passes the chosen id to the view model. onViewCreated requests the list, then
 * fills the adapter and registers this fragment as its listener once data arrives. A pick clears
 * that listener and dims and disables the list while the save runs. Subclasses choose what follows
 * the save in setupSetLanguageListener, which runs last in onViewCreated.
 */
package jalrarix.patient.ui.patient.sections.home.language

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.common.extesions.serverToPhone
import jalrarix.patient.databinding.FragmentLanguageBinding
import jalrarix.patient.ui.patient.sections.home.language.adapter.LanguageRecyclerAdapter

@AndroidEntryPoint
abstract class BaseLanguageFragment : Hilt_BaseLanguageFragment<FragmentLanguageBinding>(FragmentLanguageBinding::inflate)
        , LanguageRecyclerAdapter.Listener {

    val languageViewModel: LanguageViewModel by viewModels()
    private val recyclerAdapter: LanguageRecyclerAdapter by lazy { LanguageRecyclerAdapter() }

    override fun onSaveNewLangClick(languageUuid: String?, languageIso: String?) {
        // The listener is cleared before any other step, so this fragment stops taking row clicks
        // while the save is in flight.
        recyclerAdapter.setListener(null)
        binding.languageRecyclerView.isEnabled = false
        binding.languageRecyclerView.alpha = 0.7f
        // A null ISO code reaches the locale manager as the text "null", because toString is
        // called on the nullable result.
        localeManager.setNewLocale(requireActivity(), languageIso?.serverToPhone().toString())
        languageViewModel.setLanguage(languageUuid)
    }

    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)

       setupToolbar(binding.backArrowView,binding.languageToolbar)

        // The request is made before the observers are attached, and LiveData still delivers the
        // latest value to observers added afterwards.
        languageViewModel.getLanguage()
        languageViewModel.successGetLanguageLiveData.observe(
            viewLifecycleOwner
        ) { data ->
            binding.progressBar.visibility = View.GONE
            binding.languageRecyclerView.visibility = View.VISIBLE
            // A null payload only swaps the progress bar for the list and leaves the adapter as it
            // was.
            data?.let {
                recyclerAdapter.setResult(it)
                recyclerAdapter.setListener(this)
                binding.languageRecyclerView.layoutManager = LinearLayoutManager(context)
                // Each emission runs this block again, so the count check stops a second divider
                // from being stacked.
                if (binding.languageRecyclerView.itemDecorationCount == 0) binding.languageRecyclerView.addItemDecoration(
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    )
                )
                binding.languageRecyclerView.adapter = recyclerAdapter
            }
        }

        // The emitted error must be non-null, since !! throws on null.
        languageViewModel.errorGetLanguageLiveData.observe(
            viewLifecycleOwner
        ) { error: APIError? ->
            showErrorMessage(error!!)
            binding.progressBar.visibility = View.GONE
            binding.languageRecyclerView.visibility = View.VISIBLE
        }

        // Called last, so subclass observers are bound to this view's lifecycle.
        setupSetLanguageListener()
    }

    abstract fun setupSetLanguageListener()
}
