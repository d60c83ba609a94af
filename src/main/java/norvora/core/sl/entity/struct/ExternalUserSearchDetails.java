/*
 * Describes one external user search result row: username, first name, surname, full name, record
 * status, role and default locale, all strings that start empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ExternalUserSearchDetails extends
  Struct<ExternalUserSearchDetails> {

  /**
   * The field is spelled username here but userName in ExternalUserDtls and
   * ExternalUserSearchCriteria, so the names don't match field for field.
   */
  @DomainDefinitionAnnotation(main = "SEC_USERNAME", mandatory = false, base = "SEC_USERNAME")
  public String username = "";

  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstname = "";

  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  public String roleName = "";

  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String fullName = "";

  /**
   * defaultLocale uses the LOCALE domain, not the LOCALE_CODE codetable domain of
   * ExternalUserDtls.defaultLocale.
   */
  @DomainDefinitionAnnotation(main = "LOCALE", mandatory = false, base = "LOCALE")
  public String defaultLocale = "";

  private static final long serialVersionUID = -635762559L;

}
