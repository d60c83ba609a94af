/*
 * Flat deduction settings: priority, rate, a next-priority indicator, and role and nominee
 * identifiers, each defaulting to zero, false or an empty string.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyDeductionDtls extends
  norvora.util.type.struct.Struct<ModifyDeductionDtls> {

  @DomainDefinitionAnnotation(main = "PRIORITY", mandatory = false, base = "PRIORITY")
  public int priority  = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean applyNextPriorityInd  = false;

  /**
   * Rate is a double, so fractional values carry binary floating-point rounding.
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rate  = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID  = 0;

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID  = 0;

  /**
   * Annotated with a CODETABLE_CODE base domain, unlike the numeric fields above, so it holds a
   * code as a string.
   */
  @DomainDefinitionAnnotation(main = "DEDUCTION_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deductionName  = "";

  private static final long serialVersionUID = 582210529L;

  /**
   * Default constructor
   */
  public ModifyDeductionDtls() {

    super();
  }

}
