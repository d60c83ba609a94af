package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used when displaying the description for a rule set.
 */
public final class CREOLERuleSetDescription extends
    norvora.util.type.struct.Struct<CREOLERuleSetDescription> {

  /**
   * The ID of the Rule Set
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_ID", mandatory = false)
  public long ruleSetID = 0L;

  /**
   * Description
   */
  @DomainDefinitionAnnotation(base = "LOCALIZABLE_TEXT", main = "LOCALIZABLE_TEXT", mandatory = false)
  public String description = "";

  /**
   * The Description ID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_DESCRIPTION_ID", mandatory = false)
  public long descriptionID = 0L;

  /**
   * The ruleSetEditActionID of the rule set edit record corresponding to this
   * description
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_EDIT_ACTION_ID", mandatory = false)
  public long ruleSetEditActionID = 0L;

  /**
   * The ruleSetSnapShotID of the rule set snapshot record corresponding to this
   * description
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_SNAPSHOT_ID", mandatory = false)
  public long ruleSetSnapShotID = 0L;

  /**
   * A description ties to both an edit action and a snapshot id, so one structure can describe an
   * in-edit rule set or a snapshot. Zero in either id means that link is unset; descriptionID
   * points at the stored text.
   */
  private static final long serialVersionUID = -420641997L;
}
