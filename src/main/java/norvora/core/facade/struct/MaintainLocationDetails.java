/*
 * Wraps one LocationDetails struct, which resolves from this package because it is not imported.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Location details.
 * 
 */
public final class MaintainLocationDetails extends
  Struct<MaintainLocationDetails> {

  /**
   * Location details
   */

  public LocationDetails locationDetails = new LocationDetails();

  /**
   * Fixed serialization version.
   */
  private static final long serialVersionUID = -680885140L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainLocationDetails() {
    super();
  }

}
