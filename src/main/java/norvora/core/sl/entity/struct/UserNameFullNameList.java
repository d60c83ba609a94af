/*
 * Wraps a list of user name and full name pairs; the list field is final, so it can never be
 * reassigned to another list.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class UserNameFullNameList extends Struct<UserNameFullNameList> {
  
  private static final long serialVersionUID = 1777198189L;

  /**
   * The username/full name pairs in detail format
   */
  public final ValueList<UserNameFullName> dtls = new ValueList<UserNameFullName>(UserNameFullName.class);

}
