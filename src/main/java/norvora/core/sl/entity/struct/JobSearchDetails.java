package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines a struct containing the job name and ID.
 *
 */
public final class JobSearchDetails extends Struct<JobSearchDetails> {

  /**
   * Job name.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_NAME",
    mandatory = false,
    base = "JOB_NAME")
  public String jobName = "";

  /**
   * Unique identifier of the job.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long jobID = 0L;

  /**
   * Fixes the serialized form. The name field is jobName here, unlike name in the other job
   * structs.
   */
  private static final long serialVersionUID = -276632772L;

}
