/*
 * Carries the same fields, in the same order and with the same domains, as
 * ReadICMemberNoteDetails, plus a trailing subjectText. It therefore holds a member note summary
 * together with the note's subject. Every field is optional and starts at an empty string, zero or
 * the zero date-time, so unread values show only as those defaults.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The Summary for ICMemberNote.
 */
public final class ReadICMemberNoteDetails1
  extends norvora.util.type.struct.Struct<ReadICMemberNoteDetails1> {

  /**
   * Under the INTEGRATED_CASE_MEMBER_NOTE_ID domain this is the member-note link's own ID,
   * separate from noteID, which uses the NOTE_ID domain.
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

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long noteID = 0;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The only field that ReadICMemberNoteDetails lacks. It uses the SUBJECT_TEXT domain and stays
   * empty when no subject is set.
   */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String subjectText = "";

  /**
   * Each class declares its own identifier, so this value is independent of the one in
   * ReadICMemberNoteDetails.
   */
  private static final long serialVersionUID = 228785663L;
}
