package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Pairs the modelled user details with an external-user flag; the flag defaults to false, so an
 * unset value reads as an internal user.
 */
public final class UserRoleAndContactDetails extends norvora.util.type.struct.Struct<UserRoleAndContactDetails> {

  /**
   * Indicates whether the user with the given key is external or not. True
   * indicates the user is external, false indicates the user is internal.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean isExternalUser = false;

  /**
   * The modelled details of the user.
   */
  public norvora.core.struct.UserRoleAndContactDetails dtls =
    new norvora.core.struct.UserRoleAndContactDetails();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1721735785L;


}
