package norvora.core.sl.entity.struct;

/**
 * Deduction ID, name and priority details
 * 
 */
public final class DeductionProductLinkIDDeductionIDNamePriorityVersionNo
  extends norvora.util.type.struct.Struct<
    DeductionProductLinkIDDeductionIDNamePriorityVersionNo> {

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
   * Version No. 
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo =0; 

  /**
   * Keep this serial version UID fixed. This struct matches the one without a version number
   * except for the added versionNo field.
   */
  private static final long serialVersionUID = 1186529671L;

}
