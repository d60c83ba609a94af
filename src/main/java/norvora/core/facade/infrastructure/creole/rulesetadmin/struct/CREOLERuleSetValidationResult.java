/*
 * Describes one validation finding for a rule set: a text internal ID, the snapshot and edit
 * action it concerns, and a type and message. Every field is optional and defaults to empty or 0.
 */
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CREOLERuleSetValidationResult extends
  norvora.util.type.struct.Struct<CREOLERuleSetValidationResult> {

  /**
   * A text identifier, unlike the long IDs below; empty when not set.
   */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_INTERNAL_ID", mandatory = false,
    base="CREOLE_RULE_SET_INTERNAL_ID"
 )
  public String internalID = "";

  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_SNAPSHOT_ID", mandatory = false,
    base="INTERNAL_ID"
 )
  /** the key of the rule set snap shot */
  public long creoleRuleSetSnapShotID = 0L;

  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_EDIT_ACTION_ID", mandatory = false,
    base="INTERNAL_ID"
 )
  /** CREOLERuleSetEditAction ID to be edited */
  public long creoleRuleSetEditActionID = 0L;

  /**
   * Type and message are plain strings here; any allowed values come from their domains.
   */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_VALIDATION_TYPE",mandatory = false,
    base="CREOLE_RULE_SET_VALIDATION_TYPE"
 )
  public String type = "";

  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_VALIDATION_MESSAGE",mandatory = false,
    base="CREOLE_RULE_SET_VALIDATION_MESSAGE"
 )
  public String validationMessage = "";

  private static final long serialVersionUID = -1679225732L;

} //CREOLERuleSetValidationResult
