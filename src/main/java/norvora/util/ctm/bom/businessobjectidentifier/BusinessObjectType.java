package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * The type of a business object, named by a fixed text (such as "Codetable") and optionally with a
 * name for display.
 */
public interface BusinessObjectType {

  /**
   * Returns the type's name.
   *
   * @return the type's name.
   */
  String get();

  /**
   * Returns the type's name.
   *
   * @return the type's name.
   */
  String getTypeName();

  /**
   * Returns the type's name for display, or the type's name when none was given.
   *
   * @return the display name.
   */
  String getDisplayName();

  /**
   * Returns the type's name.
   *
   * @return the type's name.
   */
  @Override
  String toString();
}
