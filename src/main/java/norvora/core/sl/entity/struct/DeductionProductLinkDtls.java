package norvora.core.sl.entity.struct;

/**
 * Deduction product link details.
 * 
 */
public final class DeductionProductLinkDtls extends
    norvora.util.type.struct.Struct<DeductionProductLinkDtls> {

  /** 
   * Unique identifier
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_PRODUCT_LINK_ID", mandatory=false, base="INTERNAL_ID")
  public long deductionProductLinkID =0L;

  /** 
   * Deduction ID
   * no default value.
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
   * Priority of this deduction 
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PRIORITY", mandatory=false, base="PRIORITY")
  public int priority =0; 

  /**
   * Indicator to prevent overlapping deductions
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean preventOverlappingInd =false; 

  /** 
   * Version No. 
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo =0; 

  /**
   * Keep this serial version UID fixed. The version number defaults to zero and the overlap
   * indicator to false when unset.
   */
  private static final long serialVersionUID = -201415837L;
}
