package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key information for location admin authorisation.
 */

public final class LocationAdminAuthorisationKey extends
    norvora.util.type.struct.Struct<LocationAdminAuthorisationKey> {

  /**
   * The name of the user.
   */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false,base="SEC_USERNAME")
  public String userName = "";
  
  /**
   * The sid name.
   */
  @DomainDefinitionAnnotation(main="SEC_SID_NAME", mandatory=false,base="SEC_SID_NAME")
  public String sidName = "";

  /**
   * The serialization version is pinned. userName and sidName both start at "" and neither is
   * mandatory.
   */
  private static final long serialVersionUID = -552084634L;
}
