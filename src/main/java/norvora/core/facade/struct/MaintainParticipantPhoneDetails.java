/*
 * Wraps one ConcernRolePhoneDetails struct from the core struct package as a single facade-level
 * value.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ConcernRolePhoneDetails;
import norvora.util.type.struct.Struct;

/**
 * Phone details
 */
public final class MaintainParticipantPhoneDetails extends
  Struct<MaintainParticipantPhoneDetails> {

  /**
   * Structure for phone details
   */

  public ConcernRolePhoneDetails concernRolePhoneDetails =
    new ConcernRolePhoneDetails();

  /**
   * Fixed serialization version.
   */
  private static final long serialVersionUID = 348924287L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainParticipantPhoneDetails() {
    super();
  }

}
