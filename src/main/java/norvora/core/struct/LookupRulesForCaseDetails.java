package norvora.core.struct;

/**
 * Rule set details for a case.
 *
 */
public final class LookupRulesForCaseDetails extends norvora.util.type.struct.Struct<LookupRulesForCaseDetails>{

  /**
   * The rule set ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULE_SET_ID",
    mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

 /**
  * ruleSetID is a String-based domain, so it is compared as text and starts empty.
  */
 private static final long serialVersionUID = -1726826593L;

} // Generator End Marker
