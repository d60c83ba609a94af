/*
 * Provides the database operations for evidence dashboard filter records (insert, read, modify,
 * remove and three searches) by handing each call to a static DataAccess object built once per
 * operation. Each DataAccess is described by a DatabaseMetaData that names the result type, the
 * key and detail argument types, the kind of operation, the entity and the operation name. It also
 * carries an audit-trail flag read from a per-operation Configuration property that defaults to
 * false. The methods share no instance state. Searches and readAll come in pairs: one passes rows
 * to the caller's ReadmultiOperation, the other collects them into a new list object.
 */
package norvora.core.sl.infrastructure.entity.base;

import norvora.core.sl.infrastructure.entity.struct.DashboardFilterIDKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtlsStruct;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtlsStructList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterKey;
import norvora.core.sl.infrastructure.entity.struct.ModifyDashboardFilterName;
import norvora.core.sl.infrastructure.entity.struct.ModifyDashboardFilterUpperName;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedTypeKey;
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
 * Abstract, so it is used only through a subclass; every DataAccess field is static and final, so
 * all instances share the same operation objects.
 */
public abstract class EvidenceDashboardFilter
  implements norvora.core.sl.infrastructure.entity.intf.EvidenceDashboardFilter {

  /**
   * Built during class initialization, so the audit property is read once and changing it later
   * has no effect on this object; the metadata declares no result class and only the primary key
   * as argument.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    EvidenceDashboardFilterKey.class,
    DataAccess.kNoArg2Class, "remove",
    "EvidenceDashboardFilter", "remove",
    Configuration
            .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDashboardFilter.remove",
            false),
    null, false));

  @Override
  public void remove(EvidenceDashboardFilterKey key)
    throws AppException, InformationalException {
    // Null goes in the first argument position, where two of the read overloads pass a
    // NotFoundIndicator.
    remove$da.execute(null, key);
  }

  /**
   * Declared as an nsreadmulti operation keyed by RelatedIDKey, with no extra order or where
   * clause and EvidenceDashboardFilterDtlsStruct rows as results; both
   * searchDashboardFiltersByRelatedID overloads share it.
   */
  private static final DataAccess searchDashboardFiltersByRelatedID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
    EvidenceDashboardFilterDtlsStruct.class,
    RelatedIDKey.class, DataAccess.kNoArg2Class,
    "nsreadmulti", "EvidenceDashboardFilter",
    "searchDashboardFiltersByRelatedID",
    Configuration
            .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDashboardFilter.searchDashboardFiltersByRelatedID",
            false),
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  @Override
  public void searchDashboardFiltersByRelatedID(RelatedIDKey key,
    ReadmultiOperation<EvidenceDashboardFilterDtlsStruct> rmop)
    throws AppException, InformationalException {
    // Rows go to the caller's rmop, so the caller decides how they are gathered and how many are
    // kept; the trailing false matches the list overload.
    searchDashboardFiltersByRelatedID$da.execute(
      null, key, rmop, false);
  }

  @Override
  public EvidenceDashboardFilterDtlsStructList
    searchDashboardFiltersByRelatedID(RelatedIDKey key)
      throws AppException, InformationalException {
    EvidenceDashboardFilterDtlsStructList result =
      new EvidenceDashboardFilterDtlsStructList();
    // Wraps result.dtls in a StandardReadmultiOperation sized by Configuration.getReadMultiMax(),
    // so fetched rows land directly in the returned list; if nothing matches, the freshly created
    // list is returned as built.
    searchDashboardFiltersByRelatedID$da.execute(
      null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Takes DashboardFilterIDKey and a ModifyDashboardFilterName struct, so this update is keyed
   * differently from modify, which uses the primary key and full details.
   */
  private static final DataAccess modifyNameByID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    DashboardFilterIDKey.class,
    ModifyDashboardFilterName.class, "nsmodify",
    "EvidenceDashboardFilter", "modifyNameByID",
    Configuration
            .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDashboardFilter.modifyNameByID",
            false),
    null, false, false));

  @Override
  public void modifyNameByID(DashboardFilterIDKey key,
    ModifyDashboardFilterName details)
    throws AppException, InformationalException {
    modifyNameByID$da.execute(null, key, details);
  }

  /**
   * Unlike insertEvidenceDashboardFilterBOMInstance$da, this metadata also names the
   * evidenceDashboardFilterID field, followed by an empty string, so the two inserts are set up
   * differently even though both take EvidenceDashboardFilterDtls.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    EvidenceDashboardFilterDtls.class,
    DataAccess.kNoArg2Class, "insert",
    "EvidenceDashboardFilter", "insert",
    Configuration
            .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDashboardFilter.insert",
            false),
    null, false, "evidenceDashboardFilterID", "",
    false));

  @Override
  public void insert(EvidenceDashboardFilterDtls details)
    throws AppException, InformationalException {
    // Goes straight to the DataAccess object; no pre-insert hook is called here, unlike
    // EvidenceEffectivePeriod.insert.
    insert$da.execute(null, details);
  }

  /**
   * Keyed by ModifyDashboardFilterUpperName and otherwise set up like the related-ID search,
   * returning the same struct rows.
   */
  private static final DataAccess searchDashboardFiltersByUpperName$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
      EvidenceDashboardFilterDtlsStruct.class,
      ModifyDashboardFilterUpperName.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "EvidenceDashboardFilter",
      "searchDashboardFiltersByUpperName",
      Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDashboardFilter.searchDashboardFiltersByUpperName",
              false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  @Override
  public void
    searchDashboardFiltersByUpperName(
      ModifyDashboardFilterUpperName key,
      ReadmultiOperation<EvidenceDashboardFilterDtlsStruct> rmop)
        throws AppException, InformationalException {
    searchDashboardFiltersByUpperName$da.execute(
      null, key, rmop, false);
  }

  @Override
  public EvidenceDashboardFilterDtlsStructList
    searchDashboardFiltersByUpperName(ModifyDashboardFilterUpperName key)
      throws AppException, InformationalException {
    EvidenceDashboardFilterDtlsStructList result =
      new EvidenceDashboardFilterDtlsStructList();
    // Same collection pattern as the related-ID list search; getReadMultiMax() is read on every
    // call, not once at class load.
    searchDashboardFiltersByUpperName$da.execute(
      null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Shared by all four read overloads, which differ only in whether they supply a
   * NotFoundIndicator and a forUpdate value.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EvidenceDashboardFilterDtls.class,
    EvidenceDashboardFilterKey.class,
    DataAccess.kNoArg2Class, "read",
    "EvidenceDashboardFilter", "read",
    Configuration
            .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDashboardFilter.read",
            false),
    null, false));

  @Override
  public EvidenceDashboardFilterDtls read(EvidenceDashboardFilterKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The cast relies on the EvidenceDashboardFilterDtls result class declared in read$da's
    // metadata.
    EvidenceDashboardFilterDtls result = (EvidenceDashboardFilterDtls)read$da.execute(
      null, key, forUpdate);
    return result;
  }

  @Override
  public EvidenceDashboardFilterDtls read(NotFoundIndicator nfIndicator,
    EvidenceDashboardFilterKey key, boolean forUpdate)
      throws AppException, InformationalException {
    // Passes the caller's nfIndicator through where the key-only overloads pass null.
    EvidenceDashboardFilterDtls result = (EvidenceDashboardFilterDtls)read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public EvidenceDashboardFilterDtls read(EvidenceDashboardFilterKey key)
    throws AppException, InformationalException {
    // forUpdate is fixed to false in this overload and the next one.
    EvidenceDashboardFilterDtls result = (EvidenceDashboardFilterDtls)read$da.execute(
      null, key, false);
    return result;
  }

  @Override
  public EvidenceDashboardFilterDtls read(NotFoundIndicator nfIndicator,
    EvidenceDashboardFilterKey key) throws AppException, InformationalException {
    EvidenceDashboardFilterDtls result = (EvidenceDashboardFilterDtls)read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Takes the full EvidenceDashboardFilterDtls against the primary key, whereas modifyNameByID
   * takes only a name struct against DashboardFilterIDKey.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    EvidenceDashboardFilterKey.class,
    EvidenceDashboardFilterDtls.class, "modify",
    "EvidenceDashboardFilter", "modify",
    Configuration
            .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDashboardFilter.modify",
            false),
    null, false, false));

  @Override
  public void modify(EvidenceDashboardFilterKey key,
    EvidenceDashboardFilterDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Third search, keyed by RelatedTypeKey, built the same way as the related-ID and name searches.
   */
  private static final DataAccess searchDashboardFiltersByRelatedType$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
      EvidenceDashboardFilterDtlsStruct.class,
      RelatedTypeKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "EvidenceDashboardFilter",
      "searchDashboardFiltersByRelatedType",
      Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDashboardFilter.searchDashboardFiltersByRelatedType",
              false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  @Override
  public void searchDashboardFiltersByRelatedType(RelatedTypeKey key,
    ReadmultiOperation<EvidenceDashboardFilterDtlsStruct> rmop)
    throws AppException, InformationalException {
    searchDashboardFiltersByRelatedType$da.execute(
      null, key, rmop, false);
  }

  @Override
  public EvidenceDashboardFilterDtlsStructList
    searchDashboardFiltersByRelatedType(RelatedTypeKey key)
      throws AppException, InformationalException {
    EvidenceDashboardFilterDtlsStructList result =
      new EvidenceDashboardFilterDtlsStructList();
    searchDashboardFiltersByRelatedType$da.execute(
      null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Declared nkreadmulti with kNoArg1Class, meaning no key argument, which is why both readAll
   * methods pass null as the key.
   */
  private static final DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EvidenceDashboardFilterDtls.class,
    DataAccess.kNoArg1Class, DataAccess.kNoArg2Class,
    "nkreadmulti", "EvidenceDashboardFilter", "readAll",
    Configuration
            .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDashboardFilter.readAll",
            false),
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  @Override
  public void readAll(ReadmultiOperation<EvidenceDashboardFilterDtls> rmop)
    throws AppException, InformationalException {
    readAll$da.execute(null, null, rmop, false);
  }

  @Override
  public EvidenceDashboardFilterDtlsList readAll()
    throws AppException, InformationalException {
    EvidenceDashboardFilterDtlsList result =
      new EvidenceDashboardFilterDtlsList();
    // Fills an EvidenceDashboardFilterDtlsList of full detail rows, not the struct rows the
    // searches produce.
    readAll$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * A second insert operation with its own operation name and audit property; its metadata omits
   * the ID field name that insert$da supplies.
   */
  private static final DataAccess insertEvidenceDashboardFilterBOMInstance$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      EvidenceDashboardFilterDtls.class,
      DataAccess.kNoArg2Class, "insert",
      "EvidenceDashboardFilter",
      "insertEvidenceDashboardFilterBOMInstance",
      Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceDashboardFilter.insertEvidenceDashboardFilterBOMInstance",
              false),
      null, false, false));

  @Override
  public void insertEvidenceDashboardFilterBOMInstance(
    EvidenceDashboardFilterDtls details)
    throws AppException, InformationalException {
    insertEvidenceDashboardFilterBOMInstance$da.execute(
      null, details);
  }
}
