package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Educational institute record keyed by concernRoleID. Audit fields default to empty strings and
 * kZeroDateTime until they are set.
 */
public final class EducationalInstituteDtls
  extends Struct<EducationalInstituteDtls> {

  /** The Unique identifier of a concern role representing an educational
   *  institution */  
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0;

  /** The School district the educational institution belongs to
   *  if it is a public school */  
  @DomainDefinitionAnnotation(main="SCHOOL_DISTRICT_ID", mandatory=false, base="INTERNAL_ID")
  public long schoolDistrictID = 0;

  /** The institution's classification code. */
  @DomainDefinitionAnnotation(main="SCHOOL_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String schoolType = "";

  /** The institution's Public or Private classification. */
  @DomainDefinitionAnnotation(main="PUBLIC_PRIVATE_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String publicPrivateType = "";

  /** The user who created the educational institute record. */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String createdBy = "";

  /** The date and time of the creation of the educational institute record. */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false, base="NORVORA_DATETIME")
  public DateTime createdOn = DateTime.kZeroDateTime;

  /** The user who updated the educational institute record.  */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String lastUpdatedBy = "";

  /** The date and time of the last update of the educational
   *  institute record. */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",  mandatory=false,  base="NORVORA_DATETIME")
  public DateTime lastUpdatedOn = DateTime.kZeroDateTime; 

  /** The version no. of the educational institute record.
   *  This attribute is used for entity versioning. */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * The int literal is widened to long. Changing it makes stored instances unreadable.
   */
  private static final long serialVersionUID   = 296622130;
}
