package norvora.core.intf;

import norvora.core.struct.BankBranchDtls;
import norvora.core.struct.BankBranchDtlsList;
import norvora.core.struct.BankBranchKey;
import norvora.core.struct.BankBranchNameBankNameStruct;
import norvora.core.struct.BankBranchNameBankNameStructList;
import norvora.core.struct.BankBranchNameBranchIDStruct;
import norvora.core.struct.BankBranchNameStruct;
import norvora.core.struct.BankBranchSortCodeStatusKey;
import norvora.core.struct.BankBranchStatusAndBankIDKey;
import norvora.core.struct.BankBranchSummaryRef;
import norvora.core.struct.BankBranchSummaryRefList;
import norvora.core.struct.BankBranchSummaryStructRef;
import norvora.core.struct.BankBranchSummaryStructRefList;
import norvora.core.struct.BankKeyAndStatusStructRef;
import norvora.core.struct.BankKeyStructRef;
import norvora.core.struct.SortCodeStatusStruct;
import norvora.core.struct.SortCodeStruct;
import norvora.core.struct.SwiftBusinessIdentifierCode;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * BankBranch entity manages BankBranch record.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BankBranch {

  /**
   * Insert a record into the BankBranch table.
   * 
   * @param dtls
   * Insert a record into the BankBranch table.
   */
  public void insert(final BankBranchDtls dtls)
    throws AppException, InformationalException;

  /**
   * Record read from the BankBranch table.
   * 
   * @param bankBranchKey
   * Record read from the BankBranch table.
   * 
   * @return Record read from the BankBranch table.
   */
  public BankBranchDtls read(final BankBranchKey bankBranchKey)
    throws AppException, InformationalException;

  /**
   * Record read from the BankBranch table.
   * 
   * @param key
   * Record read from the BankBranch table.
   * 
   * @param shouldReadForUpdate
   * Record read from the BankBranch table.
   * 
   * @return Record read from the BankBranch table.
   */
  public BankBranchDtls read(final BankBranchKey key,
    final boolean shouldReadForUpdate) throws AppException,
    InformationalException;

  /**
   * Record read from the BankBranch table.
   * 
   * @param notFoundIndicator
   * A Java object encapsulating a boolean that indicates whether a record
   * matching the key was found or not. Statically declared "true" or
   * "false".
   * 
   * @param bankBranchKey
   * Record read from the BankBranch table.
   * 
   * @return Record read from the BankBranch table.
   */
  public BankBranchDtls read(final NotFoundIndicator notFoundIndicator,
    final BankBranchKey bankBranchKey) throws AppException,
    InformationalException;

  /**
   * Record read from the BankBranch table.
   * 
   * @param notFoundIndicator
   * A Java object encapsulating a boolean that indicates whether a record
   * matching the key was found or not. Statically declared "true" or
   * "false".
   * 
   * @param key
   * Record read from the BankBranch table.
   * 
   * @param shouldReadForUpdate
   * Record read from the BankBranch table.
   * 
   * @return Record read from the BankBranch table.
   */
  public BankBranchDtls read(final NotFoundIndicator notFoundIndicator,
    final BankBranchKey key, final boolean shouldReadForUpdate)
    throws AppException, InformationalException;

  /**
   * Update a record in the BankBranch table.
   * 
   * @param key
   * Update a record in the BankBranch table.
   * 
   * @param dtls
   * Update a record in the BankBranch table.
   */
  public void modify(final BankBranchKey key, final BankBranchDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes a record from the BankBranch table.
   * 
   * @param bankBranchKey
   * Removes a record from the BankBranch table.
   */
  public void remove(final BankBranchKey bankBranchKey) throws AppException,
    InformationalException;

  /**
   * Searches for BankBranch record based on sortCode.
   * 
   * @param sortCodeStruct
   * Searches for BankBranch record based on sortCode.
   * 
   * @return Searches for BankBranch record based on sortCode.
   */
  public BankBranchDtlsList searchBySortCode(
    final SortCodeStruct sortCodeStruct) throws AppException,
    InformationalException;

  /**
   * Searches for BankBranch record based on sort code.
   * 
   * @param sortCodeStruct
   * Searches for BankBranch record based on sort code.
   * 
   * @param readmultiOperation
   * Searches for BankBranch record based on sort code.
   */
  public void searchBySortCode(final SortCodeStruct sortCodeStruct,
    final ReadmultiOperation<BankBranchDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Search BankBranchSummary based on bankID
   * 
   * @param bankKeyStructRef
   * Search BankBranchSummary based on bankID
   * 
   * @return Search BankBranchSummary based on bankID
   */
  public BankBranchSummaryStructRefList searchByBankID(
    final BankKeyStructRef bankKeyStructRef) throws AppException,
    InformationalException;

  /**
   * Search for BankBranchSummary records based on bankID
   * 
   * @param bankKeyStructRef
   * Search for BankBranchSummary records based on bankID
   * 
   * @param readmultiOperation
   * Search for BankBranchSummary records based on bankID
   */
  public void searchByBankID(final BankKeyStructRef bankKeyStructRef,
    final ReadmultiOperation<BankBranchSummaryStructRef> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Search BankBranchSummary based on bankID and status
   * 
   * @param bankKeyAndStatusStructRef
   * Search BankBranchSummary based on bankID and status
   * 
   * @return Search BankBranchSummary based on bankID and status
   */
  public BankBranchSummaryStructRefList searchActiveByBankID(
    final BankKeyAndStatusStructRef bankKeyAndStatusStructRef)
    throws AppException, InformationalException;

  /**
   * Search for BankBranchSummary records based on bankID and status.
   * 
   * @param bankKeyAndStatusStructRef
   * Search for BankBranchSummary records based on bankID and status.
   * 
   * @param readmultiOperation
   * Search for BankBranchSummary records based on bankID and status.
   */
  public void searchActiveByBankID(
    final BankKeyAndStatusStructRef bankKeyAndStatusStructRef,
    final ReadmultiOperation<BankBranchSummaryStructRef> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method close the BankBranch.
   * 
   * @param dtls
   * This method close the BankBranch.
   */
  public void close(BankBranchDtls dtls) throws AppException,
    InformationalException;

  /**
   * Search BankBranchBankName based on sort code and status.
   * 
   * @param key
   * Search BankBranchBankName based on sort code and status.
   * 
   * @return Search BankBranchBankName based on sort code and status.
   */
  public BankBranchNameBankNameStructList
    searchBranchNameBankNameBySortCodeStatus(BankBranchSortCodeStatusKey key)
      throws AppException, InformationalException;

  /**
   * Checks based on sort code and status whether BankBranchBankName exists.
   * 
   * @param key
   * Checks based on sort code and status whether BankBranchBankName exists.
   * 
   * @param readmultiOperation
   * Checks based on sort code and status whether BankBranchBankName exists.
   */
  public void searchBranchNameBankNameBySortCodeStatus(
    BankBranchSortCodeStatusKey key,
    ReadmultiOperation<BankBranchNameBankNameStruct> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches for bank branch details based on bankbranch status and bank id.
   * 
   * @param bankBranchStatusAndBankIDKey
   * Searches for bank branch details based on bankbranch status and bank id.
   * 
   * @return Searches for bank branch details based on bankbranch status and
   * bank id.
   */
  public BankBranchDtlsList searchByBankBranchStatusAndBankID(
    BankBranchStatusAndBankIDKey bankBranchStatusAndBankIDKey)
    throws AppException, InformationalException;

  /**
   * Searches for bank branch details based on bank status and bank id.
   * 
   * @param bankBranchStatusAndBankIDKey
   * Searches for bank branch details based on bank status and bank id.
   * 
   * @param readmultiOperation
   * Searches for bank branch details based on bank status and bank id.
   */
  public void searchByBankBranchStatusAndBankID(
    BankBranchStatusAndBankIDKey bankBranchStatusAndBankIDKey,
    ReadmultiOperation<BankBranchDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads bankbranchname obtaining bank details from the sortcode.
   * 
   * @param sortCodeStruct
   * Reads bankbranchname obtaining bank details from the sortcode.
   * 
   * @return Reads bankbranchname obtaining bank details from the sortcode.
   */
  public BankBranchNameStruct readBranchNameBySortCode(
    SortCodeStruct sortCodeStruct) throws AppException,
    InformationalException;

  /**
   * Reads bankbranchname obtaining bank details from the sortcode.
   * 
   * @param sortCodeStruct
   * Reads bankbranchname obtaining bank details from the sortcode.
   * 
   * @param shouldReadForUpdate
   * Reads bankbranchname obtaining bank details from the sortcode.
   * 
   * @return Reads bankbranchname obtaining bank details from the sortcode.
   */
  public BankBranchNameStruct readBranchNameBySortCode(
    SortCodeStruct sortCodeStruct, boolean shouldReadForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads bankbranchname obtaining bank details from the sortcode.
   * 
   * @param notFoundIndicator
   * Reads bankbranchname obtaining bank details from the sortcode.
   * 
   * @param sortCodeStruct
   * Reads bankbranchname obtaining bank details from the sortcode.
   * 
   * @return Reads bankbranchname obtaining bank details from the sortcode.
   */
  public BankBranchNameStruct readBranchNameBySortCode(
    NotFoundIndicator notFoundIndicator, SortCodeStruct sortCodeStruct)
    throws AppException, InformationalException;

  /**
   * Reads bankbranchname obtaining bank details from the sortcode.
   * 
   * @param notFoundIndicator
   * Reads bankbranchname obtaining bank details from the sortcode.
   * 
   * @param sortCodeStruct
   * Reads bankbranchname obtaining bank details from the sortcode.
   * 
   * @param shouldReadForUpdate
   * Reads bankbranchname obtaining bank details from the sortcode.
   * 
   * @return Reads bankbranchname obtaining bank details from the sortcode.
   */
  public BankBranchNameStruct readBranchNameBySortCode(
    NotFoundIndicator notFoundIndicator, SortCodeStruct sortCodeStruct,
    boolean shouldReadForUpdate) throws AppException,
    InformationalException;

  /**
   * Reads bankbranchname obtaining bank branch details from the sortcode.
   * 
   * @param sortCodeStatusStruct
   * Reads bankbranchname obtaining bank branch details from the sortcode.
   * 
   * @return Reads bankbranchname obtaining bank branch details from the
   * sortcode.
   */
  public BankBranchNameBranchIDStruct readBranchNameBranchIDBySortCodeStatus(
    SortCodeStatusStruct sortCodeStatusStruct) throws AppException,
    InformationalException;

  /**
   * Reads bankbranchname obtaining bank branch details from the sortcode.
   * 
   * @param sortCodeStatusStruct
   * Reads bankbranchname obtaining bank branch details from the sortcode.
   * 
   * @param shouldReadForUpdate
   * Reads bankbranchname obtaining bank branch details from the sortcode.
   * 
   * @return Reads bankbranchname obtaining bank branch details from the
   * sortcode.
   */
  public BankBranchNameBranchIDStruct readBranchNameBranchIDBySortCodeStatus(
    SortCodeStatusStruct sortCodeStatusStruct, boolean shouldReadForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads bankbranchname obtaining bank branch details from the sortcode.
   * 
   * @param notFoundIndicator
   * Reads bankbranchname obtaining bank branch details from the sortcode.
   * 
   * @param sortCodeStatusStruct
   * Reads bankbranchname obtaining bank branch details from the sortcode.
   * 
   * @return Reads bankbranchname obtaining bank branch details from the
   * sortcode.
   */
  public BankBranchNameBranchIDStruct readBranchNameBranchIDBySortCodeStatus(
    NotFoundIndicator notFoundIndicator,
    SortCodeStatusStruct sortCodeStatusStruct) throws AppException,
    InformationalException;

  /**
   * Reads bankbranchname obtaining bank branch details from the sortcode.
   * 
   * @param notFoundIndicator
   * Reads bankbranchname obtaining bank branch details from the sortcode.
   * 
   * @param sortCodeStatusStruct
   * Reads bankbranchname obtaining bank branch details from the sortcode.
   * 
   * @param shouldReadForUpdate
   * Reads bankbranchname obtaining bank branch details from the sortcode.
   * 
   * @return Reads bankbranchname obtaining bank branch details from the
   * sortcode.
   */
  public BankBranchNameBranchIDStruct readBranchNameBranchIDBySortCodeStatus(
    NotFoundIndicator notFoundIndicator,
    SortCodeStatusStruct sortCodeStatusStruct, boolean shouldReadForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads bankbranchname obtaining bank details from the branchID.
   * 
   * @param bankBranchKey
   * Reads bankbranchname obtaining bank details from the branchID.
   * 
   * @return Reads bankbranchname obtaining bank details from the branchID.
   */
  public BankBranchNameStruct readBranchNameByBranchID(
    BankBranchKey bankBranchKey) throws AppException,
    InformationalException;

  /**
   * Reads bankbranchname obtaining bank details from the branchID.
   * 
   * @param bankBranchKey
   * Reads bankbranchname obtaining bank details from the branchID.
   * 
   * @param shouldReadForUpdate
   * Reads bankbranchname obtaining bank details from the branchID.
   * 
   * @return Reads bankbranchname obtaining bank details from the branchID.
   */
  public BankBranchNameStruct readBranchNameByBranchID(
    BankBranchKey bankBranchKey, boolean shouldReadForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads bankbranchname obtaining bank details from the branchID.
   * 
   * @param notFoundIndicator
   * Reads bankbranchname obtaining bank details from the branchID.
   * 
   * @param bankBranchKey
   * Reads bankbranchname obtaining bank details from the branchID.
   * 
   * @return Reads bankbranchname obtaining bank details from the branchID.
   */
  public BankBranchNameStruct readBranchNameByBranchID(
    NotFoundIndicator notFoundIndicator, BankBranchKey bankBranchKey)
    throws AppException, InformationalException;

  /**
   * Reads bankbranchname obtaining bank details from the branchID.
   * 
   * @param notFoundIndicator
   * Reads bankbranchname obtaining bank details from the branchID.
   * 
   * @param bankBranchKey
   * Reads bankbranchname obtaining bank details from the branchID.
   * 
   * @param shouldReadForUpdate
   * Reads bankbranchname obtaining bank details from the branchID.
   * 
   * @return Reads bankbranchname obtaining bank details from the branchID.
   */
  public BankBranchNameStruct readBranchNameByBranchID(
    NotFoundIndicator notFoundIndicator, BankBranchKey bankBranchKey,
    boolean shouldReadForUpdate) throws AppException,
    InformationalException;

  /**
   * get bank branch details based on bank identifier code
   * 
   * @param bankIdentifier
   * get bank branch details based on bank identifier code
   * 
   * @return get bank branch details based on bank identifier code
   */
  public BankBranchDtlsList searchByBic(
    SwiftBusinessIdentifierCode bankIdentifier) throws AppException,
    InformationalException;

  /**
   * search a list of bank branch records based on bank identifier code
   * 
   * @param key
   * search a list of bank branch records based on bank identifier code
   * 
   * @param readmultiOperation
   * search a list of bank branch records based on bank identifier code
   */
  public void searchByBic(SwiftBusinessIdentifierCode key,
    ReadmultiOperation<BankBranchDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * search bankbranch records based on bankkey
   * 
   * @param keyStruct
   * search bankbranch records based on bankkey
   * 
   * @return search bankbranch records based on bankkey
   */
  public BankBranchSummaryRefList searchBranchByBankID(
    BankKeyStructRef keyStruct) throws AppException, InformationalException;

  /**
   * search bankbranch records based on bankkey
   * 
   * @param key
   * search bankbranch records based on bankkey
   * 
   * @param readmultiOperation
   * search bankbranch records based on bankkey
   */
  public void searchBranchByBankID(BankKeyStructRef key,
    ReadmultiOperation<BankBranchSummaryRef> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * 
   * convert branch address details into upper case.
   * 
   * @param dtls
   * convert branch address details into upper case.
   */

  public void convertDetailsToUpper(BankBranchDtls dtls)
    throws AppException, InformationalException;

}
