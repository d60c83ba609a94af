package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkAllocationFunctionListByTypeKey;

/**
 * Work allocation function key list.
 */
public final class WorkAllocationFunctionListByTypeKey_bo extends norvora.util.type.struct.Struct<WorkAllocationFunctionListByTypeKey_bo> {

  /**
   * Creates an instance of WorkAllocationFunctionListByTypeKey_bo
   */
  public WorkAllocationFunctionListByTypeKey_bo() {}
  
  
  // ___________________________________________________________________________
  /**
   * Function key list.
   */
  public WorkAllocationFunctionListByTypeKey typeKey =
    new WorkAllocationFunctionListByTypeKey();
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = 1520540884L;
}
