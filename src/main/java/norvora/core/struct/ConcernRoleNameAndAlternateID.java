package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Provides the name and primary alternate ID from a concern role record.
 *  
 */
public final class ConcernRoleNameAndAlternateID extends
  Struct<ConcernRoleNameAndAlternateID> {

  /**
   * Name of the Concern Role.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * Primary alternate identifier of the concern role.
   * 
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Both strings start empty rather than null; keep this value while the fields stay.
   */
  private static final long serialVersionUID = -552084634L;

}
