package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to retrieve a count of changes pending reassessment for
 * a given case.
 *
 */
public final class ChangesPendingReassessmentForCase extends Struct<ChangesPendingReassessmentForCase> {

  /** Number of change sets pending reassessment for the case */
  @DomainDefinitionAnnotation(main = "CASE_COUNT", mandatory = false, base = "CASE_COUNT")
  public int count = 0;

  /** The date and time of the first change pending reassessment. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime firstChangeDateTime = DateTime.kZeroDateTime;

  /**
   * The initial values hold when no pending change is found: a count of zero with kZeroDateTime as
   * the first change time. Callers should test the count before reading the date.
   */
  private static final long serialVersionUID = 518268083L;
}
