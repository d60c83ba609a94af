package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of position IDs.
 */
public final class PositionIDList extends Struct<PositionIDList> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 1138107179L;

  /**
   * List of PositionID
   */
  public final ValueList<PositionID> dtls = new ValueList<PositionID>(
    PositionID.class);

}
