package norvora.core.facade.struct;

import norvora.core.struct.UserNameVersionNo;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details for closing a user within an organization, along with where their tasks are redirected.
 */
public final class CloseOrganizationUserDetails
  extends Struct<CloseOrganizationUserDetails> {

  /**
   * The closing date. It defaults to Date.kZeroDate when not supplied.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Indicates the user holds a lead position. It defaults to false.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean leadPositionInd = false;

  /**
   * The ID of the new to-redirect ID to which the task is to be assigned.
   */
  @DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory = false,
    base = "ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String toRedirectID = "";

  /**
   * The type of the to-redirect item ID to which the task is to be assigned.
   */
  @DomainDefinitionAnnotation(main = "REDIRECTION_TARGET_ITEM_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String toRedirectType = "";

  /**
   * Identifies the user record and its version number for the update.
   */
  public UserNameVersionNo userNameVersionNo = new UserNameVersionNo();

  /**
   * Fixed serialization ID. Changing it breaks deserialization of stored instances.
   */
  private final static long serialVersionUID = -404566129L;
}
