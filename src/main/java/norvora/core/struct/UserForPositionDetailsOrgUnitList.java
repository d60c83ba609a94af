/*
 * Holds UserForPositionDetailsOrgUnit rows, each pairing a user with a position link and its
 * dates, in one final ValueList.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class UserForPositionDetailsOrgUnitList extends
  Struct<UserForPositionDetailsOrgUnitList> {

  public final ValueList<UserForPositionDetailsOrgUnit>	dtls = new ValueList(UserForPositionDetailsOrgUnit.class);

  private static final long   serialVersionUID = 785391460;
}
