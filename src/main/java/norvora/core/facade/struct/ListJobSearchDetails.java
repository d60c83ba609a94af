package norvora.core.facade.struct;

import norvora.core.sl.struct.JobSearchDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper class structure for JobSearchDetailsList
 */
public final class ListJobSearchDetails extends
  Struct<ListJobSearchDetails> {

  /**
   * List of job search details.
   */
  public JobSearchDetailsList jobSearchDetailsList;

  private static final long serialVersionUID = -1877100251L;

  /**
   * No-argument constructor.
   */
  public ListJobSearchDetails() {
    // The nested search result list is created empty here.
    super();
    jobSearchDetailsList = new JobSearchDetailsList();
  }

}
