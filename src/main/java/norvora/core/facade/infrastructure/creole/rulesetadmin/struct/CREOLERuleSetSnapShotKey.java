/*
 * Carries one rule set snapshot ID as a struct, which stays 0 until a caller sets it.
 */
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CREOLERuleSetSnapShotKey extends
  norvora.util.type.struct.Struct<CREOLERuleSetSnapShotKey> {

  /**
   * The snapshot ID domain is stored as an internal ID and is optional.
   */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_SNAPSHOT_ID", mandatory = false,
    base="INTERNAL_ID"
 )
  /** the key of the rule set snap shot */
  public long creoleRuleSetSnapShotID = 0L;

  private static final long serialVersionUID = 999795048L;

} //CREOLERuleSetSnapShotKey
