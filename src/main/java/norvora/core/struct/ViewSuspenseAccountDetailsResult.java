package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Details used for the viewing details of a Suspense Account
 */
public final class ViewSuspenseAccountDetailsResult extends
Struct<ViewSuspenseAccountDetailsResult> {

  // ___________________________________________________________________________
  /** Suspense account currency and exchange rate */
  public SuspAccountCurrExchDtls suspAccountCurrExchDtls =
    new SuspAccountCurrExchDtls();

  // ___________________________________________________________________________
  /** Suspense acocunt details */
  public SuspAccountDetails suspAccountDetails = new SuspAccountDetails();

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewSuspenseAccountDetailsResult() {
    // The currency/exchange-rate details and the account details are separate structs. Both are
    // created here, so each can be filled on its own without null checks on the other.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = 2082104070L;

}
