/*
 * Wraps a single code-table value, a delivery method type, in a Struct so that it can travel as a
 * one-field parameter or result.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Financial Calendar Date Delivery Method
 * 
 */

public final class FinCalendarDeliveryMethod
  extends Struct<FinCalendarDeliveryMethod> {

  /** Generated serialVersionUID */
  private static final long serialVersionUID = -1726826593L;

  /** Delivery Method Type */

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
                              base = "CODETABLE_CODE")
  public String deliveryMethodType;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinCalendarDeliveryMethod() {

    super();
    // Defaults to an empty string rather than null, so the field is non-null straight after
    // construction.
    deliveryMethodType = "";
  }
}
