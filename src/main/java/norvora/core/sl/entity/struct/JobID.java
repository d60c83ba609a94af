package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct defines the ID which uniquely identifies an instance of job.
 *
 */
public final class JobID extends Struct<JobID> {

  /**
   * Unique identifier of the job.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long jobID = 0L;

  /**
   * Fixes the serialized form; it is shared with the other structs holding one long field. A jobID
   * of zero means unset.
   */
  private static final long serialVersionUID = 999795048L;

}
