/*
 * Row model that MapKeyValueRowModelFactory produces through its concrete factory.
 */
package eu.ralravik.sharedlib.data.table.view;

import java.util.Map;

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeTypeRowModel;

/**
 * One stats row: its node type and its values by key.
 */
public interface RowModel<K> extends NodeTypeRowModel {
    Map<K, String> getValues();
}
