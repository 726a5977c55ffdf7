package jalrarix.patient.ui.patient

import jalrarix.patient.api.models.reward.RewardCompilanceModel

/**
 * Orders reward compliance entries by date timestamp, treating missing values specially.
 */
class RewardDateComparator : (RewardCompilanceModel?,RewardCompilanceModel?) -> Int? {
    companion object {
        val comparator = RewardDateComparator()
    }

    /**
     * A null p1 or timestamp gives -1. A missing p2 timestamp counts as -1, so p1 = 100 gives 1.
     */
    override fun invoke(p1: RewardCompilanceModel?, p2: RewardCompilanceModel?): Int? =
        p1?.dateTimestamp?.compareTo(p2?.dateTimestamp ?: -1) ?: -1
}
