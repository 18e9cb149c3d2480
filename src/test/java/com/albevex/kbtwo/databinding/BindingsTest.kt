/*
 * Inflates four generated binding classes and checks by reflection that each has the expected
 * number of View fields and that none is null. A layout that loses, adds or renames a view with an
 * id changes the count or leaves a null, and the test fails.
 */
package com.albevex.kbtwo.databinding

import android.view.LayoutInflater
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun fourLayoutsInflateWithEveryView() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val bindings = listOf(
            FragmentMineBinding.inflate(inflater) to 9,
            FragmentItemHomeBinding.inflate(inflater) to 3,
            ItemHomeFragmentBinding.inflate(inflater) to 4,
            DialogReaderChaptersBinding.inflate(inflater) to 7
        )
        for ((binding, count) in bindings) {
            // javaClass.fields returns only public fields, so private members of the binding are
            // not counted.
            val views = binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
            // The class name is the failure message, so a wrong count names the layout.
            assertEquals(binding.javaClass.name, count, views.size)
            // The message names the binding and field, so a null pinpoints the missing view.
            views.forEach { assertNotNull("${binding.javaClass.simpleName}.${it.name}", it.get(binding)) }
        }
    }
}
