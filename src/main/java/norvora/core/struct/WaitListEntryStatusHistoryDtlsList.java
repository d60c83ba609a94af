/*
 * Carries any number of WaitListEntryStatusHistoryDtls records in one ValueList.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wait List Entry Status History Details List
 */
public final class WaitListEntryStatusHistoryDtlsList
  extends Struct<WaitListEntryStatusHistoryDtlsList> {
  /**
   * Final, so the list object never changes; callers add to it and read from it rather than
   * replace it.
   */
  public final ValueList<WaitListEntryStatusHistoryDtls> dtls =
   new ValueList<>(WaitListEntryStatusHistoryDtls.class);
  private static final long serialVersionUID = 1767877120L;
}
