package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.DeductionIDAndProductIDKey;
import norvora.core.sl.entity.struct.DeductionIDNamePriorityCategory;
import norvora.core.sl.entity.struct.DeductionIDNamePriorityCategoryList;
import norvora.core.sl.entity.struct.DeductionIDNamePriorityDateCreated;
import norvora.core.sl.entity.struct.DeductionIDNamePriorityDateCreatedList;
import norvora.core.sl.entity.struct.DeductionKey;
import norvora.core.sl.entity.struct.DeductionNameCaseIDDtls;
import norvora.core.sl.entity.struct.DeductionProductLinkDtls;
import norvora.core.sl.entity.struct.DeductionProductLinkDtlsList;
import norvora.core.sl.entity.struct.DeductionProductLinkIDDeductionIDNamePriority;
import norvora.core.sl.entity.struct.DeductionProductLinkIDDeductionIDNamePriorityList;
import norvora.core.sl.entity.struct.DeductionProductLinkIDDeductionIDNamePriorityVersionNo;
import norvora.core.sl.entity.struct.DeductionProductLinkIDDeductionIDNamePriorityVersionNoList;
import norvora.core.sl.entity.struct.DeductionProductLinkKey;
import norvora.core.sl.entity.struct.NamePriorityVersionNo;
import norvora.core.sl.entity.struct.PreventOverlappingIndDtls;
import norvora.core.sl.entity.struct.Priority;
import norvora.core.sl.entity.struct.ProductIDCategoryKey;
import norvora.core.sl.entity.struct.ProductIDPriorityKey;
import norvora.core.sl.entity.struct.ProductIDStatusKey;
import norvora.core.struct.ProductKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface to the DeductionProductLink business entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DeductionProductLink {

  /**
   * Inserts a new DeductionProductLink record into the database.
   *
   * @param deductionProductLinkDtls
   *          insert details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   **/
  public void insert(final DeductionProductLinkDtls deductionProductLinkDtls)
    throws AppException, InformationalException;

  /**
   * Reads data from an existing DeductionProductLink record.
   *
   * @param deductionProductLinkKey
   *          details key
   *
   * @return DeductionProductLinkDtls Entity Dtls Struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   **/
  public DeductionProductLinkDtls read(
    final DeductionProductLinkKey deductionProductLinkKey)
      throws AppException, InformationalException;

  /**
   * Reads data from an existing DeductionProductLink record.
   *
   * @param deductionProductLinkKey
   *          details key
   * @param forUpdate
   *          lock record indicator
   *
   * @return DeductionProductLinkDtls Entity Dtls Struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   **/
  public DeductionProductLinkDtls read(
    final DeductionProductLinkKey deductionProductLinkKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads data from an existing DeductionProductLink record.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param deductionProductLinkKey
   *          details key
   *
   * @return DeductionProductLinkDtls Entity Dtls Struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   **/
  public DeductionProductLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final DeductionProductLinkKey deductionProductLinkKey)
      throws AppException, InformationalException;

  /**
   * Reads data from an existing DeductionProductLink record.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param deductionProductLinkKey
   *          details key
   * @param forUpdate
   *          lock record indicator
   *
   * @return DeductionProductLinkDtls Entity Dtls Struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   **/
  public DeductionProductLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final DeductionProductLinkKey deductionProductLinkKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Modifies an existing DeductionProductLink record.
   *
   * @param deductionProductLinkKey
   *          original key struct
   * @param deductionProductLinkDtls
   *          details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   **/
  public void modify(final DeductionProductLinkKey deductionProductLinkKey,
    final DeductionProductLinkDtls deductionProductLinkDtls)
      throws AppException, InformationalException;

  /**
   * Delete an existing DeductionProductLink record.
   *
   * @param deductionProductLinkKey
   *          details key
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   **/
  public void remove(final DeductionProductLinkKey deductionProductLinkKey)
    throws AppException, InformationalException;

  /**
   * Reads deduction information for the deductions that are associated to
   * the specified product. Only Active deductions are returned by this query.
   * Deduction information is displayed by priority (ascending).
   *
   * @param productKey
   *          entity struct
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return a list of deduction information
   */
  public DeductionProductLinkIDDeductionIDNamePriorityList
    searchDeductionByProductID(
      final ProductKey productKey)
      throws AppException, InformationalException;

  /**
   * Reads deduction information for the deductions that are associated to
   * the specified product. Only Active deductions are returned by this query.
   * Deduction information is displayed by priority (ascending).
   *
   * @param productKey
   *          entity struct
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchDeductionByProductID(final ProductKey productKey,
    final ReadmultiOperation<DeductionProductLinkIDDeductionIDNamePriority> queryOperation)
      throws AppException, InformationalException;

  /**
   * Search returns all deductions that are active, but not used, that is, the
   * DeductionProductLink table record does not reference them. Information is
   * displayed by priority (descending), and then by date created (descending).
   *
   * @param productIDStatusKey
   *          entity struct
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return a list of deduction information
   */
  public DeductionIDNamePriorityDateCreatedList
    searchUnassociatedActiveDeduction(
      final ProductIDStatusKey productIDStatusKey)
      throws AppException, InformationalException;

  /**
   * Search returns all deductions that are active, but not used, that is, the
   * DeductionProductLink table record does not reference them. Information is
   * displayed by priority (descending), and then by date created (descending).
   *
   * @param productIDStatusKey
   *          entity struct
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchUnassociatedActiveDeduction(
    final ProductIDStatusKey productIDStatusKey,
    final ReadmultiOperation<DeductionIDNamePriorityDateCreated> queryOperation)
      throws AppException, InformationalException;

  /**
   * Search returns the lowest priority value for a particular product ID.
   *
   * @param productKey
   *          entity struct
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return lowest priority for that product
   */
  public Priority readLowestPriorityByProductID(final ProductKey productKey)
    throws AppException, InformationalException;

  /**
   * Reads the DeductionProductLinkDtls record associated to a given product
   * and priority.
   *
   * @param productIDPriorityKey
   *          entity struct
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return DeductionProductLinkDtls details
   */
  public DeductionProductLinkDtls readDeductionByProductIDPriority(
    final ProductIDPriorityKey productIDPriorityKey)
      throws AppException, InformationalException;

  /**
   * Reads the DeductionProductLinkDtls record associated to a given product
   * and priority.
   *
   * @param productIDPriorityKey
   *          entity struct
   * @param forUpdate
   *          read for update
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return DeductionProductLinkDtls details
   */
  public DeductionProductLinkDtls readDeductionByProductIDPriority(
    final ProductIDPriorityKey productIDPriorityKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the DeductionProductLinkDtls record associated to a given product
   * and priority.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param productIDPriorityKey
   *          entity struct
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return DeductionProductLinkDtls details
   */
  public DeductionProductLinkDtls readDeductionByProductIDPriority(
    final NotFoundIndicator notFoundIndicator,
    final ProductIDPriorityKey productIDPriorityKey)
      throws AppException, InformationalException;

  /**
   * Reads the DeductionProductLinkDtls record associated to a given product
   * and priority.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param productIDPriorityKey
   *          entity struct
   * @param forUpdate
   *          read for update
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return DeductionProductLinkDtls details
   */
  public DeductionProductLinkDtls readDeductionByProductIDPriority(
    final NotFoundIndicator notFoundIndicator,
    final ProductIDPriorityKey productIDPriorityKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Search returns the count of product links for the specified deduction.
   *
   * @param deductionKey
   *          entity struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Count of product links for the specified deduction
   */
  public CountDetails countByDeductionID(final DeductionKey deductionKey)
    throws AppException, InformationalException;

  /**
   * Reads the deduction name, priority and version number for a deduction
   * product link.
   *
   * @param key
   *          of the deductionProductLinkDtls entity
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return struct that contains the deduction name, priority and version
   *         number
   */
  public NamePriorityVersionNo
    readDeductionNamePriorityVersionNoByDeductionProductLinkID(
      final DeductionProductLinkKey key)
      throws AppException, InformationalException;

  /**
   * Search returns the structure containing the DeductionProductLinkDtls
   * associated to a deductionID
   *
   * @param deductionKey
   *          entity struct
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return list of DeductionProductLinkDtls details
   */
  public DeductionProductLinkDtlsList searchDeductionProductLinkIDPriorityByDeductionID(
    final DeductionKey deductionKey)
      throws AppException, InformationalException;

  /**
   * Search returns the structure containing the DeductionProductLinkDtls
   * associated to a deductionID
   *
   * @param deductionKey
   *          entity struct
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchDeductionProductLinkIDPriorityByDeductionID(
    final DeductionKey deductionKey,
    final ReadmultiOperation<DeductionProductLinkDtls> queryOperation)
      throws AppException, InformationalException;

  /**
   * Returns list of deductions associated with the specified product category
   * ordered by priority.
   *
   * @param productIDCategoryKey
   *          Struct that contains a product entity struct and a category.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Struct contains a list of Structs containing a
   *         deductionID, deductionName, Priority and category.
   */
  public DeductionIDNamePriorityCategoryList
    searchIDNamePriorityCategoryByProductIDCategory(
      final ProductIDCategoryKey productIDCategoryKey)
      throws AppException, InformationalException;

  /**
   * Returns list of deductions associated with the specified product category
   * ordered by priority.
   *
   * @param productIDCategoryKey
   *          Struct that contains a product entity struct and a category.
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchIDNamePriorityCategoryByProductIDCategory(
    final ProductIDCategoryKey productIDCategoryKey,
    final ReadmultiOperation<DeductionIDNamePriorityCategory> queryOperation)
      throws AppException, InformationalException;

  /**
   * Read the priority for the deduction which is linked to a product.
   *
   * @param deductionKey
   *          Struct which contains a deduction ID.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Priority struct
   */
  public Priority readPriorityByDeductionID(final DeductionKey deductionKey)
    throws AppException, InformationalException;

  /**
   * Read the priority for the deduction which is linked to a product.
   *
   * @param deductionKey
   *          Struct which contains a deduction ID.
   * @param forUpdate
   *          lock record flag
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Priority struct
   */
  public Priority readPriorityByDeductionID(final DeductionKey deductionKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read the priority for the deduction which is linked to a product.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param deductionKey
   *          Struct which contains a deduction ID.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Priority struct
   */
  public Priority readPriorityByDeductionID(
    final NotFoundIndicator notFoundIndicator,
    final DeductionKey deductionKey) throws AppException, InformationalException;

  /**
   * Read the priority for the deduction which is linked to a product.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param deductionKey
   *          Struct which contains a deduction ID.
   * @param forUpdate
   *          lock record flag
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Priority struct
   */
  public Priority readPriorityByDeductionID(
    final NotFoundIndicator notFoundIndicator,
    final DeductionKey deductionKey, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read the priority for the deduction and product association.
   *
   * @param deductionIDAndProductIDKey
   *          Struct which contains a deduction ID and product ID.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Priority struct
   */
  public Priority readPriorityByDeductionAndProductID(
    final DeductionIDAndProductIDKey deductionIDAndProductIDKey)
      throws AppException, InformationalException;

  /**
   * Read the priority for the deduction and product association.
   *
   * @param deductionIDAndProductIDKey
   *          Struct which contains a deduction ID and product ID.
   * @param forUpdate
   *          lock record flag
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Priority struct
   */
  public Priority readPriorityByDeductionAndProductID(
    final DeductionIDAndProductIDKey deductionIDAndProductIDKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read the priority for the deduction and product association.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param deductionIDAndProductIDKey
   *          Struct which contains a deduction ID and product ID.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Priority struct
   */
  public Priority readPriorityByDeductionAndProductID(
    final NotFoundIndicator notFoundIndicator,
    final DeductionIDAndProductIDKey deductionIDAndProductIDKey)
      throws AppException, InformationalException;

  /**
   * Read the priority for the deduction and product association.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param deductionIDAndProductIDKey
   *          Struct which contains a deduction ID and product ID.
   * @param forUpdate
   *          lock record flag
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Priority struct
   */
  public Priority readPriorityByDeductionAndProductID(
    final NotFoundIndicator notFoundIndicator,
    final DeductionIDAndProductIDKey deductionIDAndProductIDKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read the deductions linked to a product key.
   *
   * @param p_key
   *          Entity struct for a product.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Deduction product ID struct
   */
  public DeductionProductLinkDtlsList searchByProductID(final ProductKey p_key)
    throws AppException, InformationalException;

  /**
   * Read the deductions linked to a product key.
   *
   * @param p_key
   *          Entity struct for a product.
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void
    searchByProductID(final ProductKey p_key,
      final ReadmultiOperation<DeductionProductLinkDtls> queryOperation)
      throws AppException, InformationalException;

  /**
   * Create the DeductionProductLink record for a product.
   *
   * @param deductionProductLinkDtls
   *          insert details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   **/
  public void insertDeductionProductLink(
    final DeductionProductLinkDtls deductionProductLinkDtls)
      throws AppException, InformationalException;

  /**
   * This read multi displays all deductions associated with the specified
   * product in the order of ascending priority.
   *
   * It also returns the priority, version number and name of the deductions
   * applied to a product. An exception is thrown if a particular deduction
   * cannot be retrieved from the database using the fetched
   * deductionID
   *
   * @param p_key
   *          contains a product ID
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return list of deduction information
   */
  public DeductionProductLinkIDDeductionIDNamePriorityVersionNoList
    searchDeductionWithVersionNoByProductID(final ProductKey p_key)
      throws AppException, InformationalException;

  /**
   * This read multi displays all deductions associated with the specified
   * product in the order of ascending priority.
   *
   * It also returns the priority, version number and name of the deductions
   * applied to a product. An exception is thrown if a particular deduction
   * cannot be retrieved from the database using the fetched
   * deductionID
   *
   * @param p_key
   *          contains a product ID
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchDeductionWithVersionNoByProductID(
    final ProductKey p_key,
    final ReadmultiOperation<DeductionProductLinkIDDeductionIDNamePriorityVersionNo> queryOperation)
      throws AppException, InformationalException;

  /**
   * Read the prevent overlapping indicator for the deduction.
   *
   * @param deductionNameCaseIDDtls
   *          Struct contains the deduction name and case ID.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return preventOverlappingIndDtls structure
   */
  public PreventOverlappingIndDtls
    readPreventOvelappingIndByCaseIDDeductionName(
      final DeductionNameCaseIDDtls deductionNameCaseIDDtls)
      throws AppException, InformationalException;

}
