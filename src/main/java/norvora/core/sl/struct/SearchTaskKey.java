package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to hold search key details, Given a case ID and concerning ID.
 * 
 */
@Deprecated
public final class SearchTaskKey extends
	norvora.util.type.struct.Struct<SearchTaskKey> {

  /**
   * taskID of the associated Task
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0L;

  /**
   * Reference of the case the participant is linked through
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseID = "";

  /**
   * Participant role ID
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /**
   * ParticipantType
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "CONCERNING_LINK_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String participantType = "";

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -895578134L;
}
