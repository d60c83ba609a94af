package norvora.core.facade.struct;

import norvora.core.sl.struct.ViewJobDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper class structure for Job
 */
public final class ListJobDetails extends
  Struct<ListJobDetails> {

  /**
   * List Job details.
   */
  public ViewJobDetailsList viewJobDetailsList;

  private static final long serialVersionUID = 1270351501L;

  /**
   * No-argument constructor.
   */
  public ListJobDetails() {
    // The nested job list is created so callers may add rows directly.
    super();
    viewJobDetailsList = new ViewJobDetailsList();
  }

}
