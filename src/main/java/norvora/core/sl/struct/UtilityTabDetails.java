package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of utility provider for display on the utility tab.
 *
 */
public final class UtilityTabDetails extends
    norvora.util.type.struct.Struct<UtilityTabDetails>
{

  /**
   * Utility name.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String name = "";

  /**
   * Reference details.
   */
  @DomainDefinitionAnnotation(main = "REFERENCE_DETAIL", mandatory = false,
    base = "REFERENCE_DETAIL")
  public String reference = "";

  /**
   * Utility provider address.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false,
    base = "ADDRESS_STRING")
  public String address = "";

  /**
   * Web address.
   */
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false,
    base = "WEB_ADDRESS")
  public String webAddress = "";

  /**
   * Email address.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false,
    base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /**
   * Utility provider name.
   */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false,
    base = "NAME")
  public String registeredName = "";

  /**
   * Telephone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false,
    base = "PHONE_NUMBER_STRING")
  public String phoneNumberString = "";

  /**
   * Type of utility.
   */
  @DomainDefinitionAnnotation(main = "UTILITY_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String utilityType = "";

  /**
   * Next expected payment date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date nextPaymentDate = norvora.util.type.Date.kZeroDate;

  /**
   * The Concern Role Id of the utility provider
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Every text field defaults to empty, nextPaymentDate to the zero date and concernRoleID to
   * zero, so unset values never read as null.
   */
  private static final long serialVersionUID = 1236594318L;

}
