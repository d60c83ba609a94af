/*
 * Keys a single rule set by its ID, which stays zero until a caller sets it.
 */
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CREOLERuleSetKey
 */
public final class CREOLERuleSetKey extends
    norvora.util.type.struct.Struct<CREOLERuleSetKey> {

  /**
   * The ruleSetID from the rule set entity
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_ID", mandatory = false)
  public long ruleSetID = 0L;

  /**
   * Serialization compares this value only against the same class.
   */
  private static final long serialVersionUID = 999795048L;
}
