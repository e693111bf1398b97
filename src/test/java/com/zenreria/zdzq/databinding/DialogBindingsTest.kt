/*
 * Inflates the exit-confirm and write-diary dialog layouts through their generated bindings, with
 * no parent view, from the host's inflater; reading each button's label proves the binding found
 * that view by its id in the layout.
 */
package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import com.zenreria.zdzq.host
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogBindingsTest {

    @Test
    fun dialogLayoutsInflateThroughTheirBindings() {
        val inflater = LayoutInflater.from(host())
        val exit = DialogExitConfirmBinding.inflate(inflater)
        assertEquals(listOf("取消", "确认"), listOf(exit.btnCancel, exit.btnConfirm).map { it.text.toString() })
        val write = DialogWriteDiaryBinding.inflate(inflater)
        assertEquals(listOf("取消", "保存"), listOf(write.btnCancel, write.btnSave).map { it.text.toString() })
    }
}
