/*
 * Wraps one ForeignResidencyDetails struct from the core struct package so it can be passed as a
 * single facade value.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ForeignResidencyDetails;
import norvora.util.type.struct.Struct;

/**
 * Container for ForeignResidencyDetails
 * 
 */
public final class MaintainPersonForeignResidencyDetails extends
  Struct<MaintainPersonForeignResidencyDetails> {

  /**
   * Details of a Foreign Residency
   */

  public ForeignResidencyDetails foreignResidencyDetails =
    new ForeignResidencyDetails();

  /**
   * Fixed serialization version for this wrapper.
   */
  private static final long serialVersionUID = 2030987602L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainPersonForeignResidencyDetails() {
    super();
  }

}
