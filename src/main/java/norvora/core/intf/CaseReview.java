package norvora.core.intf;

import norvora.core.struct.CaseReviewByCaseIDKey;
import norvora.core.struct.CaseReviewDtls;
import norvora.core.struct.CaseReviewDtlsList;
import norvora.core.struct.CaseReviewIDDetails;
import norvora.core.struct.CaseReviewIDDetailsList;
import norvora.core.struct.CaseReviewKey;
import norvora.core.struct.CaseReviewSearchByReviewerAndStatus;
import norvora.core.struct.CaseReviewSearchByReviewerIDKey;
import norvora.core.struct.GetOutstandingReviewsKey;
import norvora.core.struct.ModifyReviewerDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Case review represents review to be performed on a case
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseReview {

  /**
   * Description: Inserts an instance for entity CaseReview.
   *
   * @param dtls
   * The details of the Case Review.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(CaseReviewDtls dtls) throws AppException,
    InformationalException;

  /**
   * Description: Modifies an instance for entity CaseReview.
   *
   * @param key
   * The unique identifier for this Case Review.
   * @param dtls
   * The details to modify
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(CaseReviewKey key, CaseReviewDtls dtls)
    throws AppException, InformationalException;

  /**
   * Description: Reads an instance for entity CaseReview.
   *
   * @param key
   * The unique identifier for this Case Review.
   *
   * @return The details of the Case Review.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CaseReviewDtls read(CaseReviewKey key) throws AppException,
    InformationalException;

  /**
   * Description: Reads an instance for entity CaseReview.
   *
   * @param key
   * The unique identifier for this Case Review.
   * @param forUpdateInd
   * An indicator to signal whether a modification is possible, or this read
   * is just a regular read.
   *
   * @return The details of the case review.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CaseReviewDtls read(CaseReviewKey key, boolean forUpdateInd)
    throws AppException, InformationalException;

  /**
   * Description: Reads an instance for entity CaseReview.
   *
   * @param notfound
   * Indicator showing whether the record could not be found.
   * @param key
   * The unique identifier for this Case Review.
   *
   * @return The details of the Case Review.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CaseReviewDtls read(NotFoundIndicator notfound, CaseReviewKey key)
    throws AppException, InformationalException;

  /**
   * Description: Reads an instance for entity CaseReview.
   *
   * @param notfound
   * Indicator showing whether the record could not be found.
   * @param key
   * The unique identifier for this Case Review.
   * @param forUpdateInd
   * An indicator to signal whether a modification is possible, or this read
   * is just a regular read.
   *
   * @return The details for the Case Review.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CaseReviewDtls read(NotFoundIndicator notfound,
    CaseReviewKey key, boolean forUpdateInd)
    throws AppException, InformationalException;

  /**
   * Description: Returns the search by ID details from the entity
   * CaseReview
   *
   * @param key
   * The key containing the case to be reviewed
   *
   * @return The review search details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseReviewDtlsList searchByCaseID(CaseReviewByCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Description: Returns the search by ID details from the entity
   * CaseReview
   *
   * @param key
   * The input of the entity Case Review search parameters
   * @param listIn
   * list of arguments
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void searchByCaseID(CaseReviewByCaseIDKey key,
    ReadmultiOperation<CaseReviewDtls> listIn)
    throws AppException, InformationalException;

  /**
   * Search by reviewerID method
   *
   * @param key
   * The search parameter
   *
   * @return dtls
   * a list of case review details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseReviewDtlsList searchByReviewerID(
    CaseReviewSearchByReviewerIDKey key) throws AppException,
    InformationalException;

  /**
   * Search by reviewerID method
   *
   * @param searchKey
   * of search parameter
   *
   * @param multiOp
   * The result of ReadmultiOperation class
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void searchByReviewerID(
    CaseReviewSearchByReviewerIDKey searchKey,
    ReadmultiOperation<CaseReviewDtls> multiOp)
    throws AppException, InformationalException;

  /**
   * Description: Searches for all outstanding/overdue Case Reviews where the
   * nextReviewEndDate is between a range of dates
   *
   * @param key
   * The search range of dates
   *
   * @return The search results for outstanding or overdue cases for review
   * with an endDate that falls between startDate and endDate
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CaseReviewDtlsList searchOutstandingReviews(
    GetOutstandingReviewsKey key) throws AppException,
    InformationalException;

  /**
   * Description: Searches for all outstanding/overdue Case Reviews where the
   * nextReviewEndDate is between a range of dates
   *
   * @param key
   * The search range of dates
   * @param listIn
   * Result list
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchOutstandingReviews(GetOutstandingReviewsKey key,
    ReadmultiOperation<CaseReviewDtls> listIn)
    throws AppException, InformationalException;

  /**
   * Description: Remove an instance from entity CaseReview.
   *
   * @param key
   * The case review key
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void remove(CaseReviewKey key) throws AppException,
    InformationalException;

  /**
   * Search method
   *
   * @param dtls
   * searchKey
   * parameter of the SearchByReviewStatus to use a search criteria
   *
   * @return dtls parameter of the CaseReviewIDDetailsList details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseReviewIDDetailsList searchByReviewerAndStatus(
    CaseReviewSearchByReviewerAndStatus dtls) throws AppException,
    InformationalException;

  /**
   * Search method
   *
   * @param dtls
   * searchKey
   * parameter of the SearchByReviewStatus to use a search criteria
   * @param listIn
   * read multi operation
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void searchByReviewerAndStatus(
    CaseReviewSearchByReviewerAndStatus dtls,
    ReadmultiOperation<CaseReviewIDDetails> listIn)
    throws AppException, InformationalException;

  /**
   * Description: Modify the reviewer for a case review .
   *
   * @param key
   * of the instance to modify.
   * @param modifyReviewerDetails
   * Parameter of the ModifyReviewerDetails to modify the new reviewerID
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modifyReviewer(CaseReviewKey key,
    ModifyReviewerDetails modifyReviewerDetails)
    throws AppException, InformationalException;
}
