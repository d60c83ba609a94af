package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list object for list of existing race codes from the system.
 */
public final class RaceCodeList extends Struct<RaceCodeList> {

  /** The list of all race code objects. */
  public final ValueList<RaceCode> list = new ValueList<RaceCode>(
    RaceCode.class);

  /**
   * The list reference is final, so callers add to it rather than replacing it.
   */
  private static final long serialVersionUID = -1310374796L;

}
