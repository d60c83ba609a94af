package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing details of Rules Objective Id and objective code .
 * 
 */
public final class CaseObjectiveIDCode extends Struct<CaseObjectiveIDCode> {

  // ___________________________________________________________________________
  /**
   * Structure map to a domain and code line code fields.
   */

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID_POP_UP", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveIDPopup = "";

  /**
   * The objective code is a code table code; its domain names the rules component type code.
   */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String objectiveCode = "";

  /**
   * Fixed serialVersionUID so serialized objective ID and code pairs stay compatible.
   */
  private static final long serialVersionUID = -552084634L;
}
