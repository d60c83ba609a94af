package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for the key to search for user records with a given
 * status associated to an organisation object.
 */

public final class UserStatusAndOrgObjectKey extends Struct<UserStatusAndOrgObjectKey> {

  /**
   * The orgObjectType against which to check if the user is linked.
   */
  @DomainDefinitionAnnotation(main = "ACTIONPAGE_NAME_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String orgObjectType = "";

  /**
   * This field is used in the status criterion.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String status = "";

  /**
   * This is the user name to search for.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String userName = "";

  /** Serial version UID for struct. */
  private static final long serialVersionUID = -226424645L;

}
