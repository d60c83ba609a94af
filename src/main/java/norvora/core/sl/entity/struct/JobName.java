package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct defines the name of a job.
 *
 */
public final class JobName extends Struct<JobName> {

  /**
   * Name of the job.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_NAME",
    mandatory = false,
    base = "JOB_NAME")
  public String name = "";

  /**
   * Fixes the serialized form; it is shared with the other single-string structs. An empty name
   * means unset.
   */
  private static final long serialVersionUID = -1726826593L;

}
