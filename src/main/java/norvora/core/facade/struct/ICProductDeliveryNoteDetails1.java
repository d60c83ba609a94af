package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
	 * Internal struct defining case note details.
	 */
public final class ICProductDeliveryNoteDetails1 extends
  norvora.util.type.struct.Struct<ICProductDeliveryNoteDetails1> {

  /** Case note id. */
  @DomainDefinitionAnnotation(
    main = "CASE_NOTE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long caseNoteID = 0L;

  /** Product delivery case ID. */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  /** Sensitivity of note. */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String sensitivityCode = "";

  /** Date the note was first created. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    base = "NORVORA_DATETIME", mandatory = false)
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /** The note username. */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    base = "SEC_USERNAME", mandatory = false)
  public String userName = "";

  /** The note users full name. */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    base = "USER_FULL_NAME", mandatory = false)
  public String fullname = "";

  /** Priority of note. */
  @DomainDefinitionAnnotation(
    main = "NOTE_PRIORITY_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String priorityCode = "";

  /** The notes text. */
  @DomainDefinitionAnnotation(
    main = "NOTE_TEXT",
    base = "NOTE_TEXT", mandatory = false)
  public String notesText = "";

  /** Record status code */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus = "";

  /** Version number */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /** Subject text */
  @DomainDefinitionAnnotation(
    main = "SUBJECT_TEXT",
    base = "SUBJECT_TEXT", mandatory = false)
  public String subjectText = "";

  /** Updated date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    base = "NORVORA_DATETIME", mandatory = false)
  public DateTime modifiedDateTime = DateTime.kZeroDateTime;

  /** Truncated note text */
  @DomainDefinitionAnnotation(
    main = "TRUNCATED_NOTE_TEXT",
    base = "TRUNCATED_NOTE_TEXT", mandatory = false)
  public String truncatedNoteText = "";

  /**
   * Serialization ID for this variant. It holds the same fields as ICProductDeliveryNoteDetails
   * and adds subjectText, modifiedDateTime and truncatedNoteText. The two classes are separate
   * types with their own IDs, so a change to the fields of one is not picked up by the other.
   * modifiedDateTime also defaults to the zero date time.
   */
  private static final long serialVersionUID = -1564311901L;
}
