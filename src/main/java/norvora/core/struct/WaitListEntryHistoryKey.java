/*
 * Wraps the single waitListEntHistID that identifies one WaitListEntryHistoryDtls record.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * WaitListEntryHistoryKey
 */
public final class WaitListEntryHistoryKey
  extends Struct<WaitListEntryHistoryKey> {
   /**
    * Same name and domain as the field in WaitListEntryHistoryDtls, so the values match directly.
    */
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_HISTORY_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long waitListEntHistID = 0;
  /**
   * Other one-ID key classes use the same value; Java checks it per class, so the match has no
   * effect.
   */
  private static final long serialVersionUID = 999795048L;
}
