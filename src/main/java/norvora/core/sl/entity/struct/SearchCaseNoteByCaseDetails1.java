package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Wider form of SearchCaseNoteByCaseDetails that adds the subject, a modified time, truncated
 * text, the latest creation time and the edit status. Its three DateTime fields all share the
 * NORVORA_DATETIME domain and all default to DateTime.kZeroDateTime, so only the field name tells
 * them apart. Per the comment below, truncatedNoteText holds at most the first 255 characters of
 * the note text, so the full text of a longer note is found only in notesText. The
 * latestNoteTextEditStatus field defaults to an empty string, which matches neither EE nor ED.
 */
public final class SearchCaseNoteByCaseDetails1
  extends Struct<SearchCaseNoteByCaseDetails1> {
  /** generated serial version UID*/
  private static final long serialVersionUID = -665534399L;

 /** The unique identifier for the case note */
  @DomainDefinitionAnnotation (
    main = "CASE_NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNoteID = 0L;

 /** Unique system identifier for the case */
  @DomainDefinitionAnnotation (
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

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

 /** User login identifier */
  @DomainDefinitionAnnotation (
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

 /** Indicates if the note should be marked with a highlight color to
denote a specific priority level. */
  @DomainDefinitionAnnotation (
    main = "NOTE_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";

 /** This field holds the text of the note. */
  @DomainDefinitionAnnotation (
    main = "NOTE_TEXT",
    mandatory = false,
    base = "NOTE_TEXT")
  public String notesText = "";

 /** The unique identifier for the note */
  @DomainDefinitionAnnotation (
    main = "NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long noteID = 0L;

 /** This field is used to provide a meaningful description or title for the
note. */
  @DomainDefinitionAnnotation (
    main = "SUBJECT_TEXT",
    mandatory = false,
    base = "SUBJECT_TEXT")
  public String subjectText = "";

 /** the date and time that this note was created or updated */
  @DomainDefinitionAnnotation (
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime modifiedDateTime = DateTime.kZeroDateTime;

 /** The first 255 characters of the <code>NOTETEXT</code> field. */
  @DomainDefinitionAnnotation (
    main = "TRUNCATED_NOTE_TEXT",
    mandatory = false,
    base = "TRUNCATED_NOTE_TEXT")
  public String truncatedNoteText = "";

 /** the date and time that this note was created or updated */
  @DomainDefinitionAnnotation (
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime latestNoteCreationDateTime = DateTime.kZeroDateTime;

 /** A value of EE indicates that at least one version of the note has been
encrypted and a value of ED indicates that no version of the note is
encrypted. */
  @DomainDefinitionAnnotation (
    main = "NOTE_EDIT_STATUS",
    mandatory = false,
    base = "NOTE_EDIT_STATUS")
  public String latestNoteTextEditStatus = "";

}
