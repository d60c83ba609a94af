package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseRefIssueRefConcernRoleID;
import norvora.core.sl.entity.struct.HomePageIDIssueTypeCaseRef;
import norvora.core.sl.entity.struct.IssueCaseDtls;
import norvora.core.sl.entity.struct.IssueCaseDtlsList;
import norvora.core.sl.entity.struct.IssueCaseRelatedCaseConcernDtls;
import norvora.core.sl.entity.struct.IssueCaseRelatedCaseConcernDtlsList;
import norvora.core.sl.entity.struct.IssueDeliveryDtls;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.IssueRollOverDetail;
import norvora.core.sl.entity.struct.IssueRollOverDetailKey;
import norvora.core.sl.entity.struct.IssueRollOverDetailList;
import norvora.core.sl.entity.struct.IssueTabDetails;
import norvora.core.sl.entity.struct.IssueTypeCode;
import norvora.core.sl.entity.struct.IssuesForConcernRoleDtls;
import norvora.core.sl.entity.struct.IssuesForConcernRoleDtlsList;
import norvora.core.sl.entity.struct.IssuesForICMemberDtls;
import norvora.core.sl.entity.struct.IssuesForICMemberDtlsList;
import norvora.core.sl.entity.struct.ParticipantRoleIDCaseTypeCode;
import norvora.core.sl.entity.struct.ResolutionStatus;
import norvora.core.sl.entity.struct.ResolutionStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.RelatedCaseID;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The entity layer for access to the concern role issue.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface IssueDelivery {

  /**
   * inserts a issue for the concern role
   * @param details
   * @throws AppException, InformationalException
   */
  public void insert(final IssueDeliveryDtls details)
    throws AppException,
      InformationalException;

  /**
   * reads a issue for the concern role given a issue ID
   * @param key
   * @return IssueDeliveryDtls
   * @throws AppException, InformationalException
   */
  public IssueDeliveryDtls read(final IssueDeliveryKey key)
    throws AppException,
      InformationalException;

  /**
   * Same read; passing true locks the issue row, for example ahead of modify.
   */
  public IssueDeliveryDtls read(final IssueDeliveryKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Same read; the result of the lookup is reported through notFoundInd, so check it before using
   * the result.
   */
  public IssueDeliveryDtls read(final NotFoundIndicator notFoundInd,
    final IssueDeliveryKey key)
    throws AppException,
      InformationalException;

  /**
   * Combines the not-found indicator with the optional row lock.
   */
  public IssueDeliveryDtls read(final NotFoundIndicator notFoundInd,
    final IssueDeliveryKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * modifies the issue delivery details for the concern role
   * @param key
   * @param details
   * @throws AppException, InformationalException
   */
  public void modify(final IssueDeliveryKey key,
    final IssueDeliveryDtls details)
    throws AppException,
      InformationalException;

  /**
   * reads the resolution status for a concern role issue.
   * @param key
   * @return ResolutionStatus
   * @throws AppException, InformationalException
   */
  public ResolutionStatus readResolutionStatus(final IssueDeliveryKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads only the resolution status; passing true locks the row, for example ahead of
   * modifyResolutionStatus.
   */
  public ResolutionStatus readResolutionStatus(final IssueDeliveryKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Same read; the result of the lookup is reported through notFoundInd.
   */
  public ResolutionStatus readResolutionStatus(
    final NotFoundIndicator notFoundInd, final IssueDeliveryKey key)
    throws AppException,
      InformationalException;

  /**
   * Combines the not-found indicator with the optional row lock.
   */
  public ResolutionStatus readResolutionStatus(
    final NotFoundIndicator notFoundInd, final IssueDeliveryKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * modifies the resolution status for a concern role.
   * @param key
   * @param details
   * @throws AppException, InformationalException
   */
  public void modifyResolutionStatus(final IssueDeliveryKey key,
    final ResolutionStatusAndVersionNo details)
    throws AppException,
      InformationalException;

  /**
   * reads the version no for a concern role issue
   * @param key
   * @return VersionNo
   * @throws AppException, InformationalException
   */
  public VersionNo readVersionNo(final IssueDeliveryKey key)
    throws AppException,
      InformationalException;

  /**
   * Same read of the version number; passing true locks the row so it stays current for a
   * following modify.
   */
  public VersionNo readVersionNo(final IssueDeliveryKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Same read; the result of the lookup is reported through notFoundInd.
   */
  public VersionNo readVersionNo(final NotFoundIndicator notFoundInd,
    final IssueDeliveryKey key)
    throws AppException,
      InformationalException;

  /**
   * Combines the not-found indicator with the optional row lock.
   */
  public VersionNo readVersionNo(final NotFoundIndicator notFoundInd,
    final IssueDeliveryKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * reads the list of issues for a concern role issue default case id. This
   * is the case ID in which the issue is raised within.
   * @param key
   * @return IssueCaseDtlsList
   * @throws AppException, InformationalException
   */
  public IssueCaseDtlsList searchByRelatedCaseID(final CaseHeaderKey key)
    throws AppException,
      InformationalException;

  /**
   * Streaming form of searchByRelatedCaseID: rows go to the operation with no list built.
   */
  public void searchByRelatedCaseID(final CaseHeaderKey key,
    final ReadmultiOperation<IssueCaseDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * gets the list of issues for a concern role given the participant
   * role Id.
   * @param key
   * @return IssuesForICMemberDtlsList
   * @throws AppException, InformationalException
   */
  public IssuesForICMemberDtlsList searchByParticipantRoleIDIssueCaseTypeCode(
    final ParticipantRoleIDCaseTypeCode key)
    throws AppException,
      InformationalException;

  /**
   * Streaming form of the participant role and case type search.
   */
  public void searchByParticipantRoleIDIssueCaseTypeCode(
    final ParticipantRoleIDCaseTypeCode key,
    final ReadmultiOperation<IssuesForICMemberDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * reads HomePageIDIssueTypeCaseRef.
   * @param key
   * @return HomePageIDIssueTypeCaseRef
   * @throws AppException, InformationalException
   */
  public HomePageIDIssueTypeCaseRef readHomePageIDIssueTypeCaseRef(
    final IssueDeliveryKey key)
    throws AppException,
      InformationalException;

  /**
   * reads the issue type code for a concern role issue
   * @param key
   * @return IssueTypeCode
   * @throws AppException, InformationalException
   */
  public IssueTypeCode readIssueType(final IssueDeliveryKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads only the issue type code; passing true locks the row.
   */
  public IssueTypeCode readIssueType(final IssueDeliveryKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Same read; the result of the lookup is reported through notFoundInd.
   */
  public IssueTypeCode readIssueType(final NotFoundIndicator notFoundInd,
    final IssueDeliveryKey key)
    throws AppException,
      InformationalException;

  /**
   * Combines the not-found indicator with the optional row lock.
   */
  public IssueTypeCode readIssueType(final NotFoundIndicator notFoundInd,
    final IssueDeliveryKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * returns the list of issues for a concern role given a case ID where the
   * issue is the default case category.
   * @param key
   * @return IssueCaseDtlsList
   * @throws AppException, InformationalException
   */
  public IssueCaseDtlsList searchByIntegratedCaseID(final CaseID key)
    throws AppException,
      InformationalException;

  /**
   * searches issues by integrated case IDs.
   * @param key
   * @param readmultiOperation
   * @throws AppException, InformationalException
   */
  public void searchByIntegratedCaseID(final CaseID key,
    final ReadmultiOperation<IssueCaseDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * reads the related case ID of a issue delivery record
   * @param key
   * @return RelatedCaseID
   * @throws AppException, InformationalException
   */
  public RelatedCaseID readRelatedCaseID(final IssueDeliveryKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads only the related case ID; passing true locks the row.
   */
  public RelatedCaseID readRelatedCaseID(final IssueDeliveryKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Same read; the result of the lookup is reported through notFoundInd, so the caller must check
   * it.
   */
  public RelatedCaseID readRelatedCaseID(final NotFoundIndicator notFoundInd,
    final IssueDeliveryKey key)
    throws AppException,
      InformationalException;

  /**
   * Combines the not-found indicator with the optional row lock.
   */
  public RelatedCaseID readRelatedCaseID(final NotFoundIndicator notFoundInd,
    final IssueDeliveryKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * returns a list of issues for a concern role ID.
   * @param key
   * @return IssuesForConcernRoleDtlsList
   * @throws AppException, InformationalException
   */
  public IssuesForConcernRoleDtlsList searchByConcernRoleID(
    final RelationshipConcernRoleIDKey key)
    throws AppException,
      InformationalException;

  /**
   * Streaming form of searchByConcernRoleID.
   */
  public void searchByConcernRoleID(final RelationshipConcernRoleIDKey key,
    final ReadmultiOperation<IssuesForConcernRoleDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * returns a list of cases which concernroleids related case is the input
   * one.
   * @param key
   *                Details
   * @return IssueCaseRelatedCaseConcernDtlsList
   * @throws AppException, InformationalException
   */
  public IssueCaseRelatedCaseConcernDtlsList
    searchByIssueCaseRefRelatedCaseRefConcernRoleID(
      final CaseRefIssueRefConcernRoleID key)
      throws AppException,
        InformationalException;

  /**
   * Streaming form of the search by issue case reference, related case reference and concern role
   * ID.
   */
  public void searchByIssueCaseRefRelatedCaseRefConcernRoleID(
    final CaseRefIssueRefConcernRoleID key,
    final ReadmultiOperation<IssueCaseRelatedCaseConcernDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * reads the IssueID and CaseRef of a issue delivery
   * @param key
   * @return IssueCaseDtlsList
   * @throws AppException, InformationalException
   */
  public IssueCaseDtlsList searchIssueDelByRelatedCaseID(
    final CaseHeaderKey key)
    throws AppException,
      InformationalException;

  /**
   * Streaming form of searchIssueDelByRelatedCaseID.
   */
  public void searchIssueDelByRelatedCaseID(final CaseHeaderKey key,
    final ReadmultiOperation<IssueCaseDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Reads the details required to display or modify the issue associated to
   * the issuecase
   * @param key - identifies an issue case
   *
   * @return IssueTabDetails
   * containing the issue details to display in the modify/view page.
   *
   * @throws AppException, InformationalException
   */
  public IssueTabDetails readIssueTabDetails(final CaseIDKey key)
    throws AppException,
      InformationalException;

  /**
   * Returns the issue details for carry over from previous Active Roll over
   * researched by concern role key and issue type.
   *
   * @param key
   *            - key identifying concern role and issue type
   *
   * @return IssueRollOverDetailList - issue details used to rollover previous
   *         active roll over issue
   * @throws AppException, InformationalException
   */
  public IssueRollOverDetailList searchActiveByRelatedCaseID(
    final IssueRollOverDetailKey key)
    throws AppException,
      InformationalException;

  /**
   * Streaming form of searchActiveByRelatedCaseID: each roll-over detail goes to the operation
   * with no list built.
   */
  public void searchActiveByRelatedCaseID(
    final IssueRollOverDetailKey key,
    final ReadmultiOperation<IssueRollOverDetail> readmultiOperation)
    throws AppException,
      InformationalException;


}
