package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Cheque Received key
 */
public final class ChequeReceivedKey
  extends norvora.util.type.struct.Struct<ChequeReceivedKey> {

  /** PK of the cheque received */
  @DomainDefinitionAnnotation(main = "PAYMENT_RECEIVED_INSTRUMENT_ID", base = "INTERNAL_ID", mandatory = false)
  public long pmtRecInstrumentID;

  /** Default serial version id */
  private final static long serialVersionUID = 999795048L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ChequeReceivedKey() {

    // Zero means no cheque is identified; set the id before using this as a key.
    pmtRecInstrumentID = 0L;
  }

}
