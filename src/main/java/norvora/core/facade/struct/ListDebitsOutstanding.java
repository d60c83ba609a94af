/*
 * Wraps a list of outstanding-debit detail records so that an operation can return any number of
 * them as one struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * structure for Debits Outstanding information
 *
 */
public final class ListDebitsOutstanding extends Struct<ListDebitsOutstanding>  {

  /**
   * Final, so callers fill this list in place and never replace it.
   */
  public final ValueList<norvora.core.facade.struct.DebitsOutstandingDetails_fo>
    dtls = new ValueList<norvora.core.facade.struct.DebitsOutstandingDetails_fo>(
      norvora.core.facade.struct.DebitsOutstandingDetails_fo.class);

  private static final long serialVersionUID = -894144993L;

}
