package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read Case Audit Transaction Log
 */
public final class CaseAuditTransactionLogKey
  extends Struct<CaseAuditTransactionLogKey> {

  // ___________________________________________________________________________
  /**
   * ID of a case audit transaction record.
   */
  @DomainDefinitionAnnotation(
    main = "TRANSACTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long transactionID = 0L;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;

}
