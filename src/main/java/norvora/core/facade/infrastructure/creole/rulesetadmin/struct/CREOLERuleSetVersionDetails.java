package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>
 * A struct to hold details of a version of a CREOLE rule set.
 * </p>
 *
 */
public final class CREOLERuleSetVersionDetails extends
  norvora.util.type.struct.Struct<CREOLERuleSetVersionDetails> {

  /**
   * Each entry describes one version of a rule set through its snapshot and the action that
   * produced it.
   */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_SNAPSHOT_ID", mandatory = false,
    base="INTERNAL_ID"
 )
  /** Holds the primary key of the rule set snapshot */
  public long ruleSetSnapshotID = 0L;

  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_ID", mandatory = false,
    base="INTERNAL_ID"
 )
  /** Holds the primary key of the rule set */
  public long ruleSetID = 0L;

  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_NAME", mandatory = false,
    base="CREOLE_RULE_SET_NAME"
 )
  /** the name of the rule set */
  public String name = "";

  /**
   * Rule set version number; zero until one is assigned.
   */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_VERSION", mandatory = false,
    base="CREOLE_RULE_SET_VERSION"
 )
  /** the version of the rule set */
  public int ruleSetVersion = 0;

  /**
   * Defaults to the zero datetime rather than null when no action time is known.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",mandatory = false,
    base="NORVORA_DATETIME"
 )
  /** the datetime of the action */
  public norvora.util.type.DateTime actionDateTime =
    norvora.util.type.DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",mandatory = false,
    base="USER_FULL_NAME"
 )
  /** the full name of the user that performed the action */
  public String userName = "";

  /**
   * Holds a code from the action type code table, not display text.
   */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_ACTION_TYPE",mandatory = false,
    base="CODETABLE_CODE"
 )
  /** the action type of this version */
  public String actionType = "";

  private static final long serialVersionUID = 66168249L;

} //CREOLERuleSetVersionDetails
