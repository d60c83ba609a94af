package norvora.core.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Provides the ability to create, read, modify and remove approval requests.
 */
public abstract class ApprovalRequest implements norvora.core.sl.entity.intf.ApprovalRequest {

  /**
   * Creates an instance of this entity bean.
   */
  @Override
  public void insert(norvora.core.sl.entity.struct.ApprovalRequestDtls details)
    throws AppException, InformationalException {

    // Unlike modifyReasonDetails, insert calls no subclass hook, so details reach the database
    // exactly as the caller supplied them.
    insert$da.execute(null, details);

  }

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, norvora.core.sl.entity.struct.ApprovalRequestDtls.class, DataAccess.kNoArg2Class,
    "insert", "ApprovalRequest", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.ApprovalRequest.insert",
      false),null,true,"approvalRequestID","",false));

  /**
   * Reads an instance of this entity bean.
   */
  @Override
  public norvora.core.sl.entity.struct.ApprovalRequestDtls read(
    norvora.core.sl.entity.struct.ApprovalRequestKey key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.sl.entity.struct.ApprovalRequestDtls result;

    // With a null indicator a missing row surfaces as an exception; a true forUpdate requests a
    // row lock for the rest of the transaction.
    result = (norvora.core.sl.entity.struct.ApprovalRequestDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the instance of this entity bean, using an instance of
   * NotFoundIndicator to notify the caller if no instance was found.
   */
  @Override
  public norvora.core.sl.entity.struct.ApprovalRequestDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator, norvora.core.sl.entity.struct.ApprovalRequestKey key,
    boolean forUpdate) throws AppException, InformationalException {

    norvora.core.sl.entity.struct.ApprovalRequestDtls result;

    // The caller must test nfIndicator before using the result, because a missing row is reported
    // there instead of by exception.
    result = (norvora.core.sl.entity.struct.ApprovalRequestDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Read operation that does not lock the row
   */
  @Override
  public norvora.core.sl.entity.struct.ApprovalRequestDtls read(
    norvora.core.sl.entity.struct.ApprovalRequestKey key) throws AppException,
      InformationalException {

    norvora.core.sl.entity.struct.ApprovalRequestDtls result;

    // Reads without taking a lock, the same as passing forUpdate as false.
    result = (norvora.core.sl.entity.struct.ApprovalRequestDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Read the instance of this entity bean, using an instance of
   * NotFoundIndicator to notify the caller if no instance was found.
   */
  @Override
  public norvora.core.sl.entity.struct.ApprovalRequestDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator, norvora.core.sl.entity.struct.ApprovalRequestKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.struct.ApprovalRequestDtls result;

    // An unlocked read that reports a missing row through nfIndicator.
    result = (norvora.core.sl.entity.struct.ApprovalRequestDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.ApprovalRequestDtls.class, norvora.core.sl.entity.struct.ApprovalRequestKey.class,
    DataAccess.kNoArg2Class, "read", "ApprovalRequest", "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.ApprovalRequest.read", false),null,false));

  /**
   * Hook called before the reason details of an instance are modified.
   */
  protected abstract void premodifyReasonDetails(
    norvora.core.sl.entity.struct.ApprovalRequestKey key,
    norvora.core.sl.entity.struct.ModifyReasonDetails details)
    throws AppException, InformationalException;

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess modifyReasonDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, norvora.core.sl.entity.struct.ApprovalRequestKey.class,
    norvora.core.sl.entity.struct.ModifyReasonDetails.class, "nsmodify", "ApprovalRequest",
    "modifyReasonDetails", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.ApprovalRequest.modifyReasonDetails",
      false),null,true,false));

  /**
   * Updates only some details of this entity bean
   */
  @Override
  public void modifyReasonDetails(
    norvora.core.sl.entity.struct.ApprovalRequestKey key,
    norvora.core.sl.entity.struct.ModifyReasonDetails details)
    throws AppException, InformationalException {

    // The subclass hook runs before the partial update and can reject it by throwing, in which
    // case no column is changed.
    premodifyReasonDetails(key, details);

    // Only the columns present in ModifyReasonDetails are written; other columns of the row keep
    // their stored values.
    modifyReasonDetails$da.execute(null, key, details);

  }

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess readRejectionReasonAndComments$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails.class,
    norvora.core.sl.entity.struct.ApprovalRequestID.class, DataAccess.kNoArg2Class, "nsread",
    "ApprovalRequest", "readRejectionReasonAndComments", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.ApprovalRequest.readRejectionReasonAndComments",
      false),null,false));

  /**
   * readSubSet operation that returns a single instance of this entity.
   */
  @Override
  public norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails readRejectionReasonAndComments(
    norvora.core.sl.entity.struct.ApprovalRequestID approvalRequestID, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails result;

    // This read is keyed by ApprovalRequestID rather than ApprovalRequestKey, and it returns only
    // the rejection reason and comments.
    result = (norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails) readRejectionReasonAndComments$da.execute(
      null, approvalRequestID, forUpdate);

    return result;
  }

  /**
   * readSubSet operation that returns a single instance of this entity.
   */
  @Override
  public norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails readRejectionReasonAndComments(
    norvora.util.type.NotFoundIndicator nfIndicator, norvora.core.sl.entity.struct.ApprovalRequestID approvalRequestID,
    boolean forUpdate) throws AppException, InformationalException {

    norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails result;

    // The indicator variant reports a missing request through nfIndicator; forUpdate controls
    // whether the row is locked.
    result = (norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails) readRejectionReasonAndComments$da.execute(
      nfIndicator, approvalRequestID, forUpdate);

    return result;
  }

  /**
   * readSubSet operation that returns a single instance of this entity.
   */
  @Override
  public norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails readRejectionReasonAndComments(
    norvora.core.sl.entity.struct.ApprovalRequestID approvalRequestID) throws AppException,
      InformationalException {

    norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails result;

    // An unlocked subset read; a missing row raises an exception because no indicator is given.
    result = (norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails) readRejectionReasonAndComments$da.execute(
      null, approvalRequestID, false);

    return result;
  }

  /**
   * readSubSet operation that returns a single instance of this entity.
   */
  @Override
  public norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails readRejectionReasonAndComments(
    norvora.util.type.NotFoundIndicator nfIndicator, norvora.core.sl.entity.struct.ApprovalRequestID approvalRequestID)
    throws AppException, InformationalException {

    norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails result;

    // An unlocked subset read that signals a missing row through nfIndicator instead of throwing.
    result = (norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails) readRejectionReasonAndComments$da.execute(
      nfIndicator, approvalRequestID, false);

    return result;
  }

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.ApprovalRequestDtls.class, norvora.core.sl.entity.struct.ApprovalRequestKey.class,
    norvora.core.sl.entity.struct.ApprovalRequestDtls.class, "modify", "ApprovalRequest", "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.ApprovalRequest.modify",
      false),null,true,false));

  /**
   * Modifies the instance of this entity bean, specified by the supplied
   * argument
   */
  @Override
  public void modify(norvora.core.sl.entity.struct.ApprovalRequestKey key,
    norvora.core.sl.entity.struct.ApprovalRequestDtls details) throws AppException, InformationalException {

    // The whole record is replaced and no hook runs first, so any checks must already have been
    // done by the caller.
    modify$da.execute(null, key, details);

  }

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess readStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.ApprovalRequestStatusDetails.class, norvora.core.sl.entity.struct.ApprovalRequestKey.class,
    DataAccess.kNoArg2Class, "nsread", "ApprovalRequest", "readStatus",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.ApprovalRequest.readStatus",
      false),null,false));

  /**
   * readSubSet operation that returns a single instance of this entity.
   */
  @Override
  public norvora.core.sl.entity.struct.ApprovalRequestStatusDetails readStatus(
    norvora.core.sl.entity.struct.ApprovalRequestKey key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.sl.entity.struct.ApprovalRequestStatusDetails result;

    // Returns only the status subset; pass forUpdate as true to lock the row before a status
    // change made in the same transaction.
    result = (norvora.core.sl.entity.struct.ApprovalRequestStatusDetails) readStatus$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * readSubSet operation that returns a single instance of this entity.
   */
  @Override
  public norvora.core.sl.entity.struct.ApprovalRequestStatusDetails readStatus(
    norvora.util.type.NotFoundIndicator nfIndicator, norvora.core.sl.entity.struct.ApprovalRequestKey key,
    boolean forUpdate) throws AppException, InformationalException {

    norvora.core.sl.entity.struct.ApprovalRequestStatusDetails result;

    // A missing request is reported through nfIndicator rather than by exception.
    result = (norvora.core.sl.entity.struct.ApprovalRequestStatusDetails) readStatus$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * readSubSet operation that returns a single instance of this entity.
   */
  @Override
  public norvora.core.sl.entity.struct.ApprovalRequestStatusDetails readStatus(
    norvora.core.sl.entity.struct.ApprovalRequestKey key) throws AppException,
      InformationalException {

    norvora.core.sl.entity.struct.ApprovalRequestStatusDetails result;

    // Reads the status without locking, so it may change before a later update in the same
    // transaction.
    result = (norvora.core.sl.entity.struct.ApprovalRequestStatusDetails) readStatus$da.execute(
      null, key, false);

    return result;
  }

  /**
   * readSubSet operation that returns a single instance of this entity.
   */
  @Override
  public norvora.core.sl.entity.struct.ApprovalRequestStatusDetails readStatus(
    norvora.util.type.NotFoundIndicator nfIndicator, norvora.core.sl.entity.struct.ApprovalRequestKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.struct.ApprovalRequestStatusDetails result;

    // An unlocked status read that reports a missing row through nfIndicator.
    result = (norvora.core.sl.entity.struct.ApprovalRequestStatusDetails) readStatus$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess approve$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, norvora.core.sl.entity.struct.ApprovalRequestKey.class,
    norvora.core.sl.entity.struct.ApprovalDetails.class, "nsmodify", "ApprovalRequest", "approve",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.ApprovalRequest.approve",
      false),null,true,false));

  /**
   * Updates the status of this entity bean
   */
  @Override
  public void approve(norvora.core.sl.entity.struct.ApprovalRequestKey key,
    norvora.core.sl.entity.struct.ApprovalDetails details) throws AppException, InformationalException {

    // Only the fields in ApprovalDetails are updated, and no hook runs, so callers must check the
    // current status themselves before approving.
    approve$da.execute(null, key, details);

  }

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess modifyStatusRejectionReasonAndComments$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, norvora.core.sl.entity.struct.ApprovalRequestKey.class,
    norvora.core.sl.entity.struct.ModifyStatusRejectReasonAndCommentsDetails.class,
    "nsmodify",
    "ApprovalRequest", "modifyStatusRejectionReasonAndComments",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.ApprovalRequest.modifyStatusRejectionReasonAndComments",
      false),null,true,false));

  /**
   * Updates the status of this entity bean
   */
  @Override
  public void modifyStatusRejectionReasonAndComments(
    norvora.core.sl.entity.struct.ApprovalRequestKey key,
    norvora.core.sl.entity.struct.ModifyStatusRejectReasonAndCommentsDetails details)
    throws AppException, InformationalException {

    // Writes the status, rejection reason and comments in one update so the three fields change
    // together; no hook runs.
    modifyStatusRejectionReasonAndComments$da.execute(null, key, details);

  }

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, norvora.core.sl.entity.struct.ApprovalRequestKey.class, DataAccess.kNoArg2Class,
    "remove", "ApprovalRequest", "remove", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.ApprovalRequest.remove",
      false),null,false));

  /**
   * Removes the instance of this entity bean
   */
  @Override
  public void remove(norvora.core.sl.entity.struct.ApprovalRequestKey key)
    throws AppException, InformationalException {

    // Deletes by key and calls no hook first, so dependent checks belong to the caller.
    remove$da.execute(null, key);

  }

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess readRequestedByUserAndDate$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.RequestedByUserAndDateDetails.class,
    norvora.core.sl.entity.struct.ApprovalRequestKey.class, DataAccess.kNoArg2Class, "nsread",
    "ApprovalRequest", "readRequestedByUserAndDate", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.ApprovalRequest.readRequestedByUserAndDate",
      false),null,false));

  /**
   * readSubSet operation that returns a single instance of this entity.
   */
  @Override
  public norvora.core.sl.entity.struct.RequestedByUserAndDateDetails readRequestedByUserAndDate(
    norvora.core.sl.entity.struct.ApprovalRequestKey key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.sl.entity.struct.RequestedByUserAndDateDetails result;

    // Returns only the requesting user and date subset of the row; forUpdate decides whether the
    // row is locked.
    result = (norvora.core.sl.entity.struct.RequestedByUserAndDateDetails) readRequestedByUserAndDate$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * readSubSet operation that returns a single instance of this entity.
   */
  @Override
  public norvora.core.sl.entity.struct.RequestedByUserAndDateDetails readRequestedByUserAndDate(
    norvora.util.type.NotFoundIndicator nfIndicator, norvora.core.sl.entity.struct.ApprovalRequestKey key,
    boolean forUpdate) throws AppException, InformationalException {

    norvora.core.sl.entity.struct.RequestedByUserAndDateDetails result;

    // A missing row is reported through nfIndicator instead of by exception.
    result = (norvora.core.sl.entity.struct.RequestedByUserAndDateDetails) readRequestedByUserAndDate$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * readSubSet operation that returns a single instance of this entity.
   */
  @Override
  public norvora.core.sl.entity.struct.RequestedByUserAndDateDetails readRequestedByUserAndDate(
    norvora.core.sl.entity.struct.ApprovalRequestKey key) throws AppException,
      InformationalException {

    norvora.core.sl.entity.struct.RequestedByUserAndDateDetails result;

    // An unlocked subset read; a missing request raises an exception.
    result = (norvora.core.sl.entity.struct.RequestedByUserAndDateDetails) readRequestedByUserAndDate$da.execute(
      null, key, false);

    return result;
  }

  /**
   * readSubSet operation that returns a single instance of this entity.
   */
  @Override
  public norvora.core.sl.entity.struct.RequestedByUserAndDateDetails readRequestedByUserAndDate(
    norvora.util.type.NotFoundIndicator nfIndicator, norvora.core.sl.entity.struct.ApprovalRequestKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.struct.RequestedByUserAndDateDetails result;

    // An unlocked subset read that signals a missing row through nfIndicator.
    result = (norvora.core.sl.entity.struct.RequestedByUserAndDateDetails) readRequestedByUserAndDate$da.execute(
      nfIndicator, key, false);

    return result;
  }

}
