package norvora.core.sl.intf;

import norvora.core.sl.struct.WorkAllocFunctReadByTypeDtls;
import norvora.core.sl.struct.WorkAllocationFunctionDetails;
import norvora.core.sl.struct.WorkAllocationFunctionGetAllDtlsList;
import norvora.core.sl.struct.WorkAllocationFunctionKey;
import norvora.core.sl.struct.WorkAllocationFunctionListByTypeKey_bo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process-layer contract for work allocation functions. Create documents allocationType together
 * with name as the unique identity of a function implementation, while modify documents only name
 * as unique. Delete is documented to apply only when no allocation target refers to the function.
 * Reads go by WorkAllocationFunctionKey, and listByType narrows the full listAll result to one
 * allocation type.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AllocatorFunction {

  /**
   * Insert a new Work Allocation Function. The data in the 'allocationType' and 'name' field must be unique
   * as this uniquely identifies a particular function implementation.
   *
   * @param workAllocationFunctionDetails
   * 
   */
  public void create(
    final WorkAllocationFunctionDetails workAllocationFunctionDetails)
    throws AppException, InformationalException;

  /**
   * Delete a Work Allocation Function if it is not referenced by the work allocation target details.
   *
   * @param workAllocationFunctionKey
   * 
   */
  public void delete(
    final WorkAllocationFunctionKey workAllocationFunctionKey)
    throws AppException, InformationalException;

  /**
   * Modify a Work Allocation Function details. The data in 'name' field must be unique
   * as this uniquely identifies a particular function implementation.
   *
   * @param workAllocationFunctionDetails
   * 
   */
  public void modify(
    final WorkAllocationFunctionDetails workAllocationFunctionDetails)
    throws AppException, InformationalException;

  /**
   * Lists out all the Work Allocation Function details.
   *
   * @return Returns the value of 'workAllocationFunctionGetAllDtlsList'.
   * 
   */
  public WorkAllocationFunctionGetAllDtlsList listAll()
    throws AppException, InformationalException;

  /**
   * Lists out all the Work Allocation Function details that match the type tab to which this is being called.
   *
   * @param workAllocationFunctionListByTypeKey_bo
   *        Work Allocation Function List By Type Key details
   * @return Work Allocation Function Read By Type Details
   * 
   */
  public WorkAllocFunctReadByTypeDtls listByType(
    final WorkAllocationFunctionListByTypeKey_bo workAllocationFunctionListByTypeKey_bo)
    throws AppException, InformationalException;

  /**
   * Retrieve work allocation function details.
   *
   * @param workAllocationFunctionKey
   * 
   */
  public WorkAllocationFunctionDetails read(
    final WorkAllocationFunctionKey workAllocationFunctionKey)
    throws AppException, InformationalException;

}
