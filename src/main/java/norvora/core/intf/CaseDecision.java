/*
 * Declares the largest entity contract in this group: case decision records with insert, modify,
 * status-only modify and many reads and searches. Three reads (by decision key, by
 * case/status/init reason code, and decision-to-case ID) each come in four overloads with an
 * optional NotFoundIndicator and forUpdate flag. Every search* method is paired: a list-returning
 * form and a ReadmultiOperation form with the same key. The list* methods take the same keys as
 * some searches but come only in list form. postEligibility and processActiveDecisions are
 * operations beyond plain reads and writes.
 */
package norvora.core.intf;

import norvora.core.sl.entity.struct.CaseDecisionSetInstanceIDKey;
import norvora.core.struct.CaseDecisionCaseIDKey;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionDtlsList;
import norvora.core.struct.CaseDecisionIDEffectiveDate;
import norvora.core.struct.CaseDecisionIDEffectiveDateList;
import norvora.core.struct.CaseDecisionIDStruct;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionKeyList;
import norvora.core.struct.CaseDecisionObjectiveDetails;
import norvora.core.struct.CaseDecisionObjectiveDetailsList;
import norvora.core.struct.CaseDecisionSetAndDecisionDetails;
import norvora.core.struct.CaseDecisionSetAndDecisionDetailsList;
import norvora.core.struct.CaseDecisionStatusDetails;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDCaseDecisionTypeKey;
import norvora.core.struct.CaseIDStatusInitReasonCodeDateKey;
import norvora.core.struct.CaseIDStatusInitReasonCodeFromDateKey;
import norvora.core.struct.CaseIDStatusInitReasonCodeKey;
import norvora.core.struct.CaseIDStatusKey;
import norvora.core.struct.CaseIDStatusTypeKey;
import norvora.core.struct.DecisionToDate;
import norvora.core.struct.NearestDecisionDateDetails;
import norvora.core.struct.NearestDecisionDateKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface CaseDecision {

  public void insert( CaseDecisionDtls caseDecisionDtlsIn )
    throws AppException, InformationalException;

  public void modify( CaseDecisionKey caseDecisionKeyIn,
    CaseDecisionDtls caseDecisionDtlsIn )
    throws AppException, InformationalException;

  public CaseDecisionDtls read( CaseDecisionKey key )
    throws AppException, InformationalException;

  public CaseDecisionDtls read( CaseDecisionKey key, boolean forUpdate )
    throws AppException, InformationalException;

  public CaseDecisionDtls read( NotFoundIndicator notFoundIndicatorIn,
    CaseDecisionKey caseDecisionKeyIn )
    throws AppException, InformationalException;

  public CaseDecisionDtls read( NotFoundIndicator notFoundIndicatorIn,
    CaseDecisionKey caseDecisionKeyIn, boolean forUpdate )
    throws AppException, InformationalException;

  /**
   * Returns one CaseDecisionDtls. searchByCaseIDStatusInitReasonCode below takes the same key type
   * and returns a list instead.
   */
  public CaseDecisionDtls readByCaseIDStatusInitReasonCode(
    CaseIDStatusInitReasonCodeKey caseIDStatusInitReasonCodeKeyIn )
    throws AppException, InformationalException;

  public CaseDecisionDtls readByCaseIDStatusInitReasonCode(
    CaseIDStatusInitReasonCodeKey caseIDStatusInitReasonCodeKeyIn,
    boolean forUpdate )
    throws AppException, InformationalException;

  public CaseDecisionDtls readByCaseIDStatusInitReasonCode(
    NotFoundIndicator notFoundIndicatorIn,
    CaseIDStatusInitReasonCodeKey caseIDStatusInitReasonCodeKeyIn )
    throws AppException, InformationalException;

  public CaseDecisionDtls readByCaseIDStatusInitReasonCode(
    NotFoundIndicator notFoundIndicatorIn,
    CaseIDStatusInitReasonCodeKey caseIDStatusInitReasonCodeKeyIn,
    boolean forUpdate )
    throws AppException, InformationalException;

  /**
   * The Date and FromDate keys extend the case/status/init-reason-code lookup with a date. Each
   * needs its own key struct.
   */
  public CaseDecisionDtlsList searchByCaseIDStatusInitReasonCodeDate(
    CaseIDStatusInitReasonCodeDateKey caseIDStatusInitReasonCodeDateKeyIn )
    throws AppException, InformationalException;

  public void searchByCaseIDStatusInitReasonCodeDate(
    CaseIDStatusInitReasonCodeDateKey caseIDStatusInitReasonCodeDateKeyIn,
    ReadmultiOperation<CaseDecisionDtls> readmultiOperationIn )
    throws AppException, InformationalException;

  /**
   * Selects by CaseDecisionCaseIDKey, the same key used by searchDecisionAndSetDetailsByCaseID,
   * which returns joined set-and-decision rows instead of plain decision rows.
   */
  public CaseDecisionDtlsList searchByCase(
    CaseDecisionCaseIDKey caseDecisionCaseIDKeyIn )
    throws AppException, InformationalException;

  public void searchByCase(
    CaseDecisionCaseIDKey caseDecisionCaseIDKeyIn,
    ReadmultiOperation<CaseDecisionDtls> readmultiOperationIn )
    throws AppException, InformationalException;

  public CaseDecisionDtlsList searchByCaseIDStatusInitReasonCode(
    CaseIDStatusInitReasonCodeKey caseIDStatusInitReasonCodeKeyIn )
    throws AppException, InformationalException;

  public void searchByCaseIDStatusInitReasonCode(
    CaseIDStatusInitReasonCodeKey caseIDStatusInitReasonCodeKeyIn,
    ReadmultiOperation<CaseDecisionDtls> readmultiOperationIn )
    throws AppException, InformationalException;

  /**
   * readNearestFromDate and readNearestToDate take NearestDecisionDateKey and return
   * NearestDecisionDateDetails. getNearestFromDate and getNearestToDate have identical signatures,
   * so only the implementations can tell them apart.
   */
  public NearestDecisionDateDetails readNearestFromDate(
    NearestDecisionDateKey nearestDecisionDateKeyIn )
    throws AppException, InformationalException;

  public NearestDecisionDateDetails readNearestToDate(
    NearestDecisionDateKey nearestDecisionDateKeyIn )
    throws AppException, InformationalException;

  /**
   * Changes a decision through CaseDecisionStatusDetails, a narrower struct than the full details
   * taken by modify.
   */
  public void modifyStatus( CaseDecisionKey caseDecisionKeyIn,
    CaseDecisionStatusDetails caseDecisionStatusDetailsIn )
    throws AppException, InformationalException;

  /**
   * listByCaseDecisionSetInstanceID has this same key and return type but no callback form.
   */
  public CaseDecisionDtlsList searchByCaseDecisionSetInstanceID(
    CaseDecisionSetInstanceIDKey caseDecisionSetInstanceIDKeyIn )
    throws AppException, InformationalException;

  public void searchByCaseDecisionSetInstanceID(
    CaseDecisionSetInstanceIDKey caseDecisionSetInstanceIDKeyIn,
    ReadmultiOperation<CaseDecisionDtls> readmultiOperationIn )
    throws AppException, InformationalException;

  /**
   * Returns decision keys only, not full rows. The callback form is therefore typed on
   * CaseDecisionKey.
   */
  public CaseDecisionKeyList searchByCaseIDStatus(
    CaseIDStatusKey caseIDStatusKeyIn )
    throws AppException, InformationalException;

  public void searchByCaseIDStatus(
    CaseIDStatusKey caseIDStatusKeyIn,
    ReadmultiOperation<CaseDecisionKey> readmultiOperationIn )
    throws AppException, InformationalException;

  /**
   * Same input key and output shape as searchByCaseIDStatus, with a separate query behind it;
   * listDecisionsInActiveSet mirrors it in list-only form.
   */
  public CaseDecisionKeyList searchDecisionsInActiveSet(
    CaseIDStatusKey caseIDStatusKeyIn )
    throws AppException, InformationalException;

  public void searchDecisionsInActiveSet(
    CaseIDStatusKey caseIDStatusKeyIn,
    ReadmultiOperation<CaseDecisionKey> readmultiOperationIn )
    throws AppException, InformationalException;

  /**
   * Rows carry a decision ID with an effective date, still keyed by CaseIDStatusKey.
   * listByParentCase offers the list-only form.
   */
  public CaseDecisionIDEffectiveDateList searchByParentCase(
    CaseIDStatusKey caseIDStatusKeyIn )
    throws AppException, InformationalException;

  public void searchByParentCase(
    CaseIDStatusKey caseIDStatusKeyIn,
    ReadmultiOperation<CaseDecisionIDEffectiveDate> readmultiOperationIn )
    throws AppException, InformationalException;

  /**
   * Takes a full CaseDecisionDtls and returns nothing, like insert, but is a separate entry point.
   */
  public void postEligibility( CaseDecisionDtls caseDecisionDtlsIn )
    throws AppException, InformationalException;

  /**
   * Takes only a CaseID and returns nothing, so any effect is a side effect of the implementation.
   */
  public void processActiveDecisions( CaseID caseIDIn )
    throws AppException, InformationalException;

  /**
   * Returns just a CaseID for a decision ID, in the same four-overload pattern as read.
   */
  public CaseID readCaseIDByCaseDecisionID(
    CaseDecisionIDStruct caseDecisionIDStructIn )
    throws AppException, InformationalException;

  public CaseID readCaseIDByCaseDecisionID(
    CaseDecisionIDStruct caseDecisionIDStructIn, boolean forUpdate )
    throws AppException, InformationalException;

  public CaseID readCaseIDByCaseDecisionID(
    NotFoundIndicator notFoundIndicatorIn,
    CaseDecisionIDStruct caseDecisionIDStructIn )
    throws AppException, InformationalException;

  public CaseID readCaseIDByCaseDecisionID(
    NotFoundIndicator notFoundIndicatorIn,
    CaseDecisionIDStruct caseDecisionIDStructIn, boolean forUpdate )
    throws AppException, InformationalException;

  public CaseDecisionDtlsList searchByCaseIDStatusInitReasonCodeFromDate(
    CaseIDStatusInitReasonCodeFromDateKey caseIDStatusInitReasonCodeFromDateKeyIn )
    throws AppException, InformationalException;

  public void searchByCaseIDStatusInitReasonCodeFromDate(
    CaseIDStatusInitReasonCodeFromDateKey caseIDStatusInitReasonCodeFromDateKeyIn,
    ReadmultiOperation<CaseDecisionDtls> readmultiOperationIn )
    throws AppException, InformationalException;

  public NearestDecisionDateDetails getNearestFromDate(
    NearestDecisionDateKey nearestDecisionDateKeyIn )
    throws AppException, InformationalException;

  public NearestDecisionDateDetails getNearestToDate(
    NearestDecisionDateKey nearestDecisionDateKeyIn )
    throws AppException, InformationalException;

  public CaseDecisionDtlsList listByCaseDecisionSetInstanceID(
    CaseDecisionSetInstanceIDKey caseDecisionSetInstanceIDKeyIn )
    throws AppException, InformationalException;

  public CaseDecisionKeyList listByCaseIDStatus(
    CaseIDStatusKey caseIDStatusKeyIn )
    throws AppException, InformationalException;

  public CaseDecisionKeyList listDecisionsInActiveSet(
    CaseIDStatusKey caseIDStatusKeyIn )
    throws AppException, InformationalException;

  public CaseDecisionIDEffectiveDateList listByParentCase(
    CaseIDStatusKey caseIDStatusKeyIn )
    throws AppException, InformationalException;

  /**
   * Shares its key type with readByCaseIDStatusInitReasonCode but returns only a DecisionToDate,
   * in a single overload.
   */
  public DecisionToDate readLatestDecisionToDateByCaseIDStatusInitReasonCode(
    CaseIDStatusInitReasonCodeKey caseIDStatusInitReasonCodeKeyIn )
    throws AppException, InformationalException;

  public CaseDecisionSetAndDecisionDetailsList searchDecisionAndSetDetailsByCaseID(
    CaseDecisionCaseIDKey caseDecisionCaseIDKeyIn )
    throws AppException, InformationalException;

  public void searchDecisionAndSetDetailsByCaseID(
    CaseDecisionCaseIDKey caseDecisionCaseIDKeyIn,
    ReadmultiOperation<CaseDecisionSetAndDecisionDetails> readmultiOperationIn )
    throws AppException, InformationalException;

  /**
   * Keyed by CaseDecisionSetInstanceIDKey, like searchByCaseDecisionSetInstanceID, but returns
   * objective detail rows.
   */
  public CaseDecisionObjectiveDetailsList searchDecisionObjectiveDetailsByInstanceID(
    CaseDecisionSetInstanceIDKey caseDecisionSetInstanceIDKeyIn )
    throws AppException, InformationalException;

  public void searchDecisionObjectiveDetailsByInstanceID(
    CaseDecisionSetInstanceIDKey caseDecisionSetInstanceIDKeyIn,
    ReadmultiOperation<CaseDecisionObjectiveDetails> readmultiOperationIn )
    throws AppException, InformationalException;

  /**
   * Filters with CaseIDCaseDecisionTypeKey, which carries the case and a decision type.
   */
  public CaseDecisionDtlsList searchByCaseAndTypeCode(
    CaseIDCaseDecisionTypeKey caseIDCaseDecisionTypeKeyIn )
    throws AppException, InformationalException;

  public void searchByCaseAndTypeCode(
    CaseIDCaseDecisionTypeKey caseIDCaseDecisionTypeKeyIn,
    ReadmultiOperation<CaseDecisionDtls> readmultiOperationIn )
    throws AppException, InformationalException;

  
  /**
   * Uses CaseIDStatusTypeKey and returns full decision rows, unlike searchByCaseIDStatus, which
   * returns keys only.
   */
  public CaseDecisionDtlsList searchByCaseIDStatusType(
		  CaseIDStatusTypeKey caseIDStatusTypeKeyIn
		  )
		  throws AppException, InformationalException;
		  
  public void searchByCaseIDStatusType(
		  CaseIDStatusTypeKey caseIDStatusTypeKeyIn,
		  ReadmultiOperation<CaseDecisionDtls> readmultiOperationIn
		  )
		  throws AppException, InformationalException;
}
