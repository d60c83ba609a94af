/*
 * Keys an RDO by its identifier together with a rule set identifier.
 */
package norvora.core.facade.pdt.struct;

/**
 * Both fields are strings that start empty, not null, and are marked optional, so an unset key
 * holds two empty strings.
 */
public final class RDOKey extends norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.RDOKey> {

  /**
   * RDO identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_RDO_ID",
      mandatory = false, base = "PDT_RDO_ID")
  public String rdoID = "";
  /**
   * Rule set identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULESET_ID",
      mandatory = false, base = "RULESET_ID")
  public String ruleSetID = "";

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = -552084634;

}
