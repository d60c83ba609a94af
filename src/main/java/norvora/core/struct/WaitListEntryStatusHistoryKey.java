/*
 * Wraps the waitListEntryStatusHistoryID of one WaitListEntryStatusHistoryDtls record, under the
 * same field name and domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * WaitListEntryStatusHistoryKey
 */
public final class WaitListEntryStatusHistoryKey
  extends Struct<WaitListEntryStatusHistoryKey> {
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_STATUS_HISTORY_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long waitListEntryStatusHistoryID = 0;
  /**
   * Java checks this value per class, so sharing it with other keys has no effect.
   */
  private static final long serialVersionUID = 999795048L;
}
