package norvora.core.sl.entity.struct;

/**
 * Deduction name and case ID details
 * 
 */
public final class DeductionNameCaseIDDtls extends norvora.util.type.struct.Struct< DeductionNameCaseIDDtls > {

  /**
   * Name of deduction 
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_NAME_CODE", mandatory=false, base="CODETABLE_CODE")
  public String deductionName = ""; 

  /** 
   * Case identifier.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID =0L;

  /**
   * Keep this serial version UID fixed; it shares its value with the schedule location and name
   * key.
   */
  private static final long serialVersionUID = -276632772L;
}
