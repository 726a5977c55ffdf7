/*
 * Feeds a RecyclerView with telemedicine entries. It inflates one ItemDashboardTelemedicineBinding
 * per row and passes each model, the stored locale and the click callback to
 * DashboardMobileTelemedicineHolder. The list and the locale come from outside through the two
 * setters, and each setter redraws every row. setLocale has to run before the first row is bound,
 * because binding asserts the locale is non-null.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.api.models.dashboard.DashboardTeleMedicineModel
import jalrarix.patient.databinding.ItemDashboardTelemedicineBinding
import jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter.holders.DashboardMobileTelemedicineHolder
import java.util.ArrayList
import java.util.Locale

class DashboardMobileTelemedicineRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by setDashboardTelemedicineModel; it starts empty, so the count is zero
     * until data arrives.
     */
    private var telemedicineModels: List<DashboardTeleMedicineModel> = ArrayList()

    private var locale: Locale? = null

    /**
     * Defaults to a no-op, so row clicks do nothing until a caller assigns a handler.
     */
    var onTelemedicineClickListener: (DashboardTeleMedicineModel) -> Unit =
        DefaultTelemedicineClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDashboardTelemedicineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DashboardMobileTelemedicineHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = telemedicineModels[position]
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        val telemedicineHolder = holder as DashboardMobileTelemedicineHolder
        val currentLocale = locale
        telemedicineHolder.bind(
            model,
            currentLocale!!,
            onTelemedicineClickListener
        )
    }

    override fun getItemCount(): Int {
        return telemedicineModels.size
    }

    fun setDashboardTelemedicineModel(dashboardTelemedicineModels: List<DashboardTeleMedicineModel>) {
        telemedicineModels = dashboardTelemedicineModels
        // Every row is redrawn because the list is swapped whole and no diff is computed.
        notifyDataSetChanged()
    }

    fun setLocale(locale: Locale) {
        this.locale = locale
        notifyDataSetChanged()
    }

    private object DefaultTelemedicineClickListener : (DashboardTeleMedicineModel) -> Unit {
        override fun invoke(model: DashboardTeleMedicineModel) = Unit
    }
}
