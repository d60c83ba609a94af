package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure used for employer search details
 */
public final class EmployerAndProspectEmployerSearchDetails extends
  norvora.util.type.struct.Struct<EmployerAndProspectEmployerSearchDetails> {

  /**
   * The reference number of employer/prospect employer
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String referenceNumber = "";

  /**
   * The concern role identifier of the employer
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The trading name of employer or concern role name of prospect employer
   */
  @DomainDefinitionAnnotation(
    main = "TRADING_NAME",
    mandatory = false,
    base = "NAME")
  public String tradingName = "";

  /**
   * The registered name of employer or the concern role name of prospect
   * employer
   */
  @DomainDefinitionAnnotation(
    main = "REGISTERED_NAME",
    mandatory = false,
    base = "NAME")
  public String registeredName = "";

  /**
   * Business address of employer/prospect employer
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String businessAddress = "";

  /**
   * Business city of employer
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String businessCity = "";

  /**
   * The sensitivity code of a type
   */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * Represents whether the concern role is restricted or not
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean restricted = false;

  /**
   * Represents the concern role identifier of an employer
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employerConcernRoleID = 0;

  /**
   * Represents the alternate registration indicator
   */
  @DomainDefinitionAnnotation(
    main = "ALT_REGISTRATION_INDICATOR",
    mandatory = false,
    base = "ALT_REGISTRATION_INDICATOR")
  public boolean altRegistrationIndicator = false;

  /**
   * Represents the concern role type code
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1961283853L;

}
