/*
 * Holds any number of SecurityIdentifier records in one list, dtls.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SecurityIDList extends Struct<SecurityIDList> {

  /**
   * The reference is final, so callers fill and read this one list in place; its element class is
   * given to the constructor.
   */
  public final ValueList<norvora.core.struct.SecurityIdentifier> dtls = new ValueList(
    norvora.core.struct.SecurityIdentifier.class);

  public SecurityIDList() {

  }

  private static final long serialVersionUID = 1431227093L;

}
