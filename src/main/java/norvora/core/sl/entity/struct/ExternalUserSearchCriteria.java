/*
 * Collects optional external user search filters: user name, first name, surname, role, record
 * status and type, each an empty string until set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ExternalUserSearchCriteria extends
  Struct<ExternalUserSearchCriteria> {

  @DomainDefinitionAnnotation(main = "SEC_USERNAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstname = "";

  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  public String roleName = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * type here is in the USER_TYPE domain, whereas ExternalUserDtls.type is in EXTERNAL_USER_TYPE;
   * both are codetable codes.
   */
  @DomainDefinitionAnnotation(main = "USER_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  private static final long serialVersionUID = 637587713L;

}
