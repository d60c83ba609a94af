package norvora.core.facade.struct;

/**
 * Details needed to build a case objective context description.
 */
public final class CaseObjectiveContextDescriptionKey
  extends norvora.util.type.struct.Struct<CaseObjectiveContextDescriptionKey> {

  /**
   * (1) The unique identifier of the case to which the objective belongs.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0l;

  /**
   * (2) The unique identifier of the objective from the rules.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID", base = "RULES_OBJECTIVE_ID", mandatory = false)
  public String rulesObjectiveID = "";

  // The following represents the version number for this class.
  private static final long serialVersionUID = 137040931l;

}
