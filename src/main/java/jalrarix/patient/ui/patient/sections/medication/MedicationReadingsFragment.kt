/*
 * Lists the patient's medications and opens the intake screen for a tapped one. It requests either
 * the medications whose uuids the repository holds, joined into one comma-separated parameter, or
 * else new intakes. The uuid-list result clears the stored uuids, fills the adapter and switches
 * between the progress bar, the empty text and the list.
 */
package jalrarix.patient.ui.patient.sections.medication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.databinding.FragmentMedicationReadingsBinding
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import jalrarix.patient.ui.patient.sections.medication.adapter.MedicationReadingsRecyclerAdapter

@AndroidEntryPoint
class MedicationReadingsFragment :
    Hilt_MedicationReadingsFragment<FragmentMedicationReadingsBinding>(MedicationReadingsInflater) {

    private val viewModel: MedicationReadingsViewModel by viewModels()

    private val recyclerAdapter: MedicationReadingsRecyclerAdapter by lazy {
        MedicationReadingsRecyclerAdapter()
    }

    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)

        loadMedications()
        recyclerAdapter.onMedicationClickListener = { model ->
            userPreferencesRepository.saveMedicationIntakeUuid(model?.uuid.toString())
            patientNavigation.navigateTo(PatientRouter.MedicationIntake)
        }

        binding.rwReadingsRecyclerView.adapter = recyclerAdapter

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it!!)
        }

        observeMedicationList()

    }

    private fun loadMedications() {
        userPreferencesRepository.medicationUuidList?.let { uuidList ->
            if (uuidList.isNotEmpty()) {
                viewModel.getMedicationListByUuidListData(uuidList.joinWithCommas())
                // Returning keeps a non-empty uuid list from also triggering the new-intakes
                // request, while a null or empty list falls through to it.
                return
            }
        }

        viewModel.getNewIntakesData()
    }

    private fun observeMedicationList() {
        viewModel.successGetMedicationListByUuidListDataLiveData.observe(viewLifecycleOwner) { list ->
            userPreferencesRepository.clearMedicationUuidList()

            val listData = list?.data
            // With null data, both the empty text and the list are hidden; an empty list shows the
            // empty text; a non-empty list fills the adapter and shows the list. The progress bar
            // is hidden in every case.
            if (!listData.isNullOrEmpty())
                recyclerAdapter.setMedicationModel(listData.toMutableList())

            binding.progressBar.visibility = View.GONE
            binding.twEmptyListView?.visibility =
                if (listData?.isEmpty() == true) View.VISIBLE else View.GONE
            binding.rwReadingsRecyclerView.visibility =
                if (listData.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }


    companion object {
        private val MedicationReadingsInflater: (
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup?,
            attachToParent: Boolean,
        ) -> FragmentMedicationReadingsBinding =
            FragmentMedicationReadingsBinding::inflate
    }
}

// Joins the medication uuids into a single request parameter.
fun List<String?>.joinWithCommas(): String {
    // Capacity is one separator per item plus the item lengths; for example, ["ab","c"] gives 2 +
    // 3 = 5, the length of ",ab,c" before it is cut to "ab,c".
    val builder = StringBuilder(size + sumOf { it?.length ?: 0 })
    for (item in this) {
        // Every item gets a leading separator; the first one is cut off below
        builder.append(",")
        builder.append(item)
    }
    // loadMedications calls this only with a non-empty list; on an empty one the builder is empty
    // and substring(1) would throw.
    return builder.substring(1)
}
