package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Primary key structure for the job.
 *
 */
public final class JobKey extends Struct<JobKey> {

  /**
   * Unique identifier of the job.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long jobID = 0L;

  /**
   * Fixes the serialized form; it equals the value used in JobID, which has the same shape.
   */
  private static final long serialVersionUID = 999795048L;

}
