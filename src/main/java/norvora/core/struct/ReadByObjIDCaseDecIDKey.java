package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** To get a rules audit by objective ID and case decision ID. */
public final class ReadByObjIDCaseDecIDKey
  extends Struct<ReadByObjIDCaseDecIDKey> {

  /** Objective ID */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false,
      base = "RULES_OBJECTIVE_ID")
  public String objectiveID = "";
  /** Case decision ID */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseDecisionID = 0;

  /**
   * objectiveID is a String defaulting to empty, unlike the long caseDecisionID. Changing this
   * value breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = -276632772L;

}
