package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Note summary row for a case participant role, with the same shape as SearchCaseNoteByCaseDetails
 * except that it is keyed by caseParticipantRoleID instead of caseID. Its serialVersionUID has the
 * same value as that class's, but they are different types. All fields are optional and start at
 * an empty string, zero or the zero date-time.
 */
public final class SearchCaseParticipantRoleNoteByParticipantDetails
  extends Struct<SearchCaseParticipantRoleNoteByParticipantDetails> {
  /** generated serial version UID*/
  private static final long serialVersionUID = 946638826L;

 /** The unique identifier for the case participant role note */
  @DomainDefinitionAnnotation (
    main = "CASE_PARTICIPANT_ROLE_NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleNoteID = 0L;

 /** Unique system identifier for the case participant role */
  @DomainDefinitionAnnotation (
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

 /** Sensitivity of the data */
  @DomainDefinitionAnnotation (
    main = "SENSITIVITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivityCode = "";

 /** the date and time that this note was created or updated */
  @DomainDefinitionAnnotation (
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

 /** The status of this record AC=Active, CN=Cancelled. */
  @DomainDefinitionAnnotation (
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

 /** Version Number */
  @DomainDefinitionAnnotation (
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

 /** The full name of the user */
  @DomainDefinitionAnnotation (
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String fullname = "";

 /** This field holds the text of the note. */
  @DomainDefinitionAnnotation (
    main = "NOTE_TEXT",
    mandatory = false,
    base = "NOTE_TEXT")
  public String notesText = "";

 /** User login identifier */
  @DomainDefinitionAnnotation (
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

 /** Indicates if the case participant role note should be marked with a
highlight color to denote a specific priority level. */
  @DomainDefinitionAnnotation (
    main = "NOTE_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";

 /** The unique identifier for the note */
  @DomainDefinitionAnnotation (
    main = "NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long noteID = 0L;

}
