package norvora.core.sl.struct;

/**
 * Struct to hold the number of columns to be displayed in a list
 */
public final class NumberOfColumns extends norvora.util.type.struct.Struct<NumberOfColumns> {
  
  //___________________________________________________________________________
  /**
   * Default constructor for <code>NumberOfColumns</code>.
   */
  public NumberOfColumns() {
  }
  
  //___________________________________________________________________________
  /**
   * Number of columns
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numberOfColumns;
  
  //___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 340908721L;
}
