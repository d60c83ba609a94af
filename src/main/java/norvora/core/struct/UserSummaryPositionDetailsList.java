/*
 * Wraps a list of UserSummaryPositionDetails rows so the list travels as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class UserSummaryPositionDetailsList extends
    Struct<UserSummaryPositionDetailsList> {

  /**
   * Final and built with the element class, so the list object is never replaced.
   */
  public final ValueList<UserSummaryPositionDetails> dtls =
    new ValueList<UserSummaryPositionDetails>(
      UserSummaryPositionDetails.class);

  // ___________________________________________________________________________
  /**
   * Serial version UID for struct.
   */
  private static final long serialVersionUID = -1772116266L;
}
