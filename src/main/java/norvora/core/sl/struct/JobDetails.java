package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.JobDtls;
import norvora.util.type.struct.Struct;

/**
 * Structure representing details of job records.
 *
 */

public final class JobDetails
  extends
    Struct<JobDetails> {

  /**
   * JobDtls object representing a row of the JOB database table.
   */
  public JobDtls jobDtls = new JobDtls();

  /** The serialVersionUID */
  private static final long serialVersionUID = 1430813990L;
}
