package norvora.core.facade.struct;

import norvora.core.sl.struct.WorkAllocFunctReadByTypeDtls;
import norvora.util.type.struct.Struct;

/**
 * list of function, work item and initial allocation details
 */
public final class ListInitialAllocationFunctionDetails extends
  Struct<ListInitialAllocationFunctionDetails> {

  /**
   * allocation function, work item and initial allocation details
   */
  public WorkAllocFunctReadByTypeDtls dtls;

  private static final long serialVersionUID = -1589353204L;

  /**
   * No-argument constructor.
   */
  public ListInitialAllocationFunctionDetails() {
    // The nested details structure is created so callers may fill it without allocating it.
    super();
    dtls = new WorkAllocFunctReadByTypeDtls();
  }

}
