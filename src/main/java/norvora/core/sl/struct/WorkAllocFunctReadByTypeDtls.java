package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkAllocationFunctionReadByTypeDetailsList;

/**
 * Used to read multiple WorkAllocationFunction records based on the particular
 * type: Location Function, Permission Function or Transfer Function
 */
public final class WorkAllocFunctReadByTypeDtls extends norvora.util.type.struct.Struct<WorkAllocFunctReadByTypeDtls> {

  /**
   * Creates an instance of WorkAllocFunctReadByTypeDtls
   */
  public WorkAllocFunctReadByTypeDtls() {}
  
  
  // ___________________________________________________________________________
  /**
   * WorkAllocationFunctionDetails
   */
  public WorkAllocationFunctionReadByTypeDetailsList dtls =
    new WorkAllocationFunctionReadByTypeDetailsList();
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = 160729908L;
}
