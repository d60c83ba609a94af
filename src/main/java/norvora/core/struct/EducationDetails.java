package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An anchor of detailed information about a student's education
 * Mapped Student Id to ConcernRoleID
 */
public final class EducationDetails
  extends Struct<EducationDetails> {

  /** The unique identifier of an Education. */
  @DomainDefinitionAnnotation(main = "EDUCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long educationID = 0;

  /** The id of an Address. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0;

  /** The date when the education section starts. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /** The date when the education section ends. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /** The course type of the student. e.g. Secondary */
  @DomainDefinitionAnnotation(main = "COURSE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String courseType = "";

  /** The type of qualification of the student. e.g. a diploma certificate */
  @DomainDefinitionAnnotation(main = "QUALIFICATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String qualification = "";

  /** The name of the educational institution a student attends. */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String institution = "";

  /**
   * The unique identifier of a concern role representing a student's education
   * information.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The current record status code.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The version of the Education entity. This attribute is used for entity
   * versioning.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Any comments relevant from the audit perspective. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** The actual details of the address. This is the concrete data. */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * An optional formatted version of the actual details of the address. Can be
   * used as an alternative when formatting from the source components is
   * unacceptable.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressdata = "";

  /**
   * Changing this value makes earlier serialized EducationDetails instances fail to read back.
   */
  private static final long serialVersionUID = -606889955L;
}
