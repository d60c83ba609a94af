package norvora.core.sl.infrastructure.base;

import norvora.core.sl.infrastructure.entity.struct.EvidenceApprovalPercentageAndNumRecords;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.entity.struct.OrgUnitApprovalTypeAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.PositionApprovalTypeAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.UserApprovalTypeAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base for temporal evidence approval checks. Subclasses look up approval percentages and record
 * counts at user, position, org unit and system level, each with and without an evidence type, and
 * checkForAllEvidence works out the share of evidence that is auto-approved against all evidence.
 * For example, 3 auto-approved records out of 12 would give 25 percent.
 */
public abstract class TemporalEvidenceApprovalCheck implements
  norvora.core.sl.infrastructure.intf.TemporalEvidenceApprovalCheck {

  /**
   *
   * This method is used to lookup EvidenceUserApprovalFilter entity based upon
   * the given user approval type and evidence type.
   *
   * @param userTypeEvKey User Approval Type key
   *
   * @return
   * approval percentage and number of records
   */
  protected abstract EvidenceApprovalPercentageAndNumRecords getByUserApprovalTypeAndEvidenceType(
    UserApprovalTypeAndEvidenceTypeKey userTypeEvKey) throws AppException,
    InformationalException;

  /**
   *
   * This method is used to lookup EvidenceUserApprovalFilter entity based upon
   * the given user approval type.
   *
   * @param userTypeEvKey User Approval Type key
   *
   * @return
   * approval percentage and number of records
   */
  protected abstract EvidenceApprovalPercentageAndNumRecords getByUserAndApprovalType(
    UserApprovalTypeAndEvidenceTypeKey userTypeEvKey)
    throws AppException, InformationalException;

  /**
   *
   *
   * This method is used to lookup the EvidencePositionApprovalFilter entity
   * based upon the given position approval type and evidence type.
   *
   * @param positionTypeEvKey
   *
   * @return
   * approval percentage and number of records
   */
  protected abstract EvidenceApprovalPercentageAndNumRecords getByPositionApprovalTypeAndEvidenceType(
    PositionApprovalTypeAndEvidenceTypeKey positionTypeEvKey)
    throws AppException, InformationalException;

  /**
   *
   *
   * This method is used to lookup the EvidencePositionApprovalFilter entity
   * based upon the given position approval type.
   *
   * @param positionTypeEvKey
   *
   * @return
   * approval percentage and number of records
   */
  protected abstract EvidenceApprovalPercentageAndNumRecords getByPositionAndApprovalType(
    PositionApprovalTypeAndEvidenceTypeKey positionTypeEvKey)
    throws AppException, InformationalException;

  /**
   *
   * This method is used to lookup the EvidenceOrgUnitApprovalFilter entity
   * based upon the given orgUnit approval type and evidence type.
   *
   * @param orgUnitTypeEvKey
   *
   * @return
   * approval percentage and number of records
   */
  protected abstract EvidenceApprovalPercentageAndNumRecords getByOrgUnitApprovalTypeAndEvidenceType(
    OrgUnitApprovalTypeAndEvidenceTypeKey orgUnitTypeEvKey)
    throws AppException, InformationalException;

  /**
   *
   * This method is used to lookup the EvidenceOrgUnitApprovalFilter entity
   * based upon the given orgUnit approval type.
   *
   * @param orgUnitTypeEvKey
   *
   * @return
   * approval percentage and number of records
   */
  protected abstract EvidenceApprovalPercentageAndNumRecords getByOrgUnitAndApprovalType(
    OrgUnitApprovalTypeAndEvidenceTypeKey orgUnitTypeEvKey)
    throws AppException, InformationalException;

  /**
   *
   * This method is used to lookup the EvidenceApprovalSystemFilter entity based
   * upon the given approval type and given rec status value.
   *
   * @param approvalTypeEvKey
   *
   * @return
   * approval percentage and number of records
   */
  protected abstract EvidenceApprovalPercentageAndNumRecords getByApprovalTypeAndEvidenceType(
    EvidenceTypeAndRecStatusKey approvalTypeEvKey)
    throws AppException, InformationalException;

  /**
   *
   * This method is used to check for all the evidence and calculates the number
   * of autoapprove evidence count and calculate the percentage of auto approve
   * against all evidence.
   *
   * @param percentage
   */
  protected abstract void checkForAllEvidence(
    TemporalEvidenceApprovalCheckList percentage)
    throws AppException, InformationalException;

}
