package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Structure used for returning the User Role summary details
 * </p>
 */
public final class UserSummaryDetails1 extends Struct<UserSummaryDetails1> {

  /** User Name */
  @DomainDefinitionAnnotation(main = "USER_CREATE_NAME", mandatory = false,
      base = "SEC_USERNAME") public String userName = "";

  /** User Role Name */
  @DomainDefinitionAnnotation(main = "USER_ROLE_NAME", mandatory = false,
      base = "USER_ROLE_NAME") public String roleName = "";

  /** Creation Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE") public Date creationDate = Date.kZeroDate;

  /**
   * The user's status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE") public String statusCode = "";

  /**
   * The user's full name.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false,
      base = "USER_FULL_NAME") public String userFullName = "";

  // ___________________________________________________________________________
  /**
   * Serial version UID for struct.
   */
  private static final long serialVersionUID = -479791690L;
}
