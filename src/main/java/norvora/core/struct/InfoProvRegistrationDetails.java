/*
 * Holds the flat set of values entered when registering an information provider: its name and
 * type, an alternate ID held in socialSecurityNumber, its own phone, a contact person's title,
 * name, phone, email and address, a preferred office, language and communication method, linked
 * IDs, and a payment schedule. Every field is public, starts at an empty string, 0L, false or
 * Date.kZeroDate, and is marked mandatory = false, so a new instance carries no data until a
 * caller fills it. The class annotation pairs some fields with differently named fields in two
 * other structs.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

@Assignable({ @Association(roleA = InfoProvRegistrationDetails.class, roleB = ConcernRoleDtls.class,
  keys = { @Key(roleA = "registrationDate", roleB = "startDate"), @Key(roleA = "name", roleB = "concernRoleName")}),
    @Association(roleA = InfoProvRegistrationDetails.class, roleB = ConcernRolePhoneNumberDtls.class,
      keys = { @Key(roleA = "phoneType", roleB = "typeCode")}) })

public final class InfoProvRegistrationDetails extends Struct<InfoProvRegistrationDetails> {

  @DomainDefinitionAnnotation(main = "INFORMATION_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "INFORMATION_PROVIDER_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String socialSecurityNumber = "";

  @DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String phoneType = "";

  // The provider's own phone parts; contactPhoneCountryCode, contactPhoneAreaCode and
  // contactPhoneNumber below use exactly the same domains, so only the field name tells the
  // provider's phone from the contact's.
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  // Defaults to Date.kZeroDate rather than null, as nextPaymentDate does, so an unset date is a
  // zero date, not a missing one.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  // Named confidentialInd here but confidentialityInd in InformationProviderDtls and
  // InfoProviderDetails; InformationProviderDtls's annotation pairs the two names explicitly.
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean confidentialInd = false;

  @DomainDefinitionAnnotation(main = "COMPANY_CONTACT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String contactTitle = "";

  @DomainDefinitionAnnotation(main = "CONTACT_NAME", mandatory = false, base = "NAME")
  public String contactName = "";

  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String contactPhoneCountryCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String contactPhoneAreaCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String contactPhoneNumber = "";

  // Every INTERNAL_ID field in this struct is a long that stays 0L until a caller sets it.
  @DomainDefinitionAnnotation(main = "CONCERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernID = 0L;

  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0L;

  // phoneExtension and contactPhoneExtension share the PHONE_EXTENSION domain, matching the split
  // between the provider's and the contact's other phone fields.
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String contactPhoneExtension = "";

  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactConRoleID = 0L;

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactEmailAddressID = 0L;

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactPhoneNumberID = 0L;

  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String contactEmailAddress = "";

  @DomainDefinitionAnnotation(main = "EMAIL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String contactEmailType = "";

  @DomainDefinitionAnnotation(main = "CONTACT_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactAddressID = 0L;

  // addressData and contactAddressData share the ADDRESS_DATA domain and both default to an empty
  // string.
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String contactAddressData = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedConcernRoleID = 0L;

  // The same four payment fields, with the same domains, appear in InfoProviderDetails and
  // InformationProviderDtls.
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  // Java serialization version ID; changing it stops instances serialized under the old value from
  // being read back.
  private static final long serialVersionUID = -1785610781L;

}
