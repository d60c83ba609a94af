package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * List of job search details.
 *
 */

public final class JobSearchDetailsList
  extends
    Struct<JobSearchDetailsList> {

  /**
   * Job search details list.
   */
  public norvora.core.sl.entity.struct.JobSearchDetailsList jobSearchDetailsList = new norvora.core.sl.entity.struct.JobSearchDetailsList();

  /** The serialVersionUID */
  private static final long serialVersionUID = -321662556L;
}
