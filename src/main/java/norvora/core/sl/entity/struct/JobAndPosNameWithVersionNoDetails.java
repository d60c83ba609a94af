package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains job and position name details.
 *
 */
public final class JobAndPosNameWithVersionNoDetails extends
  Struct<JobAndPosNameWithVersionNoDetails> {

  /**
   * The job name.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_NAME",
    mandatory = false,
    base = "JOB_NAME")
  public String name = "";

  /**
   * The position name associated with the job, if any.
   */
  @DomainDefinitionAnnotation(
    main = "POSITION_NAME",
    mandatory = false,
    base = "POSITION_NAME")
  public String positionName = "";

  /**
   * Record status of the job.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Unique identifier of the job.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long jobID = 0L;

  /**
   * Information or comments associated with the job (possibly free-form).
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * The version number of the job.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixes the serialized form of this struct. versionNo defaults to zero, so a caller that never
   * copies the stored version passes zero rather than the job's real version.
   */
  private static final long serialVersionUID = 1212726155L;

}
