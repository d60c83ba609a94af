package norvora.creole.database.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;

/**
 * A rule set version in edit: a row of the table CREOLERuleSetEditAction. Numbers default to 0,
 * strings to empty and the definition to an empty blob.
 */
public final class CREOLERuleSetEditActionDtls extends
  norvora.util.type.struct.Struct<CREOLERuleSetEditActionDtls> {

  /**
   * The row's own identifier; it is 0 until set.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long creoleRuleSetEditActionID = 0L;

  /**
   * The published version the edit started from; 0 for a rule set that is being created.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long creoleRuleSetSnapshotID = 0L;

  /**
   * The rule set's XML definition.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_DEFINITION", mandatory = false, base = "BLOB")
  public Blob ruleSetDefinition = Blob.kEmptyBlob;

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long descriptionID = 0L;

  /**
   * A code of the code table CREOLERuleSetActionType.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULESET_ACTION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String actionType = "";

  /**
   * userName and actionDateTime default to empty and the zero date-time, so an unset action
   * records neither a user nor a time.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "USER_NAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime actionDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Whether the version is queued for publication.
   */
  @DomainDefinitionAnnotation(main = "INDICATOR", mandatory = false, base = "INDICATOR")
  public boolean pendingPublication = false;

  /**
   * The row's version number; it is 0 on a new struct.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * default constructor
   */
  public CREOLERuleSetEditActionDtls() {

  }

  /**
   * Serialization signature. Changing it makes instances serialized earlier incompatible with this
   * class.
   */
  private final static long serialVersionUID = 1436019270L;

}
