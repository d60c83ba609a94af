package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Contains information about a list of payment certification messages.
 */
public final class PaymentMessageList extends Struct<PaymentMessageList> {

  /**
   * The list is created empty with the element class given, and the field is final, so it is
   * filled in place rather than replaced.
   */
  public final ValueList<PaymentMessageText> dtls = new ValueList<PaymentMessageText>(
    PaymentMessageText.class);

  private static final long serialVersionUID = 395833909L;
}
