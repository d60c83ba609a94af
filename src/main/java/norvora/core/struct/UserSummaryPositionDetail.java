package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>A return struc for use in the search method.</p>
 */
public final class UserSummaryPositionDetail extends
    Struct<UserSummaryPositionDetail> {

  /**
   * Starts as an empty list rather than null.
   */
  public UserSummaryPositionDetailsList positionDetails =
    new UserSummaryPositionDetailsList();

  // ___________________________________________________________________________
  /**
   * Serial version UID for struct.
   */
  private static final long serialVersionUID = 1871300301L;

}
