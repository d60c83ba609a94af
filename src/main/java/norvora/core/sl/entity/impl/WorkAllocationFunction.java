package norvora.core.sl.entity.impl;

import norvora.codetable.ALLOCATIONSTRATEGY;
import norvora.codetable.WORKALLOCATIONFUNCTION;
import norvora.core.sl.entity.fact.TaskDefinitionFactory;
import norvora.core.sl.entity.fact.WorkAllocationFunctionFactory;
import norvora.core.sl.entity.struct.CountFunctionTaskDefinitionKey;
import norvora.core.sl.entity.struct.CountOverlapKey;
import norvora.core.sl.entity.struct.WorkAllocationFunctionDtls;
import norvora.core.sl.entity.struct.WorkAllocationFunctionDtlsList;
import norvora.core.sl.entity.struct.WorkAllocationFunctionKey;
import norvora.core.sl.entity.struct.WorkAllocationFunctionListByTypeKey;
import norvora.core.sl.entity.struct.WorkAllocationFunctionReadByTypeDetailsList;
import norvora.core.sl.fact.WorkAllocatorFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.WorkAllocator;
import norvora.core.sl.struct.ValidateFunctionDetails;
import norvora.core.struct.Count;
import norvora.message.BPOWORKALLOCATIONFUNCTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Represents a work allocation function.
 * 
 */
