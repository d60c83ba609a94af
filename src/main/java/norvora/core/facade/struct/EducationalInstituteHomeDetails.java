package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * EducationalInstituteHome struct
 *
 */
public final class EducationalInstituteHomeDetails extends
  norvora.util.type.struct.Struct<EducationalInstituteHomeDetails> {

  /**
   * The ID of the related school district.
   */
  @DomainDefinitionAnnotation(
      main = "SCHOOL_DISTRICT_ID", mandatory = false, base = "INTERNAL_ID")
  public long schoolDistrictID = 0L;

  /**
   * The educational institution's type.
   */
  @DomainDefinitionAnnotation(
      main = "SCHOOL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String schoolType = "";

  /**
   * The institution's public or private type indicator.
   */
  @DomainDefinitionAnnotation(
      main = "PUBLIC_PRIVATE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String publicPrivateType = "";

  /**
   * The institution's web address.
   */
  @DomainDefinitionAnnotation(
      main = "WEB_ADDRESS", mandatory = false, base = "WEB_ADDRESS")
  public String webAddress = "";

  /**
   * The email address for the institution.
   */
  @DomainDefinitionAnnotation(
      main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /**
   * Version number of the record.
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int eduInstVersionNo = 0;

  /**
   * The school district name.
   */
  @DomainDefinitionAnnotation(
      main = "SCHOOL_DISTRICT_NAME", mandatory = false, base = "SCHOOL_DISTRICT_NAME")
  public String schoolDistrictName = "";

  /**
   * Complete details of the educational institution.
   */
  public ReadInformationProviderHomePageDetails completeDetails =
    new ReadInformationProviderHomePageDetails();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1409819817L;

}
