/*
 * Wraps a ValueList of NameRMDtls records that starts empty; the field is final, so the list
 * itself is never replaced.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class NameRMDtlsList extends Struct<NameRMDtlsList> {

  /** Define a value list. */
  public final ValueList<NameRMDtls> dtls = new ValueList(NameRMDtls.class);

  private static final long serialVersionUID = 135808468L;
}
