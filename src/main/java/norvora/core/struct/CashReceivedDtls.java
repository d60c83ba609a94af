/*
 * Records a received-payment instrument ID, a ledger number, an amount and a version number, with
 * defaults of 0, empty string, Money.kZeroMoney and 0 respectively.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class CashReceivedDtls extends Struct<CashReceivedDtls> {
  @DomainDefinitionAnnotation(main = "PAYMENT_RECEIVED_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtRecInstrumentID = 0;
  @DomainDefinitionAnnotation(main = "LEDGER_NUMBER", mandatory = false, base = "LEDGER_NUMBER")
  public String ledgerNumber = "";
  /**
   * Starts as the library zero-money constant, so the field is never null unless a caller assigns
   * null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;
  /**
   * version no
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -402508198;
}
