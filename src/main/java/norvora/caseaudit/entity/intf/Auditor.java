package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.AuditPlanAndTeam;
import norvora.caseaudit.entity.struct.AuditPlanAndUser;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.AuditTeamKey;
import norvora.caseaudit.entity.struct.AuditorDtls;
import norvora.caseaudit.entity.struct.AuditorDtlsList;
import norvora.caseaudit.entity.struct.AuditorKey;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * An auditor is a case worker who has been given the role of auditing a
 * number of cases.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Auditor {

  /**
   * Inserts auditor record.
   *
   * @param theAuditorDtls
   *          auditor details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(AuditorDtls theAuditorDtls) throws AppException,
    InformationalException;

  /**
   * Reads auditor record.This method throws a record not found informational
   * if a record is not found.
   *
   * @param key
   *          Contains the unique id of auditor.
   * @return Resulting details of auditor.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditorDtls read(AuditorKey key) throws AppException,
    InformationalException;

  /**
   * Reads auditor record.This method throws a record not found informational
   * if a record is not found.
   *
   * @param key
   *          Contains the unique id of auditor.
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   *
   * @return Resulting details of auditor.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditorDtls read(AuditorKey key, boolean verify) throws AppException,
    InformationalException;

  /**
   * Reads auditor record. This method allows a record not found informational
   * to be returned if a record is not found.
   *
   * @param nfIndicator
   *          not found indicator
   * @param key
   *          auditor key
   * @return auditor details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditorDtls read(NotFoundIndicator nfIndicator, AuditorKey key)
    throws AppException, InformationalException;

  /**
   * Reads auditor record. This method allows a record not found informational
   * to be returned if a record is not found.
   *
   * @param nfIndicator
   *          not found indicator
   * @param key
   *          auditor key
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   *
   * @return auditor details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditorDtls read(NotFoundIndicator nfIndicator, AuditorKey key,
    boolean verify) throws AppException, InformationalException;

  /**
   * Removes an auditor record.
   *
   * @param key
   *          auditor key
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(AuditorKey key) throws AppException,
    InformationalException;

  /**
   * Retrieves list of auditor records for given Audit Plan And User.
   *
   * @param auditPlanAndUser
   *          for Search we need to send AuditPlanAndUser entries. Audit plan
   *          id and user Name
   * @return AuditorDtlsList contains list of auditor
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditorDtlsList searchByAuditPlanAndUser(
    AuditPlanAndUser auditPlanAndUser) throws AppException,
    InformationalException;

  /**
   * Retrieves list of auditor records for given Audit Plan And User.
   *
   * @param auditPlanAndUser
   *          for Search we need to send AuditPlanAndUser entries. Audit plan
   *          id and user Name
   *
   * @param operation
   *          operation object to be returned as a parameter.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByAuditPlanAndUser(AuditPlanAndUser auditPlanAndUser,
    ReadmultiOperation<AuditorDtls> operation) throws AppException,
    InformationalException;

  /**
   * Retrieves list of auditor records for given Audit Plan.
   *
   * @param key
   *          contains the unique id for an audit plan.
   *
   * @return AuditorDtlsList contains list of auditor
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditorDtlsList searchByAuditPlan(AuditPlanKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves list of auditor records for given Audit Plan.
   *
   * @param key
   *          contains the unique id for an audit plan.
   *
   * @param operation
   *          This reference is where the readAll method places the operation
   *          object to be returned as a parameter.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByAuditPlan(AuditPlanKey key,
    ReadmultiOperation<AuditorDtls> operation) throws AppException,
    InformationalException;

  /**
   * Retrieves list of auditor records for given Audit Plan And Team.
   *
   * @param auditPlanAndTeam
   *          contains audit plan id and team id.
   *
   * @return AuditorDtlsList contains list of auditor
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditorDtlsList searchByAuditPlanAndTeam(
    AuditPlanAndTeam auditPlanAndTeam) throws AppException,
    InformationalException;

  /**
   * Retrieves list of auditor records for given Audit Plan And Team.
   *
   * @param auditPlanAndTeam
   *          contains audit plan id and team id.
   *
   * @param operation
   *          This reference is where the readAll method places the operation
   *          object to be returned as a parameter.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByAuditPlanAndTeam(AuditPlanAndTeam auditPlanAndTeam,
    ReadmultiOperation<AuditorDtls> operation) throws AppException,
    InformationalException;

  /**
   * Reads auditor record by auditTeamId. This read method throws a record not
   * found informational if a record is not found.
   *
   * @param key
   *          Contains auditTeamId of auditor.
   * @return Resulting details of auditor.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditorDtls readByAuditTeam(AuditTeamKey key) throws AppException,
    InformationalException;

  /**
   * Reads auditor record by auditTeamId. This read method throws a record not
   * found informational if a record is not found.
   *
   * @param key
   *          Contains auditTeamId of auditor.
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   * @return Resulting details of auditor.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditorDtls readByAuditTeam(AuditTeamKey key, boolean verify)
    throws AppException, InformationalException;

  /**
   * Reads auditor record by auditTeamId. This read method allows a record not
   * found informational to be returned if a record is not found.
   *
   * @param nfIndicator
   *          not found indicator
   *
   * @param key
   *          Contains auditTeamId of auditor.
   * @return Resulting details of auditor.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditorDtls readByAuditTeam(NotFoundIndicator nfIndicator,
    AuditTeamKey key) throws AppException, InformationalException;

  /**
   * Reads auditor record by auditTeamId. This read method allows a record not
   * found informational to be returned if a record is not found.
   *
   * @param nfIndicator
   *          not found indicator
   *
   * @param key
   *          Contains auditTeamId of auditor.
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   *
   * @return Resulting details of auditor.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditorDtls readByAuditTeam(NotFoundIndicator nfIndicator,
    AuditTeamKey key, boolean verify) throws AppException,
    InformationalException;

  /**
   * Reads Auditor records by the Users Key.
   *
   * @param key
   *          User Key - Owner of the Auditor records to be retrieved.
   *
   * @return list of Auditor Details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditorDtlsList searchByUser(UsersKey key) throws AppException,
    InformationalException;

  /**
   * Reads Auditor records by the Users Key.
   *
   * @param key
   *          User Key - Owner of the Auditor records to be retrieved.
   *
   * @param operation
   *          This reference is where the readAll method places the operation
   *          object to be returned as a parameter.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByUser(UsersKey key, ReadmultiOperation<AuditorDtls> operation) throws AppException,
    InformationalException;

}
