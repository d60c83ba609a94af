/*
 * Bundles a case ID, an evaluation date and two indicators for an eligibility check; the fields
 * start at zero, the zero date and false.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * struct for check eligibility details.
 */
public final class CheckEligibilityDetails extends
  norvora.util.type.struct.Struct<CheckEligibilityDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date evaluationDate = norvora.util.type.Date.kZeroDate;

  /**
   * Independent of forActiveEvidenceInd: nothing in this type stops both indicators being true at
   * once.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean forCaseStartDateInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean forActiveEvidenceInd = false;

  private static final long serialVersionUID = -2002106346L;
}
