package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of position holder link IDs and version numbers.
 */
public final class PositionHolderLinkIDAndVersionNoDtlsList extends
  Struct<PositionHolderLinkIDAndVersionNoDtlsList> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = -908736167L;

  /**
   * List of PositionHolderLinkIDAndVersionNoDtls
   */
  public final ValueList<PositionHolderLinkIDAndVersionNoDtls> dtls = new ValueList<PositionHolderLinkIDAndVersionNoDtls>(
    PositionHolderLinkIDAndVersionNoDtls.class);

}
