package com.hcl.libs.swing.components;

/**
 * The interface implemented by data models which hold column information.
 */
public interface HcColumnarDataModel {

    /**
     * Returns the number of columns.
     * 
     * @return the number of columns
     */
    public int getColumnCount();
    
    /**
     * Returns the title of the specified column.
     * 
     * @return the column title
     */
    public String getColumnName(int column);
    
    /**
     * Assigns a title to the column.
     * 
     * @param column the column index in the model
     * @param columnName the title
     */
    public void setColumnName(int column, String columnName);
}
