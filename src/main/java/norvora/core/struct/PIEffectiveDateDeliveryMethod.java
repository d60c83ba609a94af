/*
 * Carries a delivery method code, an effective date and a status code, all optional; no amount
 * field is present.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * PaymentInstrument Struct containing effective date, delivery method and status code details
 */
public final class PIEffectiveDateDeliveryMethod extends Struct<PIEffectiveDateDeliveryMethod> {
  private static final long serialVersionUID = 1817431810L;

  /**
   * Both code fields use the generic CODETABLE_CODE domain and default to empty strings, so
   * neither is distinguished by type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
}
