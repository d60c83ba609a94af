package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CountOverlapKey;
import norvora.core.sl.entity.struct.CountOverlapWithTaskDefKey;
import norvora.core.sl.entity.struct.NameStruct;
import norvora.core.sl.entity.struct.WorkAllocationFunctionDtls;
import norvora.core.sl.entity.struct.WorkAllocationFunctionDtlsList;
import norvora.core.sl.entity.struct.WorkAllocationFunctionKey;
import norvora.core.sl.entity.struct.WorkAllocationFunctionListByTypeKey;
import norvora.core.sl.entity.struct.WorkAllocationFunctionReadByTypeDetails;
import norvora.core.sl.entity.struct.WorkAllocationFunctionReadByTypeDetailsList;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity to define the allocation functions used for allocation. These
 * functions will be user-defined and may allows filters to be set up based on
 * the values of an entity field for an object or it may allow for complex
 * natural language based searching based which uses an entity search object
 * field object.
 *
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface WorkAllocationFunction {

  /**
   * Insert a new WA function.
   *
   * @param details
   * The details of the function to insert.
   *
   */
  @SuppressWarnings("all")
  public void insert(WorkAllocationFunctionDtls details) throws AppException,
    InformationalException;

  /**
   * Returns the details of a WA function for the given key.
   *
   * @param key
   * The key representing the WA function to retrieve details from
   *
   * @return
   * The details for the record if it exists.
   *
   */
  @SuppressWarnings("all")
  public WorkAllocationFunctionDtls read(WorkAllocationFunctionKey key)
    throws AppException, InformationalException;

  /**
   * Returns the details of a WA function for the given key.
   *
   * @param key
   * The key representing the WA function to retrieve details from
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * The details for the record if it exists.
   *
   */
  @SuppressWarnings("all")
  public WorkAllocationFunctionDtls read(WorkAllocationFunctionKey key,
    boolean assertExists) throws AppException, InformationalException;

  /**
   * Returns the details of a WA function for the given key.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * The key representing the WA function to retrieve details from
   *
   * @return
   * The details for the record if it exists.
   *
   */
  @SuppressWarnings("all")
  public WorkAllocationFunctionDtls read(NotFoundIndicator indicator,
    WorkAllocationFunctionKey key) throws AppException,
    InformationalException;

  /**
   * Returns the details of a WA function for the given key.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * The key representing the WA function to retrieve details from
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * The details for the record if it exists.
   *
   */
  @SuppressWarnings("all")
  public WorkAllocationFunctionDtls read(NotFoundIndicator indicator,
    WorkAllocationFunctionKey key, boolean assertExists) throws AppException,
    InformationalException;

  /**
   * Modifies the details of the given WA function
   *
   * @param key
   * The key representing the WA function to modify.
   *
   * @param details
   * The modified details.
   *
   */
  @SuppressWarnings("all")
  public void modify(WorkAllocationFunctionKey key,
    WorkAllocationFunctionDtls details) throws AppException,
    InformationalException;

  /**
   * Removes the WA function represented by the key given.
   *
   * @param key
   * The key representing the WA function to remove
   *
   */
  @SuppressWarnings("all")
  public void remove(WorkAllocationFunctionKey key) throws AppException,
    InformationalException;

  /**
   * Returns the list of defined WA functions which are specific to the type of
   * object being worked on.
   *
   * @param key
   * The key representing the WA function type to find definitions for.
   *
   * @return
   * The list of matching details.
   *
   */
  @SuppressWarnings("all")
  public WorkAllocationFunctionReadByTypeDetailsList searchByType(
    WorkAllocationFunctionListByTypeKey key) throws AppException,
    InformationalException;

  /**
   * Returns the list of defined WA functions which are specific to the type of
   * object being worked on.
   *
   * @param key
   * The key representing the WA function type to find definitions for.
   *
   * @param helper
   * ReadmultiOperation object which will hold paging details
   *
   */
  @SuppressWarnings("all")
  public void searchByType(WorkAllocationFunctionListByTypeKey key,
    ReadmultiOperation<WorkAllocationFunctionReadByTypeDetails> helper)
    throws AppException, InformationalException;

  /**
   * Read the details of all WA functions.
   *
   */
  @SuppressWarnings("all")
  public WorkAllocationFunctionDtlsList readAll() throws AppException,
    InformationalException;

  /**
   * Read the details of all WA functions.
   *
   * @param helper
   * ReadmultiOperation object which will hold paging details
   *
   */
  @SuppressWarnings("all")
  public void readAll(ReadmultiOperation<WorkAllocationFunctionDtls> helper)
    throws AppException, InformationalException;

  /**
   * Validates the details to be inserted.
   *
   * @param details
   * The details representing the new row to add
   *
   */
  @SuppressWarnings("all")
  public void validate(WorkAllocationFunctionDtls details)
    throws AppException, InformationalException;

  /**
   * Counts the number of filters which consist of also qualifying for an allocation
   * function
   * definition being inserted
   * For Example:
   * An allocation function which allows workers to be selected based on a
   * search based on AGE
   * But a filter exists which will restrict users to only select based on
   * where Age = "50".
   * Adding an allocation function to select based on AGE where AGE <= "50"
   * as an
   * allocation definition will prevent some users from possibly selecting
   * any message
   * types.
   *
   * @param key
   * The key representing the allocation definition to find overlapping
   * filter definitions.
   *
   * @return
   * The number of overlapping filter definitions.
   *
   */
  @SuppressWarnings("all")
  public Count countOverlap(CountOverlapKey key) throws AppException,
    InformationalException;

  /**
   * Count the number of allocation functions which are about to be defined that
   * overlap
   * with existing task definitions.
   * Overlapping occurs when a task definition constraint is defined where
   * the same function has been used by the allocation function.
   *
   * @param key
   * The key representing the allocation function added.
   *
   * @return
   * The number of overlapping task definition definitions that are found
   *
   */
  @SuppressWarnings("all")
  public Count countOverlapWithTaskDefinitions(CountOverlapWithTaskDefKey key)
    throws AppException, InformationalException;

  /**
   * Reads the name of the WA function represented by the given key.
   *
   * @param key
   * The key representing the WA function to find the name for.
   *
   * @return
   * The name of the WA function
   *
   */
  @SuppressWarnings("all")
  public NameStruct readName(WorkAllocationFunctionKey key)
    throws AppException, InformationalException;

  /**
   * Reads the name of the WA function represented by the given key.
   *
   * @param key
   * The key representing the WA function to find the name for.
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * The name of the WA function
   *
   */
  @SuppressWarnings("all")
  public NameStruct readName(WorkAllocationFunctionKey key,
    boolean assertExists) throws AppException, InformationalException;

  /**
   * Reads the name of the WA function represented by the given key.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * The key representing the WA function to find the name for.
   *
   * @return
   * The name of the WA function
   *
   */
  @SuppressWarnings("all")
  public NameStruct readName(NotFoundIndicator indicator,
    WorkAllocationFunctionKey key) throws AppException,
    InformationalException;

  /**
   * Reads the name of the WA function represented by the given key.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * The key representing the WA function to find the name for.
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * The name of the WA function
   *
   */
  @SuppressWarnings("all")
  public NameStruct readName(NotFoundIndicator indicator,
    WorkAllocationFunctionKey key, boolean assertExists)
    throws AppException, InformationalException;

  /**
   * Read the details of all WA functions of a specific work allocation type.
   *
   */
  @SuppressWarnings("all")
  public WorkAllocationFunctionReadByTypeDetailsList listByType(
    WorkAllocationFunctionListByTypeKey details) throws AppException,
    InformationalException;

  /**
   * Returns the list of all defined WA functions.
   *
   */
  @SuppressWarnings("all")
  public WorkAllocationFunctionDtlsList listAll() throws AppException,
    InformationalException;

}
