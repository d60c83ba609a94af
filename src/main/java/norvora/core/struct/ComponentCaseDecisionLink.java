package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the details of a link between a case decision and a case decision
 * objective for a component.
 */
public final class ComponentCaseDecisionLink extends Struct<ComponentCaseDecisionLink> {

  /** The ID of the case decision. */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDecisionID = 0;

  /** The ID of the case decision objective. */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_OBJ_ID", mandatory = false, base = "CASE_DECISION_OBJ_ID")
  public long caseDecisionObjectiveID = 0;

  /** Struct SerialVersionUID */
  private static final long serialVersionUID = -1666718318L;
}
