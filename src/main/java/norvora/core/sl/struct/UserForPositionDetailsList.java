package norvora.core.sl.struct;

import norvora.core.struct.UserForOrgUnitDetailsList;
import norvora.core.struct.UserForPositionDetailsOrgUnitList;

/**
 * A structure that contains a list of users with details and a list of organisation units the users belong to which 
 * has/have a current position without a holder in the org unit/superior org units.
 *
 */
public final class UserForPositionDetailsList extends
    norvora.util.type.struct.Struct<UserForPositionDetailsList>
{

  /**
   * The list of users and details.
   */
  public UserForOrgUnitDetailsList userForOrgUnitDetailsList = new UserForOrgUnitDetailsList();

  /**
   * The list of organisation units with details
   */
  public UserForPositionDetailsOrgUnitList userForPositionDetailsOrgUnitList = new UserForPositionDetailsOrgUnitList();

  /**
   * Both nested lists start out empty rather than null, so a result with no users or org units
   * still carries two lists.
   */
  private static final long serialVersionUID = 1452742045L;

}
