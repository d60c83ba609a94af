package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure to encapsulate the search parameters for Education records.
 */
  public final class EducationTypeDateKey 
    extends Struct<EducationTypeDateKey> {  

  /** The Unique identifier EducationID of an Education record */
  @DomainDefinitionAnnotation(main="EDUCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long educationID = 0;

  /** Start date of an Education record. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory = false,base="NORVORA_DATE")
  public Date fromDate  = Date.kZeroDate;

  /** End date of an Education record. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory = false,base="NORVORA_DATE")
  public Date toDate  = Date.kZeroDate;  

  /** The course type of the student. e.g. Secondary */
  @DomainDefinitionAnnotation(main = "COURSE_TYPE_CODE",mandatory = false, base = "CODETABLE_CODE")
  public String courseType  = "";

  /** The current record status of the Education record */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",mandatory = false, base = "CODETABLE_CODE")
  public String statusCode  = "";

  /** The unique identifier ConcernRoleID of a Student record */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The int literal is widened to long. Keep the value unchanged so serialized instances stay
   * compatible.
   */
  private static final long serialVersionUID   = 1228767757;
}
