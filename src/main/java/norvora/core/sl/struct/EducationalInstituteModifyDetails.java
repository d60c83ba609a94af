package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A structure containing the information for modifying an education institute
 * registration.
 */
public final class EducationalInstituteModifyDetails extends Struct<EducationalInstituteModifyDetails> {

  /** The concern role identifier. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** Educational Institute registration end date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** The school type. */
  @DomainDefinitionAnnotation(main = "SCHOOL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String schoolType = "";

  /** The school's public/private type. */
  @DomainDefinitionAnnotation(main = "PUBLIC_PRIVATE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String publicPrivateType = "";

  /** The school district. */
  @DomainDefinitionAnnotation(main = "SCHOOL_DISTRICT_ID", mandatory = false, base = "INTERNAL_ID")
  public long schoolDistrictID = 0;

  /** The version number of EducationalInstitution for optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int eduInstVersionNo = 0;

  /** The record status of the educational institute. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Constructor. */
  public EducationalInstituteModifyDetails() {
    // The version number is used for optimistic locking and must match the stored record for a
    // modify to succeed. The end date starts as the zero date, and the codes start as empty
    // strings.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = 930603208L;

}
