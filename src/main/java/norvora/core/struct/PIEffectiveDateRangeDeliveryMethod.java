/*
 * Carries an effective from and to window, a delivery method code and a status code, matching the
 * amount variant without its amount field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure containing an effective from and to date, a delivery method and a status code
 */
public final class PIEffectiveDateRangeDeliveryMethod extends Struct<PIEffectiveDateRangeDeliveryMethod> {
  private static final long serialVersionUID = -1747436585L;

  /**
   * The from and to dates each start at the zero date constant, and the struct itself never
   * compares them.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDateFrom = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDateTo = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
}
