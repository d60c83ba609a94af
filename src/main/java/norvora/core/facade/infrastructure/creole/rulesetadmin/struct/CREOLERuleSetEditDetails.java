package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CREOLERuleSet details
 */
public final class CREOLERuleSetEditDetails extends
    norvora.util.type.struct.Struct<CREOLERuleSetEditDetails> {

  /**
   * CREOLERuleSetEditActionID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_EDIT_ACTION_ID", mandatory = false)
  public long ruleSetEditActionID = 0L;

  /**
   * CREOLERuleSetSnapShotId
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CREOLE_RULE_SET_SNAPSHOT_ID", mandatory = false)
  public long ruleSetSnapShotID = 0L;

  /**
   * Rule Set name
   */
  @DomainDefinitionAnnotation(base = "CREOLE_RULE_SET_NAME", main = "CREOLE_RULE_SET_NAME", mandatory = false)
  public String name = "";

  /**
   * User name
   */
  @DomainDefinitionAnnotation(base = "USER_FULL_NAME", main = "USER_FULL_NAME", mandatory = false)
  public String userName = "";

  /**
   * Rule Set Action Type code
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CREOLE_RULE_SET_ACTION_TYPE", mandatory = false)
  public String actionType = "";

  /**
   * Rule Set Action Date and Time
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime actionDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * versionNo for concurrency checking
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Rule Set definition
   */
  @DomainDefinitionAnnotation(base = "CREOLE_RULE_SET_DEFINITION", main = "CREOLE_RULE_SET_DEFINITION", mandatory = false)
  public norvora.util.type.Blob ruleSetDefinition = norvora.util.type.Blob.kEmptyBlob;

  /**
   * Rule Set Action Type description
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_DESC", main = "CODETABLE_DESCRIPTION", mandatory = false)
  public String actionTypeString = "";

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
   * versionNo is kept for concurrency checking, so pass back the value that was read when
   * updating, or the update will not match. actionType is a code table code while actionTypeString
   * is its description; categories is display text, not ids. The definition defaults to the empty
   * blob and the date time to the zero value rather than null. userName holds a full name, unlike
   * the username fields elsewhere.
   */
  private static final long serialVersionUID = -2061287262L;
}
