package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds details of case that is closed.
 */
public final class CloseCaseDetails extends Struct<CloseCaseDetails> {

  /*
   * The case ID of the case being closed
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /*
   * The date of the closure.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date closureDate = Date.kZeroDate;

  /*
   * An optional comment.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /*
   * The reason why this case is being closed.
   */
  @DomainDefinitionAnnotation(main = "CASE_CLOSE_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /*
   * Outcome that was achieved for this case.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String actualOutcome = "";

  /*
   * The sensitivity for the case closure note.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  /*
   * The priority for the case closure note.
   */
  @DomainDefinitionAnnotation(main = "NOTE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  /**
   * Fixed serialization ID. The closure date defaults to Date.kZeroDate, not null, and the ID must
   * stay stable so stored closures still deserialize.
   */
  private final static long serialVersionUID = 588722734L;
}
