package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * Represents the list of alternate ID details.
 *  
 */
public final class AlternateIDDetailsList
  extends
    norvora.util.type.struct.Struct<AlternateIDDetailsList> {
  
  //  ________________________________________________________________________ 
  /**
   * Constructor 
   */
  public AlternateIDDetailsList() {
    // The list field is named the same as its element type, so inside this class the simple name
    // AlternateIDDetails can refer to the field.
    super();
  }
  
  /**
   * Returns a copy of the list of alternate IDs.
   * 
   * @return AlternateIDDetails
   */
  public final ValueList<AlternateIDDetails> AlternateIDDetails = new ValueList<AlternateIDDetails>(AlternateIDDetails.class);

  /**
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -196269246L;

}
