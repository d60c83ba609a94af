package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key for reading jobs by user name
 *
 */
public final class JobAndUserNameKey extends Struct<JobAndUserNameKey> {

  /**
   * username of user attempting to read records
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Unique identifier of the job.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long jobID = 0L;

  /**
   * current date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  /**
   * Job record status
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Fixes the serialized form of this key. Unset fields stay empty, zero or the zero date, so
   * currentDate must be set explicitly before use. recordStatus uses the general record status
   * domain, not the job one.
   */
  private static final long serialVersionUID = -1361226658L;

}
