/*
 * Wraps one ContactPhoneDetails struct from the core struct package as a single facade-level
 * value.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContactPhoneDetails;
import norvora.util.type.struct.Struct;

/**
 * Contact phone details
 */
public final class MaintainParticipantContactPhoneNumberDetails extends
  Struct<MaintainParticipantContactPhoneNumberDetails> {

  /**
   * Contact details
   */

  public ContactPhoneDetails contactPhoneDetails = new ContactPhoneDetails();

  /**
   * Fixed serialization version; keep it stable.
   */
  private static final long serialVersionUID = -927095589L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainParticipantContactPhoneNumberDetails() {
    super();
  }

}
