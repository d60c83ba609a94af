/*
 * Wraps a ValueList of WaitListEntryDtls so that several wait list entries pass as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class WaitListEntryDtlsList extends Struct<WaitListEntryDtlsList> {

  /** WaitListEntryDtls list */
  final public ValueList<WaitListEntryDtls> dtls = new ValueList<WaitListEntryDtls>(
    WaitListEntryDtls.class);

  private static final long serialVersionUID = -353657939L;

}
