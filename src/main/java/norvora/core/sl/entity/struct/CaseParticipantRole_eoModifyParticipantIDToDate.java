package norvora.core.sl.entity.struct;

/**
 * struct created to handle modify function with participant and toDate field
 */
public final class CaseParticipantRole_eoModifyParticipantIDToDate
  extends
    norvora.util.type.struct.Struct<CaseParticipantRole_eoModifyParticipantIDToDate> {

  /** A unique identifier for an object */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /** The version number used for optimistic locking. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** To Date of case participant role */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /**
   * Like CaseParticipantRole_eoModifyParticipantID with toDate added; a toDate left unset stays
   * kZeroDate.
   */
  private static final long serialVersionUID = 368489645L;
}
