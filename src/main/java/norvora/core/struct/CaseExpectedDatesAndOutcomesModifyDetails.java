package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseExpectedDatesAndOutcomesModifyDetails structure
// __________________________________________________________________________
public final class CaseExpectedDatesAndOutcomesModifyDetails
  extends Struct<CaseExpectedDatesAndOutcomesModifyDetails> {

  /** Expected Start Date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date expectedStartDate = Date.kZeroDate;

  /** Actual Start Date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = Date.kZeroDate;

  /** Expected End Date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date expectedEndDate = Date.kZeroDate;

  /** Expected Outcome */
  @DomainDefinitionAnnotation(
    main = "OUTCOME_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long expectedOutcome = 0;

  /** Actual Outcome */
  @DomainDefinitionAnnotation(
    main = "OUTCOME_ACHIEVED_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String actualOutcome = "";

  /** Version No */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // ____________________________________________________________________
  private static final long serialVersionUID = -1820052639L;
}
