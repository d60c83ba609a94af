package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Defines a list of race code details.
 */
public final class RaceCodeList extends Struct<RaceCodeList>
{
  /**
   * A list of race codes details.
   */
  public norvora.core.sl.struct.RaceCodeList list = new norvora.core.sl.struct.RaceCodeList();

  /**
   * Serialization identifier for this wrapper; the inner list starts as an empty instance.
   */
  private static final long serialVersionUID = -685060420L;
}
