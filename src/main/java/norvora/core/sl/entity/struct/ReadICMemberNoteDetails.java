/*
 * Holds the summary of one integrated case member note as public fields: the note's own ID and
 * participant, its sensitivity, text, priority, record status and version, the owner's user name
 * and full name, the creation timestamp, and the linked note and case IDs. Each field is optional
 * under its domain annotation and starts at an empty string, zero or the zero date-time.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The Summary for ICMemberNote.
 */
public final class ReadICMemberNoteDetails
  extends norvora.util.type.struct.Struct<ReadICMemberNoteDetails> {

  /**
   * Uses the INTEGRATED_CASE_MEMBER_NOTE_ID domain. noteID below uses the separate NOTE_ID domain,
   * so the struct carries two different note identifiers and a caller must fill the right one.
   */
  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_MEMBER_NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseMemberNoteID = 0;

  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0;

  /**
   * Sensitivity code for the note
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  /**
   * Text Associated with the Notes
   */
  @DomainDefinitionAnnotation(main = "NOTE_TEXT", mandatory = false, base = "NOTE_TEXT")
  public String notesText = "";

  /**
   * The user name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Full name of owner.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String fullName = "";

  /**
   * Note creation date and time.
   */

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime creationDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Priority of the note.
   */
  @DomainDefinitionAnnotation(main = "NOTE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  /**
   * Record status of the note.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Starts at zero, so a struct that nothing has filled reports version 0, not a real record
   * version.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long noteID = 0;

  /**
   * Ties the note to a case by its INTERNAL_ID. Like every ID here, it stays zero when it is not
   * set.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  private static final long serialVersionUID = 837974178L;
}