public abstract class WorkAllocationFunction
  extends
    norvora.core.sl.entity.base.WorkAllocationFunction {

  /**
   * Provides validation on data being stored to work allocation function.
   * 
   * @param details
   *          data regarding the work allocation function
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void preinsert(WorkAllocationFunctionDtls details)
    throws AppException,
      InformationalException {

    // Insert and modify share the same validation.
    validate(details);

  }

  /**
   * Provides validation on data being stored to work allocation function.
   * 
   * @param key
   *          key to read details
   * @param details
   *          data to store
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void premodify(WorkAllocationFunctionKey key,
    WorkAllocationFunctionDtls details)
    throws AppException,
      InformationalException {
    validate(details);

  }

  /**
   * Prevents deletion of the allocation function when any task definitions
   * link to the allocation function.
   * 
   * @param key
   *          key to read details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void preremove(WorkAllocationFunctionKey key)
    throws AppException,
      InformationalException {

    // Task definitions that use this function through the FUNCTION strategy block its removal.
    final norvora.core.sl.entity.intf.TaskDefinition taskDefinitionObj;
    taskDefinitionObj = TaskDefinitionFactory.newInstance();

    CountFunctionTaskDefinitionKey orgObjectUnitLinkRoleIDAllocationFunctionIDKey =
      new CountFunctionTaskDefinitionKey();
    orgObjectUnitLinkRoleIDAllocationFunctionIDKey.allocationItemID =
      key.workAllocationFunctionID;
    orgObjectUnitLinkRoleIDAllocationFunctionIDKey.allocationStrategyCode =
      ALLOCATIONSTRATEGY.FUNCTION;

    final Count count =
      taskDefinitionObj
        .countFunctionTaskDefinition(orgObjectUnitLinkRoleIDAllocationFunctionIDKey);

    // Any link at all blocks removal; the user must first detach the function from those task
    // definitions.
    if (count.numberOfRecords > 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOWORKALLOCATIONFUNCTION.ERR_WORK_ALLOCATION_FUNCTION_XRV_TASK_DEF_LINK),
          "a", 0);

    }

  }

  /**
   * Checks the pre-conditions for a work allocation function. Validates a
   * derived allocation function by calling the <code>Allocator</code>
   * subclass's <code>validateAllocationFunction</code> method. Displays error
   * message if any of the mandatory fields are empty
   * 
   * @param dtls
   *          WorkAllocationFunctionDtls struct to keep field values
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   */
  public void validate(WorkAllocationFunctionDtls dtls)
    throws AppException,
      InformationalException {

    /*
     * 1) name 2) functionName 3) deadline type 4) invokes Java method to
     * validate functionName
     */

    final WorkAllocator workAllocatorObj = WorkAllocatorFactory.newInstance();
    // The allocator checks the function name before the empty-field checks, so an empty name
    // reaches that check first.
    final ValidateFunctionDetails validateFunctionDetails =
      new ValidateFunctionDetails();

    validateFunctionDetails.functionName = dtls.fullyQualifiedFunctionName;
    // Tells the allocator whether the function is a deadline type.
    validateFunctionDetails.deadlineInd =
      dtls.type.equals(WORKALLOCATIONFUNCTION.DEADLINE);

    workAllocatorObj
      .validateAllocationFunction(validateFunctionDetails);

    norvora.core.sl.entity.struct.CountOverlapKey countOverlapKey =
      new CountOverlapKey();

    if (dtls.name.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOWORKALLOCATIONFUNCTION.ERR_WORK_ALLOCATION_FUNCTION_FV_NAME_EMPTY),
        "a", 0);

    }
    if (dtls.fullyQualifiedFunctionName.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOWORKALLOCATIONFUNCTION.ERR_WORK_ALLOCATION_FUNCTION_FV_QUALIFIED_NAME_EMPTY),
          "a", 0);

    }

    // The loop runs up to the trimmed length but reads the untrimmed string, so leading spaces are
    // found while trailing ones are not. For example, " a.b" is rejected and "a.b " is accepted.
    for (int i = 0; i < dtls.fullyQualifiedFunctionName.trim().length(); i++) {
      if (dtls.fullyQualifiedFunctionName.charAt(i) == ' ') {

        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOWORKALLOCATIONFUNCTION.ERR_WORK_ALLOCATION_FUNCTION_FV_NAME_INCORRECT_FORMAT),
            "a", 0);

      }
    }
 





    countOverlapKey.workAllocationFunctionID = dtls.workAllocationFunctionID;
    // Upper-cased so that the overlap check ignores case, for example "Alpha" and "ALPHA" clash.
    countOverlapKey.name = dtls.name.toUpperCase();


    // The current ID is passed so that a record being modified does not clash with itself.
    final Count count = countOverlap(countOverlapKey);
    if (count.numberOfRecords > 0) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOWORKALLOCATIONFUNCTION.ERR_WORK_ALLOCATION_FUNCTION_FV_NAME_OVERLAP_EXISTS),
          "a", 0);
    }

  }

  /**
   * Check uniqueness of the following given data eliminates uniqueness while
   * modifying by distinguishing original work function id any
   * WORKALLOCATIONFUNCTION entities in the systems already exist with for a
   * given mix of name and type belonging to context XRM.
   * 
   * @param key
   *          key to read details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void precountOverlap(CountOverlapKey key) throws AppException,
    InformationalException {

    // Zero means a new record, so no existing ID is left out of the count.
    key.workAllocationFunctionIDIsNull = key.workAllocationFunctionID == 0;

  }

  /**
   * Provides an implementation of the listByType operation of the 
   * WorkAllocationFunction entity.
   * 
   * @param key 
   * 
   * @return Work allocation functions details list 
   */
  @Override
  public WorkAllocationFunctionReadByTypeDetailsList listByType(
    WorkAllocationFunctionListByTypeKey key) 
    throws AppException, InformationalException {
    
    // Delegates to a new entity instance's searchByType.
    return WorkAllocationFunctionFactory.newInstance().searchByType(key);
  }

  /**
   * Overrides the list all work allocation functions operation for the work
   * allocation functions entity.
   * 
   * @return List of all work allocation functions
   */
  @Override
  public WorkAllocationFunctionDtlsList listAll() 
    throws AppException, InformationalException {

    // Delegates to a new entity instance's readAll.
    return WorkAllocationFunctionFactory.newInstance().readAll();   
    
  }

  
}
