package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A reassessment case and related change set ID.
 *
 *
 */
public final class ReassessmentCaseAndChangeSet extends Struct<ReassessmentCaseAndChangeSet> {

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** precedent change set ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentChangeSetID = 0;

  /**
   * Pairs a case with the change set behind it. A zero change set ID is the unset default.
   */
  private static final long serialVersionUID = -1666718318L;
}
