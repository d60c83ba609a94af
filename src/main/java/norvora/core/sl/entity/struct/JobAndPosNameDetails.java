package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure holds job and position name details.
 *
 */
public final class JobAndPosNameDetails extends Struct<JobAndPosNameDetails> {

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
   * Fixes the serialized form of this struct. positionName stays empty when the job has no
   * position, and a jobID of zero means the field was not filled in.
   */
  private static final long serialVersionUID = -1449826239L;

}
