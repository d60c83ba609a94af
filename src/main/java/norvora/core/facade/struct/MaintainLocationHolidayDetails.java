/*
 * Wraps the core-layer struct with the same simple name. The clash is why the nested field uses
 * the fully qualified norvora.core.struct type.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The location holiday details object.
 * 
 */
public final class MaintainLocationHolidayDetails extends
  Struct<MaintainLocationHolidayDetails> {

  /**
   * The location holiday details.
   */

  public norvora.core.struct.MaintainLocationHolidayDetails maintainLocationHolidayDetails =
    new norvora.core.struct.MaintainLocationHolidayDetails();

  /**
   * Serialization version for the facade wrapper.
   */
  private static final long serialVersionUID = 1570148814L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainLocationHolidayDetails() {
    super();
  }

}
