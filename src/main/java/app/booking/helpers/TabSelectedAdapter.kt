package app.booking.helpers

import com.google.android.material.tabs.TabLayout

/**
 * A tab listener that runs the action when a tab is selected; unselecting or reselecting a tab
 * does nothing.
 */
class TabSelectedAdapter(private val onSelected: (TabLayout.Tab) -> Unit) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab)

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
