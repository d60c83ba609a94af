package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A structure to hold deduction category details.
 */

public final class DeductionCategory extends Struct<DeductionCategory> {

  /** The deduction category details */
  public norvora.core.struct.DeductionCategory dtls =
      new norvora.core.struct.DeductionCategory();

  /** serialVersionUID */
  private static final long serialVersionUID = 863835720L;

}
