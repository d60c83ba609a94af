package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkAllocationFunctionDtls;

/**
 * Work allocation function details.
 */
public final class WorkAllocationFunctionDetails extends norvora.util.type.struct.Struct<WorkAllocationFunctionDetails> {

  /**
   * Creates an instance of WorkAllocationFunctionDetails
   */
  public WorkAllocationFunctionDetails() {}
  
  
  // ___________________________________________________________________________
  /**
   * Workallocation function key.
   */
  public norvora.core.sl.entity.struct.WorkAllocationFunctionKey key =
    new norvora.core.sl.entity.struct.WorkAllocationFunctionKey();
  
  /**
   * Work allocation function details.
   */
  public WorkAllocationFunctionDtls workAllocFunctDtls =
    new WorkAllocationFunctionDtls();
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = -574849541L;
}
