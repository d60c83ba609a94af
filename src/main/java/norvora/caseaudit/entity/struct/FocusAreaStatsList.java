package norvora.caseaudit.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Focus Area Stats List
 */
public final class FocusAreaStatsList
  extends Struct<FocusAreaStatsList> {

  // ___________________________________________________________________________
  /**
   * Focus Area Stats List
   */
  public final ValueList<FocusAreaStats> dtls = new ValueList<>(
    FocusAreaStats.class);

  // ___________________________________________________________________________
  private static final long serialVersionUID = 723509230L;

}
