/*
 * Holds a list of position holder link detail structs.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper block for sending a list of Details
 */
public final class PositionHolderLinkDetailsList extends
  Struct<PositionHolderLinkDetailsList> {

  /**
   * Final, so the list object itself is never replaced; only its entries change.
   */
  public final ValueList<PositionHolderLinkDetails> dtls = new ValueList<PositionHolderLinkDetails>(
    PositionHolderLinkDetails.class);

  private static final long serialVersionUID = -845312358L;

}
