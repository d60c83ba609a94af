package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * List of detailed integrated case member notes by a case participant.
 *  
 */
public final class SearchICMemberNoteByCaseParticipantDetails extends
  Struct<SearchICMemberNoteByCaseParticipantDetails> {

  // Fields
  /**
   *  Uniquely identifies the object.
   */
  @DomainDefinitionAnnotation(
    main = "INTEGRATED_CASE_MEMBER_NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long integratedCaseMemberNoteID;

  /**
   *  Case participant role assocaited with the case member note.
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantID;

  /**
   *  Code indicating the sensitivity of the note associated with the case member object
   */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivityCode;

  /**
   *  Date and time when the case member note was created
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime creationDateTime;

  /**
   *  The status of the record. Set to NORMAL when the record is current. Set to CANCELLED when, due to reinstatement on an investigation, the record is deemed to never have existed.  * Set to PENDCANCEL when reinstatment on an investigation is submitted, but pending approval.  Deemed to be cancelled if later approved. * Set to PENDREINST when cancellation on an investigation is submitted, but pending approval.  Deemed to be not cancelled if later approved. Set to PENDUPD when a proposed update to record has occurred, but is pending approval from an external source. Where appropriate use the <record-status> state chart to determine the result of an attempt to update the record.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   *  The version number of the entity.  Attribute is incremented every time an update is made.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   *  Full name of the user, used when adding new tasks. defaulted from the security domain on the essential server.
   */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String fullName;

  /**
   *  Free text notes.
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_TEXT",
    mandatory = false,
    base = "NOTE_TEXT")
  public String notesText;

  /**
   *  Name of a user.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName;

  /**
   *  Code indicating the priority of the note
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode;

  /**
   *  Unique system generated ID for each note.
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long noteID;

  // Default Constructor
  public SearchICMemberNoteByCaseParticipantDetails() {

    // Each ID starts at zero and each string starts empty, so a row that is never populated has no
    // null fields. creationDateTime starts at kZeroDateTime, which means no creation time has been
    // set. versionNo starts at zero, and an update to the note must supply the version number read
    // from the row.
    integratedCaseMemberNoteID = 0L;
    participantID = 0L;
    sensitivityCode = "";
    creationDateTime = DateTime.kZeroDateTime;
    recordStatus = "";
    versionNo = 0;
    fullName = "";
    notesText = "";
    userName = "";
    priorityCode = "";
    noteID = 0L;

  }

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = 946638826L;
}
