package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure representing job key.
 *
 */

public final class JobKey
  extends
    Struct<JobKey> {

  /**
   * JobKey representing jobID column of the JOB database table.
   */
  public norvora.core.sl.entity.struct.JobKey jobKey = new norvora.core.sl.entity.struct.JobKey();

  /** The serialVersionUID */
  private static final long serialVersionUID = 2003433764L;
}
