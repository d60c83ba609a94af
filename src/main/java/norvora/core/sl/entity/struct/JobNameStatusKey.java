package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines a struct containing a job name and record status.
 *
 */
public final class JobNameStatusKey extends Struct<JobNameStatusKey> {

  /**
   * Job name.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_NAME",
    mandatory = false,
    base = "JOB_NAME")
  public String name = "";

  /**
   * Record status of a job version.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Fixes the serialized form. recordStatus uses the general record status domain, while
   * JobSearchKey uses the job one.
   */
  private static final long serialVersionUID = -552084634L;

}
