package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
/**
 * Utility Default Payment Dates
 */
public final class UtilityPaymentDefaultDates extends Struct<UtilityPaymentDefaultDates> {

  // BEGIN DATA MEMBER DECLARATIONS
  
  /**
   * The default start date for a content service.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The default end date for a content service.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The default customer account for the end of a content service.
   */
  @DomainDefinitionAnnotation(
    main = "CUSTOMER_ACCOUNT_NAME",
    mandatory = false,
    base = "CUSTOMER_ACCOUNT_NAME")
  public String customerAccName = "";

  // END DATA MEMBER DECLARATIONS

  // Constructor
  public UtilityPaymentDefaultDates() {

    // Both dates start as kZeroDate and the account name starts empty. Code reading these defaults
    // has to treat the zero date as "no date" rather than as a real date.
    super();

    // BEGIN MEMBER INITIALZATION

    // END MEMBER INITIALZATION

  }

  /**
   * This number identifies the serialized form and must be revisited if a field is added or
   * retyped.
   */
  private static final long serialVersionUID = 1258290576L;

}
