package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * subscriberType and workQueue share the ALLOCATION_TARGET_ITEM_TYPE domain, so both hold
 * code-table codes, not IDs. currentDate defaults to Date.kZeroDate, not null.
 */
public final class UserOrgObjectWorkQueueKey extends Struct<UserOrgObjectWorkQueueKey> {
  
  /**
   * Serialization ID for this class only.
   */
  private static final long serialVersionUID = -722510812L;

  /**
   * ADF Allocation via a User
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  
  /**
   * Allocated Subscriber Org Object
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String subscriberType = "";

  
  /**
   * Allocated Work Queue Org Object
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String workQueue = "";

  
  /**
   * User status in the Org Object/Allocation
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  
  /**
   * Date for which work allocations will be valid
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

}
