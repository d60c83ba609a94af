package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *
 * Structure to hold data about the reconciliation status of the
 * payment instrument.
 *
 */

public final class PmtInstrumentAndReconcilStatus
  extends Struct<PmtInstrumentAndReconcilStatus>{

  /*The reconciliation status code of the payment instrument */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "PMT_RECONCILIATION_STATUS_CODE", mandatory = false
    )
  public String reconciliationStatusCode = "";
  /*The Id of the payment instument. */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "PAYMENT_INSTRUMENT_ID", mandatory = false
    )
  public long pmtInstrumentID = 0l;

  /**
   * Serialization identifier. pmtInstrumentID defaults to 0l, and reconciliationStatusCode
   * defaults to "" until it is populated.
   */
  private static final long serialVersionUID = -276632772L;

}
