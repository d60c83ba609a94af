package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details for the rule set.
 */
public final class CREOLERuleSetDetails extends
    norvora.util.type.struct.Struct<CREOLERuleSetDetails> {

  /**
   * CREOLERuleSetID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_ID", mandatory = false)
  public long ruleSetID = 0L;

  /**
   * The name of the rule set
   */
  @DomainDefinitionAnnotation(base = "CREOLE_RULE_SET_NAME", main = "CREOLE_RULE_SET_NAME", mandatory = false)
  public String name = "";

  /**
   * The "Version" of the rule set.
   */
  @DomainDefinitionAnnotation(base = "CREOLE_RULE_SET_VERSION", main = "CREOLE_RULE_SET_VERSION", mandatory = false)
  public int ruleSetVersion = 0;

  /**
   * The Snapshot Id
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_SNAPSHOT_ID", mandatory = false)
  public long snapshotID = 0L;

  /**
   * The Username that last updated the rule set
   */
  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String username = "";

  /**
   * The internal ruleSet Description made up of all the included
   * ruleClassDescriptions
   */
  @DomainDefinitionAnnotation(base = "LOCALIZED_MESSAGE", main = "CREOLE_RULE_SET_DESCRIPTION", mandatory = false)
  public String ruleSetDescription = "";

  /**
   * RuleSet Description ID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_DESCRIPTION_ID", mandatory = false)
  public long descriptionID = 0L;

  /**
   * The description text is built from the included rule class descriptions, and descriptionID
   * refers to the stored description. ruleSetVersion is an int and the ids are longs; a zero id
   * means unset. username holds a login name, not a full display name.
   */
  private static final long serialVersionUID = -1436986233L;
}
