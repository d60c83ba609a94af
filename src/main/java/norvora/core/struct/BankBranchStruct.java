/*
 * Holds a full bank branch record flattened together with its bank name and address, phone, fax
 * and email details. The address, phone, fax and email parts each carry their own ID and version
 * number. Every field is public, marked non-mandatory, and starts at 0, an empty string or
 * Date.kZeroDate. The class-level association ties this struct to AddressDtls through one pair of
 * version fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Represents the Bank Branch Entity
 */
@Assignable
  ( {
    // Links addressVersionNo here to versionNo in AddressDtls by field-name strings, so renaming
    // either field means updating this key as well.
    @Association(roleA = BankBranchStruct.class, roleB = AddressDtls.class, keys = {
    @Key(roleA = "addressVersionNo", roleB = "versionNo") })
  })
public final class BankBranchStruct extends Struct<BankBranchStruct> {

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID", mandatory = 
  false,
  base = "INTERNAL_ID")
  public long bankBranchID = 0L;
  @DomainDefinitionAnnotation(main = "BANK_ID", mandatory = 
  false,
  base = "INTERNAL_ID")
  public long bankID = 0L;
  @DomainDefinitionAnnotation(main = "BANK_NAME", mandatory = 
  false,
  base = "BANK_NAME")
  public String bankName = "";
  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE", mandatory = 
  false,
  base = "BANK_SORT_CODE")
  public String bankSortCode = "";
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_NAME", mandatory = 
  false,
  base = "BANK_BRANCH_NAME")
  public String name = "";
  // Version of the branch record itself; the address, email, fax and phone parts keep their own
  // version fields further down.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = 
  false,
  base = "VERSION_NO")
  public int versionNo = 0;
  // Only the address ID is held here; the address text sits in addressData and
  // formattedAddressData, and its version in addressVersionNo.
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = 
  false,
  base = "INTERNAL_ID")
  public long addressID = 0L;
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = 
  false,
  base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = 
  false,
  base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = 
  false,
  base = "PHONE_NUMBER")
  public String phoneNumber = "";
  @DomainDefinitionAnnotation(main = "FAX_COUNTRY_CODE", mandatory = 
  false,
  base = "FAX_COUNTRY_CODE")
  public String faxCountryCode = "";
  @DomainDefinitionAnnotation(main = "FAX_AREA_CODE", mandatory = 
  false,
  base = "FAX_AREA_CODE")
  public String faxAreaCode = "";
  @DomainDefinitionAnnotation(main = "FAX_NUMBER", mandatory = 
  false,
  base = "FAX_NUMBER")
  public String faxNumber = "";
  // Both dates default to Date.kZeroDate rather than null, so code reading them always gets a Date
  // object even when nothing is set.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = 
  false,
  base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = 
  false,
  base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  // Record status, held apart from bankBranchStatus below; both take code-table codes but under
  // different main domains.
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = 
  false,
  base = "CODETABLE_CODE")
  public String statusCode = "";
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = 
  false,
  base = "PHONE_EXTENSION")
  public String phoneExtension = "";
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = 
  false,
  base = "EMAIL_ADDRESS")
  public String emailAddress = "";
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = 
  false,
  base = "INTERNAL_ID")
  public long emailAddressID = 0L;
  // Declared under the PHONE_NUMBER_ID domain, the same as phoneNumberID, so fax and phone number
  // IDs share one domain.
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = 
  false,
  base = "INTERNAL_ID")
  public long faxNumberID = 0L;
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = 
  false,
  base = "INTERNAL_ID")
  public long phoneNumberID = 0L;
  // The email, fax and phone versions are separate ints, each tracking its own contact part and
  // not tied to versionNo.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = 
  false,
  base = "VERSION_NO")
  public int emailVersionNo = 0;
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = 
  false,
  base = "VERSION_NO")
  public int faxVersionNo = 0;
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = 
  false,
  base = "VERSION_NO")
  public int phoneVersionNo = 0;
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_STATUS_CODE", mandatory = 
  false,
  base = "CODETABLE_CODE")
  public String bankBranchStatus = "";
  @DomainDefinitionAnnotation(main = "FAX_EXTENSION", mandatory = 
  false,
  base = "FAX_EXTENSION")
  public String faxExtension = "";
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = 
  false,
  base = "COMMENTS")
  public String comments = "";
  // This is the field that the AddressDtls association key refers to by name.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = 
  false,
  base = "VERSION_NO")
  public int addressVersionNo = 0;
  // Raw address data and its formatted form are stored as two separate strings, and nothing in
  // this struct keeps them in step.
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = 
  false,
  base = "ADDRESS_DATA")
  public String addressData = "";
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = 
  false,
  base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";
  // Optional business identifier code, declared directly under the SWIFT business identifier code
  // domain.
  @DomainDefinitionAnnotation(main = "SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = 
  false,
  base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bicOpt = "";

  private static final long serialVersionUID = 1983941809L;
}
