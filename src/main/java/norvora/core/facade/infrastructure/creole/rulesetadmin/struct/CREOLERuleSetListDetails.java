package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details for the rule set list.
 */
public final class CREOLERuleSetListDetails extends
    norvora.util.type.struct.Struct<CREOLERuleSetListDetails> {

  /**
   * The ID of the CREOLE Rule Set
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_ID", mandatory = false)
  public long creoleRuleSetID = 0L;

  /**
   * The ID of the CREOLE Rule Set Snapshot
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_SNAPSHOT_ID", mandatory = false)
  public long creoleRuleSetSnapShotID = 0L;

  /**
   * The name of the rule set
   */
  @DomainDefinitionAnnotation(base = "CREOLE_RULE_SET_NAME", main = "CREOLE_RULE_SET_NAME", mandatory = false)
  public String name = "";

  /**
   * The ID of the Creole Rule Set Edit Action.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_EDIT_ACTION_ID", mandatory = false)
  public long creoleRuleSetEditActionID = 0L;

  /**
   * The display status of the rule set.
   */
  @DomainDefinitionAnnotation(base = "CREOLE_RULE_SET_DISPLAY_STATUS", main = "CREOLE_RULE_SET_DISPLAY_STATUS", mandatory = false)
  public String displayStatus = "";

  /**
   * The Username of the user that last updated the rule set
   */
  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String username = "";

  /**
   * Rule Set Action Date and Time
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime actionDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The "Version" of the Rule Set
   */
  @DomainDefinitionAnnotation(base = "CREOLE_RULE_SET_VERSION", main = "CREOLE_RULE_SET_VERSION", mandatory = false)
  public int ruleSetVersion = 0;

  /**
   * Indicates if the edit action is allowed on a selected row in the result
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean allowEdit = false;

  /**
   * Indicates if the discard changes action is allowed on a selected row in the
   * result
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean allowDiscardChanges = false;

  /**
   * Indicates if the delete action is allowed on a selected row in the result
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean allowDelete = false;

  /**
   * Indicates if the view action is allowed on a selected row in the result
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean allowView = false;

  /**
   * Indicates if the continue editing action is allowed on a selected row in
   * the result
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean allowContinueEditing = false;

  /**
   * Indicates if the discard delete action is allowed on a selected row in the
   * result
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean allowDiscardDelete = false;

  /**
   * Indicates if the view published version action is allowed on a selected row
   * in the result
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean allowViewPublished = false;

  /**
   * List of Categories to which this Rule Set belongs to
   */
  @DomainDefinitionAnnotation(base = "LOCALIZABLE_TEXT", main = "LOCALIZABLE_TEXT", mandatory = false)
  public String categories = "";

  /**
   * The ruleSetDescription compiled from the ruleClassDescriptions in the xml
   * field of the ruleSetEditAction corresponding to this description.
   */
  @DomainDefinitionAnnotation(base = "LOCALIZED_MESSAGE", main = "CREOLE_RULE_SET_DESCRIPTION", mandatory = false)
  public String ruleSetDescription = "";

  /**
   * The description ID used when linking to description history
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_DESCRIPTION_ID", mandatory = false)
  public long descriptionID = 0L;

  /**
   * Indicates if the 'Edit Description' option is allowed on a selected row in
   * the result
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean editDescIndOpt = false;

  /**
   * Indicates if the 'Add Description' option is allowed on a selected row in
   * the result
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean addDescIndOpt = false;

  /**
   * Each allow flag decides whether a row action is offered and they all default to false, so a
   * row shows no actions until they are set. Editing, continuing an edit, discarding changes and
   * discarding a delete are offered separately; viewing a row and viewing its published version
   * are also separate flags. editDescIndOpt and addDescIndOpt select between editing an existing
   * description and adding a new one. categories is display text, not ids. The description comes
   * from the rule class descriptions of the matching edit action, and descriptionID links it to
   * its history. Rule set, snapshot and edit action ids use zero for unset. displayStatus is a
   * display status, which need not match an action type code.
   */
  private static final long serialVersionUID = -250424554L;
}
