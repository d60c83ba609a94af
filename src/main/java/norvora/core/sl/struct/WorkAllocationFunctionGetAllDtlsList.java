package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkAllocationFunctionDtlsList;

/**
 * Details of List of all WorkAllocationFunctions
 */
public final class WorkAllocationFunctionGetAllDtlsList extends norvora.util.type.struct.Struct<WorkAllocationFunctionGetAllDtlsList> {

  /**
   * Creates an instance of WorkAllocationFunctionGetAllDtlsList
   */
  public WorkAllocationFunctionGetAllDtlsList() {}
  
  
  // ___________________________________________________________________________
  /**
   * List of functions
   */
  public WorkAllocationFunctionDtlsList listAllDtls =
    new WorkAllocationFunctionDtlsList();
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = -1189793148L;
}
