package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Reversal/adjustment amount struct for data access usage only
 *
 */
public final class DAamount extends Struct<DAamount> {

  /**
   * Financial Instruction Reversal amount.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    base = "NORVORA_AMOUNT", mandatory = false)
  public Money amount;

  /**
   * Version number for instruction/instruction line item, for concurrency
   *    control.
   *  <pre>
   *                   Version Number for concurrency
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false)
  public int versionNo;

  /**
   * Default constructor for <code>DAamount</code> object.
   */
  public DAamount() {

    // versionNo must be set to the version last read before an update, since it is the version
    // number used for concurrency control.
    this.amount = Money.kZeroMoney;
    this.versionNo = 0;
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 1655854626L;

}
