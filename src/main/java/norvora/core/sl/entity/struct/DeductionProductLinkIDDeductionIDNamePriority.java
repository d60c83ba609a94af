package norvora.core.sl.entity.struct;

/**
 * Deduction ID, name and priority details
 * 
 */
public final class DeductionProductLinkIDDeductionIDNamePriority extends
    norvora.util.type.struct.Struct<DeductionProductLinkIDDeductionIDNamePriority> {

  /**
   * Deduction Product Link ID
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_PRODUCT_LINK_ID", mandatory=false, base="INTERNAL_ID")
  public long deductionProductLinkID =0L; 

  /**
   * Priority of this deduction association
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PRIORITY", mandatory=false, base="PRIORITY")
  public int priority =0; 

  /**
   * Name of deduction 
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_NAME_CODE", mandatory=false, base="CODETABLE_CODE")
  public String deductionName = ""; 

  /**
   * Unique identifier
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long deductionID =0L; 

  /**
   * Keep this serial version UID fixed, or serialized link, priority, name and deduction ID
   * details will not deserialize.
   */
  private static final long serialVersionUID = -736980549L;

}
