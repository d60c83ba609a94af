package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

  /**
   * Education record fields without the address text that EducationDetails carries. Dates default
   * to kZeroDate and codes to empty strings.
   */
  public final class EducationDtls
     extends Struct<EducationDtls>
  {

    /**
     * Unique identifier of  the Education
     */
    @DomainDefinitionAnnotation(main="EDUCATION_ID",mandatory = false,base="INTERNAL_ID")
    public long educationID  = 0;

    /**
     * The date when the section in education starts.
     */
    @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory = false,base="NORVORA_DATE")
    public Date fromDate  = Date.kZeroDate;

    /**
     * The date when the section in education ends.
     */
    @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory = false,base="NORVORA_DATE")
    public Date toDate  = Date.kZeroDate;

    /** The course type of the student. e.g. Secondary */
    @DomainDefinitionAnnotation(main = "COURSE_TYPE_CODE",mandatory = false, base = "CODETABLE_CODE")
    public String courseType  = "";

    /** The type of qualification of the student. e.g. a diploma certificate */
    @DomainDefinitionAnnotation(main = "QUALIFICATION_CODE",mandatory = false, base = "CODETABLE_CODE")
    public String qualification  = "";

    /** The name of the educational institution a student attends. */
    @DomainDefinitionAnnotation(main = "NAME",mandatory = false, base = "NAME")
    public String institution  = "";

    /**
     * The address of the educational institution a student attends.
     */
    @DomainDefinitionAnnotation(main="ADDRESS_ID",mandatory = false,base="INTERNAL_ID")
    public long addressID  = 0;

    /**
     * Default Assigned with Student Id
     */
    @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory = false,base="INTERNAL_ID")
    public long concernRoleID  = 0;

    /** The current record status of this education record */
    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",mandatory = false, base = "CODETABLE_CODE")
    public String statusCode  = "";

    /** Any comments relevant from the audit perspective. */
    @DomainDefinitionAnnotation(main = "COMMENTS",mandatory = false, base = "COMMENTS")
    public String comments  = "";

    /**
     * The version of the Education entity. This attribute is
     * used for entity versioning.
     */
    @DomainDefinitionAnnotation(main="VERSION_NO",mandatory = false,base="VERSION_NO")
    public int versionNo  = 0;

    /**
     * Java serialization checks this value, so altering it breaks reading of previously serialized
     * instances.
     */
    private static final long serialVersionUID = 1006740992L;
  }
