package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTransferDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.Implementable;

/**
 * Defines the interface that is required to be implemented by generic evidences
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface EvidenceInterface extends StandardEvidenceInterface {

  /**
   * This implementors of this method must be invoked on the target evidence
   * type to pick up the new evidence descriptor records seeded from the
   * transferDetails being passed in.
   * 
   * @param transferDetails
   *          Details of the transfer seed records that have been create in
   *          preparation for use with the target evidence type
   * @param sourceCaseKey
   *          The source case from which the evidence to transfer is currently associated to
   * @param targetCaseKey
   *          The target case as part of the case merge
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void transferEvidence(EvidenceTransferDetails transferDetails,
    CaseHeaderKey sourceCaseKey, CaseHeaderKey targetCaseKey)
    throws AppException, InformationalException;

  /**
   * This method lists case participant roles for an evidence descriptor ID. It is 
   * used as part of mapping the existing evidence onto the new transformed evidence.
   * The evidence itself can reference case participant descriptor IDs directly or it
   * references case participant roles direcly. In order to allow a generic transform 
   * to happen by dealing with the common case participant roles sort the code is 
   * deferred to the specific evidence implementation where this logic can be 
   * implemented.
   * 
   * @param eiEvidenceKey
   *          Evidence ID of the evidence type to access its associated participants
   * @return the case participant roles associated with the evidence
   * @throws AppException
   * @throws InformationalException
   */
  public CaseParticipantRoleDtlsList getCaseParticipantRoles(
    final EIEvidenceKey eiEvidenceKey) throws AppException,
    InformationalException;

  /**
   * Method to set the end date for a type of evidence.
   * 
   * @param evidenceRow
   *          table row representing the evidence to amend.
   * @param date
   *          date representing the end date of the evidence table row.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void setEndDate(Object evidenceRow, Date date) throws AppException,
    InformationalException;

  /**
   * Method to set the start date for a type of evidence.
   * 
   * @param evidenceRow
   *          table row representing the evidence to amend.
   * @param date
   *          date representing the start date of the evidence.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void setStartDate(Object evidenceRow, Date date) throws AppException,
    InformationalException;

}
