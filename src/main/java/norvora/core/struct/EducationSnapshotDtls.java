package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * One snapshot copy of an education record. It holds its own snapshot ID plus educationID, linking
 * back to the source record. creationDateTime defaults to kZeroDateTime until it is set.
 */
public final class EducationSnapshotDtls
  extends Struct<EducationSnapshotDtls> {

  /**
   * Default Assigned to EducationSnapshotId
   */
  @DomainDefinitionAnnotation(main = "EDUCATION_SNAPSHOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long educationSnapshotID = 0;

  /**
   * The date when the section in education starts.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * The date when the section in education ends.
   */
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
   * The address of the educational institution a student attends.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0;

  /**
   * Default Assigned with Student Id
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** The current record status of this education snapshot record */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Any comments relevant from the audit perspective. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** The date and time of the creation of the education snapshot record. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /** The education ID. */
  @DomainDefinitionAnnotation(main = "EDUCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long educationID = 0;

  /**
   * Changing this value makes previously serialized snapshots fail to deserialize.
   */
  private static final long serialVersionUID = -1552887393L;
}
