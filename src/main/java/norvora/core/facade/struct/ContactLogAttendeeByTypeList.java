package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.AttendeeConcernRoleDtlsList;
import norvora.core.sl.entity.struct.AttendeeUserDtls1List;

/**
 * This structure contains list of concern role ID and a list of user ID details.
 */
public final class ContactLogAttendeeByTypeList extends
  norvora.util.type.struct.Struct<ContactLogAttendeeByTypeList> {

  public AttendeeConcernRoleDtlsList concernRoleList;

  public AttendeeUserDtls1List userList;

  /**
   * constructor
   */
  public ContactLogAttendeeByTypeList() {
    // The concern role list and the user list are both created here, so neither is null on a new
    // instance.
    concernRoleList = new AttendeeConcernRoleDtlsList();
    userList = new AttendeeUserDtls1List();
  }

  private static final long serialVersionUID = 1751424733L;

};
