package norvora.core.sl.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * As a result of calling the prepare case tab page method
 * this struct is returned to the client so that it can
 * display the receive informational messages and on to
 * the page the payment correction case tab.
 *
 */
public final class PaymentCorrectionCaseTabResult
  extends Struct<PaymentCorrectionCaseTabResult> {

  /** case details used by the payment correction page */
  public PaymentCorrectionCaseTabDetail dtls = new PaymentCorrectionCaseTabDetail();

  /** a list of messages to be displayed on the page */
  public InformationalMsgDtlsList informationalMsgDtls = new InformationalMsgDtlsList();

  /**
   * Fixed serialVersionUID for serialization compatibility. Both nested structs are created
   * eagerly, so callers can fill dtls and add messages without null checks.
   */
  private static final long serialVersionUID = -128208298L;

}
