package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Holds one list of line items with their payments, each entry a PaymentILIDetails as described
 * above.
 */
public final class PaymentILIDetailsList extends Struct<PaymentILIDetailsList> {

  /**
   * The field is final, so the list itself is never replaced, only its contents. It starts empty,
   * so a search with no matches returns zero entries rather than null.
   */
  public final ValueList<PaymentILIDetails> dtls = new ValueList<PaymentILIDetails>(PaymentILIDetails.class);

  /**
   * Default constructor for <code>PaymentILIDetailsList</code>
   */
  public PaymentILIDetailsList() {

    // Nothing is set here beyond the empty dtls list created at declaration.
    super();
  }

  /** The serial version UID of this class. */

  private static final long serialVersionUID = 1816539763L;
}
