package norvora.core.struct;

import norvora.util.type.struct.Struct;

//__________________________________________________________________________
/**
 * Utility home page results read structure.
 * 
 */
public final class UtilityHomePageReadResult extends Struct<UtilityHomePageReadResult> {

  // BEGIN DATA MEMBER DECLARATIONS

  /** Informational Message details. */
  public InformationalMsgDtlsList informationalMsgDtlsList =
    new InformationalMsgDtlsList();

  /** Utility details for the utility tab of the utility home page. */
  public UtilityHomePageDetails utilityHomePageDetails =
    new UtilityHomePageDetails();

  // END DATA MEMBER DECLARATIONS

  // Constructor
  public UtilityHomePageReadResult() {

    // Both nested structs are created eagerly, so readers can reach the message list and the home
    // page details without checking for null.
    super();

    // BEGIN MEMBER INITIALZATION

    // END MEMBER INITIALZATION

  }

  /**
   * This number identifies the serialized form, and changing either nested struct's type calls for
   * revisiting it.
   */
  private static final long serialVersionUID = 924174620L;

}
