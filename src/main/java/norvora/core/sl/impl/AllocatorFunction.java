/*
 * Thin service wrappers for work allocation function records. Each method gets a fresh entity
 * object from WorkAllocationFunctionFactory and forwards the caller's key or details to it. Input
 * structs are unwrapped on the way in, and entity results are wrapped in service structs on the
 * way out. No state is kept between calls, so the methods can be called in any order.
 */
package norvora.core.sl.impl;

import norvora.core.sl.entity.fact.WorkAllocationFunctionFactory;
import norvora.core.sl.entity.intf.WorkAllocationFunction;
import norvora.core.sl.struct.WorkAllocFunctReadByTypeDtls;
import norvora.core.sl.struct.WorkAllocationFunctionDetails;
import norvora.core.sl.struct.WorkAllocationFunctionGetAllDtlsList;
import norvora.core.sl.struct.WorkAllocationFunctionKey;
import norvora.core.sl.struct.WorkAllocationFunctionListByTypeKey_bo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class contains an implementation of all the operations to take the
 * details of a work assignment function and apply them to the work assignment
 * function table.
 *
 *
 */
public abstract class AllocatorFunction extends
  norvora.core.sl.base.AllocatorFunction {

  /**
   * {@inheritDoc}
   */
  @Override
  public void create(WorkAllocationFunctionDetails createDtls)
    throws AppException, InformationalException {

    WorkAllocationFunction workAllocationFunctionObj = WorkAllocationFunctionFactory.newInstance();
    // Only the nested workAllocFunctDtls is inserted; any other fields on createDtls are ignored
    // here.
    workAllocationFunctionObj.insert(createDtls.workAllocFunctDtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete(WorkAllocationFunctionKey deleteKey) throws AppException,
    InformationalException {

    WorkAllocationFunction workAllocationFunctionObj = WorkAllocationFunctionFactory.newInstance();
    // The nested keyDtls picks the row to remove; the outer key struct only carries it.
    workAllocationFunctionObj.remove(deleteKey.keyDtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WorkAllocationFunctionGetAllDtlsList listAll() throws AppException,
    InformationalException {

    WorkAllocationFunctionGetAllDtlsList workAllocationFunctionGetAllDtlsList = new WorkAllocationFunctionGetAllDtlsList();
    WorkAllocationFunction workAllocationFunctionObj = WorkAllocationFunctionFactory.newInstance();
    // Every record from readAll is placed in listAllDtls, with no filtering at this layer.
    workAllocationFunctionGetAllDtlsList.listAllDtls = workAllocationFunctionObj.readAll();

    return workAllocationFunctionGetAllDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WorkAllocFunctReadByTypeDtls listByType(
    WorkAllocationFunctionListByTypeKey_bo readByTypeKey) throws AppException,
    InformationalException {

    WorkAllocFunctReadByTypeDtls workAllocFunctReadByTypeDtls = new WorkAllocFunctReadByTypeDtls();

    WorkAllocationFunction workAllocationFunctionObj = WorkAllocationFunctionFactory.newInstance();
    // Matching on type is done entirely by the entity's searchByType, using the typeKey taken from
    // the service key.
    workAllocFunctReadByTypeDtls.dtls = workAllocationFunctionObj.searchByType(
      readByTypeKey.typeKey);

    return workAllocFunctReadByTypeDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(WorkAllocationFunctionDetails details)
    throws AppException, InformationalException {

    WorkAllocationFunction workAllocationFunctionObj = WorkAllocationFunctionFactory.newInstance();
    // The key and the new details travel separately, so details.key picks the row while
    // workAllocFunctDtls supplies the values written to it.
    workAllocationFunctionObj.modify(details.key, details.workAllocFunctDtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WorkAllocationFunctionDetails read(WorkAllocationFunctionKey key)
    throws AppException, InformationalException {

    WorkAllocationFunctionDetails workAllocationFunctionDetails = new WorkAllocationFunctionDetails();
    WorkAllocationFunction workAllocationFunctionObj = WorkAllocationFunctionFactory.newInstance();
    // The entity read result becomes the workAllocFunctDtls part of a new details struct; its key
    // field is not filled in here.
    workAllocationFunctionDetails.workAllocFunctDtls = workAllocationFunctionObj.read(key.keyDtls);

    return workAllocationFunctionDetails;

  }

}
