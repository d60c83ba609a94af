/*
 * Pairs a user name with that user's full name as two optional string fields, each tagged with its
 * own domain definition and starting as an empty string, so neither is null when first built.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserNameFullName extends Struct<UserNameFullName> {
  
  private static final long serialVersionUID = -552084634L;

  /**
   * The securityIdentity.username attribute
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The securityIdentity.fullName attribute
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String fullName = "";

}
