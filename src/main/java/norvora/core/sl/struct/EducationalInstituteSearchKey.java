package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key details for educational institute search.
 */
public final class EducationalInstituteSearchKey extends Struct<EducationalInstituteSearchKey> {
  /**
   * The type of educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "SCHOOL_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String schoolType = "";
  /**
   * A reference number for the educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID", base = "ALTERNATE_ID", mandatory = false)
  public String referenceNumber = "";
  /**
   * The name of the educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "INFORMATION_PROVIDER_NAME", base = "NAME", mandatory = false)
  public String name = "";
  /**
   * The street address of the educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE", base = "ADDRESS_ELEMENT_VALUE",
    mandatory = false)
  public String address = "";
  /**
   * The city where the educational institute is located.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE", base = "ADDRESS_ELEMENT_VALUE",
    mandatory = false)
  public String city = "";
  /**
   * The email address of the educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS", base = "EMAIL_ADDRESS", mandatory = false)
  public String emailAddress = "";
  /**
   * The web address for the educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "WEB_ADDRESS", base = "WEB_ADDRESS", mandatory = false)
  public String webAddress = "";

  /**
   * Fixed serialization version identifier. Serialized instances of this struct stay compatible
   * only while its field layout matches. Every search field defaults to an empty string, so a key
   * built with no values set carries no null criteria. Each field's annotation also marks it
   * optional.
   */
  private static final long serialVersionUID = -635762559L;
}
