package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure containing the educationalInstituteRegistration details.
 */
public final class EducationalInstituteRegistrationDetails extends Struct<EducationalInstituteRegistrationDetails> {

  /** The school type code.
   */
  @DomainDefinitionAnnotation(main = "SCHOOL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String schoolType = "";

  /** The school's public/private type code.
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_PRIVATE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String publicPrivateType = "";

  /** The school district identifier.
   */
  @DomainDefinitionAnnotation(main = "SCHOOL_DISTRICT_ID", mandatory = false, base = "INTERNAL_ID")
  public long schoolDistrictID = 0;

  /** The participant role ID of the educational institution.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** Constructor. */
  public EducationalInstituteRegistrationDetails() {
    // The school and public/private types hold code table codes. The concern role ID and district
    // ID start at zero, which means no participant or district has been set.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = 915521978L;

}
