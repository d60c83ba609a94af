package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure holds details relating to the name and record status of a job.
 *
 */
public final class JobSearchKey extends Struct<JobSearchKey> {

  /**
   * Job name
   */
  @DomainDefinitionAnnotation(
    main = "JOB_NAME",
    mandatory = false,
    base = "JOB_NAME")
  public String name = "";

  /**
   * Job record status
   */
  @DomainDefinitionAnnotation(
    main = "JOB_RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Fixes the serialized form; it equals JobNameStatusKey's value. Here recordStatus uses the job
   * record status domain.
   */
  private static final long serialVersionUID = -552084634L;

}
