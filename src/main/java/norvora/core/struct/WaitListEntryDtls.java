/*
 * Holds one entry on a wait list: its own identifier, the wait list it sits on, the case
 * participant role it is for, its position and priority, expiry and review dates, status, removal
 * reason, comments and a version number.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class WaitListEntryDtls extends Struct<WaitListEntryDtls> {

  /**
   * Identifier of this entry itself, separate from the waitListID of the list that holds it.
   */
  @DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_ID", mandatory = false, base = "INTERNAL_ID")
  public long waitListEntryID = 0;

  /**
   * Links the entry to a WaitListDtls row through the same WAIT_LIST_ID domain.
   */
  @DomainDefinitionAnnotation(main = "WAIT_LIST_ID", mandatory = false, base = "INTERNAL_ID")
  public long waitListID = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /**
   * Position is a short, so it holds values from -32768 to 32767 only, and a new entry starts at
   * 0.
   */
  @DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_POSITION", mandatory = false, base = "WAIT_LIST_ENTRY_POSITION")
  public short position = 0;

  @DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_PRIORITY", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  /**
   * Both dates start at Date.kZeroDate rather than null, so a date that was never set reads as
   * that zero value.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expiryDate = Date.kZeroDate;

  /**
   * Removal reason and status are code table codes that start empty.
   */
  @DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_REMOVAL_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String removalReason = "";

  @DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date reviewDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Version number of the entry record; it starts at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1547226763L;

}
