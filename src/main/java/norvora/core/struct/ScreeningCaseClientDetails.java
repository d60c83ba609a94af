package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the details to be displayed on client details section of
 * registration page.
 */
public final class ScreeningCaseClientDetails extends
  norvora.util.type.struct.Struct<ScreeningCaseClientDetails> {

  /**
   * the client ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0l;

  /**
   * Case ID of the case to which client needs to be add
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  /**
   * Both IDs default to zero, which means unset; caller must fill caseID and concernRoleID
   * together before use.
   */
  private final static long serialVersionUID = -1666718318L;

}
