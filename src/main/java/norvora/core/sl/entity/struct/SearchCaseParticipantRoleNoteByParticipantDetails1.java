package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Wider form of SearchCaseParticipantRoleNoteByParticipantDetails that adds subjectText and
 * truncatedNoteText. Unlike SearchCaseNoteByCaseDetails1, it has no modified time, no latest
 * creation time and no edit status. The truncatedNoteText field holds at most the first 255
 * characters, so a longer note is found in full only in notesText.
 */
public final class SearchCaseParticipantRoleNoteByParticipantDetails1
  extends
    Struct<SearchCaseParticipantRoleNoteByParticipantDetails1> {
  /** generated serial version UID*/
  private static final long serialVersionUID = -945916030L;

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

 /** This field is used to provide a meaningful description or title for the
case participant role note. */
  @DomainDefinitionAnnotation (
    main = "SUBJECT_TEXT",
    mandatory = false,
    base = "SUBJECT_TEXT")
  public String subjectText = "";

 /** The first 255 characters of the <code>NOTETEXT</code> field. */
  @DomainDefinitionAnnotation (
    main = "TRUNCATED_NOTE_TEXT",
    mandatory = false,
    base = "TRUNCATED_NOTE_TEXT")
  public String truncatedNoteText = "";

}
