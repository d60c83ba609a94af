package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading job links from the home page.
 *
 */
public final class JobHomePageLinkKey extends Struct<JobHomePageLinkKey> {

  /**
   * Job name.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_NAME",
    mandatory = false,
    base = "JOB_NAME")
  public String name = "";

  /**
   * Unique identifier of the job.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long jobID = 0L;

  /**
   * Fixes the serialized form of this key; it matches the value in JobSearchDetails, which has the
   * same field types.
   */
  private static final long serialVersionUID = -276632772L;

}
