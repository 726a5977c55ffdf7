/*
 * Acts as a process-wide event bus: each setter posts into a private MutableLiveData, and a
 * matching read-only LiveData getter lets screens observe it. Because postValue is used, setters
 * may run on any thread and observers are called on the main thread; several posts before that
 * dispatch deliver only the last value. LiveData keeps its latest value, so a new observer gets
 * the most recent event at once. Google Fit selection lives instead in an ObservableField.
 */
package jalrarix.patient.common.utils

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jalrarix.patient.api.models.gamification.PatientPetEquipmentModel
import jalrarix.patient.api.models.gamification.UserShopModel
import jalrarix.patient.api.models.shop.ShopItemModel

/**
 * @purpose DataManager is a global data storage used to transfer the same objects among
 * all needed views like activities and fragments
 */

object DataManager {
    private val shopItemModelSubject: MutableLiveData<ShopItemModel> = MutableLiveData()
    private val updateShopModelSubject: MutableLiveData<String> = MutableLiveData()
    private val updateUserAppStyle: MutableLiveData<UserShopModel> = MutableLiveData()
    private val updatedCurrencySubject: MutableLiveData<Int> = MutableLiveData()
    private val petAnimationSubject = MutableLiveData<String>()
    /**
     * Only ever receives 1 from updatePetEquipment, so the value carries nothing beyond the fact
     * that a post happened.
     */
    private val petEquipmentSubject = MutableLiveData<Int>()
    private val patientPetEquipmentSubject = MutableLiveData<List<PatientPetEquipmentModel>>()
    /**
     * Declared above its backing field, which is harmless because the getter is only evaluated
     * when read.
     */
    val equipmentSubject: LiveData<Int> get() = equipmentSource
    private val equipmentSource = MutableLiveData<Int>()
    val getGoogleFitSelectSubject: ObservableField<Boolean> = ObservableField()
    val getPoorConnectionSubject: LiveData<Pair<Boolean, String?>> get() = poorConnectionSource
    /**
     * Pairs the Boolean passed to sendPoorConnectionEvent with its optional warning, which is null
     * when omitted.
     */
    private val poorConnectionSource: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()


    fun setShopItemModel(model: ShopItemModel) {
        shopItemModelSubject.postValue(model)
    }

    fun updateShopModel(modelId: String) {
        updateShopModelSubject.postValue(modelId)
    }

    fun updateUserAppStyle(shopModel: UserShopModel) {
        updateUserAppStyle.postValue(shopModel)
    }

    fun updateCurrency(updatedCurrency: Int) {
        updatedCurrencySubject.postValue(updatedCurrency)
    }

    val shopItemModelObservable: LiveData<ShopItemModel> get() {
        return shopItemModelSubject
    }

    val updateShopModelObservable: LiveData<String> get() {
        return updateShopModelSubject
    }

    val updatedCurrencyObservable: LiveData<Int> get() {
        return updatedCurrencySubject
    }

    fun playPetAnimation(animationType: String) {
        petAnimationSubject.postValue(animationType)
    }

    fun showPetAnimationObservable(): LiveData<String> {
        return petAnimationSubject
    }

    fun updatePetEquipment() {
        petEquipmentSubject.postValue(1)
    }

    val updatePetEquipment: LiveData<Int> get() {
        return petEquipmentSubject
    }

    fun sendEquipmentFlag(flag: Int) {
        equipmentSource.postValue(flag)
    }

    /**
     * Unlike the LiveData setters, this sets the field at once on the calling thread, and
     * ObservableField notifies only when the new value differs.
     */
    fun updateGoogleFitImportActivityButton(enable: Boolean) {
        getGoogleFitSelectSubject.set(enable)
    }

    fun sendPatientPetEquipment(models: List<PatientPetEquipmentModel>) {
        patientPetEquipmentSubject.postValue(models)
    }

    val getUpdateUserAppStyle: LiveData<UserShopModel> get() {
        return updateUserAppStyle
    }

    val getPatientPetEquipmentSubject: LiveData<List<PatientPetEquipmentModel>> get() {
        return patientPetEquipmentSubject
    }

    fun sendPoorConnectionEvent(value: Boolean, warning: String? = null) {
        poorConnectionSource.postValue(Pair(value, warning))
    }
}
