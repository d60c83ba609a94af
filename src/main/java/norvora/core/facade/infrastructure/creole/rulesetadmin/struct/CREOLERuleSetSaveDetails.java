package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure holding the details of a rule set to be saved
 *
 */
public final class CREOLERuleSetSaveDetails extends
  norvora.util.type.struct.Struct<CREOLERuleSetSaveDetails> {

  /**
   * Zero means no edit action is set, because the default is never overwritten unless a caller
   * assigns one.
   */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_EDIT_ACTION_ID", mandatory = false,
    base="INTERNAL_ID"
 )
  /** CREOLERuleSetEditAction ID to be edited */
  public long ruleSetEditActionID = 0L;

  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_SNAPSHOT_ID", mandatory = false,
    base="INTERNAL_ID"
 )
  /** CREOLERuleSetSnapshot ID */
  public long ruleSetSnapShotID = 0L;

  /**
   * Starts as the shared empty blob rather than null, so readers can use it without a null check.
   */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_DEFINITION", mandatory = false,
    base="CREOLE_RULE_SET_DEFINITION"
 )
  /** the rule set in the form of blob */
  public norvora.util.type.Blob ruleSetDefinition =
    norvora.util.type.Blob.kEmptyBlob;

  /**
   * Zero until the rule set has been edited and a version number is assigned.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false,
    base="VERSION_NO"
 )
  /** the version number of the rule set if edited */
  public int versionNo = 0;

  /**
   * The Opt suffix marks this id as optional; zero means no description record is linked.
   */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_DESCRIPTION_ID", mandatory = false,
    base="INTERNAL_ID"
 )
  /** CREOLERuleSetDescription ID */
  public long ruleSetDescriptionIDOpt = 0L;

  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_DESCRIPTION", mandatory = false,
    base="LOCALIZED_MESSAGE"
 )
  /** Rule Set description */
  public String ruleSetDescription = "";

  private static final long serialVersionUID = -801745940L;

} //CREOLERuleSetSaveDetails
