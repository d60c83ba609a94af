/*
 * Holds NameReadMultiDtls rows in a final ValueList that starts empty, so contents change only
 * through the list itself.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class NameReadMultiDtlsList extends Struct<NameReadMultiDtlsList> {

  /** Define a value list. */
  public final ValueList<NameReadMultiDtls> dtls = new ValueList(
    NameReadMultiDtls.class);
  private static final long serialVersionUID = 1171371699L;
}
