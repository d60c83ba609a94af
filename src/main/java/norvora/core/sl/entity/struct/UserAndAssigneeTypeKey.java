package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct used for list the allocation subscribers for a user name and
 * allocation assignee type
 */
public final class UserAndAssigneeTypeKey extends
  norvora.util.type.struct.Struct<UserAndAssigneeTypeKey> {

  /**
   * Default constructor.
   */
  public UserAndAssigneeTypeKey() {
    // Search key for allocation subscribers. It combines the user, the assignee type, the record
    // status and the date, and every part starts empty or zero.
    userName = "";
    // assigneeType and subscriberType share the ALLOCATION_TARGET_ITEM_TYPE code table but are
    // separate fields. Each must be set on its own.
    assigneeType = "";
    recordStatus = "";
    // The zero date is only a placeholder, so the caller must set the date the search should
    // match.
    currentDate = norvora.util.type.Date.kZeroDate;
    subscriberType = "";
  }

  /**
   * The user name
   */
  @DomainDefinitionAnnotation(main="USER_NAME",  mandatory=false,
    base="SEC_USERNAME")
  public String userName;

  /**
   * The allocation assignee type.
   */
  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_TYPE",
    mandatory=false, base="CODETABLE_CODE")
  public String assigneeType;

  /**
   * The status of the record entry.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",  mandatory=false,
    base="CODETABLE_CODE")
  public String recordStatus;

  /**
   * The current date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",  mandatory=false,
    base="NORVORA_DATE")
  public norvora.util.type.Date currentDate;
  // ___________________________________________________________________________
  /**
   * The subscriber type.
   */
  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_TYPE",
    mandatory=false, base="CODETABLE_CODE")

  public String subscriberType;

  // struct serial version id
  private static final long serialVersionUID = 1977979583L;

}
