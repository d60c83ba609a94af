package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.struct.ReturnEvidenceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.List;

/**
 * <p>
 * Defines methods invoked around a multi evidence operation to perform related
 * operations.
 * </p>
 * 
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface MultiEvidenceHook {

  /**
   * <p>
   * Invoked before multi evidence record creation.
   * </p>
   * 
   * @param multiCreateProperties List of case participants for which evidence
   *          will be created
   */
  public void preCreateMultiEvidence(
    List<CaseParticipantRoleKey> multiCreateProperties)
    throws AppException, InformationalException;

  /**
   * <p>
   * Invoked after multi evidence record creation.
   * </p>
   * 
   * @param multiCreateProperties List of case participants for which evidence
   *          will be created
   * @param returnEvidenceDetails Details of the first created evidence record
   */
  public void postCreateMultiEvidence(
    List<CaseParticipantRoleKey> multiCreateProperties,
    ReturnEvidenceDetails returnEvidenceDetails)
    throws AppException, InformationalException;

  /**
   * <p>
   * Invoked before multi evidence record modification.
   * </p>
   * 
   * @param multiModifyProperties List of evidence descriptors for which
   *          evidence will be modified
   */
  public void preModifyMultiEvidence(
    List<EvidenceDescriptorKey> multiModifyProperties)
    throws AppException, InformationalException;

  /**
   * <p>
   * Invoked after multi evidence record modification.
   * </p>
   * 
   * @param multiModifyProperties List of evidence descriptors for which
   *          evidence will be modified
   * @param returnEvidenceDetails Details of the first created evidence record
   */
  public void postModifyMultiEvidence(
    List<EvidenceDescriptorKey> multiModifyProperties,
    ReturnEvidenceDetails returnEvidenceDetails)
    throws AppException, InformationalException;

  /**
   * <p>
   * Invoked before multi evidence record discard.
   * </p>
   * 
   * @param multiDiscardProperties List of evidence descriptors for which
   *          evidence will be discarded
   */
  public void preDiscardMultiEvidence(
    List<EvidenceDescriptorKey> multiDiscardProperties)
    throws AppException, InformationalException;

  /**
   * <p>
   * Invoked after multi evidence record discard.
   * </p>
   * 
   * @param multiDiscardProperties List of evidence descriptors for which
   *          evidence will be discarded
   */
  public void postDiscardMultiEvidence(
    List<EvidenceDescriptorKey> multiDiscardProperties)
    throws AppException, InformationalException;
}
