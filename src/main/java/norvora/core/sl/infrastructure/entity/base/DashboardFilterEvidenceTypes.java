/*
 * Maps each dashboard filter evidence type operation onto a prebuilt data access call, so every
 * public method is a thin forwarder that hands its key, details or collector to execute and casts
 * any result. The private static DataAccess fields are built when the class loads and are shared
 * by every instance; each is paired with the method or overload group that follows it. Single-row
 * reads come in four overloads that differ only in whether a NotFoundIndicator and a forUpdate
 * flag are supplied. Multi-row reads come in two forms: one streams rows into a caller-supplied
 * ReadmultiOperation, the other collects them into a new list whose limit is the configured
 * read-multi maximum.
 */
package norvora.core.sl.infrastructure.entity.base;

import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesDtls;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesDtlsList;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesDtlsStruct1;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesKey;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesKeyStruct1;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterIDKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeFilterIDKey;
import norvora.core.sl.infrastructure.entity.struct.UpdateRequiredIndDetails;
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
 * This entity maintains dashboard filter evidence types.
 */
public abstract class DashboardFilterEvidenceTypes implements norvora.core.sl.infrastructure.entity.intf.DashboardFilterEvidenceTypes {

  /**
   * Each operation binds one statically built DataAccess to a named query. The metadata gives the
   * result class, the argument classes, the operation kind and the audit-trail property key. Audit
   * defaults to false unless the matching norvora.audit.audittrail property is set. The property is
   * read once, when the class loads.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new
        DatabaseMetaData( DataAccess.kNoResultClass, DashboardFilterEvidenceTypesDtls.class, DataAccess.kNoArg2Class, "insert", "DashboardFilterEvidenceTypes", "insert", Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.DashboardFilterEvidenceTypes.insert", false ), null, false, "dashboardFilterEvidenceTypesID", "", false )
     );

  /**
   * To insert a new instance of dashboard filter evidence types.
   */
  public void insert(final DashboardFilterEvidenceTypesDtls details)
    throws AppException, InformationalException {
    // The null first argument fills the not-found indicator slot; details supplies all values,
    // since the metadata declares no second argument class.
    insert$da.execute(null, details);
  }

