package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Rate Table Type code table field added to the List of Rate Table.
 */
public final class RateTableStructList extends Struct<RateTableStructList> {

  /** List of Type of the rate */
  public final ValueList<RateTableStruct> rateTableStruct = new ValueList<RateTableStruct>(
    RateTableStruct.class);

  /**
   * The final list is populated in place and holds RateTableStruct entries.
   */
  private static final long serialVersionUID = -735790335L;

}
