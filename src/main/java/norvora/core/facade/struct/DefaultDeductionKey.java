package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details required to return previous programme details from the default
 * deduction method
 */
public final class DefaultDeductionKey extends Struct<DefaultDeductionKey> {

  /** Deduction name code */
  @DomainDefinitionAnnotation(main = "DEDUCTION_NAME_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String deductionName = "";

  /** Concern Role Identifier */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long liabilityConcernRoleID = 0L;

  /** Case Identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 501077008L;
}
