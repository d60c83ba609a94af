package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Key structure containing a payment instrument ID, used to reference key data
 * for viewing details of the payment history for a payment instrument.
 */
public final class ViewPmtInstrumentKey extends Struct<ViewPmtInstrumentKey> {

  // ___________________________________________________________________________
  /** Payment instrument key data */
  public PaymentInstrumentKey key = new PaymentInstrumentKey();

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewPmtInstrumentKey() {
    // The wrapped key struct is created here. Callers set its fields in place through key rather
    // than assigning a new key instance.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = -1820310241L;

}
