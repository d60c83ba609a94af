/*
 * Collects UserFullNameAndID pairs in dtls, a final ValueList typed by its element class and never
 * reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class UserFullNameAndIDList extends
  Struct<UserFullNameAndIDList> {

  public final ValueList<UserFullNameAndID>	dtls = new ValueList(UserFullNameAndID.class);

  private static final long   serialVersionUID = -1139442814;
}
