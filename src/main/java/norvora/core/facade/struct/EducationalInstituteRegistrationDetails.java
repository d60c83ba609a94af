package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Facade struct for registering an educational institute. It wraps the generic information
 * provider registration details together with school-specific codes, and both code fields default
 * to an empty string.
 */
public final class EducationalInstituteRegistrationDetails
  extends
    norvora.util.type.struct.Struct<EducationalInstituteRegistrationDetails> {

  /**
   * The school type code.
   */
  @DomainDefinitionAnnotation(
    main = "SCHOOL_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String schoolType = "";

  /**
   * The public private type code.
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_PRIVATE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String publicPrivateType = "";

  /**
   * The school district identifier
   */
  @DomainDefinitionAnnotation(
    main = "SCHOOL_DISTRICT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long schoolDistrictID = 0;

  /**
   * The concern role identifier.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Contains the information provider registration details.
   */
  public InformationProviderRegistrationDetails infoProviderRegDetails = new InformationProviderRegistrationDetails();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1447320263L;

}
