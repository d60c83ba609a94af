package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the core structure that holds the data of a job.
 *
 */
public final class JobDtls extends Struct<JobDtls> {

  /**
   * Unique identifier of the job.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long jobID = 0L;

  /**
   * Name of the job.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_NAME",
    mandatory = false,
    base = "JOB_NAME")
  public String name = "";

  /**
   * Information or comments associated with the job (possibly free-form).
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * The record status of this Job.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Uppercase Job name for case insensitive searches.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_NAME",
    mandatory = false,
    base = "JOB_NAME")
  public String upperName = "";

  /**
   * The version number of the job.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixes the serialized form of this struct. upperName is kept separate from name and is not
   * derived from it here, so whoever writes name must also set upperName to its uppercase form,
   * for example "Clerk" to "CLERK".
   */
  private static final long serialVersionUID = 1457739391L;

}
