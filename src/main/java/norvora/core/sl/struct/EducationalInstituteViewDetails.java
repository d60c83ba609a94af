package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used to read the details provided when viewing an educational
 * institute
 */
public final class EducationalInstituteViewDetails extends Struct<EducationalInstituteViewDetails> {
  /**
   * The type of educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "SCHOOL_TYPE_CODE", base = "CODETABLE_CODE",
    mandatory = false)
  public String schoolType = "";
  /**
   * The nature of the school. (Public vs. Private)
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_PRIVATE_TYPE", base = "CODETABLE_CODE",
    mandatory = false)
  public String publicPrivateType = "";
  /**
   * The educational institutes school district. (if any)
   */
  @DomainDefinitionAnnotation(
    main = "SCHOOL_DISTRICT_ID", base = "INTERNAL_ID", mandatory = false)
  public long schoolDistrictID = 0;
  /**
   * The version number of the educational institute record
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int eduInstVersionNo = 0;
  /**
   * The name of the educational institutes school district. (if any)
   */
  @DomainDefinitionAnnotation(
    main = "SCHOOL_DISTRICT_NAME", base = "SCHOOL_DISTRICT_NAME",
    mandatory = false)
  public String schoolDistrictName = "";

  /**
   * Serialization identifier for this view struct. eduInstVersionNo carries the record version
   * read with the details. schoolDistrictID and schoolDistrictName default to zero and empty for
   * an institute with no district. The comments say "if any", so the absence case is valid.
   */
  private static final long serialVersionUID = 1608221430L;
}
