package norvora.core.sl.entity.struct;

/**
 * Integrated Case Member Note details
 */
public final class IntegratedCaseMemberNoteDtls extends
    norvora.util.type.struct.Struct<IntegratedCaseMemberNoteDtls> {

  /** The unique identifier of the Integrated Case Member Note */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTEGRATED_CASE_MEMBER_NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseMemberNoteID = 0L;

  /**
   * The unique identifier of the Case for which this note was created 
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The unique identifier of the Participant */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0L;

  /**
   * The unique identifier of the Note associated to this participant for this
   * Integrated Case.
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long noteID = 0L;

  /** Reference data code that indicates the record status */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Used for optimistic locking. Version numbers are assigned to a record
   * sequentially. If the version number does not match the record assigned on
   * read, the server identifies that the data has changed and returns an
   * error.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Serial Version UID */
  private static final long serialVersionUID = -1985222116L;

}
