package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Position location link key.
 */
public final class PositionLocationLinkKey extends
  Struct<PositionLocationLinkKey> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 999795048L;

  /** ID of the PositionLocation link. */
  @DomainDefinitionAnnotation(main="POSITIONLOCATIONLINK_ID", mandatory=false, base="POSITIONLOCATIONLINK_ID")
  public long positionLocationLinkID = 0L;

}
