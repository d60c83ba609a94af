package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents employer name and address details
 */
public final class EmployerNameAndAddressDetails extends
  norvora.util.type.struct.Struct<EmployerNameAndAddressDetails> {

  /**
   * The trading name of employer or concern role name of prospect employer
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String concernRoleName = "";

  /**
   * Business address of employer/prospect employer
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_DATA",
    mandatory = false,
    base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -552084634L;

}
