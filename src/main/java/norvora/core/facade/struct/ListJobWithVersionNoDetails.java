package norvora.core.facade.struct;

import norvora.core.sl.struct.ViewJobWithVersionNoDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper class structure for Job With Version Number
 */
public final class ListJobWithVersionNoDetails extends
  Struct<ListJobWithVersionNoDetails> {

  /**
   * List Job details.
   */
  public ViewJobWithVersionNoDetailsList viewJobDetailsList;

  private static final long serialVersionUID = 56344090L;

  /**
   * No-argument constructor.
   */
  public ListJobWithVersionNoDetails() {
    // The job list type here carries version numbers per row.
    super();
    viewJobDetailsList = new ViewJobWithVersionNoDetailsList();
  }

}
