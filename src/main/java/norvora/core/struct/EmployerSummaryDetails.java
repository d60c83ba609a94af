package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This type is used as a data transfer object for the summary details of an
 * Employer.
 *
 */
public final class EmployerSummaryDetails extends Struct<EmployerSummaryDetails> {

  // Properties
  // ___________________________________________________________________________

  /**
   * Employer's alternate id
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Concern Role ID of the Employer.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Trading name of the Employer.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String tradingName = "";

  /**
   * Registered name of the Employer.
   */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String registeredName = "";

  /**
   * The sensitivity of the Employer.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * City of Employer's address.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /**
   * Address Line 1 of Employer's address.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /**
   * The serialization identity of this struct; changing it makes serialized instances unreadable.
   * Sensitivity is a code-table code held as a string, and city and addressLine1 share one address
   * element domain. Unset strings stay empty and concernRoleID stays zero.
   */
  private static final long serialVersionUID = -2030624685L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmployerSummaryDetails() {

    // intentionally empty

  }

} // EmployerSummaryDetails
