package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to store the upper case name for a Position.
 *
 */
public final class PositionUpperNameAndPositionID
  extends Struct<PositionUpperNameAndPositionID> {

  /** Unique ID for this structure. */
  private static final long serialVersionUID = -1726826593L;

  /**
   * Position name in uppercase.
   */
  @DomainDefinitionAnnotation(main = "POSITION_NAME", mandatory = false,
    base = "POSITION_NAME")
  public String upperName = "";

}
