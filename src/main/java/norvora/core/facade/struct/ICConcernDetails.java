/*
 * Holds the contact and registration details of one concern role on an integrated case as a Struct
 * of public, optional fields. The phone is kept as four separate strings for country code, area
 * code, number and extension, while the address arrives already formatted in formattedAddressData.
 * Strings default to empty, both IDs to 0L and registrationDate to Date.kZeroDate. The @Assignable
 * annotation pairs this struct with RepresentativeDetails through a single key that maps this
 * struct's name to that struct's representativeName.
 */
package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.RepresentativeDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Integrated Case Concern role details
 */
@Assignable({ @Association(roleA = ICConcernDetails.class, roleB = RepresentativeDetails.class, keys = { @Key(roleA = "name", roleB = "representativeName") }) })
public final class ICConcernDetails extends Struct<ICConcernDetails> {

  /** Concern Role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Name of the concern participant */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  /** Phone country code */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /** Phone area code */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /** Telephone number */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /** Phone extension */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /** Address */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /** Email address */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String email = "";

  /** Registration date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /** Registered name */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String registeredName = "";

  /** Concern role type */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** Case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // Version of the serialized form; keep it unchanged unless instances serialized earlier should
  // stop deserializing into this class.
  private static final long serialVersionUID = 1560221799L;

}