  /**
   * Removal keyed by EvidenceTypeFilterIDKey with operation kind "nsremove", unlike remove$da,
   * which takes the entity's own DashboardFilterEvidenceTypesKey and kind "remove".
   */
  private static final DataAccess removeByEvidenceTypeFilterID$da = DataAccessFactory
    .newInstance(
      new
        DatabaseMetaData( DataAccess.kNoResultClass, EvidenceTypeFilterIDKey.class, DataAccess.kNoArg2Class, "nsremove", "DashboardFilterEvidenceTypes", "removeByEvidenceTypeFilterID", Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.DashboardFilterEvidenceTypes.removeByEvidenceTypeFilterID", false ), null, false )
     );

  /**
   * To remove all dashboard filter evidence types with a given evidence type filter ID.
   */
  public void removeByEvidenceTypeFilterID(final EvidenceTypeFilterIDKey evTFilterID)
    throws AppException, InformationalException {
    // Passes the key straight through with a null indicator; nothing is returned, so callers get
    // no count of removed rows.
    removeByEvidenceTypeFilterID$da.execute(null, evTFilterID);
  }

  /**
   * Declares two argument classes: the EvidenceTypeFilterIDKey selects the rows and
   * UpdateRequiredIndDetails carries the new values, in the same key-then-details order that
   * modifyRequiredInd passes them.
   */
  private static final DataAccess
    modifyRequiredInd$da = DataAccessFactory
    .newInstance(
      new
        DatabaseMetaData( DataAccess.kNoResultClass, EvidenceTypeFilterIDKey.class, UpdateRequiredIndDetails.class, "nsmodify", "DashboardFilterEvidenceTypes", "modifyRequiredInd", Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.DashboardFilterEvidenceTypes.modifyRequiredInd", false ), null, false, false )
     );

  /**
   * To modify the required flag of the Dashboard Filter Evidence
   * Types for a given evidence type filter ID.
   */
  public void modifyRequiredInd(final EvidenceTypeFilterIDKey key, final UpdateRequiredIndDetails dtls)
    throws AppException, InformationalException {
    // Same execute shape as modify, key then details, but the key here is the evidence type filter
    // ID rather than the entity key.
    modifyRequiredInd$da.execute(null, key, dtls);
  }

  /**
   * The result class DashboardFilterEvidenceTypesDtls means each matched row arrives as one Dtls
   * struct; no order or extra where clause is added, so row order is whatever the named query
   * yields.
   */
  private static final DataAccess
    searchEvidenceTypesByFilterID$da = DataAccessFactory
    .newInstance(
      new
        DatabaseMetaData( DashboardFilterEvidenceTypesDtls.class, DashboardFilterIDKey.class, DataAccess.kNoArg2Class, "readmulti", "DashboardFilterEvidenceTypes", "searchEvidenceTypesByFilterID", Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.DashboardFilterEvidenceTypes.searchEvidenceTypesByFilterID", false ), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause )
     );

  /**
   * To do a list search of dashboard filter evidence types by Dashboard Filter ID.
   */
  public void searchEvidenceTypesByFilterID(final DashboardFilterIDKey dFilterID, final ReadmultiOperation<DashboardFilterEvidenceTypesDtls> rmop)
    throws AppException, InformationalException {
    // Rows go straight to the caller's rmop, so the caller decides what to keep and how; the
    // trailing false matches the one passed by the list-returning overload.
    searchEvidenceTypesByFilterID$da.execute(null, dFilterID, rmop, false);
  }

  /**
   * Convenience overload that collects matching rows into a fresh list instead of streaming them
   * to a caller's operation.
   */
  public DashboardFilterEvidenceTypesDtlsList searchEvidenceTypesByFilterID(final DashboardFilterIDKey dFilterID)
    throws AppException, InformationalException {
    // A new list per call, so results from separate calls never share storage, and the returned
    // list object is never null.
    final DashboardFilterEvidenceTypesDtlsList result = new DashboardFilterEvidenceTypesDtlsList();

    // StandardReadmultiOperation fills result.dtls and is given Configuration.getReadMultiMax() as
    // its limit, so the list size is bounded by configuration rather than by the caller; use the
    // rmop overload to control the limit directly.
    searchEvidenceTypesByFilterID$da.execute(
      null, dFilterID,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),	result.dtls, false),
      false );

    return result;
  }

  /**
   * Single-row removal keyed by the entity's own key struct, operation kind "remove".
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(
      new
        DatabaseMetaData( DataAccess.kNoResultClass, DashboardFilterEvidenceTypesKey.class, DataAccess.kNoArg2Class, "remove", "DashboardFilterEvidenceTypes", "remove", Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.DashboardFilterEvidenceTypes.remove", false ), null, false )
     );

  /**
   * To remove an existing instance of dashboard filter evidence types.
   */
  public void remove(final DashboardFilterEvidenceTypesKey key)
    throws AppException, InformationalException {
    // Passes null for the not-found indicator, so this method offers no indicator through which a
    // missing row could be reported back.
    remove$da.execute(null, key);
  }

  /**
   * One DataAccess serves all four read overloads below; they vary only the indicator and
   * forUpdate values they pass to execute.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new
        DatabaseMetaData( DashboardFilterEvidenceTypesDtls.class, DashboardFilterEvidenceTypesKey.class, DataAccess.kNoArg2Class, "read", "DashboardFilterEvidenceTypes", "read", Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.DashboardFilterEvidenceTypes.read", false ), null, false )
     );

  /**
   * To read an instance of dashboard filter evidence types.
   */
  public DashboardFilterEvidenceTypesDtls read(
    final DashboardFilterEvidenceTypesKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The cast relies on the metadata result class staying DashboardFilterEvidenceTypesDtls;
    // changing one without the other fails at run time with ClassCastException.
    DashboardFilterEvidenceTypesDtls result = (DashboardFilterEvidenceTypesDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Lets the caller supply a NotFoundIndicator, which is handed to execute where the previous
   * overload passes null.
   */
  public DashboardFilterEvidenceTypesDtls read(
    final NotFoundIndicator nfIndicator,
    final DashboardFilterEvidenceTypesKey key, boolean forUpdate)
    throws AppException, InformationalException {
    DashboardFilterEvidenceTypesDtls result = (DashboardFilterEvidenceTypesDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Same as read(key, false): forUpdate is fixed at false.
   */
  public DashboardFilterEvidenceTypesDtls read(
    final DashboardFilterEvidenceTypesKey key)
    throws AppException, InformationalException {
    // Null indicator and a false forUpdate flag are hard-wired here.
    DashboardFilterEvidenceTypesDtls result = (DashboardFilterEvidenceTypesDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Same as read(nfIndicator, key, false).
   */
  public DashboardFilterEvidenceTypesDtls read(
    final NotFoundIndicator nfIndicator,
    final DashboardFilterEvidenceTypesKey key)
    throws AppException, InformationalException {
    DashboardFilterEvidenceTypesDtls result = (DashboardFilterEvidenceTypesDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * The key struct selects the row and the Dtls struct carries the replacement values; its
   * trailing arguments match those of modifyRequiredInd$da.
   */
  private static final DataAccess
    modify$da = DataAccessFactory
    .newInstance(
      new
        DatabaseMetaData( DataAccess.kNoResultClass, DashboardFilterEvidenceTypesKey.class, DashboardFilterEvidenceTypesDtls.class, "modify", "DashboardFilterEvidenceTypes", "modify", Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.DashboardFilterEvidenceTypes.modify", false ), null, false, false )
     );

  /**
   * To modify an existing instance of dashboard filter evidence type.
   */
  public void modify(final DashboardFilterEvidenceTypesKey key,
    final DashboardFilterEvidenceTypesDtls details)
    throws AppException, InformationalException {
    // Key then details, the order in which the metadata declares its two argument classes.
    modify$da.execute(null, key, details);
  }

  /**
   * Uses operation kind "nsremove" like removeByEvidenceTypeFilterID$da, but selects rows by
   * DashboardFilterIDKey instead.
   */
  private static final DataAccess removeByDashboardFilterID$da = DataAccessFactory
    .newInstance(
      new
        DatabaseMetaData( DataAccess.kNoResultClass, DashboardFilterIDKey.class, DataAccess.kNoArg2Class, "nsremove", "DashboardFilterEvidenceTypes", "removeByDashboardFilterID", Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.DashboardFilterEvidenceTypes.removeByDashboardFilterID", false ), null, false )
     );

  /**
   * To remove all DashboardFilterEvidenceTypes with a given dashboardFilterID.
   */
  public void removeByDashboardFilterID(final DashboardFilterIDKey key)
    throws AppException, InformationalException {
    // Passes the dashboard filter key through with a null indicator; no result or count is
    // returned.
    removeByDashboardFilterID$da.execute(null, key);
  }

  /**
   * Unlike read$da, this read uses the Struct1 key and result classes and operation kind "nsread",
   * so callers get DashboardFilterEvidenceTypesDtlsStruct1 rather than the full Dtls.
   */
  private static final DataAccess readByEvidenceType$da = DataAccessFactory
    .newInstance(
      new
        DatabaseMetaData( DashboardFilterEvidenceTypesDtlsStruct1.class, DashboardFilterEvidenceTypesKeyStruct1.class, DataAccess.kNoArg2Class, "nsread", "DashboardFilterEvidenceTypes", "readByEvidenceType", Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.DashboardFilterEvidenceTypes.readByEvidenceType", false ), null, false )
     );

  /**
   * To read an instance of dashboard filter evidence type for a given
   * evidence type.
   */
  public DashboardFilterEvidenceTypesDtlsStruct1 readByEvidenceType(
    final DashboardFilterEvidenceTypesKeyStruct1 key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The cast relies on the metadata result class being DashboardFilterEvidenceTypesDtlsStruct1.
    final DashboardFilterEvidenceTypesDtlsStruct1 result
      = (DashboardFilterEvidenceTypesDtlsStruct1) readByEvidenceType$da.execute(
          null, key, forUpdate);
    
    return result;
  }

  /**
   * Same as the overload above but passes the caller's NotFoundIndicator instead of null.
   */
  public DashboardFilterEvidenceTypesDtlsStruct1 readByEvidenceType(
    final NotFoundIndicator nfIndicator,
    final DashboardFilterEvidenceTypesKeyStruct1 key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    final DashboardFilterEvidenceTypesDtlsStruct1 result
      = (DashboardFilterEvidenceTypesDtlsStruct1) readByEvidenceType$da.execute(
          nfIndicator, key, forUpdate);
    
    return result;
  }

  /**
   * Same as readByEvidenceType(key, false): forUpdate is fixed at false.
   */
  public DashboardFilterEvidenceTypesDtlsStruct1 readByEvidenceType(
    final DashboardFilterEvidenceTypesKeyStruct1 key)
    throws AppException, InformationalException {
    final DashboardFilterEvidenceTypesDtlsStruct1 result
      = (DashboardFilterEvidenceTypesDtlsStruct1) readByEvidenceType$da.execute(
          null, key, false);
    
    return result;
  }

  /**
   * Same as readByEvidenceType(nfIndicator, key, false).
   */
  public DashboardFilterEvidenceTypesDtlsStruct1 readByEvidenceType(
    final NotFoundIndicator nfIndicator,
    final DashboardFilterEvidenceTypesKeyStruct1 key)
    throws AppException, InformationalException {
    final DashboardFilterEvidenceTypesDtlsStruct1 result
      = (DashboardFilterEvidenceTypesDtlsStruct1) readByEvidenceType$da.execute(
          nfIndicator, key, false);
    
    return result;
  }

  /**
   * No argument classes (kNoArg1Class and kNoArg2Class) and no order or where clause, so the query
   * takes no key and every row the named query returns is read.
   */
  private static final DataAccess
    readAll$da = DataAccessFactory
    .newInstance(
      new
        DatabaseMetaData( DashboardFilterEvidenceTypesDtls.class, DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti", "DashboardFilterEvidenceTypes", "readAll", Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.DashboardFilterEvidenceTypes.readAll", false ), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause )
     );

  /**
   * To read all dashboard filter evidence types.
   */
  public void readAll(final ReadmultiOperation<DashboardFilterEvidenceTypesDtls> rmop)
    throws AppException, InformationalException {
    // The null second argument matches kNoArg1Class in the metadata; rows stream to rmop.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * List form of readAll, collecting rows into a new list instead of a caller's operation.
   */
  public DashboardFilterEvidenceTypesDtlsList readAll()
    throws AppException, InformationalException {
    final DashboardFilterEvidenceTypesDtlsList result = new DashboardFilterEvidenceTypesDtlsList();
    // Same collector setup as the list form of searchEvidenceTypesByFilterID, limit from
    // Configuration.getReadMultiMax(), but with a null key since the query takes none.
    readAll$da.execute(null, null, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false );
    return result;
  }

  /**
   * Same argument class and operation kind "insert" as insert$da, but its metadata does not name
   * the dashboardFilterEvidenceTypesID field and ends with an extra false, so changes to one
   * insert's metadata do not carry over to the other.
   */
  private static final DataAccess
    insertDashboardFilterEvidenceTypesBOMInstance$da = DataAccessFactory
    .newInstance(
      new
        DatabaseMetaData( DataAccess.kNoResultClass, DashboardFilterEvidenceTypesDtls.class, DataAccess.kNoArg2Class, "insert", "DashboardFilterEvidenceTypes", "insertDashboardFilterEvidenceTypesBOMInstance", Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.DashboardFilterEvidenceTypes.insertDashboardFilterEvidenceTypesBOMInstance", false ), null, false, false )
     );

  /**
   * To insert a new instance of dashboard filter evidence type for BOM
   * only.
   */
  public void insertDashboardFilterEvidenceTypesBOMInstance(
    final DashboardFilterEvidenceTypesDtls details)
    throws AppException, InformationalException {
    // Forwards details with a null indicator exactly as insert does, but through its own
    // DataAccess and metadata.
    insertDashboardFilterEvidenceTypesBOMInstance$da
      .execute(null, details);
  }

}
