package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to retrieve case details for case IDs.
 *
 */
public final class ReassessmentCaseID extends Struct<ReassessmentCaseID> {

  /** The case ID the request relates to. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Wraps a single case ID. A zero value means no case was given.
   */
  private static final long serialVersionUID = 999795048L;
}
