package norvora.participantcomment.entity.base;

import norvora.participantcomment.entity.struct.ConcernRoleRelatedTypeIDKey;
import norvora.participantcomment.entity.struct.ParticipantCommentDtls;
import norvora.participantcomment.entity.struct.ParticipantCommentDtlsList;
import norvora.participantcomment.entity.struct.ParticipantCommentKey;
import norvora.participantcomment.entity.struct.SearchByRelatedTypeAndIDKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity is used to provide a container for user comments that can be
 * attached to concern roles or any of their related records (for example,
 * assignments, catalog items, and so on).
 */
public abstract class ParticipantComment implements
  norvora.participantcomment.entity.intf.ParticipantComment {

  // ___________________________________________________________________________
  /**
   * Inserts details of an instance of the entity into the persistent store.
   * 
   * @param details
   * The details of the entity being created.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(final ParticipantCommentDtls details)
    throws AppException, InformationalException {

    // The null first argument means no not-found indicator is passed for an insert.
    insert$da.execute(null, details);
  }

  /** Wrapper class for method(s) insert */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ParticipantCommentDtls.class, DataAccess.kNoArg2Class, "insert",
      "ParticipantComment", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.participantcomment.entity.ParticipantComment.insert",
          false), null, false, "participantCommentID", "", false));

  // ___________________________________________________________________________
  /**
   * Reads an instance of the entity from the persistent store.
   * 
   * @param key
   * DetailsStructure used as key for entity to read.
   * @param forUpdate
   * Set to <code>true</code> if the instance data to be read is to be
   * written to.
   * 
   * @return StructureDetails of entities read from persistent store.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ParticipantCommentDtls read(final ParticipantCommentKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // A null indicator means a missing record is not reported through an indicator.
    final ParticipantCommentDtls result =
      (ParticipantCommentDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads an instance of the entity from the persistent store.
   * 
   * @param nfIndicator
   * <code>NotFoundIndicator</code> value that gets set to
   * <code>true</code> if entity is not found, otherwise it is set to
   * <code>false</code>. Does not use containment if the value is <code>
   * null</code>.
   * @param key
   * DetailsStructure used as key for entity to read.
   * @param forUpdate
   * Set to <code>true</code> if the instance data to be read is to be
   * written to.
   * 
   * @return StructureDetails of entities read from persistent store.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ParticipantCommentDtls read(final NotFoundIndicator nfIndicator,
    final ParticipantCommentKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // When nfIndicator is given, a missing record sets it instead of using containment, so callers
    // must check it before using the result.
    final ParticipantCommentDtls result =
      (ParticipantCommentDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /** Wrapper class for method(s) read */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ParticipantCommentDtls.class,
      ParticipantCommentKey.class, DataAccess.kNoArg2Class, "read",
      "ParticipantComment", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.participantcomment.entity.ParticipantComment.read",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads an instance of the entity from the persistent store without any
   * locking.
   * 
   * @param key
   * DetailsStructure used as key for entity to read.
   * 
   * @return StructureDetails of entities read from persistent store.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ParticipantCommentDtls read(final ParticipantCommentKey key)
    throws AppException, InformationalException {

    // Passing false for forUpdate reads without taking a lock.
    final ParticipantCommentDtls result =
      (ParticipantCommentDtls) read$da.execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads an instance of the entity from the persistent store without any
   * locking.
   * 
   * @param nfIndicator
   * <code>NotFoundIndicator</code> value that gets set to
   * <code>true</code> if entity is not found, otherwise it is set to
   * <code>false</code>. Does not use containment if the value is <code>
   * null</code>.
   * @param key
   * DetailsStructure used as key for entity to read.
   * 
   * @return StructureDetails of entities read from persistent store.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ParticipantCommentDtls read(final NotFoundIndicator nfIndicator,
    final ParticipantCommentKey key) throws AppException,
    InformationalException {

    // This is a read with no lock that reports a missing record through nfIndicator when one is
    // given.
    final ParticipantCommentDtls result =
      (ParticipantCommentDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns a list of comments related to a particular concern role, related
   * object type and ID.
   * 
   * <p>
   * The results are returned using a
   * <code>ReadmultiOperation</code> which allows the caller to either
   * read just specific information or to collect the results within
   * a structure.
   * </p>
   * 
   * @param rmop
   * Read multi operation for processing the instances of
   * <code>ParticipantCommentDtls</code> matching the specified criteria.
   * 
   * @param key
   * Key used for the readmulti query.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByConcernRoleRelatedTypeID(
    final ConcernRoleRelatedTypeIDKey key,
    final ReadmultiOperation<ParticipantCommentDtls> rmop)
    throws AppException, InformationalException {

    // The results go to rmop, so the caller decides whether to collect the records or process them
    // one at a time.
    searchByConcernRoleRelatedTypeID$da.execute(null, key, rmop, false);
  }

  /**
   * Returns a list of comments related to a particular concern role, related
   * object type and ID.
   * 
   * @param key
   * Key used for the readmulti query.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   * @return
   * The list of result data matching the query.
   */
  public ParticipantCommentDtlsList searchByConcernRoleRelatedTypeID(
    final ConcernRoleRelatedTypeIDKey key) throws AppException,
    InformationalException {

    // The collected records end up in result.dtls, and the list stays empty when nothing matches.
    final ParticipantCommentDtlsList result = new ParticipantCommentDtlsList();

    // The configured read-multi maximum caps how many records this list can hold.
    searchByConcernRoleRelatedTypeID$da.execute(null, key,
      new StandardReadmultiOperation<ParticipantCommentDtls>(Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /** Wrapper class for method(s) searchByConcernRoleRelatedTypeID */
  private static final DataAccess searchByConcernRoleRelatedTypeID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ParticipantCommentDtls.class, ConcernRoleRelatedTypeIDKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ParticipantComment",
      "searchByConcernRoleRelatedTypeID", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.participantcomment.entity.ParticipantComment.searchByConcernRoleRelatedTypeID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Returns a list of comments related to a related object type and ID.
   * 
   * <p>
   * The results are returned using a
   * <code>ReadmultiOperation</code> which allows the caller to either
   * read just specific information or to collect the results within
   * a structure.
   * </p>
   * 
   * @param rmop
   * Read multi operation for processing the instances of
   * <code>ParticipantCommentDtls</code> matching the specified criteria.
   * 
   * @param key
   * Key used for the readmulti query.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByRelatedTypeAndID(final SearchByRelatedTypeAndIDKey key,
    final ReadmultiOperation<ParticipantCommentDtls> rmop)
    throws AppException, InformationalException {

    // The results go to rmop, so the caller decides whether to collect the records or process them
    // one at a time.
    searchByRelatedTypeAndID$da.execute(null, key, rmop, false);
  }

  /**
   * Returns a list of comments related to a related object type and ID.
   * 
   * @param key
   * Key used for the readmulti query.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   * @return
   * The list of result data matching the query.
   */
  public ParticipantCommentDtlsList searchByRelatedTypeAndID(
    final SearchByRelatedTypeAndIDKey key) throws AppException,
    InformationalException {

    // The collected records end up in result.dtls, and the list stays empty when nothing matches.
    final ParticipantCommentDtlsList result = new ParticipantCommentDtlsList();

    // As in the other search, the configured read-multi maximum caps the number of records
    // collected.
    searchByRelatedTypeAndID$da.execute(null, key,
      new StandardReadmultiOperation<ParticipantCommentDtls>(Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /** Wrapper class for method(s) searchByRelatedTypeAndID */
  private static final DataAccess searchByRelatedTypeAndID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ParticipantCommentDtls.class, SearchByRelatedTypeAndIDKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ParticipantComment",
      "searchByRelatedTypeAndID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.participantcomment.entity.ParticipantComment.searchByRelatedTypeAndID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
}
