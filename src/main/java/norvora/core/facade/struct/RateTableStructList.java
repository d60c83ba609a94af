package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure is used to transfer a list of rate tables and context
 * description of the rate table.
 */
public final class RateTableStructList extends Struct<RateTableStructList>
{
  /**
   * The context description of the rate table.
   */
  public RateTableContextDescription rateTableContextDescription = new RateTableContextDescription();

  /**
   * The list of rate tables.
   */
  public norvora.core.sl.struct.RateTableStructList rateTableStructList = new norvora.core.sl.struct.RateTableStructList();

  /**
   * Serialization identifier; the description and the list both start as empty instances rather
   * than null.
   */
  private static final long serialVersionUID = 1512079005L;
}
