package norvora.core.sl.entity.struct;

/**
 * Deduction product link key.
 * 
 */
public final class DeductionProductLinkKey extends
    norvora.util.type.struct.Struct<DeductionProductLinkKey> {

  /** 
   * Unique identifier
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_PRODUCT_LINK_ID", mandatory=false, base="INTERNAL_ID")
  public long deductionProductLinkID =0L;

  /**
   * Keep this serial version UID fixed; it repeats the value used by other single long ID key
   * structs.
   */
  private static final long serialVersionUID = 999795048L;
}
