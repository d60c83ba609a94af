package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure of position location link index.
 */
public final class PositionLocationLinkIndexStruct extends
  Struct<PositionLocationLinkIndexStruct> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = -1666718318L;

  /** ID of the location in the PositionLocation link. */
  @DomainDefinitionAnnotation(main="LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long locationID = 0L;

  /** ID of the position in the PositionLocation link. */
  @DomainDefinitionAnnotation(main="POSITION_ID", mandatory=false, base="INTERNAL_ID")
  public long positionID = 0L;

}
