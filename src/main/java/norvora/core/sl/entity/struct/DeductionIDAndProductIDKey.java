package norvora.core.sl.entity.struct;

/**
 * Deduction details key.
 * 
 */
public final class DeductionIDAndProductIDKey extends
    norvora.util.type.struct.Struct<DeductionIDAndProductIDKey> {

  /**
   * Unique identifier
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long deductionID =0L;
  /**
   * Product identifier
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PRODUCT_ID", mandatory=false, base="INTERNAL_ID")
  public long productID =0L;

  /**
   * Keep this serial version UID fixed; both IDs default to zero when the key is not filled in.
   */
  private static final long serialVersionUID = -1666718318L;

}
