/*
 * Carries a case ID and an indicator for whether the eligibility check should use the case's
 * currently active evidence; they start at zero and false.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * struct for check eligibility case determination details.
 */
public final class CheckEligibilityCaseDeterminationDetails extends
  norvora.util.type.struct.Struct<CheckEligibilityCaseDeterminationDetails> {

  /**
   * Case id.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Current active evidence indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean forActiveEvidenceInd = false;

  /**
   * Java serialization compares this value when reading stored instances.
   */
  private static final long serialVersionUID = 1220759148L;
}
