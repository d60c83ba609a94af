/*
 * Holds the criteria for a process instance search: task ID, user name, case reference,
 * participant type and role ID, and an activity type. No field is mandatory, and any criterion
 * left unset stays at 0 or the empty string, never null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * participantType and activityType sit on a code-table code base, so they carry codes rather than
 * display text.
 */
public final class ProcessInstanceSearchKey extends
  norvora.util.type.struct.Struct<ProcessInstanceSearchKey> {

  /** taskID */
  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long taskID = 0L;

  /** userName */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")

  public String userName = "";

  /** caseReference */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")

  public String caseReference = "";

  /** participantType */
  @DomainDefinitionAnnotation(
    main = "CONCERNING_LINK_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String participantType = "";

  /** participantRoleID */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long participantRoleID = 0L;

  /** activityType */
  @DomainDefinitionAnnotation(
    main = "WM_ACTIVITY_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String activityType = "";
  private static final long serialVersionUID = -1600124084L;
}
