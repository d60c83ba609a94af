package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Provides partial details from a ConcernRoleDtls structure.
 *  
 */
public final class ConcernRoleNameTypeAndAlternateID extends
  Struct<ConcernRoleNameTypeAndAlternateID> {

  /**
   * Name of the Concern Role.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * The concern role type.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Primary alternate identifier of the concern role.
   * 
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * All three strings start empty, never null; keep this value unchanged while the fields stay.
   */
  private static final long serialVersionUID = -226424645L;

}
