/*
 * Carries a rule set name as a single-field struct, starting as an empty string rather than null.
 */
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CREOLERuleSetName
 */
public final class CREOLERuleSetName extends
    norvora.util.type.struct.Struct<CREOLERuleSetName> {

  /**
   * The name of the Rule Set
   */
  @DomainDefinitionAnnotation(base = "CREOLE_RULE_SET_NAME", main = "CREOLE_RULE_SET_NAME", mandatory = false)
  public String name = "";

  /**
   * Serialization checks this value per class only.
   */
  private static final long serialVersionUID = -1726826593L;
}
