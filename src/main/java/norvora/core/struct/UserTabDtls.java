/*
 * Gathers a user's location, sensitivity, record status, user name, business phone reference,
 * business email and location structure into one struct. Identifiers default to 0 and text fields
 * to an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Return fields for user location / security.
 */

public final class UserTabDtls extends Struct<UserTabDtls> {

  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * Main domain SENSITIVITY_CODE narrows the CODETABLE_CODE base.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String sensitivity = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Holds the identifier of a phone number record, not the number itself, and defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long businessPhoneNumberID = 0;

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false,
      base = "EMAIL_ADDRESS")
  public String businessEmailAddress = "";

  /**
   * Display name for the location identified by locationID.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false,
      base = "NAME")
  public String locationName = "";

  /**
   * Identifier of a location structure, kept apart from locationID above; defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long locationStructureID = 0;

  /**
   * Serial version UID for struct.
   */
  private static final long serialVersionUID = 79144493L;

}
