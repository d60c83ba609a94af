package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure holding the result of the IsPaymentDate method
 */
public final class IsPaymentDateResult extends Struct<IsPaymentDateResult>
{

  // BEGIN STRUCT

  /**
   * The result of the check if the payment date matches the date specified
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean result = false;

  /**
   * The result defaults to false, so the dates are reported as not matching unless it is set. The
   * serial version UID is fixed for serialization.
   */
  private static final long serialVersionUID = -1970960280L;

  // END STRUCT
}
