/*
 * Builds holders of a given class by inflating one layout and passing the inflated view to the
 * class's public single-View constructor, then calling setViews on the new holder.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import java.lang.reflect.Constructor

class RecyclerViewHolderFactoryLayout<HOLDER: RecyclerViewHolderLayout>(
    @LayoutRes private val layoutRes: Int,
    classHolder: Class<HOLDER>
) : RecyclerViewHolderFactory<HOLDER> {

    /**
     * Looked up once at construction, so a HOLDER class without a public (View) constructor makes
     * getConstructor throw here, not when a row is created.
     */
    val constructorHolder: Constructor<HOLDER> =
        classHolder.getConstructor(View::class.java)


    @Suppress("USELESS_CAST")
    override fun makeHolder(parent: ViewGroup): HOLDER {
        // Inflates against parent for layout params without attaching, since RecyclerView attaches
        // item views itself.
        return (constructorHolder.newInstance(
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        ) as RecyclerViewHolderLayout).also { it.setViews() } as HOLDER
    }
}
