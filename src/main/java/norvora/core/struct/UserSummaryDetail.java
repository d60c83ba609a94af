package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>A return struc for use in the search methods.</p>
 * 
 */
public final class UserSummaryDetail extends Struct<UserSummaryDetail> {

  /**
   * Starts as an empty details struct rather than null.
   */
  public UserSummaryDetails details = new UserSummaryDetails();

  // ___________________________________________________________________________
  /**
   * Serial version UID for struct.
   */
  private static final long serialVersionUID = 633867779L;

}
