package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines UserSupervisorAndLeadPositionInd structure comprising of indicator 
 * information for an user record.
 */

public final class UserSupervisorAndLeadPositionInd extends Struct<UserSupervisorAndLeadPositionInd> {

  /**
   * The supervisor's user name is empty when no supervisor is set.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String supervisorName = "";
  
  /**
   * Uses the BOOLEAN_TYPE domain rather than NORVORA_INDICATOR, and defaults to false.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
      base = "BOOLEAN_TYPE")
  public boolean leadPositionInd = false;
  
  /**
   * The serial UID is fixed here, so changing it affects serialized compatibility of this struct.
   */
  private static final long serialVersionUID = 1319290812L;
    
}
