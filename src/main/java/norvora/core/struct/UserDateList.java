/*
 * Wraps a list of UserNonWorkingDate entries as one struct value. The list field is final and is
 * built with its element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * user list of dates
 */
public final class UserDateList extends Struct<UserDateList> {

  private static final long serialVersionUID = -177086071L;

  /*
    * User calendar dates
    */
  public final ValueList<UserNonWorkingDate> dtls =
    new ValueList(UserNonWorkingDate.class);;

}
