/*
 * Keys a single rule set edit action by its ID, which holds zero until a caller sets it.
 */
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CREOLERuleSetEditKey
 */
public final class CREOLERuleSetEditKey extends
    norvora.util.type.struct.Struct<CREOLERuleSetEditKey> {

  /**
   * The ruleSetEditActionID from the rule set edit entity
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_EDIT_ACTION_ID", mandatory = false)
  public long ruleSetEditActionID = 0L;

  /**
   * Java serialization checks this value per class only, so another class may carry the same
   * number.
   */
  private static final long serialVersionUID = 999795048L;
}
