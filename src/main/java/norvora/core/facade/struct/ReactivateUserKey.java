package norvora.core.facade.struct;

import norvora.core.struct.UserNameVersionNo;
import norvora.util.type.struct.Struct;

/**
 * This structure represents the information required to reactivate the user
 * account.
 */
public final class ReactivateUserKey extends Struct<ReactivateUserKey>
{
  /**
   * This structure contains the userName and the versionNo.
   * 
   */
  public UserNameVersionNo userNameVersionNo = new UserNameVersionNo();

  /**
   * Serialization identifier; the version number in the nested structure is what a reactivation
   * request carries along with the user name.
   */
  private static final long serialVersionUID = 1786440847L;
}
