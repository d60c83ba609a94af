package norvora.core.intf;

import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndReasonCodeKey;
import norvora.core.struct.CaseIDRelatedCaseID;
import norvora.core.struct.CaseIDRelationshipType;
import norvora.core.struct.CaseIDs;
import norvora.core.struct.CaseRelByCaseIDStatusReasonTypeKey;
import norvora.core.struct.CaseRelByRelatedCaseIDStatusReasonTypeKey;
import norvora.core.struct.CaseRelationshipByCaseAndStatusDtls;
import norvora.core.struct.CaseRelationshipByCaseAndStatusKey;
import norvora.core.struct.CaseRelationshipCaseIDKey;
import norvora.core.struct.CaseRelationshipDtls;
import norvora.core.struct.CaseRelationshipDtlsList;
import norvora.core.struct.CaseRelationshipIDKey;
import norvora.core.struct.CaseRelationshipKey;
import norvora.core.struct.CaseRelationshipRelatedCaseIDKey;
import norvora.core.struct.CountCaseRelationshipsDtls;
import norvora.core.struct.CountCaseRelationshipsKey;
import norvora.core.struct.RelCaseIDReferenceAndDateCreatedDetails;
import norvora.core.struct.RelatedCasesDetails;
import norvora.core.struct.RelatedCasesDetails1;
import norvora.core.struct.RelatedCasesDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Definition of the CaseRelationship entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseRelationship {

  /**
   * Insert method for entity CaseRelationship
   *
   * @param dtls
   * details for Case Relationship
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   *
   */
  public void insert(CaseRelationshipDtls dtls) throws AppException,
    InformationalException;

  /**
   * Modify method for entity CaseRelationship
   *
   * @param key
   * primary key for Case Relationship
   * @param dtls
   * details to update
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void modify(CaseRelationshipKey key, CaseRelationshipDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read method for entity CaseRelationship
   *
   * @param key
   * details for Case Relationship read
   *
   * @return Case Relationship details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseRelationshipDtls read(CaseRelationshipKey key)
    throws AppException, InformationalException;

  /**
   * Read method for entity CaseRelationship
   *
   * @param key
   * details for Case Relationship read
   * @param forUpdate
   * forUpdate indicator
   *
   * @return Case Relationship details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseRelationshipDtls read(CaseRelationshipKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read method for entity CaseRelationship
   *
   * @param notfound
   * notfound indicator
   * @param key
   * details for Case Relationship read
   *
   * @return Case Relationship details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseRelationshipDtls read(NotFoundIndicator notfound,
    CaseRelationshipKey key) throws AppException, InformationalException;

  /**
   * Read method for entity CaseRelationship
   *
   * @param notfound
   * notfound indicator
   * @param key
   * details for Case Relationship read
   * @param forUpdate
   * forUpdate indicator
   * @return Case Relationship details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseRelationshipDtls read(NotFoundIndicator notfound,
    CaseRelationshipKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * search method for entity CaseRelationship
   *
   * @param key
   * search criteria
   *
   * @return list of case relationship details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseRelationshipDtlsList searchByCaseID(
    CaseRelationshipCaseIDKey key) throws AppException,
    InformationalException;

  /**
   * search method for entity CaseRelationship
   *
   * @param key
   * search by case ID key.
   * @param listIn
   * A list of CaseRelationshipDtls.
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void searchByCaseID(CaseRelationshipCaseIDKey key,
    ReadmultiOperation<CaseRelationshipDtls> listIn) throws AppException,
    InformationalException;

  /**
   * search method for entity CaseRelationship
   *
   * @param key
   * details of the received case
   *
   * @return list of case relationship details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   *
   */
  public CaseRelationshipDtlsList searchByRelatedCaseID(
    CaseRelationshipRelatedCaseIDKey key) throws AppException,
    InformationalException;

  /**
   * search method for entity CaseRelationship
   *
   * @param key
   * details of the relationship
   * @param listIn
   * list input
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   *
   */
  public void searchByRelatedCaseID(
    CaseRelationshipRelatedCaseIDKey key,
    ReadmultiOperation<CaseRelationshipDtls> listIn)
    throws AppException, InformationalException;

  /**
   * Description:Modifies an instance for entity CaseRelationship with the
   * given case ID and the given current status.
   *
   * @param key
   * The search case id and current status key
   * @param dtls
   * The dtls to modify
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void modifyByCaseIDAndStatus(
    CaseRelationshipByCaseAndStatusKey key,
    CaseRelationshipByCaseAndStatusDtls dtls)
    throws AppException, InformationalException;

  /**
   * search method for entity CaseRelationship
   *
   * @param key
   * search by case ID, status, reason type,
   *
   * @return list of case relationship details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseRelationshipDtlsList searchByCaseIDStatusReasonType(
    CaseRelByCaseIDStatusReasonTypeKey key) throws AppException,
    InformationalException;

  /**
   * search method for entity CaseRelationship
   *
   * @param key
   * search by case ID, status, reason type,
   * @param listIn
   * list of details returned
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void searchByCaseIDStatusReasonType(
    CaseRelByCaseIDStatusReasonTypeKey key,
    ReadmultiOperation<CaseRelationshipDtls> listIn)
    throws AppException, InformationalException;

  /**
   * search method for entity CaseRelationship
   *
   * @param key
   * search by related case ID, status, reason type,
   * @return list of case relationship details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseRelationshipDtlsList
    searchByRelatedCaseIDStatusReasonType(
      CaseRelByRelatedCaseIDStatusReasonTypeKey key)
      throws AppException, InformationalException;

  /**
   * search method for entity CaseRelationship
   *
   * @param key
   * search by relatedcase ID, status, reason type,
   * @param listIn
   * list of details returned
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void searchByRelatedCaseIDStatusReasonType(
    CaseRelByRelatedCaseIDStatusReasonTypeKey key,
    ReadmultiOperation<CaseRelationshipDtls> listIn)
    throws AppException, InformationalException;

  /**
   * search method for entity CaseRelationship
   *
   * @param key
   * search by case ID and status
   *
   * @return list of case relationship details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseRelationshipDtlsList searchByCaseIDStatus(
    CaseRelationshipByCaseAndStatusKey key) throws AppException,
    InformationalException;

  /**
   * search method for entity CaseRelationship
   *
   * @param key
   * search by case ID and status
   * @param listIn
   * list of details returned
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void searchByCaseIDStatus(
    CaseRelationshipByCaseAndStatusKey key,
    ReadmultiOperation<CaseRelationshipDtls> listIn)
    throws AppException, InformationalException;

  /**
   * Count case relationships by related case ID.
   *
   * @param key
   * key
   * @return Count of relationships for related case ID.
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CountCaseRelationshipsDtls countRelatedCasesByRelatedCaseID(
    CountCaseRelationshipsKey key) throws AppException,
    InformationalException;

  /**
   * Searches for Relationship information with given FilterKey
   *
   * @param relatedCasesKey
   * searchkey parameter of the Related case key
   *
   * @return RelatedCasesList parameter of the A list of Related cases
   * details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public RelatedCasesDetailsList searchCaseRelationshipByCaseID(
    CaseRelationshipCaseIDKey relatedCasesKey) throws AppException,
    InformationalException;

  /**
   * Searches for Relationship information with given FilterKey
   *
   * @param searchKey
   * search key parameter of the Related case key
   * @param multiOp
   * Readmultiop parameter of the A list of Related cases details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void searchCaseRelationshipByCaseID(
    CaseRelationshipCaseIDKey searchKey,
    ReadmultiOperation<RelatedCasesDetails> multiOp)
    throws AppException, InformationalException;

  /**
   * Searches for Relationship information with given FilterKey
   *
   * @param relCaseIDKey
   * parameter of Case Relationship ID key
   *
   * @return RelatedCases parameter of A list of related cases details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Deprecated
  public RelatedCasesDetails readCaseRelationship(
    CaseRelationshipIDKey relCaseIDKey) throws AppException,
    InformationalException;

  /**
   * Searches for Relationship information with given FilterKey
   *
   * @param relCaseIDKey
   * search key parameter of the readCaseIDReferenceAndDateCreated key
   *
   * @return RelatedCases parameter of the A list of Related cases details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public RelCaseIDReferenceAndDateCreatedDetails
    readRelCaseIDReferenceAndDateCreatedByCaseIDAndReasonCode(
      CaseIDAndReasonCodeKey relCaseIDKey) throws AppException,
      InformationalException;

  /**
   * Searches for Relationship information with CaseID and reason code
   *
   * @param relCaseIDKey
   * search key parameter of the readCaseIDReferenceAndDateCreated key
   *
   * @return CaseIDReferenceAndDateCreatedDetails returned list
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public RelCaseIDReferenceAndDateCreatedDetails
    readCaseIDReferenceAndDateCreatedByRelCaseIDAndReasonCode(
      CaseIDAndReasonCodeKey relCaseIDKey) throws AppException,
      InformationalException;

  /**
   * Search method
   *
   * @param caseIDRelatedCaseID
   * parameter of the RelatedCaseKey to use a search criteria
   *
   * @return dtls parameter of the A list of CaseRelationship details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseRelationshipDtlsList searchByCaseIDRelatedCaseID(
    CaseIDRelatedCaseID caseIDRelatedCaseID) throws AppException,
    InformationalException;

  /**
   * Search method
   *
   * @param caseIDRelatedCaseID
   * parameter of the RelatedCaseKey to use a search criteria
   * @param listIn
   * The result list
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void searchByCaseIDRelatedCaseID(
    CaseIDRelatedCaseID caseIDRelatedCaseID,
    ReadmultiOperation<CaseRelationshipDtls> listIn)
    throws AppException, InformationalException;

  /**
   * read method for entity CaseRelationship
   *
   * @param caseIDRelationshipType
   * case ID and relationship type
   *
   * @return the related case ID
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   *
   */
  public CaseHeaderKey readRelatedCaseIDByCaseIDType(
    CaseIDRelationshipType caseIDRelationshipType) throws AppException,
    InformationalException;

  /**
   * Search method
   *
   * @param caseIDs
   * case IDs to search by
   *
   * @return dtls list of case relationships
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseRelationshipDtlsList searchByCaseIDRelatedCaseID(
    CaseIDs caseIDs) throws AppException, InformationalException;

  /**
   * Reads an instance for entity CaseRelationship.
   *
   * @param relCaseIDKey
   * Primary key for case relationship
   *
   * @return RelatedCasesDetails1 parameter of a list of Related cases
   * details
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public RelatedCasesDetails1 readCaseRelationship1(
    CaseRelationshipIDKey relCaseIDKey) throws AppException,
    InformationalException;
}
