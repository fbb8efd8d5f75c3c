/*
 * Creates holders by reflection. It inflates a layout resource without attaching it, optionally
 * inflates a second layout into a container found by id, and then calls the holder class's public
 * constructor that takes a View.
 */
package eu.ralravik.core.ui.recyclerView.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.reflect.Constructor

class ViewHolderFactoryCompat<HOLDER>(
    private val layoutRes: Int,
    classHolder: Class<HOLDER>,
    private val inflateLayoutRes: Int = 0,
    private val inflateIntoViewId: Int = 0,

) : (ViewGroup) -> ViewHolderCompat<HOLDER> {

    /**
     * Looked up once, when the factory is built, so a class without a public (View) constructor
     * makes getConstructor throw at once.
     */
    private val constructorHolder: Constructor<HOLDER> = classHolder.getConstructor(View::class.java)

    override fun invoke(parent: ViewGroup): ViewHolderCompat<HOLDER> {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layoutRes, parent, false)
        if (inflateLayoutRes != 0) {
            // Inflate the extra layout into the target container, if present.
            (view.findViewById<ViewGroup>(inflateIntoViewId))?.apply {
                inflater.inflate(inflateLayoutRes, this, true)
            }
        }
        // Runs after the extra inflation, so the holder's constructor sees the full view tree.
        val holder = constructorHolder.newInstance(view)

        return ViewHolderCompat(view, holder)
    }
}
