package norvora.core.facade.struct;

/**
 * Details of a case audit.
 * 
 */

public final class CaseAuditDetails extends
    norvora.util.type.struct.Struct<CaseAuditDetails> {

  /**
   * Entity dtls structure
   */
  public norvora.caseaudit.entity.struct.CaseAuditDtls dtls = new norvora.caseaudit.entity.struct.CaseAuditDtls();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -376602943L;
}
