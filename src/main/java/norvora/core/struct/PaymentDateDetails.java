/*
 * Holds a payment date together with the from and to dates of the period that payment covers, each
 * starting at the zero date.
 */
package norvora.core.struct;

/**
 * Contains payment date
 */
public final class PaymentDateDetails extends
  norvora.util.type.struct.Struct<PaymentDateDetails> {

  /** Date of the payment */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date paymentDate = norvora.util.type.Date.kZeroDate;

  /** To date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date coverPeriodTo = norvora.util.type.Date.kZeroDate;

  /** From date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date coverPeriodFrom = norvora.util.type.Date.kZeroDate;

  /**
   * Java serialization compares this value with the stream, so changing it stops earlier
   * serialized instances from being read back.
   */
  private static final long serialVersionUID = 1619485952L;

}
