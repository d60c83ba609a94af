/*
 * Holds one note recorded against a participant: its identifiers, sensitivity and priority codes,
 * record status, version number, author names, note text and creation timestamp. Every field is
 * marked non-mandatory and starts at an empty or zero value (empty strings, 0,
 * DateTime.kZeroDateTime), so no field is null on a new instance. MemberNoteDetailsList uses this
 * class as its element type.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * It has the same ten fields, with the same names, types and domains, as MemberNoteDetails1, but
 * not that class's subject, modified timestamp or truncated text fields.
 */
public final class MemberNoteDetails extends
  norvora.util.type.struct.Struct<MemberNoteDetails> {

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

  private static final long serialVersionUID = -1729256083L;

}
