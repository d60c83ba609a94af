package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.AuditPlanAndStatus;
import norvora.caseaudit.entity.struct.AuditPlanCaseIDKey;
import norvora.caseaudit.entity.struct.AuditorKey;
import norvora.caseaudit.entity.struct.CaseAuditDtls;
import norvora.caseaudit.entity.struct.CaseAuditDtlsList;
import norvora.caseaudit.entity.struct.CaseAuditKey;
import norvora.caseaudit.entity.struct.SearchByAuditPlanKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * An audit is made up of multiple cases. An AuditCase is maintained for each
 * audit case.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseAudit {

  /**
   * Creates an audit case record.
   *
   * @param dtls
   *          The audit case details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void insert(CaseAuditDtls dtls) throws AppException,
    InformationalException;

  /**
   * Reads an audit case record This method throws a record not found
   * informational if a record is not found.
   *
   * @param key
   *          the case audit primary key.
   *
   * @return The details of the audit case
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public CaseAuditDtls read(CaseAuditKey key) throws AppException,
    InformationalException;

  /**
   * Reads an audit case record.
   *
   * @param key
   *          the case audit primary key.
   *
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   * @return The details of the audit case
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public CaseAuditDtls read(CaseAuditKey key, boolean verify)
    throws AppException, InformationalException;

  /**
   * Reads an audit case record. This method allows a record not found
   * informational to be returned if a record is not found.
   *
   * @param nfIndicator
   *          indicator that the object is not found.
   * @param key
   *          the case audit primary key.
   *
   * @return The details of the audit case
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public CaseAuditDtls read(NotFoundIndicator nfIndicator, CaseAuditKey key)
    throws AppException, InformationalException;

  /**
   * Reads an audit case record. This method allows a record not found
   * informational to be returned if a record is not found.
   *
   * @param nfIndicator
   *          indicator that the object is not found.
   * @param key
   *          the case audit primary key.
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   * @return The details of the audit case
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public CaseAuditDtls read(NotFoundIndicator nfIndicator, CaseAuditKey key,
    boolean verify) throws AppException, InformationalException;

  /**
   * Modifies an audit case record.
   *
   * @param key
   *          The case audit primary key.
   * @param caseAuditDtls
   *          the details to modify (i.e. all fields)
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void modify(CaseAuditKey key, CaseAuditDtls caseAuditDtls)
    throws AppException, InformationalException;

  /**
   * Removes an audit case record.
   *
   * @param key
   *          The case audit primary key.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void remove(CaseAuditKey key) throws AppException,
    InformationalException;

  /**
   * List audit cases for a given Audit Plan ID.
   *
   * @param key
   *          contains the unique identifier for an Audit Plan.
   *
   * @return the the audit cases for a given Audit Plan ID
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public CaseAuditDtlsList searchByAuditPlanID(SearchByAuditPlanKey key)
    throws AppException, InformationalException;

  /**
   * List audit cases for a given Audit Plan ID.
   *
   * @param key
   *          contains the unique identifier for an Audit Plan.
   *
   * @param operation
   *          the operation.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void searchByAuditPlanID(SearchByAuditPlanKey key,
    ReadmultiOperation<CaseAuditDtls> operation) throws AppException,
    InformationalException;

  /**
   * Given the Case ID, it returns a structure containing the details of audit
   * cases for a specified audit plan and case ID.
   *
   * @param key
   *          key Contains the audit plan ID and high primary ID.
   *
   * @return details of audit cases for a specified audit plan and case ID
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public CaseAuditDtlsList searchByAuditPlanAndCaseID(AuditPlanCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Given the Case ID, it returns a structure containing the details of audit
   * cases for a specified audit plan and case ID.
   *
   * @param key
   *          key Contains the audit plan ID and high primary ID.
   *
   * @param operation
   *          the operation.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void searchByAuditPlanAndCaseID(AuditPlanCaseIDKey key,
    ReadmultiOperation<CaseAuditDtls> operation) throws AppException,
    InformationalException;

  /**
   * List audit cases for a given Auditor ID.
   *
   * @param key
   *          contains the unique identifier for an Auditor.
   *
   * @return the details of audit cases for a given Auditor ID
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public CaseAuditDtlsList searchByAuditor(AuditorKey key) throws AppException,
    InformationalException;

  /**
   * List audit cases for a given Auditor ID.
   *
   * @param key
   *          contains the unique identifier for an Auditor.
   *
   * @param operation
   *          the operation.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void searchByAuditor(AuditorKey key, ReadmultiOperation<CaseAuditDtls> operation) throws AppException,
    InformationalException;

  /**
   * List audit cases for a given Audit Plan ID and case status.
   *
   * @param auditPlanAndStatus
   *          contains the unique identifier for an Audit Plan and a case status.
   *
   * @return the details of audit cases for a given Audit Plan ID and status.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public CaseAuditDtlsList searchByAuditPlanAndStatus(
    AuditPlanAndStatus auditPlanAndStatus) throws AppException,
    InformationalException;

  /**
   * List audit cases for a given Audit Plan ID and case status.
   *
   * @param auditPlanAndStatus
   *          contains the unique identifier for an Audit Plan and a case status.
   *
   * @param operation
   *          the operation.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByAuditPlanAndStatus(
    AuditPlanAndStatus auditPlanAndStatus,
    ReadmultiOperation<CaseAuditDtls> operation) throws AppException,
    InformationalException;

}
