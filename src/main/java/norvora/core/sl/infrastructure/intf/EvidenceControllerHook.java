package norvora.core.sl.infrastructure.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.struct.CaseKeyList;
import norvora.core.sl.infrastructure.struct.CasesAndReassessPeriods;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDtlsList;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides the structure for component implementations that will hook into the
 * Evidence Service Architecture.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface EvidenceControllerHook {

  /**
   * This method checks to ensure that the minimum evidence has been recorded.
   * The behaviour of this method is customer specific.
   *

   *
   * @param caseKey
   * The reference number of the case.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void checkForMinimumEvidence(

    final CaseKey caseKey) throws AppException, InformationalException;

  /**
   * This method is to be overridden with a method that returns the list case IDs for which evidence is to be attributed.
   *

   *
   * @param caseKey
   * CaseKey.
   *
   * @return CaseKeyList
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseKeyList getCaseKeysForEvidenceAttribution(

    final CaseKey caseKey) throws AppException, InformationalException;

  /**
   * This method is called for each case attached to an evidence object by
   * PrimaryEvidenceController insert() post attachment business process. The
   * behaviour of this method is customer specific.
   *

   *
   * @param caseKey
   * Key of the case to which the evidence is attached.
   *
   *
   *
   *
   *
   * @param eIEvidenceKey
   * The key of evidence which is used to retrieve the evidence
   * descriptor and latest evidence object (using variant and key in
   * the evidence descriptor to read the latest evidence object).
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postInsertEvidence(

    final CaseKey caseKey, final EIEvidenceKey eIEvidenceKey)
    throws AppException, InformationalException;

  /**
   * This method is called for each case to be reassessed by PrimaryEvidenceController updateEvidence() post apply business process. The
   * behaviour of this method is customer specific.
   *

   *
   * @param caseKey
   * Key of the case to which the evidence is attached.
   *
   *
   *
   *
   *
   * @param eIEvidenceKey
   * The key of evidence which is used to retrieve the evidence
   * descriptor and latest evidence object (using variant and key in
   * the evidence descriptor to read the latest evidence object).
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postModifyEvidence(

    final CaseKey caseKey, final EIEvidenceKey eIEvidenceKey)
    throws AppException, InformationalException;

  /**
   * This method is called for each case to be reassessed by PrimaryEvidenceController removeEvidence() post apply business process.
   * The behaviour of this method is customer specific.
   *

   *
   * @param caseKey
   * Key of the case to which the evidence is attached.
   *
   *
   *
   *
   *
   * @param eIEvidenceKey
   * The replacing key of evidence which is used to retrieve the
   * evidence descriptor and latest evidence object (using variant type
   * and relatedID in the evidence descriptor to read the latest
   * evidence object).
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postRemoveEvidence(

    final CaseKey caseKey, final EIEvidenceKey eIEvidenceKey)
    throws AppException, InformationalException;

  /**
   * This method is called for each case to be reassessed by PrimaryEvidenceController postApplyInEdit() post apply business process.
   * The behaviour of this method is customer specific.
   *

   *
   * @param caseKey
   * Key of the case to which the evidence is attached.
   *
   *
   *
   *
   *
   * @param eIEvidenceKey
   * The original evidence descriptor key before any evidence edits
   * were committed.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postApplyInEdit(

    final CaseKey caseKey, final EIEvidenceKey eIEvidenceKey)
    throws AppException, InformationalException;

  /**
   * This method is called for each case to be reassessed by PrimaryEvidenceController postApplyInRemove() post apply business process.
   * The behaviour of this method is customer specific.
   *

   *
   * @param caseKey
   * Key of the case to which the evidence is attached.
   *
   *
   *
   *
   *
   * @param eIEvidenceKey
   * The original evidence descriptor key before any evidence edits
   * were committed.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postApplyRemoval(

    final CaseKey caseKey, final EIEvidenceKey eIEvidenceKey)
    throws AppException, InformationalException;

  /**
   * This method is called for each case to be reassessed by reassess() post
   * apply business process. The behaviour of this method is customer specific.
   *

   *
   * @param caseKey
   * Key of the case to which the evidence is attached.
   *
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void postApply(

    final CaseKey caseKey) throws AppException, InformationalException;

  /**
   * This method is called for each evidence object updated or removed as part
   * of attribution/removal of frequency period or incoming evidence. This
   * method is called for each affected case with a list of evidence object to
   * reassess when postapply generated event is mapped to this. The behaviour of
   * this method is implementation specific.
   *

   *
   * @param casesAndReassessPeriods
   * The list of evidence objects to be reassessed.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reassess(

    final CasesAndReassessPeriods casesAndReassessPeriods)
    throws AppException, InformationalException;

  /**
   * This method is called for each pending update when
   * discardPendingUpdatesInCase business process is invoked. Default
   * implementation is to do nothing and provides an extension point to allow
   * customer to add logic as per implementation specific requirements.
   *

   *
   * @param evidenceDescriptorKey
   * The evidence descriptor key.
   *
   *
   *
   *
   *
   */

  @AccessLevel(AccessLevelType.EXTERNAL)

  public void postDiscardPendingUpdate(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * This method is to be overridden with a method that returns all top level
   * evidence types.
   *

   *
   * @return An evidence type list. This is always empty by default.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceTypeDtlsList getTopLevelEvidence()

    throws AppException, InformationalException;

  /**
   * This method called during removeEvidence() business process to check if any pre-removal logic need to be executed.
   * Default implementation is to do nothing and provides an extension point to allow customer to add logic as per implementation
   *  specific requirements.
   *

   *
   * @param caseKey
   * Case ID to which removed evidence is attached.
   *
   *
   *
   *
   *
   * @param eIEvidenceKey
   * The key of the evidence being removed.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void preRemoveEvidence(

    final CaseKey caseKey, final EIEvidenceKey eIEvidenceKey)
    throws AppException, InformationalException;

  /**
   * Sort EvidenceKeyList for transferParticipantEvidence.
   *
   *
   * @param evidenceKeys
   * list of case ID containing evidence descriptorIDs.
   *
   * @return a sorted list of EvidenceKey
   *

   *

   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   *
   *
   */
  public EvidenceKeyList sortEvidenceKeyListForTransferParticipantEvidence(

    final EvidenceKeyList evidenceKeys) throws AppException,
    InformationalException;
}
