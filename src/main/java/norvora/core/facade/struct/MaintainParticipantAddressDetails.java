/*
 * Wraps one AddressDetails struct, imported from the core struct package, as a single facade
 * value.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AddressDetails;
import norvora.util.type.struct.Struct;

/**
 * Participant address modified details.
 */
public final class MaintainParticipantAddressDetails extends
  Struct<MaintainParticipantAddressDetails> {

  /**
   * Address details
   */

  public AddressDetails addressDetails = new AddressDetails();

  /**
   * Fixed serialization version.
   */
  private static final long serialVersionUID = -1025599545L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainParticipantAddressDetails() {
    super();
  }

}
