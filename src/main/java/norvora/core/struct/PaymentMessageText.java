package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains information about a payment certification message.
 */
public final class PaymentMessageText extends Struct<PaymentMessageText> {
  /**
   * Certification message. Contains both static text retrieved from message
   * catalog and dynamic parts to be populated at run time.
   */
  @DomainDefinitionAnnotation(main = "CERTIFICATION_MESSAGE", mandatory = false, base = "CERTIFICATION_MESSAGE")
  public String message = "";

  private static final long serialVersionUID = -1726826593L;
}
