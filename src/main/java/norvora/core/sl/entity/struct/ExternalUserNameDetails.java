/*
 * Carries only the three name fields of an external user, firstname, surname and fullName, under
 * the same domains as the matching fields of ExternalUserDtls. All three start as empty strings,
 * and nothing here derives fullName from the others.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ExternalUserNameDetails extends
  Struct<ExternalUserNameDetails> {

  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstname = "";

  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String fullName = "";

  private static final long serialVersionUID = -226424645L;

}
