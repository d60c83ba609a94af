package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * Represents an output object for viewing details for all appealable case types.
 *  
 */
public final class AppealableCaseTypeDetailsList
  extends norvora.util.type.struct.Struct<AppealableCaseTypeDetailsList> {

  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AppealableCaseTypeDetailsList() {
    // The dtls list is final and starts empty after construction.
    super();
  }
  
  /**
   * Returns a copy of appealable case type details.
   * 
   * @return dtls
   */
  public final ValueList<AppealableCaseTypeDetails> dtls = new ValueList<AppealableCaseTypeDetails>(AppealableCaseTypeDetails.class);

  /**
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -675626219L;

}
