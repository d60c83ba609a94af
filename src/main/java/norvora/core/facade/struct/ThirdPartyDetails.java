package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details about the third party organisation.
 *
 *
 */
public final class ThirdPartyDetails extends norvora.util.type.struct.Struct<ThirdPartyDetails> {

  /**
   * The concern role ID of the third party organisation.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long thirdPartyConcernRoleID = 0;

  /**
   * The name of the third party account.
   */
  @DomainDefinitionAnnotation(main = "CUSTOMER_ACCOUNT_NAME", mandatory = false, base = "CUSTOMER_ACCOUNT_NAME")
  public String customerAccName = "";

  /**
   * The number of the third party account.
   */
  @DomainDefinitionAnnotation(main = "CUSTOMER_ACCOUNT_NUMBER", mandatory = false, base = "CUSTOMER_ACCOUNT_NUMBER")
  public String customerAccNumber = "";

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = -194344766L;

}
