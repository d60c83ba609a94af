package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result for the pre underpaid nominee selection integration point.
 */
public final class IsCurrAssignedNomDifferentToUnderpaidNomResult extends Struct<IsCurrAssignedNomDifferentToUnderpaidNomResult>
{

  // BEGIN STRUCT

  /**
   * Indicates whether the currently assigned nominee differs from the
   * underpaid nominee.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean result = false;

  /**
   * The result defaults to false, which reads as "nominees do not differ" until the integration
   * point sets it. The serial version UID is fixed for serialization.
   */
  private static final long serialVersionUID = -1970960280L;

  // END STRUCT
}
