package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Every field starts non-null: empty strings, Date.kZeroDate and false. All annotations say
 * mandatory = false, so the rule requiring userName when searching by subscriber falls to the
 * caller.
 */
public final class UserNameAndSubscriberTypeKey extends Struct<UserNameAndSubscriberTypeKey> {

  /**
   * Serialization ID for this class only.
   */
  private static final long serialVersionUID = -934452154L;

  /**
   * Mandatory when searching by subscriber.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** The subscriber type for which work queue items are being searched. */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String subscriberType = "";

  /** Date to be checked against start date and end date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  /** The user's WorkFlow.Status value. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Indicates whether or not the query run the search by related ID. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByRelatedIDInd = false;

}
