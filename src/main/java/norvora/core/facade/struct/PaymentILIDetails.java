package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains the details of a line item and it's associated Payment
 */
public final class PaymentILIDetails extends Struct<PaymentILIDetails> {

  /** Cover Period */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String coverPeriod = "";

  /** Case Description */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String caseDescription = "";

  /** Status Code */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Payment Item Details */
  public PaymentDetails paymentItemDetails = new PaymentDetails();

  /**
   * Default constructor for <code>PaymentILIDetails</code>
   */
  public PaymentILIDetails() {

    // Every field starts at a non-null default: empty strings and a fresh PaymentDetails. So a
    // line item can be read before it is filled, and paymentItemDetails is never null on a new
    // instance.
    super();
  }

  /** The serial version UID of this class. */

  private static final long serialVersionUID = -911856085L;
}
