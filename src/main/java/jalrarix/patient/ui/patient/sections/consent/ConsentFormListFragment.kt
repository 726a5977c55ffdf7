package jalrarix.patient.ui.patient.sections.consent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.databinding.FragmentConsentListBinding
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import jalrarix.patient.ui.patient.sections.consent.adapter.ConsentListRecyclerAdapter
import javax.inject.Inject

@AndroidEntryPoint
class ConsentFormListFragment :
    Hilt_ConsentFormListFragment<FragmentConsentListBinding>(FragmentConsentListBinding::inflate) {

    // Recycler adapters
    @Inject
    lateinit var consentListRecyclerAdapter: ConsentListRecyclerAdapter

    /**
     * Fetched on every resume, not only on first creation, so the list reloads whenever this
     * screen returns, such as coming back from the details screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getConsentList()
    }

    /**
     * Method is used to initialize views,setup navigation click listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.backArrowView, binding.llConsentFormListToolbar)
        // Set before the adapter is attached; the tapped item is passed unchanged into the details
        // route.
        consentListRecyclerAdapter.onConsentFormClickListener = {
            patientNavigation.navigateTo(PatientRouter.ConsentFormDetails(consentFormModel = it))
        }
        binding.rvConsentList.adapter = consentListRecyclerAdapter
        binding.rvConsentList.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        observeViewModel()
    }

    /**
     * Observes various LiveData objects for handling the response of consent form list.
     *
     * This method sets up observers for the following LiveData objects:
     *
     * - `viewModel.successGetConsentFormListLiveData`:
     *   Observes the successful retrieval of the consent form list from the ViewModel's live data.
     *   - Hides the progress bar.
     *   - If the consent form list is empty, displays the empty consent container and hides the
     *     consent form list RecyclerView.
     *   - If the list is not empty, hides the empty consent container and displays the consent form list
     *     RecyclerView.
     *   - Sets the consent form list to the consentListRecyclerAdapter.
     *
     * - `viewModel.errorGetConsentFormListLiveData`:
     *   Observes errors encountered while retrieving the consent form list.
     *   - Displays an error message to the user.
     */
    private fun observeViewModel() {
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and not stacked when it is recreated.
        viewModel.successGetConsentFormListLiveData.observe(viewLifecycleOwner) { consentFormList ->
            val showEmpty = consentFormList.isEmpty()
            binding.progressBar.visibility = View.GONE
            // Both views are set on every result, so exactly one of the list and the empty
            // container is visible.
            binding.rvConsentList.visibility = if (showEmpty) View.GONE else View.VISIBLE
            binding.llEmptyConsentContainer.visibility = if (showEmpty) View.VISIBLE else View.GONE
            consentListRecyclerAdapter.setConsentFormList(consentFormList.toMutableList())
        }
        viewModel.errorGetConsentFormListLiveData.observe(viewLifecycleOwner) { error ->
            showErrorMessage(error)
        }
    }

    private val viewModel: ConsentFormListViewModel by viewModels()
}
