/*
 * Declares the entity operations for investigation delivery records keyed by
 * InvestigationDeliveryKey: insert, full read and modify, a separate read and modify of the
 * resolution status, a count by case ID, and narrow reads of the version number, investigation
 * type, home page identifier and related case ID. The full read and the resolution status, version
 * number, investigation type and related case ID reads come in four overloads, with an optional
 * leading NotFoundIndicator and an optional trailing forUpdate flag. The two home page reads, the
 * tab read and the type-and-resolution read each have a single form. Searches by related case,
 * concern role, investigation and participant criteria come in list and ReadmultiOperation pairs,
 * and every method declares AppException and InformationalException.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseIDStruct;
import norvora.core.sl.entity.struct.CommonParticipantsICKey;
import norvora.core.sl.entity.struct.HomePageIDInvestigationTypeCaseRef;
import norvora.core.sl.entity.struct.HomePageIdentifier;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtlsList;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryTabDtls;
import norvora.core.sl.entity.struct.InvestigationParticipantRoleTabDtlsList;
import norvora.core.sl.entity.struct.InvestigationTabDtlsList;
import norvora.core.sl.entity.struct.InvestigationTypeAndResolutionDtls;
import norvora.core.sl.entity.struct.InvestigationTypeCode;
import norvora.core.sl.entity.struct.ReadInvestigationDeliveryTabKey;
import norvora.core.sl.entity.struct.ReadInvestigationTypeAndActiveResolutionKey;
import norvora.core.sl.entity.struct.RelatedConcernRoleKey;
import norvora.core.sl.entity.struct.RelatedICCasesList;
import norvora.core.sl.entity.struct.RelatedICCasesSearchKey;
import norvora.core.sl.entity.struct.ResolutionStatus;
import norvora.core.sl.entity.struct.ResolutionStatusAndVersionNo;
import norvora.core.sl.entity.struct.SearchInvestigationKey;
import norvora.core.sl.entity.struct.SearchInvestigationRoleKey;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.struct.Count;
import norvora.core.struct.RelatedCaseID;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Carries the same ENTITY marker as the other two interfaces in this package.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InvestigationDelivery {
  /**
   * Takes the details alone, whereas modify pairs them with an InvestigationDeliveryKey.
   */
  public void insert(InvestigationDeliveryDtls m) throws AppException, InformationalException;

  /**
   * Plain keyed read of the full record; the NotFoundIndicator and forUpdate overloads return the
   * same InvestigationDeliveryDtls.
   */
  public InvestigationDeliveryDtls read(InvestigationDeliveryKey key) throws AppException, InformationalException;
  public InvestigationDeliveryDtls read(InvestigationDeliveryKey key, boolean forUpdate) throws AppException, InformationalException;

  public InvestigationDeliveryDtls read(NotFoundIndicator notFoundIndicator, InvestigationDeliveryKey key) throws AppException, InformationalException;

  public InvestigationDeliveryDtls read(NotFoundIndicator notFoundIndicator, InvestigationDeliveryKey key, boolean forUpdate) throws AppException, InformationalException;

  public void modify(InvestigationDeliveryKey key, InvestigationDeliveryDtls m) throws AppException, InformationalException;

  /**
   * Reads only the ResolutionStatus projection, in the usual four overloads.
   */
  public ResolutionStatus readResolutionStatus(InvestigationDeliveryKey key) throws AppException, InformationalException;

  public ResolutionStatus readResolutionStatus(InvestigationDeliveryKey key, boolean forUpdate) throws AppException, InformationalException;

  public ResolutionStatus readResolutionStatus(NotFoundIndicator notFoundIndicator, InvestigationDeliveryKey key) throws AppException, InformationalException;

  public ResolutionStatus readResolutionStatus(NotFoundIndicator notFoundIndicator, InvestigationDeliveryKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Takes ResolutionStatusAndVersionNo, not the ResolutionStatus struct that readResolutionStatus
   * returns, so a read result cannot be passed straight back in and the caller must fill this
   * other struct.
   */
  public void modifyResolutionStatus(InvestigationDeliveryKey key, ResolutionStatusAndVersionNo m) throws AppException, InformationalException;

  /**
   * Returns Count from norvora.core.struct, not the CountDetails used by the approval check
   * counts, and is keyed by a CaseIDStruct instead of the delivery key.
   */
  public Count countByCaseID(CaseIDStruct caseIDStruct) throws AppException, InformationalException;

  /**
   * VersionNo comes from the infrastructure struct package, the same package as the
   * RecordStatusAndVersionNo taken by InvestigationApprovalCheck.cancel.
   */
  public VersionNo readVersionNumber(InvestigationDeliveryKey key) throws AppException, InformationalException;

  public VersionNo readVersionNumber(InvestigationDeliveryKey key, boolean forUpdate) throws AppException, InformationalException;

  public VersionNo readVersionNumber(NotFoundIndicator notFoundIndicator, InvestigationDeliveryKey key) throws AppException, InformationalException;

  public VersionNo readVersionNumber(NotFoundIndicator notFoundIndicator, InvestigationDeliveryKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns InvestigationTypeCode, a struct different from the InvestigationIDTypeDtls that
   * InvestigationConfig.readInvestigationType returns under the same method name.
   */
  public InvestigationTypeCode readInvestigationType(InvestigationDeliveryKey key) throws AppException, InformationalException;

  public InvestigationTypeCode readInvestigationType(InvestigationDeliveryKey key, boolean forUpdate) throws AppException, InformationalException;

  public InvestigationTypeCode readInvestigationType(NotFoundIndicator notFoundIndicator, InvestigationDeliveryKey key) throws AppException, InformationalException;

  public InvestigationTypeCode readInvestigationType(NotFoundIndicator notFoundIndicator, InvestigationDeliveryKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Only the key form exists for this read, so there is no NotFoundIndicator or forUpdate choice
   * here.
   */
  public HomePageIdentifier readHomePageIdentifier(InvestigationDeliveryKey key) throws AppException, InformationalException;

  /**
   * RelatedCaseID comes from norvora.core.struct and is also the parameter type of
   * searchByRelatedCaseID, so a value read here fits that search.
   */
  public RelatedCaseID readRelatedCaseID(InvestigationDeliveryKey key) throws AppException, InformationalException;

  public RelatedCaseID readRelatedCaseID(InvestigationDeliveryKey key, boolean forUpdate) throws AppException, InformationalException;

  public RelatedCaseID readRelatedCaseID(NotFoundIndicator notFoundIndicator, InvestigationDeliveryKey key) throws AppException, InformationalException;

  public RelatedCaseID readRelatedCaseID(NotFoundIndicator notFoundIndicator, InvestigationDeliveryKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Single-form read returning HomePageIDInvestigationTypeCaseRef, a struct separate from the
   * HomePageIdentifier read with the same key.
   */
  public HomePageIDInvestigationTypeCaseRef readHomePageIDInvestigationTypeCaseRef(InvestigationDeliveryKey key) throws AppException, InformationalException;

  public InvestigationDeliveryDtlsList searchByRelatedCaseID(RelatedCaseID relatedCaseID) throws AppException, InformationalException;

  public void searchByRelatedCaseID(RelatedCaseID relatedCaseID,
    ReadmultiOperation<norvora.core.sl.entity.struct.InvestigationDeliveryDtls> op)
    throws AppException, InformationalException;

  /**
   * Keyed by RelatedConcernRoleKey and yields full InvestigationDeliveryDtls rows, the same
   * element type as searchByRelatedCaseID.
   */
  public InvestigationDeliveryDtlsList searchByRelatedConcernRoleID(RelatedConcernRoleKey relatedConcernRoleKey) throws AppException, InformationalException;

  public void searchByRelatedConcernRoleID(RelatedConcernRoleKey relatedConcernRoleKey, ReadmultiOperation<norvora.core.sl.entity.struct.InvestigationDeliveryDtls> op) throws AppException, InformationalException;

  /**
   * Keyed by ReadInvestigationDeliveryTabKey instead of InvestigationDeliveryKey, and has one form
   * only.
   */
  public InvestigationDeliveryTabDtls readInvestigationTabDetails(ReadInvestigationDeliveryTabKey readInvestigationDeliveryTabKey) throws AppException, InformationalException;

  /**
   * Its rows are InvestigationTabDtls; the role variant that follows uses
   * SearchInvestigationRoleKey and yields InvestigationParticipantRoleTabDtls instead.
   */
  public InvestigationTabDtlsList searchActiveRelatedInvestigation(SearchInvestigationKey searchInvestigationKey) throws AppException, InformationalException;

  public void searchActiveRelatedInvestigation(SearchInvestigationKey searchInvestigationKey, ReadmultiOperation<norvora.core.sl.entity.struct.InvestigationTabDtls> op) throws AppException, InformationalException;

  public InvestigationParticipantRoleTabDtlsList searchActiveRelatedInvestigationRole(SearchInvestigationRoleKey searchInvestigationRoleKey) throws AppException, InformationalException;

  public void searchActiveRelatedInvestigationRole(SearchInvestigationRoleKey searchInvestigationRoleKey, ReadmultiOperation<norvora.core.sl.entity.struct.InvestigationParticipantRoleTabDtls> op) throws AppException, InformationalException;

  /**
   * Takes a dedicated ReadInvestigationTypeAndActiveResolutionKey and has no NotFoundIndicator or
   * forUpdate overload.
   */
  public InvestigationTypeAndResolutionDtls readTypeAndActiveResolution(ReadInvestigationTypeAndActiveResolutionKey readInvestigationTypeAndActiveResolutionKey) throws AppException, InformationalException;

  /**
   * This search and searchRelatedICCasesByCaseIDType both yield RelatedICCases rows and
   * RelatedICCasesList, and differ only in the key struct they filter by.
   */
  public RelatedICCasesList searchCommonParticipantsICCases(CommonParticipantsICKey commonParticipantsICKey) throws AppException, InformationalException;

  public void searchCommonParticipantsICCases(CommonParticipantsICKey commonParticipantsICKey, ReadmultiOperation<norvora.core.sl.entity.struct.RelatedICCases> op) throws AppException, InformationalException;

  public RelatedICCasesList searchRelatedICCasesByCaseIDType(RelatedICCasesSearchKey relatedICCasesSearchKey) throws AppException, InformationalException;

  public void searchRelatedICCasesByCaseIDType(RelatedICCasesSearchKey relatedICCasesSearchKey, ReadmultiOperation<norvora.core.sl.entity.struct.RelatedICCases> op) throws AppException, InformationalException;
}
