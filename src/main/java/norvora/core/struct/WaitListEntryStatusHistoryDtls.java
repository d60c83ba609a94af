/*
 * Records one status entry for a wait list entry: the status code, the user name and the change
 * time, stored under its own waitListEntryStatusHistoryID together with the waitListEntryID of the
 * entry it belongs to. Every field defaults to zero, an empty string or DateTime.kZeroDateTime.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Wait List Entry Status History Details
 */
public final class WaitListEntryStatusHistoryDtls
  extends Struct<WaitListEntryStatusHistoryDtls> {
   /**
    * Same field name and domain as WaitListEntryStatusHistoryKey, so that key's value matches this
    * field directly.
    */
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_STATUS_HISTORY_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long waitListEntryStatusHistoryID = 0;
   /**
    * Links the record to its entry, using the same name and domain as WaitListEntryKey.
    */
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long waitListEntryID = 0;
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_STATUS",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String status = "";
   @DomainDefinitionAnnotation(main="USER_NAME",
                                   mandatory=false,
                                   base="SEC_USERNAME")
  public String userName = "";
   /**
    * WaitListEntryHistoryDtls names its timestamp lastChangedDateTime; here it is changeDateTime,
    * though both use NORVORA_DATETIME.
    */
   @DomainDefinitionAnnotation(main="NORVORA_DATETIME",
                                   mandatory=false,
                                   base="NORVORA_DATETIME")
  public DateTime changeDateTime = DateTime.kZeroDateTime;
  private static final long serialVersionUID = -1919151548L;
}
