package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure holding the result of checking whether a payment is regenerated.
 */
public final class IsPaymentRegeneratedResult extends Struct<IsPaymentRegeneratedResult>
{

  // BEGIN STRUCT

  /**
   * Indicates whether the payment has been regenerated.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean result = false;

  /**
   * The result defaults to false, so the payment is reported as not regenerated unless it is set.
   * The serial version UID is fixed for serialization.
   */
  private static final long serialVersionUID = -1970960280L;

  // END STRUCT
}
