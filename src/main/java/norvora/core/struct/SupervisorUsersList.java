/*
 * Holds SupervisorUsers entries in a final ValueList built with the element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SupervisorUsersList extends Struct<SupervisorUsersList> {

  public final ValueList<SupervisorUsers> dtls = new ValueList<SupervisorUsers>(
    SupervisorUsers.class);

  private static final long serialVersionUID = -1714734131L;

}
