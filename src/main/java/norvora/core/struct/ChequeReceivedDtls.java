/*
 * Holds one received cheque: its instrument identifier, cheque number, amount and version number,
 * all public and set directly by callers. The constructor fills every field with an empty or zero
 * value, so no field of a new instance is null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Cheque Received details
 */
public final class ChequeReceivedDtls
  extends norvora.util.type.struct.Struct<ChequeReceivedDtls> {

  /** PK of the cheque received */
  @DomainDefinitionAnnotation(main = "PAYMENT_RECEIVED_INSTRUMENT_ID", base = "INTERNAL_ID", mandatory = false)
  public long pmtRecInstrumentID;

  /** cheque number */
  @DomainDefinitionAnnotation(main = "CHEQUE_NUMBER", base = "CHEQUE_NUMBER", mandatory = false)
  public String chequeNumber;

  /** amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public norvora.util.type.Money amount;

  /** version */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo;

  private final static long serialVersionUID = -402508198L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ChequeReceivedDtls() {

    pmtRecInstrumentID = 0L;
    chequeNumber = "";
    // The amount starts as the library's shared zero-money constant rather than null, so a new
    // instance already holds a usable amount.
    amount = norvora.util.type.Money.kZeroMoney;
    versionNo = 0;
  }

}
