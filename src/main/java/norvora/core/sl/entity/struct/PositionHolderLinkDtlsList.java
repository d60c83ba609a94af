package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of position holder link details.
 */
public final class PositionHolderLinkDtlsList extends Struct<PositionHolderLinkDtlsList> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 607215910L;

  /**
   * List of PositionHolderLinkDtls
   */
  public final ValueList<PositionHolderLinkDtls> dtls = new ValueList<PositionHolderLinkDtls>(
    PositionHolderLinkDtls.class);

}
