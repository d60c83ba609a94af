package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.PositionIDNameDtlsList;
import norvora.util.type.struct.Struct;

/**
 * The ListUserPositionDetails.java class is a result structure for the
 * ListUserPositions.xml.
 */

public final class ListUserPositionDetails extends
  Struct<ListUserPositionDetails> {

  /**
   * List of position ids and names for user
   */
  public PositionIDNameDtlsList dtlsList = new PositionIDNameDtlsList();

  /**
   * The serialization ID must stay fixed. The position list starts out empty rather than null.
   */
  private static final long serialVersionUID = -1978156528L;
}
