/*
 * Forwards each operation on relationship records between concern roles to a static DataAccess
 * handle built once at class initialisation from a DatabaseMetaData naming the result type,
 * argument types, an operation kind and either a configured flag or literal SQL. Insert, modify
 * and remove bracket the database call between abstract pre and post hooks, while pdcInsert and
 * pdcModify call only a post hook. The read overloads differ only in passing a NotFoundIndicator
 * or null and in defaulting forUpdate to false. Each search pairs a version driving a caller's
 * ReadmultiOperation with one that fills a new list.
 */
package norvora.core.base;

import norvora.core.struct.ConcernRoleIDRelationshipTypeKey;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipDtlsList;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.core.struct.DuplicateRelationshipKey;
import norvora.core.struct.ExistingRelationshipKey;
import norvora.core.struct.ReciprocalRelationshipKey;
import norvora.core.struct.RelatedConcernDetails;
import norvora.core.struct.RelatedConcernDetailsKey;
import norvora.core.struct.RelationshipByConcernRoleIDStatusKey;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.core.struct.RelationshipCount;
import norvora.core.struct.RelationshipCountKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * Abstract because every hook is left to a subclass; there are no instance fields, so all state
 * lives in the static handles shared by every instance.
 */
public abstract class ConcernRoleRelationship implements norvora.core.intf.ConcernRoleRelationship {

  /**
   * Runs before insert$da and receives the same dtls object, so any field it sets is what gets
   * written; if it throws, neither the write nor postinsert runs.
   */
  protected abstract void preinsert(ConcernRoleRelationshipDtls dtls)
    throws AppException, InformationalException;

  protected abstract void postinsert(ConcernRoleRelationshipDtls dtls)
    throws AppException, InformationalException;

  /**
   * Built once when the class initialises, so the audit-trail property is read a single time and
   * later changes to it do not reach this handle; false is passed as the default, and
   * kNoResultClass is used because insert returns nothing.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernRoleRelationshipDtls.class, DataAccess.kNoArg2Class, "insert",
      "ConcernRoleRelationship", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleRelationship.insert",
        false), null, true, true));

  /**
   * The order is fixed: preinsert, then the write, then postinsert, which runs only after the
   * write call has returned without throwing.
   */
  public void insert(ConcernRoleRelationshipDtls dtls)
    throws AppException, InformationalException {

    // Execute pre and post insert hooks if any
    preinsert(dtls);

    insert$da.execute(null, dtls);
    postinsert(dtls);

  }

  /**
   * Receives the key and the new details before the update, and the same objects are then passed
   * to modify$da, so edits made here to dtls are included in the write.
   */
  protected abstract void premodify(ConcernRoleRelationshipKey key,
    ConcernRoleRelationshipDtls dtls)
    throws AppException, InformationalException;

  protected abstract void postmodify(ConcernRoleRelationshipKey key,
    ConcernRoleRelationshipDtls dtls)
    throws AppException, InformationalException;

  /**
   * Unlike pdcModify$da, this handle declares ConcernRoleRelationshipDtls as its result class as
   * well as its second argument type; modify discards whatever execute returns.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleRelationshipDtls.class,
      ConcernRoleRelationshipKey.class, ConcernRoleRelationshipDtls.class,
      "modify", "ConcernRoleRelationship", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleRelationship.modify",
        false), null, true, true));

  public void modify(ConcernRoleRelationshipKey key,
    ConcernRoleRelationshipDtls dtls)
    throws AppException, InformationalException {

    // Execute pre and post modify hooks if any
    premodify(key, dtls);

    // key picks the row and dtls carries the new values; postmodify is reached only if this call
    // returns normally.
    modify$da.execute(null, key, dtls);
    postmodify(key, dtls);

  }

  /**
   * Shared by all four read overloads, which differ only in the indicator and forUpdate values
   * they pass.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleRelationshipDtls.class,
      ConcernRoleRelationshipKey.class, DataAccess.kNoArg2Class,
      "read", "ConcernRoleRelationship", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleRelationship.read",
        false), null, false));

  /**
   * Passes null as the NotFoundIndicator along with the caller's forUpdate flag, then casts the
   * untyped result to the details struct.
   */
  public ConcernRoleRelationshipDtls read(ConcernRoleRelationshipKey key, boolean forUpdate)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      read$da.execute(null, key, forUpdate);

