package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>A return struc for use in the search methods.</p>
 */
public final class UserSummaryDetail1 extends Struct<UserSummaryDetail1> {

  /**
   * Starts as an empty struct rather than null. UserSummaryDetails1 adds userFullName to
   * UserSummaryDetails.
   */
  public UserSummaryDetails1 details = new UserSummaryDetails1();

  // ___________________________________________________________________________
  /**
   * Serial version UID for struct.
   */
  private static final long serialVersionUID = 451966467L;

}
