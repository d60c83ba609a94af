package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/** Wrapper for the job details. */
public final class JobDetails extends Struct<JobDetails> {
 
  /** The job details */
  public norvora.core.sl.struct.JobDetails jobDetails = new norvora.core.sl.struct.JobDetails();

  /**
   * Fixed serialization identity; changing it breaks deserialization of previously serialized
   * instances.
   */
  private static final long serialVersionUID = -1295195805L;

}
