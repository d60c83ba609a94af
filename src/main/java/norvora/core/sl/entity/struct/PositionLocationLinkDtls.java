package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of position location link.
 */
public final class PositionLocationLinkDtls extends
  Struct<PositionLocationLinkDtls> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 1215607275L;

  /** ID of the PositionLocation link. */
  @DomainDefinitionAnnotation(main="POSITIONLOCATIONLINK_ID", mandatory=false, base="POSITIONLOCATIONLINK_ID")
  public long positionLocationLinkID = 0L;

  /** ID of the position in the PositionLocation link. */
  @DomainDefinitionAnnotation(main="POSITION_ID", mandatory=false, base="INTERNAL_ID")
  public long positionID = 0L;

  /** ID of the location in the PositionLocation link. */
  @DomainDefinitionAnnotation(main="LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long locationID = 0L;

  /** Version number. */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

}
