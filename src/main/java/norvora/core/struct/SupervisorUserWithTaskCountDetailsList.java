/*
 * Holds SupervisorUserWithTaskCountDetails entries in a final ValueList created with the element
 * class token, so the field can't be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SupervisorUserWithTaskCountDetailsList extends
  Struct<SupervisorUserWithTaskCountDetailsList> {

  public final ValueList<SupervisorUserWithTaskCountDetails> dtls = new ValueList<SupervisorUserWithTaskCountDetails>(
    SupervisorUserWithTaskCountDetails.class);

  private static final long serialVersionUID = 1478402748L;

}
