package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure representing job name key.
 *
 */

public final class JobNameKey
  extends
    Struct<JobNameKey> {

  /**
   * JobNameKey representing jobName column of the JOB database table.
   */
  public norvora.core.sl.entity.struct.JobNameKey jobNameKey = new norvora.core.sl.entity.struct.JobNameKey();

  /** The serialVersionUID */
  private static final long serialVersionUID = -739052350L;
}
