package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelCaseApprovalCheckDetails;
import norvora.core.sl.entity.struct.CancelCaseApprovalCheckKey;
import norvora.core.sl.entity.struct.CaseApprovalCheckDetails;
import norvora.core.sl.entity.struct.CaseApprovalCheckDetailsList;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.CaseApprovalCheckKey;
import norvora.core.sl.entity.struct.CountCaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.EstimatedCostPercentageDetails;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PercentageDetails;
import norvora.core.sl.entity.struct.ReadApprovalCheckStatusDetails;
import norvora.core.sl.entity.struct.ReadOrgUnitCheckKey;
import norvora.core.sl.entity.struct.ReadOrgUnitProductCheckKey;
import norvora.core.sl.entity.struct.ReadProductCheckKey;
import norvora.core.sl.entity.struct.ReadUserCheckKey;
import norvora.core.sl.entity.struct.ReadUserProductCheckKey;
import norvora.core.sl.entity.struct.SearchAllOrgUnitCheckKey;
import norvora.core.sl.entity.struct.SearchAllProductCheckKey;
import norvora.core.sl.entity.struct.SearchAllUserCheckKey;
import norvora.core.sl.entity.struct.SearchOrgUnitDuplicateCheckKey;
import norvora.core.sl.entity.struct.SearchProductDuplicateCheckKey;
import norvora.core.sl.entity.struct.SearchUserDuplicateCheckKey;
import norvora.core.struct.ProductKey;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity is used to control the approval procedure of case decisions. This
 * controls the specific issue of case "assessments", i.e. Screening, Renewal,
 * Review etc. This entity will contain maintenance for the approval thresholds.
 *
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface CaseApprovalCheck {
 
  /**
   * Creates an instance of this entity.
   * 
   * @param dtls
   * Details of this entity.
   *
   */
  public void insert(
    final CaseApprovalCheckDtls dtls)
    throws AppException, InformationalException;

  /**
   * Retrieves details and product name of a case approval check record.
   * 
   * @param approvalCheckKey
   * Approval check Identifier
   * 
   * @return details of a approval check with additional related fields
   * 
   */
  public CaseApprovalCheckDetails readDetailsAndProductName(
    final CaseApprovalCheckKey approvalCheckKey)
    throws AppException, InformationalException;

  /**
   * Modifies an instance of this entity.
   * 
   * @param key
   * Key to this entity.
   * @param dtls
   * Details of this entity.
   *
   */
  public void modify(
    final CaseApprovalCheckKey key,
    final CaseApprovalCheckDtls dtls)
    throws AppException, InformationalException;
  
  /**
   * This method searches all of one user's approval checks and duplicates with
   * each other.
   * 
   * @param key
   * User Identifier
   * 
   * @return list of approval checks satisfying the search criteria
   * 
   */
  public CaseApprovalCheckDetailsList searchAllUserCheck(
    final SearchAllUserCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * This method searches all of one user's approval checks and duplicates with
   * each other.
   * 
   * @param key
   * User Identifier
   * @param readMultiOperation
   * Callback operation to process results
   * 
   */
  public void searchAllUserCheck(
    final SearchAllUserCheckKey key,
    final ReadmultiOperation<CaseApprovalCheckDetails> readMultiOperation)
    throws AppException, InformationalException;
  
  /**
   * This method searches all of one org unit's approval checks and duplicates
   * with each other.
   * 
   * @param key
   * Organisation Unit Identifier
   * 
   * @return list of approval checks satisfying the search criteria
   * 
   */
  public CaseApprovalCheckDetailsList searchAllOrgUnitCheck(
    final SearchAllOrgUnitCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * This method searches all of one org unit's approval checks and duplicates
   * with each other.
   * 
   * @param key
   * Organisation Unit Identifier
   * @param readMultiOperation
   * Callback operation to process results
   * 
   */
  public void searchAllOrgUnitCheck(
    final SearchAllOrgUnitCheckKey key,
    final ReadmultiOperation<CaseApprovalCheckDetails> readMultiOperation)
    throws AppException, InformationalException;
  
  /**
   * This method searches all of one product's approval checks and duplicates
   * with each other.
   * 
   * @param key
   * Product Identifier
   * 
   * @return list of approval checks satisfying the search criteria
   * 
   */
  public CaseApprovalCheckDetailsList searchAllProductCheck(
    final SearchAllProductCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * This method searches all of one product's approval checks and duplicates
   * with each other.
   * 
   * @param key
   * Product Identifier
   * @param readMultiOperation
   * Callback operation to process results
   * 
   */
  public void searchAllProductCheck(
    final SearchAllProductCheckKey key,
    final ReadmultiOperation<CaseApprovalCheckDetails> readMultiOperation)
    throws AppException, InformationalException;
  
  /**
   * This method reads the last product check that has a percentage type for a
   * product.
   * 
   * @param productKey
   * Product Identifier key
   * 
   * @return details of a percentage check with additional related fields
   * 
   */
  public PercentageDetails readProductCheckForPercentage(
    final ReadProductCheckKey productKey)
    throws AppException, InformationalException;
  
  /**
   * This method reads the last organization unit check that has a percentage
   * type for a product.
   * 
   * @param orgKey
   * Organisation Unit Identifier key
   * 
   * @return details of a percentage check with additional related fields
   * 
   */
  public PercentageDetails readOrgUnitCheckForPercentage(
    final ReadOrgUnitCheckKey orgKey)
    throws AppException, InformationalException;
  
  /**
   * This method reads the last organisation unit product check that has a
   * percentage type for a product.
   * 
   * @param orgKey
   * Organisation Unit Identifier key
   * 
   * @return details of a percentage check with additional related fields
   * 
   */
  public PercentageDetails readOrgUnitProductCheckForPercentage(
    final ReadOrgUnitProductCheckKey orgKey)
    throws AppException, InformationalException;
  
  /**
   * This method reads the last user product check that has a percentage type
   * for a product.
   * 
   * @param userKey
   * User Identifier key
   * 
   * @return details of a percentage check with additional related fields
   * 
   */
  public PercentageDetails readUserProductCheckForPercentage(
    final ReadUserProductCheckKey userKey)
    throws AppException, InformationalException;
  
  /**
   * This method reads the last user check that has a percentage type.
   * 
   * @param userKey
   * User Identifier key
   * 
   * @return details of a percentage check with additional related fields
   * 
   */
  public PercentageDetails readUserCheckForPercentage(
    final ReadUserCheckKey userKey)
    throws AppException, InformationalException;
  
  /**
   * This method reads the last user check that has an estimated cost type.
   * 
   * @param userKey
   * User Identifier key
   * 
   * @return details of an estimated cost check with additional related fields
   * 
   */
  public EstimatedCostPercentageDetails readUserCheckForEstCost(
    final ReadUserCheckKey userKey)
    throws AppException, InformationalException;
  
  /**
   * This method reads the last user product check that has an estimated cost
   * type for a product.
   * 
   * @param userKey
   * User Identifier key
   * 
   * @return details of an estimated cost check with additional related fields
   * 
   */
  public EstimatedCostPercentageDetails readUserProductCheckForEstCost(
    final ReadUserProductCheckKey userKey)
    throws AppException, InformationalException;
  
  /**
   * This method reads the last organisation unit product check that has an
   * estimated cost type for a product.
   * 
   * @param orgKey
   * Organisation Unit Identifier key
   * 
   * @return details of an estimated cost check with additional related fields
   * 
   */
  public EstimatedCostPercentageDetails readOrgUnitProductCheckForEstCost(
    final ReadOrgUnitProductCheckKey orgKey)
    throws AppException, InformationalException;
  
  /**
   * This method reads the last organisation unit check that has an estimated
   * cost type for a product.
   * 
   * @param orgKey
   * Organisation Unit Identifier key
   * 
   * @return details of an estimated cost check with additional related fields
   * 
   */
  public EstimatedCostPercentageDetails readOrgUnitCheckForEstCost(
    final ReadOrgUnitCheckKey orgKey)
    throws AppException, InformationalException;
  
  /**
   * This method reads the last product check that has an estimated cost type
   * for a product.
   * 
   * @param productKey
   * Product Identifier key
   * 
   * @return details of an estimated cost check with additional related fields
   * 
   */
  public EstimatedCostPercentageDetails readProductCheckForEstCost(
    final ReadProductCheckKey productKey)
    throws AppException, InformationalException;
  
  /**
   * This method counts the approval checks with duplicate org units and the
   * same product with the given key.
   * 
   * @param orgKey
   * Organisation Unit Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls countOrgUnitCheck(
    final SearchOrgUnitDuplicateCheckKey orgKey)
    throws AppException, InformationalException;
  
  /**
   * This method counts the approval checks with a duplicate org unit and
   * different product with the given key.
   * 
   * @param orgKey
   * Organisation Unit Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls countOrgUnitCheckAllProducts(
    final SearchOrgUnitDuplicateCheckKey orgKey)
    throws AppException, InformationalException;
  
  /**
   * This method counts the approval checks with a duplicate org unit and same
   * product and approval type for the given key and ignoring modifies.
   * 
   * @param orgKey
   * Organisation Unit Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls countOrgUnitCheckModify(
    final SearchOrgUnitDuplicateCheckKey orgKey)
    throws AppException, InformationalException;
  
  /**
   * This method counts the approval checks with a duplicate org unit and
   * different product and same approval type for the given key and ignoring
   * the modify.
   * 
   * @param orgKey
   * Organisation Unit Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls countOrgUnitCheckModifyAllProducts(
    final SearchOrgUnitDuplicateCheckKey orgKey)
    throws AppException, InformationalException;
  
  /**
   * This method counts the approval checks with duplicate products for entry
   * with the given key.
   * 
   * @param productKey
   * Product Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls countProductDuplicateCheck(
    final SearchProductDuplicateCheckKey productKey)
    throws AppException, InformationalException;
  
  /**
   * This method counts the approval checks with a duplicate product and same
   * approval type for the given key and ignoring modifies.
   * 
   * @param productKey
   * Product Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls countProductDuplicateCheckModify(
    final SearchProductDuplicateCheckKey productKey)
    throws AppException, InformationalException;
  
  /**
   * This method counts the approval checks with duplicate users and the same
   * product for entry with the given key.
   * 
   * @param userKey
   * User Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls countUserCheck(
    final SearchUserDuplicateCheckKey userKey)
    throws AppException, InformationalException;
  
  /**
   * This method counts the approval checks with a duplicate user and different
   * product for entry with the given key.
   * 
   * @param userKey
   * User Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls countUserCheckAllProducts(
    final SearchUserDuplicateCheckKey userKey)
    throws AppException, InformationalException;
  
  /**
   * This method counts the approval checks with a duplicate user and same
   * product and approval type for the given key and ignoring modifies.
   * 
   * @param userKey
   * User Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls countUserCheckModify(
    final SearchUserDuplicateCheckKey userKey)
    throws AppException, InformationalException;
  
  /**
   * This method counts the approval checks with a duplicate user and different
   * product and same approval type for the given key and ignoring the modify.
   * 
   * @param userKey
   * User Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls countUserCheckModifyAllProducts(
    final SearchUserDuplicateCheckKey userKey)
    throws AppException, InformationalException;
  
  /**
   * This method cancels an instance of this entity. The approval check details
   * will not be deleted. The cancelled status will be stored.
   * 
   * @param key
   * Key to this entity.
   * @param checkDetails
   * Details needed for cancelling the check
   *
   */
  public void cancel(
    final CancelCaseApprovalCheckKey key,
    final CancelCaseApprovalCheckDetails checkDetails)
    throws AppException, InformationalException;
  
  /**
   * Performs various consistency checks.
   * 
   * @param dtls
   * Details of this entity.
   *
   */
  public void validate(
    final CaseApprovalCheckDtls dtls)
    throws AppException, InformationalException;
  
  /**
   * Checks done upon the insert operation.
   * 
   * @param dtls
   * Details of this entity.
   *
   */
  public void validateInsert(
    final CaseApprovalCheckDtls dtls)
    throws AppException, InformationalException;
  
  /**
   * Checks done upon the update operation.
   * 
   * @param dtls
   * Details of this entity.
   *
   */
  public void validateModify(
    final CaseApprovalCheckDtls dtls)
    throws AppException, InformationalException;
  
  /**
   * Checks done upon the cancel operation.
   * 
   * @param key
   * Key to this entity.
   *
   */
  public void validateCancel(
    final CancelCaseApprovalCheckKey key)
    throws AppException, InformationalException;

  /**
   * This method reads the status for the approval check.
   * 
   * @param approvalCheckKey
   * Approval check Identifier
   * 
   * @return full status description
   * 
   */
  public ReadApprovalCheckStatusDetails readApprovalCheckStatus(
    final CaseApprovalCheckKey approvalCheckKey)
    throws AppException, InformationalException;
  
  /**
   * This method reads the status for the approval check.
   * 
   * @param approvalCheckKey
   * Approval check Identifier
   * @param returnNull
   * Flag indicating if a not found status will be returned
   * 
   * @return full status description
   * 
   */
  public ReadApprovalCheckStatusDetails readApprovalCheckStatus(
    final CaseApprovalCheckKey approvalCheckKey,
    final boolean returnNull)
    throws AppException, InformationalException;
  
  /**
   * This method reads the status for the approval check.
   * 
   * @param notFoundInd
   * Indicates how to process a read of non-existent
   * Approval Check Status Record
   * @param approvalCheckKey
   * Approval check Identifier
   * 
   * @return full status description
   * 
   */
  public ReadApprovalCheckStatusDetails readApprovalCheckStatus(
    final NotFoundIndicator notFoundInd,
    final CaseApprovalCheckKey approvalCheckKey)
    throws AppException, InformationalException;
  
  /**
   * This method reads the status for the approval check.
   * 
   * @param notFoundInd
   * Indicates how to process a read of non-existent
   * Approval Check Status Record
   * @param approvalCheckKey
   * Approval check Identifier
   * @param returnNull
   * Flag indicating if a not found status will be returned
   * 
   * @return full status description
   * 
   */
  public ReadApprovalCheckStatusDetails readApprovalCheckStatus(
    final NotFoundIndicator notFoundInd,
    final CaseApprovalCheckKey approvalCheckKey,
    final boolean returnNull)
    throws AppException, InformationalException;
  
  /**
   * Reads all details for an instance of this entity.
   * 
   * @param key
   * Key to this entity.
   *
   * @return Details of this entity.
   *
   */
  public CaseApprovalCheckDetails
    read(final CaseApprovalCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * This method searches all check with duplicate organisation units and the
   * same product with the given key.
   * 
   * @param key
   * Organisation Unit Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls searchOrgUnitCheck(
    final SearchOrgUnitDuplicateCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * This method searches all checks with duplicate products for entry with the
   * given key.
   * 
   * @param key
   * Product Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls searchProductDuplicateCheck(
    final SearchProductDuplicateCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * This method searches all checks with duplicate users and the same product
   * for entry with the given key.
   * 
   * @param key
   * User Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls searchUserCheck(
    final SearchUserDuplicateCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * This method searches all checks with duplicate organisation units and the
   * same product with the given key and ignoring modifies.
   * 
   * @param key
   * Organisation Unit Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls searchOrgUnitCheckModify(
    final SearchOrgUnitDuplicateCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * This method searches all checks with duplicate products for entry with the
   * given key and ignoring modifies.
   * 
   * @param key
   * Product Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls searchProductDuplicateCheckModify(
    final SearchProductDuplicateCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * This method searches all checks with duplicate users and the same product
   * for entry with the given key and ignoring modifies.
   * 
   * @param key
   * User Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls searchUserCheckModify(
    final SearchUserDuplicateCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * This method searches all checks with duplicate organisation units and
   * different products with the given key.
   * 
   * @param key
   * Organisation Unit Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls searchOrgUnitCheckAllProducts(
    final SearchOrgUnitDuplicateCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * This method searches all checks with duplicate organisation units and
   * different products with the given key and ignoring modifies.
   * 
   * @param key
   * Organisation Unit Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls searchOrgUnitCheckModifyAllProducts(
    final SearchOrgUnitDuplicateCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * This method searches all checks with duplicate user and different product
   * for entry with the given key.
   * 
   * @param key
   * User Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls searchUserCheckAllProducts(
    final SearchUserDuplicateCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * This method searches all checks with duplicate user and different product
   * for entry with the given key and ignoring modifies.
   * 
   * @param key
   * User Identifier key
   * 
   * @return number of duplicates
   * 
   */
  public CountCaseApprovalCheckDtls searchUserCheckModifyAllProducts(
    final SearchUserDuplicateCheckKey key)
    throws AppException, InformationalException;

  /**
   * Searches using an alternate key.
   * 
   * @param productKey
   * Product Identifier
   *
   * @return Details of this entity.
   *
   */
  public CaseApprovalCheckDtlsList searchByProductID(
    final ProductKey productKey)
    throws AppException, InformationalException;
  
  /**
   * Searches using an alternate key.
   * 
   * @param productKey
   * Product Identifier
   * @param readMultiOperation
   * Callback operation to process results
   *
   */
  public void searchByProductID(
    final ProductKey productKey,
    final ReadmultiOperation<CaseApprovalCheckDtls> readMultiOperation)
    throws AppException, InformationalException;
  
  /**
   * Searches using an alternate key.
   *
   * @param organisationUnitKey
   * org unit Identifier
   *
   * @return matching entity details
   *
   */
  public CaseApprovalCheckDtlsList searchByOrganisationUnitID(
    final OrganisationUnitKey organisationUnitKey)
    throws AppException, InformationalException;
  
  /**
   * Searches using an alternate key.
   *
   * @param organisationUnitKey
   * org unit Identifier
   * @param readMultiOperation
   * Callback operation to process results
   *
   */
  public void searchByOrganisationUnitID(
    final OrganisationUnitKey organisationUnitKey, 
    final ReadmultiOperation<CaseApprovalCheckDtls> readMultiOperation)
    throws AppException, InformationalException;
  
  /**
   * Creates a case approval check record.
   * 
   * @param dtls
   * Case Approval details structure
   *
   */
  public void insertCaseApprovalCheck(
    final CaseApprovalCheckDtls dtls)
    throws AppException, InformationalException;
  
  /**
   * Searches using an alternate key.
   *
   * @param key
   * User name Identifier
   *
   * @return Details of this entity.
   *
   */
  public CaseApprovalCheckDtlsList searchByUserName(
    final UsersKey key)
    throws AppException, InformationalException;
  
  /**
   * Searches using an alternate key.
   *
   * @param key
   * User name Identifier
   * @param readMultiOperation
   * Callback operation to process results
   *
   */
  public void searchByUserName(
    final UsersKey key,
    final ReadmultiOperation<CaseApprovalCheckDtls> readMultiOperation)
    throws AppException, InformationalException;

  /**
   * Modifies an instance of this entity.
   * 
   * @param approvalCheckKey
   * Key to this entity.
   * @param details
   * Details of this entity.
   *
   */
  public void modifyCaseApprovalCheck(
    final CaseApprovalCheckKey approvalCheckKey,
    final CaseApprovalCheckDtls details)
    throws AppException, InformationalException;
  
  /**
   * Reads all details for an instance of this entity.
   * 
   * @param key
   * Key to this entity.
   *
   * @return Details of this entity.
   *
   */
  public CaseApprovalCheckDtls readCaseApprovalCheck(
    final CaseApprovalCheckKey key)
    throws AppException, InformationalException;

  /** 
   * Reads all details for an instance of this entity, with a boolean flag.
   *
   * @param key
   * Approval Check Key object
   * @param flag
   * Read flag
   *
   * @return Details of this entity.
   *
   */ 
  public CaseApprovalCheckDtls readCaseApprovalCheck
	  (final CaseApprovalCheckKey key, final boolean flag)
  throws AppException, InformationalException;

  /**
   * Reads all details for an instance of this entity.
   * 
   * @param notFoundIndicator
   * If a database lookup fails either (1) raise an E-type Error, or (2) return
   * null
   * @param key
   * Key to this entity.
   *
   * @return Details of this entity.
   *
   */
  public CaseApprovalCheckDtls readCaseApprovalCheck(
    final NotFoundIndicator notFoundIndicator,
    final CaseApprovalCheckKey key)
    throws AppException, InformationalException;

  /**
   * Reads all details for an instance of this entity, with a NotFoundIndicator
   * and a boolean flag.
   * 
   * @param notFoundIndicator
   * NotFoundIndicator
   * @param key
   * Approval Check Key object
   * @param flag
   * Read flag
   *
   * @return Details of this entity.
   *  
   */ 
  public CaseApprovalCheckDtls readCaseApprovalCheck
   (final NotFoundIndicator notFoundIndicator, 
	final CaseApprovalCheckKey key,
	final boolean flag) 
  throws AppException, InformationalException;
}
