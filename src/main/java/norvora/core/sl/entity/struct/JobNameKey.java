package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for a job with just the name available.
 *
 */
public final class JobNameKey extends Struct<JobNameKey> {

  /**
   * Name of the job.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_NAME",
    mandatory = false,
    base = "JOB_NAME")
  public String name = "";

  /**
   * Fixes the serialized form; it equals the value in JobName, which has the same single field.
   */
  private static final long serialVersionUID = -1726826593L;

}
