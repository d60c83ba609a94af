package norvora.caseaudit.entity.intf;

import norvora.caseaudit.entity.struct.AuditTeamCountDetails;
import norvora.caseaudit.entity.struct.AuditTeamDtls;
import norvora.caseaudit.entity.struct.AuditTeamKey;
import norvora.caseaudit.entity.struct.AuditTeamNameAndPlanIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * An audit team is responsible for auditing a number of cases. The AuditTeam
 * interface is provided to work with AuditTeam entity and perform maintenance
 * operations.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AuditTeam {

  /**
   * Creates an audit team record.
   *
   * @param dtls
   *          - audit team details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(AuditTeamDtls dtls) throws AppException,
    InformationalException;

  /**
   * Reads an audit team record. This method throws a record not found
   * informational if a record is not found.
   *
   * @param key
   *          - primary key of audit team
   * @return audit team details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditTeamDtls read(AuditTeamKey key) throws AppException,
    InformationalException;

  /**
   * Reads an audit team record.
   *
   * @param key
   *          - primary key of audit team
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   * @return audit team details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditTeamDtls read(AuditTeamKey key, boolean verify)
    throws AppException, InformationalException;

  /**
   * Reads an audit team record. This method allows a record not found
   * informational to be returned if a record is not found.
   *
   * @param nfIndicator
   *          - NotFoundIndicator
   * @param key
   *          - primary key of audit team
   * @return audit team details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditTeamDtls read(NotFoundIndicator nfIndicator, AuditTeamKey key)
    throws AppException, InformationalException;

  /**
   * Reads an audit team record. This method allows a record not found
   * informational to be returned if a record is not found.
   *
   * @param nfIndicator
   *          - NotFoundIndicator
   * @param key
   *          - primary key of audit team
   * @param verify
   *          Flag to indicate if a verifiyReadOnly is required or not.
   * @return audit team details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditTeamDtls read(NotFoundIndicator nfIndicator, AuditTeamKey key,
    boolean verify) throws AppException, InformationalException;

  /**
   * Modifies an audit team record.
   *
   * @param key
   *          - the Primary Key of the object to be modified
   * @param details
   *          - modified details of the Details object.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(AuditTeamKey key, AuditTeamDtls details)
    throws AppException, InformationalException;

  /**
   * Removes an audit team record.
   *
   * @param key
   *          - primary key of audit team
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(AuditTeamKey key) throws AppException,
    InformationalException;

  /**
   * Count AuditTeam by its audit plan and team name excluding one team itself.
   *
   * @param nameAndPlanIDKey
   *          - entity key structure of the AuditTeamNameAndPlanID composition.
   *
   * @return AuditTeamCountDetails - structure hold the team count information.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public AuditTeamCountDetails countAuditTeamByNameAndPlanID(
    AuditTeamNameAndPlanIDKey nameAndPlanIDKey) throws AppException,
    InformationalException;
}
