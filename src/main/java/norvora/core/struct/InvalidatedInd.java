package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Indicates whether a record was invalidated successfully or not.
 */
public final class InvalidatedInd extends Struct<InvalidatedInd>
{

  // BEGIN STRUCT

  /**
   * The indicator representing whether it invalidated successfully or not.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean invalidatedInd = false;

  /**
   * The flag defaults to false, which reads as "not invalidated" until the operation explicitly
   * reports success. The serial version UID is fixed for serialization.
   */
  private static final long serialVersionUID = -1970960280L;

  // END STRUCT
}
