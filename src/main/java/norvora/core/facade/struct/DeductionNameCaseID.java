package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct of name/value pairs representing the case deduction item details.
 * This structure contains only the required details of the case deduction item
 * required for display purposes.
 */
public final class DeductionNameCaseID extends Struct<DeductionNameCaseID> {

  /** The deduction name code. */
  @DomainDefinitionAnnotation(main = "DEDUCTION_NAME_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String deductionName = "";

  /** The case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = -276632772L;
}
