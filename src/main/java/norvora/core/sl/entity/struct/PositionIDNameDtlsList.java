package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of position ID and name pairs.
 */
public final class PositionIDNameDtlsList extends
  Struct<PositionIDNameDtlsList> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 1859688131L;

  /**
   * List of PositionIDNameDtls
   */
  public final ValueList<PositionIDNameDtls> dtls = new ValueList<PositionIDNameDtls>(
    PositionIDNameDtls.class);

}
