/*
 * Wraps a single optional position ID, starting at 0L, as a one-field key struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * STRUCT for Position.cancel()
 *
 */
public final class CancelPositionKey extends Struct<CancelPositionKey> {

  /**
   * Position ID
   */
  @DomainDefinitionAnnotation(
    main = "POSITION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long positionID = 0L;

  /**
   * Serialization checks this value; changing it breaks loading stored instances.
   */
  private static final long serialVersionUID = 999795048L;
}
