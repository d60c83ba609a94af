package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * struct for viewJobDetails
 */
public final class ViewJobDetails
  extends Struct<ViewJobDetails> {

  /**
   * Details of a job.
   */
  public norvora.core.sl.struct.JobDetails jobDetails;

  /**
   * Main constructor
   */
  public ViewJobDetails() {

    // The nested job details are created eagerly so the wrapper never holds a null member.
    jobDetails = new norvora.core.sl.struct.JobDetails();

  }

  private static final long serialVersionUID = -1295195805L;
}
