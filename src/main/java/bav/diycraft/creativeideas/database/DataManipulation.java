/*
 * Declares a class with no fields and no methods.
 */
package bav.diycraft.creativeideas.database;

public class DataManipulation
{
}
