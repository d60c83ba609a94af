/*
 * Holds one history record of a wait list entry: its position, priority, status, expiry and review
 * dates, removal reason and comments, plus the user name and lastChangedDateTime stored with the
 * record. The record carries its own waitListEntHistID and the waitListEntryID of the entry it
 * belongs to, under the same field names and domains as WaitListEntryHistoryKey and
 * WaitListEntryKey, so a key's value lines up field for field. No field is marked mandatory:
 * strings start empty, numbers at zero and the dates at the Date and DateTime zero constants.
 * Position is a short, so values above 32767 cannot be held.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * WaitListEntryHistoryDtls
 */
public final class WaitListEntryHistoryDtls
  extends Struct<WaitListEntryHistoryDtls> {
  /**
   * Position
   */
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_POSITION",
                                   mandatory=false,
                                   base="WAIT_LIST_ENTRY_POSITION")
  public short position = 0;
  /**
   * Priority of the wait list
   */
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_PRIORITY",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String priority = "";
  /**
   * The date the wait list entry expires.
   */
   @DomainDefinitionAnnotation(main="NORVORA_DATE",
                                   mandatory=false,
                                   base="NORVORA_DATE")
  public Date expiryDate = Date.kZeroDate;
  /**
   * The reason why a wait list entry is removed from the wait list
   */
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_REMOVAL_REASON",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String removalReason = "";
  /**
   * Comments specific to the wait list entry
   */
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_COMMENTS",
                                   mandatory=false,
                                   base="COMMENTS")
  public String comments = "";
  /**
   * Status
   */
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_STATUS",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String status = "";
  /**
   * lastChangedDateTime
   */
   @DomainDefinitionAnnotation(main="NORVORA_DATETIME",
                                   mandatory=false,
                                   base="NORVORA_DATETIME")
  public DateTime lastChangedDateTime = DateTime.kZeroDateTime;
  /**
   * waitListEntHistID
   */
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_HISTORY_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long waitListEntHistID = 0;
  /**
   * waitListEntryID
   */
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long waitListEntryID = 0;
  /**
   * Review date. This wait list entry history should be reviewed on this
   * date.
   */
   @DomainDefinitionAnnotation(main="NORVORA_DATE",
                                   mandatory=false,
                                   base="NORVORA_DATE")
  public Date reviewDate = Date.kZeroDate;
  /**
   * userName
   */
   @DomainDefinitionAnnotation(main="USER_NAME",
                                   mandatory=false,
                                   base="SEC_USERNAME")
  public String userName = "";
  /**
   * Java serialization compares this value when reading an instance back, so changing it stops
   * instances serialized before the change from being read.
   */
  private static final long serialVersionUID = -429938589L;
}
