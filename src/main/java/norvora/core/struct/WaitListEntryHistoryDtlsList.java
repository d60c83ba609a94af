/*
 * Carries a ValueList of WaitListEntryHistoryDtls; the list field is final, so the container is
 * filled in place and never reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * WaitListEntryHistoryDtlsList
 */
public final class WaitListEntryHistoryDtlsList
  extends Struct<WaitListEntryHistoryDtlsList> {
  /**
   * WaitListEntryHistoryDtls
   */
  public final ValueList<WaitListEntryHistoryDtls> dtls =
   new ValueList<>(WaitListEntryHistoryDtls.class);
  private static final long serialVersionUID = -1672423925L;
}
