package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Facade struct carrying the changes to an educational institute's details. The eduInstVersionNo
 * field has no initializer, so it starts at 0 like any int field and should be set from the last
 * read before a modify is sent.
 */
public final class EducationalInstituteModifyDetails extends
  norvora.util.type.struct.Struct<EducationalInstituteModifyDetails> {

  /**
   * The code used to define the school type of the educational institution.
   */
  @DomainDefinitionAnnotation(
    main = "SCHOOL_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String schoolType = "";

  /**
   * The code used to define the public private type of the educational
   * institution.
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_PRIVATE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String publicPrivateType = "";

  /**
   * The school district identifier.
   */
  @DomainDefinitionAnnotation(
    main = "SCHOOL_DISTRICT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long schoolDistrictID = 0;

  /**
   * The version for the educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int eduInstVersionNo;

  /**
   * Information provider details.
   */
  public ModifyInformationProviderDetails infoProvDetails = new ModifyInformationProviderDetails();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1447469952L;

}
