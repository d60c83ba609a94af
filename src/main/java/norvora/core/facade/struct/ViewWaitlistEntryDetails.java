package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * The waitlist details for the case.
 */
public final class ViewWaitlistEntryDetails extends
  norvora.util.type.struct.Struct<ViewWaitlistEntryDetails> {

  /** The position in the list. */
  @DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_POSITION", mandatory = false, base = "WAIT_LIST_ENTRY_POSITION")
  public short position = 0;

  /**
   * The priority of the case in the list.
   */
  @DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_PRIORITY", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  /**
   * The review date of the waitlist entry.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date reviewDate = Date.kZeroDate;

  /** The expiry date of the waitlist entry. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expiryDate = Date.kZeroDate;

  /**
   * Position is a short and starts at zero, so a zero position or a zero date here means the value
   * was never set. It does not mark the first place in the list.
   */
  private static final long serialVersionUID = -1352126714L;

}
