/*
 * Wraps one ContactAddressDetails struct from the core struct package as a single facade-level
 * value.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContactAddressDetails;
import norvora.util.type.struct.Struct;

/**
 * Container for ContactAddressDetails.
 */
public final class MaintainParticipantContactAddressDetails extends
  Struct<MaintainParticipantContactAddressDetails> {

  /**
   * Address details
   */

  public ContactAddressDetails contactAddressDetails =
    new ContactAddressDetails();

  /**
   * Fixed serialization version; do not change it.
   */
  private static final long serialVersionUID = -28382190L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainParticipantContactAddressDetails() {
    super();
  }

}
