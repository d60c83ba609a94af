/*
 * Gathers a service supplier's home-page data in one flat record: name, reference number, split
 * phone parts, registration date, open ticket count, remarks, sensitivity and a formatted address.
 * The class annotation declares an association with ServiceSupplierDtls whose keys pair fields
 * with differently named ones there.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * alternateRefNumber is paired with primaryAlternateID and remarks with comments on
 * ServiceSupplierDtls; the keys name the fields as strings, so renaming a field on either side
 * means editing these strings too.
 */
@Assignable(@Association(roleA = norvora.core.struct.ServSuppHomePageDetails.class, roleB = norvora.core.struct.ServiceSupplierDtls.class, keys = { @Key(roleA = "alternateRefNumber", roleB = "primaryAlternateID") , @Key(roleA = "remarks", roleB = "comments") }))
public final class ServSuppHomePageDetails
  extends Struct<ServSuppHomePageDetails> {

  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_NAME", mandatory = false, base = "NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateRefNumber = "";

  // The supplier phone is kept as four separate strings, country code, area code, number and
  // phoneExtension, each in its own domain.
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  // Starts at Date.kZeroDate rather than null.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate = norvora.util.type.Date.kZeroDate;

  // A plain int count that starts at 0.
  @DomainDefinitionAnnotation(main = "NUMBER_OF_TICKETS", mandatory = false, base = "NUMBER_OF_TICKETS")
  public int numberOfOpenTickets = 0;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String remarks = "";

  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean commExceptionInd = false;

  // A code-table code under the SENSITIVITY_CODE domain.
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  // Holds the whole address as one ADDRESS_DATA string rather than as separate elements.
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String formattedAddressData = "";

  public ServSuppHomePageDetails() {

  }

  private static final long serialVersionUID = 1833149001L;

}
