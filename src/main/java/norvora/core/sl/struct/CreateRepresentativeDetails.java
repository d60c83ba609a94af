/*
 * Collects contact details for a representative linked to a case: a correspondent name, free-form
 * address data, a phone number split into country code, area code, number and extension, and a
 * communication date.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CreateRepresentativeDetails extends
  norvora.util.type.struct.Struct<CreateRepresentativeDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String correspondentName;

  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData;

  /**
   * The four phone parts are separate strings, each with its own domain, so a full number exists
   * only once a caller joins them. Each part defaults to an empty string.
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode;

  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode;

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber;

  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date communicationDate;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateRepresentativeDetails() {
    correspondentName = "";
    addressData = "";
    phoneCountryCode = "";
    phoneAreaCode = "";
    phoneNumber = "";
    phoneExtension = "";
    // The communication date defaults to Date.kZeroDate and caseID to 0L; together with the empty
    // strings, this leaves no field null on a new instance.
    communicationDate = Date.kZeroDate;
    caseID = 0L;

  }

  private static final long serialVersionUID = 485789593L;
}
