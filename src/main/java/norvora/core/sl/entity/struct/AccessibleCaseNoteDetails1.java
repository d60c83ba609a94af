/*
 * Flat data carrier for one case note as shown to a user: note and case identifiers, code-table
 * codes for sensitivity, priority and record status, the author's full name and user name, full
 * and truncated note text, subject, creation and modification date-times, an access indicator, an
 * edit status, a lock indicator and a version number. It has no methods, so callers set and read
 * the public fields directly. Every field carries a domain annotation naming its domain and base
 * domain, and every one is marked not mandatory. Each field starts at a non-null default of zero,
 * false, an empty string or the zero date-time constant, so an unfilled instance reads as blank
 * rather than null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details of a note accessible by the user.
 */
 
public final class AccessibleCaseNoteDetails1 extends Struct<AccessibleCaseNoteDetails1> {
  /** Case note ID. */
  @DomainDefinitionAnnotation(
    main = "CASE_NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNoteID = 0L;
  /** Case ID. */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  /** Case note sensitivity */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivityCode = "";
  /** Case note creation date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  /** Record status. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  /** Version number. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  /** User full name. */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String fullname = "";
  /** User name.*/
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";
  /** Priority code. */
  @DomainDefinitionAnnotation(
    main = "NOTE_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";
  /** Note text. */
  @DomainDefinitionAnnotation(
    main = "NOTE_TEXT",
    mandatory = false,
    base = "NOTE_TEXT")
  public String notesText = "";
  /** Note ID. */
  @DomainDefinitionAnnotation(
    main = "NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long noteID = 0L;
  /** Note access indicator. */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean noteAccessInd = false;
  /** Truncated note text. */
  @DomainDefinitionAnnotation(
    main = "TRUNCATED_NOTE_TEXT",
    mandatory = false,
    base = "TRUNCATED_NOTE_TEXT")
  public String truncatedNoteText = "";
  /** Subject text. */
  @DomainDefinitionAnnotation(
    main = "SUBJECT_TEXT",
    mandatory = false,
    base = "SUBJECT_TEXT")
  public String subjectText = "";
  /** Modified date. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime modifiedDateTime = DateTime.kZeroDateTime;
  /** Note edit status. */
  @DomainDefinitionAnnotation(
    main = "NOTE_EDIT_STATUS",
    mandatory = false,
    base = "NOTE_EDIT_STATUS")
  public String noteEditStatusOpt = "";
  /** Locked indicator. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean noteLockedIndOpt = false;
   
  /**
   * Java serialization checks that this value matches between the class that wrote an instance and
   * the class that reads it. Changing it makes instances serialized under the old value fail to
   * deserialize.
   */
  private static final long serialVersionUID = 648529812L;
}
