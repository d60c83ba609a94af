package norvora.core.base;

import norvora.core.struct.ReversalFinInstructionID;
import norvora.core.struct.ReversalInstructionDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity manages a fin instruction that needs to be reversed.
 */
public abstract class ReversalInstruction
  implements norvora.core.intf.ReversalInstruction {
  /**
   * Inserts a new ReversalInstruction record
   *
   * @param details Details of the ReversalInstruction to be inserted
   */
  @Override
  public void insert(final ReversalInstructionDtls details)
    throws AppException, InformationalException {

    // Null is passed in the first argument, so no not-found indicator is supplied for the insert.
    insert$da.execute(null, details);

  }

  /**
   * Infrastructure. Reads ReversalInstructionDtls based on the specified parameter
   * Note: all columns of the ENTITY are read. If this is not required consider
   * using one of the custom read operations.
   *
   * @param reversalFinInstructionID
   * This is the entity key value of the ReversalFinInstructionID. This is
   * used as the parameter for the read.
   * @param forUpdate
   * true if predicate lock required
   * @return instance of ReversalInstructionDtls after read
   */
  @Override
  public ReversalInstructionDtls readByFinInstructionID(
    final ReversalFinInstructionID reversalFinInstructionID,
    final boolean forUpdate) throws AppException, InformationalException {

    // Null is passed where the other overloads take a not-found indicator, so this overload gives
    // no way to receive a not-found result through an indicator.
    final ReversalInstructionDtls result =
      (ReversalInstructionDtls) readByFinInstructionID$da.execute(null,
        reversalFinInstructionID, forUpdate);

    return result;
  }

  /**
   * Infrastructure. Reads ReversalInstructionDtls based on the specified parameter
   * Note: all columns of the ENTITY are read. If this is not required consider
   * using one of the custom read operations.
   *
   * @param nfIndicator
   * If not found indicator.
   * @param reversalFinInstructionID
   * This is the entity key value of the ReversalFinInstructionID. This is
   * used as the parameter for the read.
   * @param forUpdate
   * true if predicate lock required
   * @return instance of ReversalInstructionDtls after read
   */
  @Override
  public ReversalInstructionDtls readByFinInstructionID(
    final NotFoundIndicator nfIndicator,
    final ReversalFinInstructionID reversalFinInstructionID,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's not-found indicator is passed through, so how a missing row is reported depends
    // on that indicator rather than on this method.
    final ReversalInstructionDtls result =
      (ReversalInstructionDtls) readByFinInstructionID$da.execute(nfIndicator,
        reversalFinInstructionID, forUpdate);

    return result;
  }

  /**
   * Infrastructure. Reads ReversalInstructionDtls based on the specified parameter
   * Note: all columns of the ENTITY are read. If this is not required consider
   * using one of the custom read operations.
   *
   * @param reversalFinInstructionID
   * This is the entity key value of the ReversalFinInstructionID. This is
   * used as the parameter for the read.
   * @return instance of ReversalInstructionDtls after read
   */
  @Override
  public ReversalInstructionDtls readByFinInstructionID(
    final ReversalFinInstructionID reversalFinInstructionID)
    throws AppException, InformationalException {

    // This overload always reads without a predicate lock; callers that need one must use the
    // overload that takes forUpdate.
    final ReversalInstructionDtls result =
      (ReversalInstructionDtls) readByFinInstructionID$da.execute(null,
        reversalFinInstructionID, false);

    return result;
  }

  /**
   * Infrastructure. Reads ReversalInstructionDtls based on the specified parameter
   * Note: all columns of the ENTITY are read. If this is not required consider
   * using one of the custom read operations.
   *
   * @param nfIndicator
   * If not found indicator.
   * @param reversalFinInstructionID
   * This is the entity key value of the ReversalFinInstructionID. This is
   * used as the parameter for the read.
   * @return instance of ReversalInstructionDtls after read
   */
  @Override
  public ReversalInstructionDtls readByFinInstructionID(
    final NotFoundIndicator nfIndicator,
    final ReversalFinInstructionID reversalFinInstructionID)
    throws AppException, InformationalException {

    // Combines the caller's not-found indicator with an unlocked read.
    final ReversalInstructionDtls result =
      (ReversalInstructionDtls) readByFinInstructionID$da.execute(nfIndicator,
        reversalFinInstructionID, false);

    return result;
  }

  /**
   * The audit flag is read from configuration once, when the class loads, and defaults to false,
   * so changing the property only takes effect after a restart. The trailing arguments are passed
   * through to the data access layer unchanged.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        ReversalInstructionDtls.class, DataAccess.kNoArg2Class, "insert",
        "ReversalInstruction", "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ReversalInstruction.insert",
          false), null, true, false));

  /**
   * The read is registered as "nsread" under the operation name readByFinInstructionID, not as a
   * plain key read. All four overloads share this one accessor and differ only in the indicator
   * and lock flag they pass.
   */
  private static final DataAccess readByFinInstructionID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ReversalInstructionDtls.class,
        ReversalFinInstructionID.class, DataAccess.kNoArg2Class, "nsread",
        "ReversalInstruction", "readByFinInstructionID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ReversalInstruction.readByFinInstructionID",
          false), null, false));
}
