/*
 * Declares an empty model class with no fields or methods.
 */
package bav.diycraft.creativeideas.model;

public class GsonMessageResult {
}
