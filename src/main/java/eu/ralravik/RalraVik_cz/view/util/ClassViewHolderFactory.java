/*
 * Makes view holders by reflection. The holder class needs a public constructor declared with
 * exactly one View parameter, which is called with the row view; the parent is not passed on.
 * Validity is a plain instance check, so subclasses count. A missing or failing constructor is
 * rethrown as an IllegalStateException naming the class.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes holders of the given class through its public constructor taking the row view.
 */
public class ClassViewHolderFactory<HOLDER> implements ViewHolderFactory<HOLDER> {
    private final Class<HOLDER> holderClass;

    public ClassViewHolderFactory(Class<HOLDER> holderClass) {
        this.holderClass = holderClass;
    }

    @Override
    public boolean isHolderValid(Object holder) {
        return holderClass.isInstance(holder);
    }

    @Override
    public HOLDER makeViewHolder(View view, ViewGroup parent) {
        try {
            return holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make holder " + holderClass.getName(), e);
        }
    }
}
