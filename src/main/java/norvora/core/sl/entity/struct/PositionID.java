package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A position ID.
 */
public final class PositionID extends Struct<PositionID> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 999795048L;

  /** Position ID */
  @DomainDefinitionAnnotation(main="POSITION_ID", mandatory=false, base="INTERNAL_ID")
  public long positionID = 0L;

}
