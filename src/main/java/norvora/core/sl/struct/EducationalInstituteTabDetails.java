package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * View details list returned from the educational institute Resume operation.
 */
public final class EducationalInstituteTabDetails extends Struct<EducationalInstituteTabDetails> {
  /**
   * Name for the educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String name = "";
  /**
   * The type of educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "SCHOOL_TYPE_CODE", base = "CODETABLE_CODE",
    mandatory = false)
  public String educationalInstituteType = "";
  /**
   * Type of public or private for the educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_PRIVATE_TYPE", base = "CODETABLE_CODE",
    mandatory = false)
  public String publicPrivateType = "";
  /**
   * Reference for the educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "REFERENCE_DETAIL", base = "REFERENCE_DETAIL",
    mandatory = false)
  public String reference = "";
  /**
   * Address for the educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_STRING", base = "ADDRESS_STRING", mandatory = false)
  public String address = "";
  /**
   * Web address for the educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "WEB_ADDRESS", base = "WEB_ADDRESS", mandatory = false)
  public String webAddress = "";
  /**
   * Email address for the educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS", base = "EMAIL_ADDRESS", mandatory = false)
  public String emailAddress = "";
  /**
   * Phone numbers for the educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_STRING", base = "PHONE_NUMBER_STRING",
    mandatory = false)
  public String phoneNumberString = "";
  /**
   * The unique ID that identifies the educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0;

  /**
   * Serialization identifier for this tab view. Its string fields default to empty strings and
   * concernRoleID defaults to zero, so a struct with no values set has no nulls. Two fields take
   * code table codes, educationalInstituteType and publicPrivateType, not display text. Address
   * and phone fields hold preformatted strings, not structured data.
   */
  private static final long serialVersionUID = 1946114669L;
}
