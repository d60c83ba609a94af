package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

//__________________________________________________________________________
/**
 * list of Rules components details
 */
public final class UtilityRulesComponentsList extends Struct<UtilityRulesComponentsList> {

  // BEGIN DATA MEMBER DECLARATIONS
  
  /**
   *  Details
   */
  public final ValueList<UtilityRulesComponentsDetails> dtls =
    new ValueList<UtilityRulesComponentsDetails>(UtilityRulesComponentsDetails.class);

  // END DATA MEMBER DECLARATIONS

  // Constructor
  public UtilityRulesComponentsList() {

    // The dtls list is final and typed to UtilityRulesComponentsDetails, so it is filled in place.
    // An empty list means no components were found for the key.
    super();

    // BEGIN MEMBER INITIALZATION

    // END MEMBER INITIALZATION

  }

  /**
   * This number identifies the serialized form and must be revisited if the list's element type
   * changes.
   */
  private static final long serialVersionUID = 1627347711L;

}
