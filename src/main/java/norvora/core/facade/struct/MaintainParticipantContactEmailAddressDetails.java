/*
 * Wraps one ContactEmailDetails struct from the core struct package so it can be passed as a
 * single facade value.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContactEmailDetails;
import norvora.util.type.struct.Struct;

/**
 * Contact email address details modified details.
 */
public final class MaintainParticipantContactEmailAddressDetails extends
  Struct<MaintainParticipantContactEmailAddressDetails> {

  /**
   * Contact details
   */

  public ContactEmailDetails contactEmailDetails = new ContactEmailDetails();

  /**
   * Serialization version for this wrapper.
   */
  private static final long serialVersionUID = 1219941412L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainParticipantContactEmailAddressDetails() {
    super();
  }

}
