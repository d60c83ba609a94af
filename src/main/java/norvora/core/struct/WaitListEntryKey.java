/*
 * Wraps the waitListEntryID of a wait list entry; the field name and domain match waitListEntryID
 * in WaitListEntryHistoryDtls and WaitListEntryStatusHistoryDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * WaitListEntryKey - Associated with entities of type WaitListEntry
 */
public final class WaitListEntryKey
  extends Struct<WaitListEntryKey> {
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long waitListEntryID = 0;
  private static final long serialVersionUID = 999795048L;
}
