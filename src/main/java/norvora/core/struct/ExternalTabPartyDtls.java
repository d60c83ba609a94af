/*
 * Gathers the display details of one external party: name, primary alternate identifier and its
 * type code, address data, web and email addresses, a phone number reference, party type,
 * verification code and a count of related offices.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Several fields are not what their names might suggest: phoneNumberID is a long identifier in the
 * PHONE_NUMBER_ID domain rather than the number itself, and verificationInd is a code table string
 * rather than a boolean.
 */
public final class ExternalTabPartyDtls extends
  norvora.util.type.struct.Struct<ExternalTabPartyDtls> {

  /** Primary name */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String name;

  /** Primary alternate identifier */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID;

  /** Primary alternate identifier type */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String primaryAlternateIDType;

  /** Address data */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData;

  /** Website address */
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false, base = "WEB_ADDRESS")
  public String webAddress;

  /** Email address */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress;

  /** phone number id */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long phoneNumberID;

  /** Type of external party */
  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String externalPartyType;

  /** Indicates whether external party is verified */
  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_VERIFICATION_IND", mandatory = false, base = "CODETABLE_CODE")
  public String verificationInd;

  /** Number of related offices */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int relatedOffices;

  /**
   * All eight string fields start empty and both numeric fields at zero, so a party with no phone
   * reference has phoneNumberID 0 and one with no offices has relatedOffices 0.
   */
  public ExternalTabPartyDtls () {
    name = "";
    primaryAlternateID = "";
    primaryAlternateIDType = "";
    addressData = "";
    webAddress = "";
    emailAddress = "";
    phoneNumberID = 0;
    externalPartyType = "";
    verificationInd = "";
    relatedOffices = 0;
  }

  /**
   * Serialization version identifier; altering it breaks reading of instances serialized with the
   * current value.
   */
  private static final long serialVersionUID = -1642271561L;

}
