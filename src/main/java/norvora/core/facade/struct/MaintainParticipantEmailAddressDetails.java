/*
 * Wraps one ConcernRoleEmailDetails struct from the core struct package so it can be passed as a
 * single facade value.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ConcernRoleEmailDetails;
import norvora.util.type.struct.Struct;

/**
 * Email details facade
 */
public final class MaintainParticipantEmailAddressDetails extends
  Struct<MaintainParticipantEmailAddressDetails> {

  /**
   * Structure for email details
   */

  public ConcernRoleEmailDetails concernRoleEmailDetails =
    new ConcernRoleEmailDetails();

  /**
   * Serialization version for this wrapper.
   */
  private static final long serialVersionUID = -1798874752L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainParticipantEmailAddressDetails() {
    super();
  }

}
