package norvora.core.sl.entity.struct;

/**
 * Case participant role details corresponding to the given case id and the
 * status code.
 */
public final class CaseParticipantRole_eoCaseIDStatusKey
  extends
    norvora.util.type.struct.Struct<CaseParticipantRole_eoCaseIDStatusKey> {

  /** CaseID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Record status */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The number is the same as CaseParticipantRoleKeyStruct1's, but each class name is checked
   * apart, so the two do not conflict.
   */
  private static final long serialVersionUID = 137040931L;
}
