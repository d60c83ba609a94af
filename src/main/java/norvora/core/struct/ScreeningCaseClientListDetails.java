package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the details of a client eligible to be added to a case.
 */
public final class ScreeningCaseClientListDetails extends
  norvora.util.type.struct.Struct<ScreeningCaseClientListDetails> {

  /**
   * Concern Role ID of the client
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0l;

  /**
   * Concern full name (with salutation, suffix and other name)
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String concernFullName = "";

  /**
   * Client address
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String address = "";

  /**
   * Concern role type
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * address holds pre-formatted address data and concernRoleType a codetable code; both default to
   * empty strings, never null.
   */
  private final static long serialVersionUID = -1561182440L;

}
