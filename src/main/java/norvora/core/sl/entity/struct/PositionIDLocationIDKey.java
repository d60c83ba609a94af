package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Position ID and location ID key.
 */
public final class PositionIDLocationIDKey extends
  Struct<PositionIDLocationIDKey> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = -1666718318L;

  /** Position ID */
  @DomainDefinitionAnnotation(main="POSITION_ID", mandatory=false, base="INTERNAL_ID")
  public long positionID = 0L;

  /** Location ID. */
  @DomainDefinitionAnnotation(main="LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long locationID = 0L;

}
