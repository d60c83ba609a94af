/*
 * Holds one decision date together with the ID of the CaseEligibilityDates record it identifies.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Both fields are marked not mandatory, so an unset row holds ID 0 and Date.kZeroDate, the
 * defaults to check for when a value may be missing.
 */
public final class SearchDecisionDatesByCaseIDAndProductIDDetails
  extends
    Struct<SearchDecisionDatesByCaseIDAndProductIDDetails> {
  /** generated serial version UID*/
  private static final long serialVersionUID = -858673007L;

 /** Identifies a record in CaseEligibilityDates. */
  @DomainDefinitionAnnotation (
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEligibilityDatesID = 0L;

 /** The decision date. */
  @DomainDefinitionAnnotation (
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date decisionDate = Date.kZeroDate;

}
