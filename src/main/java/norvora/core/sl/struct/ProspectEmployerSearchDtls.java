/*
 * Carries one prospect employer row for search output: identifiers, trading and registered names,
 * business address parts, sensitivity and restriction flags, and the concern-role name and type.
 * The class-level association pairs three of its fields with fields of
 * ProspectEmployerSummaryDetails. The constructor gives every field a non-null default, so a fresh
 * instance can be filled field by field.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ProspectEmployerSummaryDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Declares three key pairings with ProspectEmployerSummaryDetails: referenceNumber with
 * primaryAlternateID, businessCity with city, and businessAddress with addressLine1. The keys name
 * fields by string, so renaming a field on either side means changing its string here too.
 */
@Assignable(@Association(roleA = ProspectEmployerSearchDtls.class, roleB = ProspectEmployerSummaryDetails.class, keys = { @Key(roleA = "referenceNumber", roleB = "primaryAlternateID"), @Key(roleA = "businessCity", roleB = "city"), @Key(roleA = "businessAddress", roleB = "addressLine1") }))
public final class ProspectEmployerSearchDtls extends Struct<ProspectEmployerSearchDtls> {

  // Sets every String field to the empty string, every long to 0 and every boolean to false, so no
  // field starts as null.
  public ProspectEmployerSearchDtls() {

    this.concernRoleID = 0;
    this.referenceNumber = "";
    this.tradingName = "";
    this.registeredName = "";
    this.businessAddress = "";
    this.businessCity = "";
    this.sensitivity = "";
    this.restricted = false;
    this.employerConcernRoleID = 0;
    this.altRegistrationIndicator = false;
    this.concernRoleName = "";
    this.concernRoleType = "";
  }

  /**
   * The reference number of this prospect employer.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String                          referenceNumber;

  // Internal ID of the concern role this row describes; it shares the CONCERN_ROLE_ID domain with
  // employerConcernRoleID below, and both default to 0.
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long                            concernRoleID;

  /**
   * Prospect employer trading name
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String                          tradingName;

  /**
   * Prospect employer registered name
   */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String                          registeredName;

  /**
   * Business Address
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String                          businessAddress;

  /**
   * City
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String                          businessCity;

  /**
   * Sensitivity
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String                          sensitivity;

  /**
   * Restricted Indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean                         restricted;

  /**
   * Employer Concern Role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long                            employerConcernRoleID;

  /**
   * Registration Indicator
   */
  @DomainDefinitionAnnotation(main = "ALT_REGISTRATION_INDICATOR", mandatory = false, base = "ALT_REGISTRATION_INDICATOR")
  public boolean                         altRegistrationIndicator;

  /**
   * The concern role name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String                          concernRoleName;

  /**
   * The Type
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String                          concernRoleType;

  // Java serialization compares this fixed value when it reads a stream, so changing it makes data
  // written under the old value unreadable.
  private static final long              serialVersionUID = -1265327815L;

}
