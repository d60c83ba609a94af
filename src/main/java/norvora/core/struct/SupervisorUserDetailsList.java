/*
 * Holds SupervisorUserDetails entries in a final ValueList built with the element class, so
 * callers work through that one list object.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SupervisorUserDetailsList extends
  Struct<SupervisorUserDetailsList> {

  public final ValueList<SupervisorUserDetails> dtls = new ValueList<SupervisorUserDetails>(
    SupervisorUserDetails.class);

  private static final long serialVersionUID = -580148283L;

}
