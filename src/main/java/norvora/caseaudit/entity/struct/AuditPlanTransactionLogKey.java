/*
 * Wraps only transactionID, the identifier field of AuditPlanTransactionLogDtls, to name one
 * transaction log entry.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * stores a audit plan transaction id key
 */
public final class AuditPlanTransactionLogKey extends Struct<AuditPlanTransactionLogKey>{

  /**
   * Transaction Identifier
   */
  @DomainDefinitionAnnotation(main="TRANSACTION_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long transactionID = 0L;

  /**
   * Java serialization checks this value against saved instances of this class.
   */
  private static final long serialVersionUID = 999795048L;
}
