/*
 * Bundles a case decision identifier, a decision code-table code and free evidence text into one
 * serializable result struct. The identifier starts at zero, both strings start empty, and none is
 * annotated as mandatory.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the decision as well as the chosen type and evidence
 */
public final class AssessmentDecisionResult extends Struct<AssessmentDecisionResult> {

  /** caseDecisionID Identifier */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionID = 0L;

  /** Decision */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String decision = "";

  /** Evidence. */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TEXT",
    mandatory = false,
    base = "EVIDENCE_TEXT")
  public String evidence = "";

  /**
   * Changing this value breaks deserialization of instances serialized earlier.
   */
  private static final long serialVersionUID = -194344766L;
}
