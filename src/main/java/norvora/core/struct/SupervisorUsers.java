/*
 * Pairs a user name with a full name in the USER_FULL_NAME domain, which differs from the
 * FULL_NAME domain used in SupervisorUserDetails; both start empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SupervisorUsers extends Struct<SupervisorUsers> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String userFullName = "";

  private static final long serialVersionUID = -552084634L;

}
