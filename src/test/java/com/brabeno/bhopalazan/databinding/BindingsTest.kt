/*
 * Finds every binding class named in the databinding source folder and calls its static
 * inflate(LayoutInflater, ViewGroup, boolean) by reflection, with a themed inflater. It collects a
 * broken entry for any public instance field left null and for any exception. The test passes only
 * when nothing is collected.
 */
package com.brabeno.bhopalazan.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brabeno.bhopalazan.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

	@Test
	fun everyBindingInflatesItsLayoutAndFindsEveryView() {
		val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_BhopalAzan))
		// The path is relative to the working directory; if the folder is missing, list() returns
		// null and the !! throws.
		val names = File("src/main/java/com/brabeno/bhopalazan/databinding").list()!!.map { it.removeSuffix(".java") }.sorted()
		val broken = names.mapNotNull { name ->
			try {
				val cls = Class.forName("com.brabeno.bhopalazan.databinding.$name")
				val binding = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
					.invoke(null, inflater, null, false)
				// A binding whose fields are all set yields null and drops out; otherwise it
				// contributes "Name.field" for each null field.
				cls.fields.filter { !Modifier.isStatic(it.modifiers) && it.get(binding) == null }.map { "$name.${it.name}" }.ifEmpty { null }
			} catch (e: Exception) {
				"$name: ${(e.cause ?: e).toString().take(160)}"
			}
		}
		assertEquals(listOf<Any>(), broken)
	}
}
