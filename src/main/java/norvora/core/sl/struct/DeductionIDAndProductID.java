package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.DeductionIDAndProductIDKey;

/**
 * Structure to hold the details of deduction IDs and product IDs
 * 
 * 
 */
public final class DeductionIDAndProductID extends
    norvora.util.type.struct.Struct<DeductionIDAndProductID> {

  /** The deduction and product ID's */
  public DeductionIDAndProductIDKey key = new DeductionIDAndProductIDKey();

  /**
   * Fixed serialization version; the wrapped key struct is created eagerly, so it is not null on a
   * new instance.
   */
  private static final long serialVersionUID = 707394902L;
}
