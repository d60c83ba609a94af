package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ConstraintTypeStatus;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueTimeConstraintDtls;
import norvora.core.sl.entity.struct.IssueTimeConstraintDtlsList;
import norvora.core.sl.entity.struct.IssueTimeConstraintKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Issue Time Constraint entity bizInterface.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface IssueTimeConstraint {

  /**
   * Inserts an Issue Time Constraint.
   * 
   * @param dtls
   * Issue Time Constraint Details
   */
  public void insert(final IssueTimeConstraintDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Reads an Issue Time Constraint.
   * 
   * @param key
   * Issue Time Constraint Key
   */
  public IssueTimeConstraintDtls read(final IssueTimeConstraintKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads an Issue Time Constraint.
   * 
   * @param key
   * Issue Time Constraint Key
   * @param requiresWriteLock
   * Indicates whether the record should be locked
   */
  public IssueTimeConstraintDtls
    read(final IssueTimeConstraintKey key, final boolean requiresWriteLock)
      throws AppException,
        InformationalException;

  /**
   * Reads an Issue Time Constraint.
   * 
   * @param notFound
   * Not found indicator
   * @param key
   * Issue Time Constraint Key
   */
  public IssueTimeConstraintDtls read(final NotFoundIndicator notFound,
    final IssueTimeConstraintKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads an Issue Time Constraint.
   * 
   * @param notFound
   * Not found indicator
   * @param key
   * Issue Time Constraint Key
   * @param requiresWriteLock
   * Indicates whether the record should be locked
   */
  public IssueTimeConstraintDtls read(final NotFoundIndicator notFound,
    final IssueTimeConstraintKey key, final boolean requiresWriteLock)
    throws AppException, InformationalException;

  /**
   * Modifies an Issue Time Constraint.
   * 
   * @param key
   * Issue Time Constraint Key
   * @param dtls
   * Issue Time Constraint Details
   */
  public void modify(final IssueTimeConstraintKey key,
    final IssueTimeConstraintDtls dtls) throws AppException,
    InformationalException;

  /**
   * Searches Issue Time Constraints by Issue Configuration ID.
   * 
   * @param key
   * Configuration Key
   */
  public IssueTimeConstraintDtlsList searchByIssueConfigID(
    final IssueConfigurationKey key) throws AppException,
    InformationalException;
  
  /**
   * Searches Issue Time Constraints by Issue Configuration ID.
   * 
   * @param key
   * Configuration Key
   * 
   * @param operation
   * Read multi operation
   */
  public void searchByIssueConfigID(final IssueConfigurationKey key, 
    final ReadmultiOperation<IssueTimeConstraintDtls> operation) 
    throws AppException,
      InformationalException;

  /**
   * Counts Issue Time Constraints of a specified record and constraint type.
   * 
   * @param key
   * Contains constraintType and recordStatus Indicators.
   */
  public CountDetails countByTypeStatus(final ConstraintTypeStatus key)
    throws AppException,
      InformationalException;

  /**
   * Validates an Issue Time Constraint modification
   * 
   * @param key
   * Issue Time Constraint Key
   */
  public void validateModify(final IssueTimeConstraintKey key)
    throws AppException,
      InformationalException;

  /**
   * Validates an Issue Time Constraint cancellation
   * 
   * @param key
   * Issue Time Constraint Key
   */
  public void validateCancel(final IssueTimeConstraintKey key)
    throws AppException,
      InformationalException;

  /**
   * Modifies an Issue Time Constraint.
   * 
   * @param key
   * Issue Time Constraint Key
   * @param recordStatusandVersionNo
   * Record status and version number
   */
  public void modifyStatus(final IssueTimeConstraintKey key,
    final RecordStatusAndVersionNo recordStatusandVersionNo)
    throws AppException,
      InformationalException;

  /**
   * Reads version number
   * 
   * @param key
   * Issue Time Constraint Key
   */
  public VersionNo readVersionNo(final IssueTimeConstraintKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads version number
   * 
   * @param key
   * Issue Time Constraint Key
   * @param requiresWriteLock
   * Indicates whether the record should be locked
   */
  public VersionNo
    readVersionNo(final IssueTimeConstraintKey key, final boolean requiresWriteLock)
      throws AppException,
        InformationalException;

  /**
   * Reads version number
   * 
   * @param notFound
   * Not found indicator
   * @param key
   * Issue Time Constraint Key
   */
  public VersionNo readVersionNo(final NotFoundIndicator notFound,
    final IssueTimeConstraintKey key) throws AppException,
    InformationalException;

  /**
   * Reads version number
   * 
   * @param notFound
   * Not found indicator
   * @param key
   * Issue Time Constraint Key
   * @param requiresWriteLock
   * Indicates whether the record should be locked
   */
  public VersionNo readVersionNo(final NotFoundIndicator notFound,
    final IssueTimeConstraintKey key, final boolean requiresWriteLock) throws AppException,
    InformationalException;

  /**
   * Reads record status
   * 
   * @param key
   * Issue Time Constraint Key
   */
  public RecordStatusDetails readRecordStatus(final IssueTimeConstraintKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads record status
   * 
   * @param key
   * Issue Time Constraint Key
   * @param requiresWriteLock
   * Indicates whether the record should be locked
   */
  public RecordStatusDetails
    readRecordStatus(final IssueTimeConstraintKey key,
      final boolean requiresWriteLock)
        throws AppException, InformationalException;

  /**
   * Reads record status
   * 
   * @param notFound
   * Not found indicator
   * @param key
   * Issue Time Constraint Key
   */
  public RecordStatusDetails readRecordStatus(final NotFoundIndicator notFound,
    final IssueTimeConstraintKey key) throws AppException,
    InformationalException;

  /**
   * Reads record status
   * 
   * @param notFound
   * Not found indicator
   * @param key
   * Issue Time Constraint Key
   * @param requiresWriteLock
   * Indicates whether the record should be locked
   */
  public RecordStatusDetails
    readRecordStatus(
      final NotFoundIndicator notFound,
      final IssueTimeConstraintKey key,
      final boolean requiresWriteLock)
        throws AppException, InformationalException;

  /**
   * Counts Issue Time Constraints of the same record's constraint type.
   * 
   * @param key
   * Id and constraint type indicators of the record.
   */
  public CountDetails countByTypeStatusForModify(
    final IssueTimeConstraintDtls key) throws AppException,
    InformationalException;

  /**
   * Inserts an Issue Time Constraint.
   * 
   * @param dtls
   * Issue Time Constraint Details
   */
  public void insertIssueTimeConstraint(final IssueTimeConstraintDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Modifies an Issue Time Constraint.
   * 
   * @param key
   * Issue Time Constraint Key
   * @param dtls
   * Issue Time Constraint Details
   */
  public void modifyIssueTimeConstraint(final IssueTimeConstraintKey key,
    final IssueTimeConstraintDtls dtls) throws AppException,
    InformationalException;

}
