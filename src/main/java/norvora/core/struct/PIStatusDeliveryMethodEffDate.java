package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Reconciliation status code, delivery method type and effective date
 * of a payment instrument.
 */
public final class PIStatusDeliveryMethodEffDate extends norvora.util.type.struct.Struct<PIStatusDeliveryMethodEffDate> {

  /**
   * Reconciliation status code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String reconcilStatusCode;

  /**
   * Delivery method type code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String deliveryMethodType;

  /**
   * Effective date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date effectiveDate;

  /**
   * Codes start empty and the date starts at the zero date, the values that mark these fields as
   * unset.
   */
  public PIStatusDeliveryMethodEffDate() {

    this.reconcilStatusCode = "";
    this.deliveryMethodType = "";
    this.effectiveDate = Date.kZeroDate;
  }

  /**
   * Fixed serial version; changing it breaks reading data serialized before.
   */
  private static final long serialVersionUID = -849804903L;
}
