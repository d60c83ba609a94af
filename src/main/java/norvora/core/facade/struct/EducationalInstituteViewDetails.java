package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Read view of an educational institute. It adds the school district name next to the district
 * identifier. The eduInstVersionNo field has no initializer and so defaults to 0.
 */
public final class EducationalInstituteViewDetails extends
  norvora.util.type.struct.Struct<EducationalInstituteViewDetails> {

  /**
   * School type code
   */
  @DomainDefinitionAnnotation(
    main = "SCHOOL_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String schoolType = "";

  /**
   * Code to indicate that school is public or private
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_PRIVATE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String publicPrivateType = "";

  /**
   * School district identifier
   */
  @DomainDefinitionAnnotation(
    main = "SCHOOL_DISTRICT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long schoolDistrictID = 0;

  /**
   * Version number of educational institute
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int eduInstVersionNo;

  /**
   * School district name
   */
  @DomainDefinitionAnnotation(
    main = "SCHOOL_DISTRICT_NAME",
    mandatory = false,
    base = "SCHOOL_DISTRICT_NAME")
  public String schoolDistrictName = "";

  /**
   * Information provider details
   */
  public ReadInformationProviderDetails infoPrivDetails = new ReadInformationProviderDetails();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1170703747L;

}
