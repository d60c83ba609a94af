package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Indicates whether a record needs to be invalidated.
 */
public final class InvalidateInd extends Struct<InvalidateInd>
{

  // BEGIN STRUCT

  /**
   * The indicator representing whether it need to be invalidated.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean invalidateInd = false;

  /**
   * The flag defaults to false, so a record is not invalidated unless a caller sets it. The serial
   * version UID is fixed for serialization.
   */
  private static final long serialVersionUID = -1970960280L;

  // END STRUCT
}
