/*
 * Wraps one CitizenshipDetails struct so that it can be passed as a single facade-level value.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CitizenshipDetails;
import norvora.util.type.struct.Struct;

/**
 * Container for CitizenshipDetails.
 */
public final class MaintainCitizenshipDetails extends
  Struct<MaintainCitizenshipDetails> {

  /**
   * Citizenship details
   */

  public CitizenshipDetails citizenshipDetails = new CitizenshipDetails();

  /**
   * Serialization version; keep it unchanged so instances serialized earlier can still be read.
   */
  private static final long serialVersionUID = 1666698806L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainCitizenshipDetails() {
    // Field initializers run only after this call returns, so each new instance gets its own
    // nested CitizenshipDetails.
    super();
  }

}
