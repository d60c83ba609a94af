package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.AuditTeamMemberDtls;
import norvora.caseaudit.entity.struct.AuditTeamMemberDtlsList;
import norvora.caseaudit.entity.struct.AuditTeamMemberKey;
import norvora.caseaudit.entity.struct.AuditorKey;
import norvora.caseaudit.entity.struct.SearchByTeamKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * An audit team member is a case worker assigned to an audit team.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AuditTeamMember {

  /**
   * Creates an audit team member record.
   *
   * @param dtls
   *          - audit team member details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(AuditTeamMemberDtls dtls) throws AppException,
    InformationalException;

  /**
   * Reads an audit team member record. This method throws a record not found
   * informational if a record is not found.
   *
   * @param key
   *          -primary key of audit team member
   * @return audit team member details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditTeamMemberDtls read(AuditTeamMemberKey key) throws AppException,
    InformationalException;

  /**
   * Reads an audit team member record.
   *
   * @param key
   *          -primary key of audit team member
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   * @return audit team member details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditTeamMemberDtls read(AuditTeamMemberKey key, boolean verify)
    throws AppException, InformationalException;

  /**
   * Reads an audit team member record. This method allows a record not found
   * informational to be returned if a record is not found.
   *
   * @param nfIndicator
   *          - NotFoundIndicator
   * @param key
   *          -primary key of audit team member
   * @return audit team member details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditTeamMemberDtls read(NotFoundIndicator nfIndicator,
    AuditTeamMemberKey key) throws AppException, InformationalException;

  /**
   * Reads an audit team member record. This method allows a record not found
   * informational to be returned if a record is not found.
   *
   * @param nfIndicator
   *          - NotFoundIndicator
   * @param key
   *          -primary key of audit team member
   *
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   *
   * @return audit team member details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditTeamMemberDtls read(NotFoundIndicator nfIndicator,
    AuditTeamMemberKey key, boolean verify) throws AppException,
    InformationalException;

  /**
   * Removes an audit team member record.
   *
   * @param key
   *          audit team member key
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(AuditTeamMemberKey key) throws AppException,
    InformationalException;

  /**
   * Lists the team members for a specified team ID.
   *
   * @param teamKey
   *          Struct containing team ID
   *
   * @return team members for a specified team ID
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditTeamMemberDtlsList searchByTeam(SearchByTeamKey teamKey)
    throws AppException, InformationalException;

  /**
   * Lists the team members for a specified team ID.
   *
   * @param teamKey
   *          Struct containing team ID
   * @param operation
   *          operation object.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByTeam(SearchByTeamKey teamKey,
    ReadmultiOperation<AuditTeamMemberDtls> operation) throws AppException,
    InformationalException;

  /**
   * Lists the assigned audits for a specified auditor.
   *
   * @param auditorKey
   *          Struct containing auditor ID.
   *
   * @return audit team member records for a specified auditor
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditTeamMemberDtlsList searchByAuditor(AuditorKey auditorKey)
    throws AppException, InformationalException;

  /**
   * Lists the assigned audits for a specified auditor.
   *
   * @param auditorKey
   *          Struct containing auditor ID.
   * @param operation
   *          operation object.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByAuditor(AuditorKey auditorKey,
    ReadmultiOperation<AuditTeamMemberDtls> operation) throws AppException,
    InformationalException;

}
