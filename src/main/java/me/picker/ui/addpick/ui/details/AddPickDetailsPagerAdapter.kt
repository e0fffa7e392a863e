/*
 * Supplies the two fixed pages of the details pager: position 0 is the image fragment and every
 * other position the reco fragment, each getItem call building a new instance.
 */
package me.picker.ui.addpick.ui.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import me.picker.ui.addpick.ui.details.image.AddPickImageFragment
import me.picker.ui.addpick.ui.details.reco.AddPickRecoFragment

class AddPickDetailsPagerAdapter(fragmentManager: FragmentManager) :
  FragmentStatePagerAdapter(fragmentManager) {

  override fun getCount(): Int {
    return 2
  }

  override fun getItem(pos: Int): Fragment {
    return when (pos) {
      0 -> AddPickImageFragment()
      else -> AddPickRecoFragment()
    }
  }
}
