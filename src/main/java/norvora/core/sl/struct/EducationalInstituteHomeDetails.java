package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure containing the education institute details items used on
 * educationalInstituteHome page.
 */
public final class EducationalInstituteHomeDetails extends Struct<EducationalInstituteHomeDetails> {

  /** The school district. */
  @DomainDefinitionAnnotation(main = "SCHOOL_DISTRICT_ID", mandatory = false, base = "INTERNAL_ID")
  public long schoolDistrictID = 0;

  /** The school type. */
  @DomainDefinitionAnnotation(main = "SCHOOL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String schoolType = "";

  /** The school's public/private type. */
  @DomainDefinitionAnnotation(main = "PUBLIC_PRIVATE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String publicPrivateType = "";

  /** web address */
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false, base = "WEB_ADDRESS")
  public String webAddress = "";

  /** email address */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /** The version number of EducationalInstitution for optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int eduInstVersionNo = 0;

  /** School District */
  @DomainDefinitionAnnotation(main = "SCHOOL_DISTRICT_NAME", mandatory = false, base = "SCHOOL_DISTRICT_NAME")
  public String schoolDistrictName = "";

  /** Constructor. */
  public EducationalInstituteHomeDetails() {
    // The version number is kept for optimistic locking and starts at zero. The district ID and
    // the district name are separate fields, so a caller that changes one must keep the other
    // consistent.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = 2026802740L;

}
