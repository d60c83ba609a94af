/*
 * Pairs a rule set snapshot ID with an edit action ID in one key struct; both fields start at zero
 * until a caller sets them.
 */
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CREOLERuleSetLoadKey
 */
public final class CREOLERuleSetLoadKey extends
    norvora.util.type.struct.Struct<CREOLERuleSetLoadKey> {

  /**
   * The ruleSetSnapShotID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_SNAPSHOT_ID", mandatory = false)
  public long ruleSetSnapShotID = 0L;

  /**
   * The ruleSetEditActionID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_EDIT_ACTION_ID", mandatory = false)
  public long ruleSetEditActionID = 0L;

  /**
   * Fixed value used by Java serialization's version check for this class.
   */
  private static final long serialVersionUID = -1666718318L;
}