    return (ConcernRoleRelationshipDtls) omObject;
  }

  /**
   * Forwards the caller's NotFoundIndicator instead of null; how a missing row is then reported is
   * decided inside DataAccess, not here.
   */
  public ConcernRoleRelationshipDtls read(NotFoundIndicator nfIndicator,
    ConcernRoleRelationshipKey key, boolean forUpdate)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      read$da.execute(nfIndicator, key, forUpdate);

    return (ConcernRoleRelationshipDtls) omObject;
  }

  /**
   * Same as the two-argument form with forUpdate fixed at false.
   */
  public ConcernRoleRelationshipDtls read(ConcernRoleRelationshipKey key)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      read$da.execute(null, key, false);

    return (ConcernRoleRelationshipDtls) omObject;
  }

  public ConcernRoleRelationshipDtls read(NotFoundIndicator nfIndicator,
    ConcernRoleRelationshipKey key)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      read$da.execute(nfIndicator, key, false);

    return (ConcernRoleRelationshipDtls) omObject;
  }

  /**
   * Runs before the delete; if it throws, neither remove$da nor postremove runs.
   */
  protected abstract void preremove(ConcernRoleRelationshipKey key)
    throws AppException, InformationalException;

  protected abstract void postremove(ConcernRoleRelationshipKey key)
    throws AppException, InformationalException;

  /**
   * Takes only the primary key and, like insert$da, declares no result class.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernRoleRelationshipKey.class, DataAccess.kNoArg2Class, "remove",
      "ConcernRoleRelationship", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleRelationship.remove",
        false), null, false));

  public void remove(ConcernRoleRelationshipKey key)
    throws AppException, InformationalException {

    // Execute pre and post remove hooks if any
    preremove(key);

    remove$da.execute(null, key);
    // Gets the same key after the delete call returns, so it still has the values that identified
    // the removed row.
    postremove(key);

  }

  /**
   * The kNoOrderClause and kNoWhereClause arguments mean this class adds no order or where clause
   * of its own to the lookup by key.
   */
  private static final DataAccess searchByConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleRelationshipDtls.class,
      RelationshipConcernRoleIDKey.class, DataAccess.kNoArg2Class, "readmulti",
      "ConcernRoleRelationship", "searchByConcernRoleID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleRelationship.searchByConcernRoleID",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Each matching row is handed to rmop, which decides what to keep; the trailing false is passed
   * unchanged to execute.
   */
  public void searchByConcernRoleID(RelationshipConcernRoleIDKey key,
    ReadmultiOperation<ConcernRoleRelationshipDtls> rmop)
    throws AppException, InformationalException {

    searchByConcernRoleID$da.execute(null, key, rmop, false);

  }

  /**
   * Wraps the dtls of a new list in a StandardReadmultiOperation given
   * Configuration.getReadMultiMax() as its limit argument, so every call returns a fresh list
   * holding whatever that operation gathered.
   */
  public ConcernRoleRelationshipDtlsList searchByConcernRoleID(RelationshipConcernRoleIDKey key)
    throws AppException, InformationalException {

    ConcernRoleRelationshipDtlsList result = new ConcernRoleRelationshipDtlsList();

    searchByConcernRoleID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Counts rows whose concernRoleID, relationshipType and statusCode all equal the key's fields
   * and writes the total into :value; COUNT(*) always yields one row, so no match gives 0.
   * Example: three rows for one role, two with the key's type and status and one with another
   * status, give a value of 2.
   */
  private static final String countRelationships$SQLString =
    " SELECT   COUNT(*) INTO   :value  " +
    "FROM   ConcernRoleRelationship  " +
    "WHERE concernRoleID = :concernRoleID    AND relationshipType = :relationshipType    AND statusCode = :statusCode  ";

  /**
   * The audit argument is the literal false rather than a configuration property, and the SQL
   * above is supplied directly with operation kind "ns".
   */
  private static final DataAccess countRelationships$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RelationshipCount.class,
      RelationshipCountKey.class, DataAccess.kNoArg2Class, "ns",
      "ConcernRoleRelationship", "countRelationships", false,
      countRelationships$SQLString));

  /**
   * Returns the struct filled from :value.
   */
  public RelationshipCount countRelationships(RelationshipCountKey key)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      countRelationships$da.execute(null, key);

    return (RelationshipCount) omObject;
  }

  /**
   * Uses operation kind "nsreadmulti" and adds no order or where clause here; the audit flag comes
   * from its own configuration property, with false as the default.
   */
  private static final DataAccess searchByConcernRoleIDAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleRelationshipDtls.class,
      ConcernRoleIDRelationshipTypeKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "ConcernRoleRelationship",
      "searchByConcernRoleIDAndType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleRelationship.searchByConcernRoleIDAndType",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  public void searchByConcernRoleIDAndType(ConcernRoleIDRelationshipTypeKey key,
    ReadmultiOperation<ConcernRoleRelationshipDtls> rmop)
    throws AppException, InformationalException {

    searchByConcernRoleIDAndType$da.execute(null, key, rmop, false);

  }

  /**
   * Same list-building steps as the list form of searchByConcernRoleID, but run against this
   * handle.
   */
  public ConcernRoleRelationshipDtlsList searchByConcernRoleIDAndType(ConcernRoleIDRelationshipTypeKey key)
    throws AppException, InformationalException {

    ConcernRoleRelationshipDtlsList result = new ConcernRoleRelationshipDtlsList();

    searchByConcernRoleIDAndType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Single-row lookup of kind "nsread" keyed by ExistingRelationshipKey; its four overloads mirror
   * the ones for read.
   */
  private static final DataAccess readExistingRelationship$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleRelationshipDtls.class,
      ExistingRelationshipKey.class, DataAccess.kNoArg2Class, "nsread",
      "ConcernRoleRelationship", "readExistingRelationship",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleRelationship.readExistingRelationship",
        false), null, false));

  public ConcernRoleRelationshipDtls readExistingRelationship(ExistingRelationshipKey key, boolean forUpdate)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      readExistingRelationship$da.execute(null, key, forUpdate);

    return (ConcernRoleRelationshipDtls) omObject;
  }

  /**
   * Forwards nfIndicator, which the overloads without it replace with null.
   */
  public ConcernRoleRelationshipDtls readExistingRelationship(
    NotFoundIndicator nfIndicator, ExistingRelationshipKey key, boolean forUpdate)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      readExistingRelationship$da.execute(nfIndicator, key,
        forUpdate);

    return (ConcernRoleRelationshipDtls) omObject;
  }

  public ConcernRoleRelationshipDtls readExistingRelationship(ExistingRelationshipKey key)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      readExistingRelationship$da.execute(null, key, false);

    return (ConcernRoleRelationshipDtls) omObject;
  }

  public ConcernRoleRelationshipDtls readExistingRelationship(
    NotFoundIndicator nfIndicator, ExistingRelationshipKey key)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      readExistingRelationship$da.execute(nfIndicator, key, false);

    return (ConcernRoleRelationshipDtls) omObject;
  }

  /**
   * Same shape as readExistingRelationship$da but keyed by ReciprocalRelationshipKey.
   */
  private static final DataAccess readReciprocalRelationship$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleRelationshipDtls.class,
      ReciprocalRelationshipKey.class, DataAccess.kNoArg2Class, "nsread",
      "ConcernRoleRelationship", "readReciprocalRelationship",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleRelationship.readReciprocalRelationship",
        false), null, false));

  public ConcernRoleRelationshipDtls readReciprocalRelationship(
    ReciprocalRelationshipKey key, boolean forUpdate)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      readReciprocalRelationship$da.execute(null, key, forUpdate);

    return (ConcernRoleRelationshipDtls) omObject;
  }

  public ConcernRoleRelationshipDtls readReciprocalRelationship(
    NotFoundIndicator nfIndicator, ReciprocalRelationshipKey key, boolean forUpdate)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      readReciprocalRelationship$da.execute(nfIndicator, key,
        forUpdate);

    return (ConcernRoleRelationshipDtls) omObject;
  }

  public ConcernRoleRelationshipDtls readReciprocalRelationship(ReciprocalRelationshipKey key)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      readReciprocalRelationship$da.execute(null, key, false);

    return (ConcernRoleRelationshipDtls) omObject;
  }

  public ConcernRoleRelationshipDtls readReciprocalRelationship(
    NotFoundIndicator nfIndicator, ReciprocalRelationshipKey key)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      readReciprocalRelationship$da.execute(nfIndicator, key, false);

    return (ConcernRoleRelationshipDtls) omObject;
  }

  /**
   * Holds three SQL variants, one picked by DataAccessFactory.getIndexOfSQLString() at class
   * initialisation; an index outside 0 to 2 throws during initialisation. The variants differ only
   * in layout and in whether :endDate is cast to DATE before its null test. Each returns rows
   * sharing the key's concernRoleID, relConcernRoleID, relationshipType and statusCode whose
   * period overlaps the key's, with a null end date on either side counting as open. With day
   * numbers: a row from 10 with no end matches a key of 20 to 30 because 10 <= 30, while a row
   * ending on 15 fails 15 >= 20.
   */
  private static final String[] searchDuplicateRelationship$SQLStringArray = {
    " SELECT   concernRoleID,   concernRoleType,   relConcernRoleID,   relConcernRoleType,   startDate,   endDate,   relationshipType,   relEndReasonCode,   statusCode,   comments,   concernRoleRelationshipID,   concernRoleRecipRelationID,   versionNo INTO   :concernRoleID,   :concernRoleType,   :relConcernRoleID,   :relConcernRoleType,   :startDate,   :endDate,   :relationshipType,   :relEndReasonCode,   :statusCode,   :comments,   :concernRoleRelationshipID,   :concernRoleRecipRelationID,   :versionNo  " +
      "FROM   ConcernRoleRelationship  " +
      "WHERE concernRoleID = :concernRoleID    AND relConcernRoleID = :relConcernRoleID    AND relationshipType = :relationshipType    AND    (          (       endDate >= :startDate        OR endDate IS NULL      )      AND statusCode = :statusCode      AND      (       startDate <= :endDate        OR :endDate IS NULL      )    )  ",
    "SELECT concernRoleID, concernRoleType, relConcernRoleID, relConcernRoleType, startDate, endDate, relationshipType, relEndReasonCode, statusCode, comments, concernRoleRelationshipID, concernRoleRecipRelationID, versionNo INTO :concernRoleID, :concernRoleType, :relConcernRoleID, :relConcernRoleType, :startDate, :endDate, :relationshipType, :relEndReasonCode, :statusCode, :comments, :concernRoleRelationshipID, :concernRoleRecipRelationID, :versionNo FROM ConcernRoleRelationship WHERE concernRoleID = :concernRoleID AND relConcernRoleID = :relConcernRoleID AND relationshipType = :relationshipType AND ( ( endDate >= :startDate OR endDate IS NULL ) AND statusCode = :statusCode AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) ) ",
    "SELECT concernRoleID, concernRoleType, relConcernRoleID, relConcernRoleType, startDate, endDate, relationshipType, relEndReasonCode, statusCode, comments, concernRoleRelationshipID, concernRoleRecipRelationID, versionNo INTO :concernRoleID, :concernRoleType, :relConcernRoleID, :relConcernRoleType, :startDate, :endDate, :relationshipType, :relEndReasonCode, :statusCode, :comments, :concernRoleRelationshipID, :concernRoleRecipRelationID, :versionNo FROM ConcernRoleRelationship WHERE concernRoleID = :concernRoleID AND relConcernRoleID = :relConcernRoleID AND relationshipType = :relationshipType AND ( ( endDate >= :startDate OR endDate IS NULL ) AND statusCode = :statusCode AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) ) "
  };

  // SQL variant chosen for the configured database
  private static final String searchDuplicateRelationship$SQLString = searchDuplicateRelationship$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Operation kind "nsmulti", with the SQL chosen above and a literal false audit flag.
   */
  private static final DataAccess searchDuplicateRelationship$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleRelationshipDtls.class,
      DuplicateRelationshipKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ConcernRoleRelationship", "searchDuplicateRelationship", false,
      searchDuplicateRelationship$SQLString));

  /**
   * Every row with matching fields and an overlapping period is handed to rmop; if rmop receives
   * nothing, no such record was found.
   */
  public void searchDuplicateRelationship(DuplicateRelationshipKey key,
    ReadmultiOperation<ConcernRoleRelationshipDtls> rmop)
    throws AppException, InformationalException {

    searchDuplicateRelationship$da.execute(null, key, rmop, false);

  }

  /**
   * The same list-building steps as the other searches, over the overlap query.
   */
  public ConcernRoleRelationshipDtlsList searchDuplicateRelationship(DuplicateRelationshipKey key)
    throws AppException, InformationalException {

    ConcernRoleRelationshipDtlsList result = new ConcernRoleRelationshipDtlsList();

    searchDuplicateRelationship$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Operation kind "nsreadmulti" keyed by concern role and status, adding no order or where clause
   * here.
   */
  private static final DataAccess searchByConcernRoleIDAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleRelationshipDtls.class,
      RelationshipByConcernRoleIDStatusKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "ConcernRoleRelationship",
      "searchByConcernRoleIDAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleRelationship.searchByConcernRoleIDAndStatus",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  public void searchByConcernRoleIDAndStatus(RelationshipByConcernRoleIDStatusKey key,
    ReadmultiOperation<ConcernRoleRelationshipDtls> rmop)
    throws AppException, InformationalException {

    searchByConcernRoleIDAndStatus$da.execute(null, key, rmop, false);

  }

  public ConcernRoleRelationshipDtlsList searchByConcernRoleIDAndStatus(RelationshipByConcernRoleIDStatusKey key)
    throws AppException, InformationalException {

    ConcernRoleRelationshipDtlsList result = new ConcernRoleRelationshipDtlsList();

    searchByConcernRoleIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Unlike the other reads, this returns a RelatedConcernDetails struct rather than the full
   * relationship details.
   */
  private static final DataAccess readRelatedConcernDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RelatedConcernDetails.class,
      RelatedConcernDetailsKey.class, DataAccess.kNoArg2Class, "nsread",
      "ConcernRoleRelationship", "readRelatedConcernDetails",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleRelationship.readRelatedConcernDetails",
        false), null, false));

  public RelatedConcernDetails readRelatedConcernDetails(RelatedConcernDetailsKey key, boolean forUpdate)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      readRelatedConcernDetails$da.execute(null, key, forUpdate);

    return (RelatedConcernDetails) omObject;
  }

  public RelatedConcernDetails readRelatedConcernDetails(
    NotFoundIndicator nfIndicator, RelatedConcernDetailsKey key, boolean forUpdate)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      readRelatedConcernDetails$da.execute(nfIndicator, key,
        forUpdate);

    return (RelatedConcernDetails) omObject;
  }

  public RelatedConcernDetails readRelatedConcernDetails(RelatedConcernDetailsKey key)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      readRelatedConcernDetails$da.execute(null, key, false);

    return (RelatedConcernDetails) omObject;
  }

  public RelatedConcernDetails readRelatedConcernDetails(
    NotFoundIndicator nfIndicator, RelatedConcernDetailsKey key)
    throws AppException, InformationalException {

    java.lang.Object omObject =
      readRelatedConcernDetails$da.execute(nfIndicator, key, false);

    return (RelatedConcernDetails) omObject;
  }

  /**
   * The only hook on the pdcInsert path: pdcInsert has no pre hook, and preinsert and postinsert
   * are not called.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void postpdcInsert(ConcernRoleRelationshipDtls dtls)
    throws AppException, InformationalException;

  /**
   * Like insert$da but with kind "nsinsert"; both take the full details and return nothing.
   */
  private static final DataAccess pdcInsert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernRoleRelationshipDtls.class, DataAccess.kNoArg2Class, "nsinsert",
      "ConcernRoleRelationship", "pdcInsert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleRelationship.pdcInsert",
        false), null, true, true));

  /**
   * Skips preinsert entirely, so checks or field defaults placed there do not apply to rows
   * written here; postpdcInsert runs only after the write returns normally.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(ConcernRoleRelationshipDtls dtls)
    throws AppException, InformationalException {

    pdcInsert$da.execute(null, dtls);
    postpdcInsert(dtls);

  }

  /**
   * Called with the same key and details objects after pdcModify$da returns normally.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void postpdcModify(ConcernRoleRelationshipKey key,
    ConcernRoleRelationshipDtls dtls)
    throws AppException, InformationalException;

  /**
   * Declares kNoResultClass, whereas modify$da declares the details class as its result.
   */
  private static final DataAccess pdcModify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernRoleRelationshipKey.class, ConcernRoleRelationshipDtls.class,
      "nsmodify", "ConcernRoleRelationship", "pdcModify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleRelationship.pdcModify",
        false), null, true, true));

  /**
   * Writes dtls to the row at key without calling premodify or postmodify; only postpdcModify
   * follows.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(ConcernRoleRelationshipKey key,
    ConcernRoleRelationshipDtls dtls)
    throws AppException, InformationalException {

    pdcModify$da.execute(null, key, dtls);
    postpdcModify(key, dtls);

  }

}
