/*
 * Gathers settings for one user: a flag for blocking task allocation, an email address and a phone
 * number ID. It also holds a redirection target given by a second user name, a target type code
 * and a related ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SupervisorUserTabDetails extends
  Struct<SupervisorUserTabDetails> {

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean blockTaskAllocation = false;

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long phoneNumberID = 0L;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * toUserName shares the USER_NAME domain with userName, so the struct can name two different
   * users; both start empty.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String toUserName = "";

  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String toRedirectType = "";

  /**
   * Defaults to 0L and is paired with toRedirectType, which stays empty until set.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_RELATED_ID", mandatory = false, base = "INTERNAL_ID")
  public long toRedirectID = 0L;

  private static final long serialVersionUID = -369093058L;

}
