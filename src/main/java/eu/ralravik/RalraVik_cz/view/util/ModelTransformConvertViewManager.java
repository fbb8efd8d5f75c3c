/*
 * Adapts a ConvertViewManager of TO into one of FROM. Each getView transforms the model first, on
 * reused and new views alike, and passes the result on with the same context, parent and
 * convertView. The transformer's recycle is never called from here.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Transforms the model before handing it to the wrapped ConvertViewManager.
 */
public class ModelTransformConvertViewManager<FROM, TO> implements ConvertViewManager<FROM> {
    private final ModelTransformer<FROM, TO> modelTransformer;
    private final ConvertViewManager<TO> convertViewManager;

    public ModelTransformConvertViewManager(ModelTransformer<FROM, TO> modelTransformer, ConvertViewManager<TO> convertViewManager) {
        this.modelTransformer = modelTransformer;
        this.convertViewManager = convertViewManager;
    }

    @Override
    public View getView(Context context, ViewGroup parent, View convertView, FROM model) {
        return convertViewManager.getView(context, parent, convertView, modelTransformer.transform(model));
    }
}
