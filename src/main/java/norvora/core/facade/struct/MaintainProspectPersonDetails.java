package norvora.core.facade.struct;

import norvora.core.struct.NameDetails;
import norvora.util.type.struct.Struct;

/**
 * Details object for a prospect person alternative name.
 * 
 */
public final class MaintainProspectPersonDetails extends
  Struct<MaintainProspectPersonDetails> {

  /**
   * Details for Prospect person alternative name.
   */

  public NameDetails nameDetails = new NameDetails();

  /**
   * This uses the same serial ID and the same NameDetails shape as
   * MaintainPersonAlternativeNameDetails.
   */
  private static final long serialVersionUID = -2053730858L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainProspectPersonDetails() {
    super();
  }

}
