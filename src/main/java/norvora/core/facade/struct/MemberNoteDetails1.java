/*
 * Holds one participant note with the same ten fields as MemberNoteDetails, plus a subject line, a
 * modified timestamp and a separate truncated note text field in its own TRUNCATED_NOTE_TEXT
 * domain. All thirteen fields are non-mandatory and start empty or zero, so none is null on a new
 * instance. MemberNoteDetailsList1 uses this class as its element type.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Unset timestamps read as DateTime.kZeroDateTime rather than null. A check for a missing creation
 * or modified time must therefore compare against that constant, not against null.
 */
public final class MemberNoteDetails1 extends
  norvora.util.type.struct.Struct<MemberNoteDetails1> {

  /**
   * Integreated Case Member Notes Id
   */
  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_MEMBER_NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseMemberNoteID = 0;

  /**
   * Participant ID
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0;

  /**
   * Sensitivity Code
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  /**
   * Creation Date Time
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /**
   * Record Status Code
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The versionNo
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * User Full Name
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String fullName = "";

  /**
   * Notes Text
   */
  @DomainDefinitionAnnotation(main = "NOTE_TEXT", mandatory = false, base = "NOTE_TEXT")
  public String notesText = "";

  /**
   * The userName
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Priority Code
   */
  @DomainDefinitionAnnotation(main = "NOTE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  /**
   * Subject Text
   */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String subjectText = "";

  /**
   * Modified Date Time
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime modifiedDateTime = DateTime.kZeroDateTime;

  /**
   * Truncated Notes Text
   */
  @DomainDefinitionAnnotation(main = "TRUNCATED_NOTE_TEXT", mandatory = false, base = "TRUNCATED_NOTE_TEXT")
  public String truncatedNoteText = "";

  private static final long serialVersionUID = -1174152293L;

}
