package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * CR The Security Details of the user accessing the CR Module.
 * 
 */

public final class CRSecurityDetails extends
  norvora.util.type.struct.Struct<CRSecurityDetails> {

  /** The name of the user accessing PDC. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName        = "";

  /** The sensitivity level associated with the security ID. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity     = "";

  /** Contains a value of true or false. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean result             = false;

  /**
   * The ID of the user accessing PDC. This user may not be a Norvora user but
   * rather a concern role present or a service supplier. If the user present is
   * not a concern role then this attribute will be blank.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID  = 0L;

  /** Serial Version UID. */
  private static final long serialVersionUID = 1773558081L;

}
