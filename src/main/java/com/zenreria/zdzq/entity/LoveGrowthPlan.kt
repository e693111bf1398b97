/*
 * Typed growth plan whose progress percentage is derived from its task counts.
 */
package com.zenreria.zdzq.entity

data class LoveGrowthPlan(
    val id: Int,
    val name: String,
    val type: PlanType,
    val isCompleted: Boolean = false,
    val totalTasks: Int = 10,
    val completedTasks: Int = 0
) {
    /**
     * Integer division truncates, so 2 of 3 gives 66; totalTasks of 0 or less yields 0 instead of
     * dividing by zero.
     */
    val progressPercentage: Int
        get() = if (totalTasks > 0) completedTasks * 100 / totalTasks else 0
    
    enum class PlanType {
        COMMUNICATION, EMOTION, CONFIDENCE
    }
}
