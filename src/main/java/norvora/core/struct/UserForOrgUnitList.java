/*
 * Wraps a UserForOrgUnitDetailsList in userList, created eagerly so new instances start non-null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class UserForOrgUnitList extends Struct<UserForOrgUnitList> {

  public UserForOrgUnitDetailsList	userList = new UserForOrgUnitDetailsList();

  private static final long   serialVersionUID = -275393403;
}
