package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of position location link details.
 */
public final class PositionLocationLinkDtlsList extends
  Struct<PositionLocationLinkDtlsList> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = -180473376L;

  /**
   * List of PositionLocationLinkDtls
   */
  public final ValueList<PositionLocationLinkDtls> dtls = new ValueList<PositionLocationLinkDtls>(
    PositionLocationLinkDtls.class);

}
