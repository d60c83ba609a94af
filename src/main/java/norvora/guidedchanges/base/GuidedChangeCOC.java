package norvora.guidedchanges.base;

import norvora.guidedchanges.struct.CaseKeyAndGuidedChangeStatus;
import norvora.guidedchanges.struct.GuidedChangeCOCCaseIDAndConcernRoleID;
import norvora.guidedchanges.struct.GuidedChangeCOCDtls;
import norvora.guidedchanges.struct.GuidedChangeCOCDtlsList;
import norvora.guidedchanges.struct.GuidedChangeCOCKey;
import norvora.guidedchanges.struct.GuidedChangeCOCKeyList;
import norvora.guidedchanges.struct.GuidedChangeCOCStatus;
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
 * Represents the creation and management of Guided Change Context management.
 *
 *
 */
public abstract class GuidedChangeCOC
  implements
    norvora.guidedchanges.intf.GuidedChangeCOC {

  /**
   * Database meta data for method insert.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        GuidedChangeCOCDtls.class, DataAccess.kNoArg2Class, "insert",
        "GuidedChangeCOC",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.guidedchanges.GuidedChangeCOC.insert",
          false), null, false, "guidedChangeCOCID", "", false));

  /**
   * Creates a new GuidedChangeCOC entity.
   *
   * @param details Details of the Guided Change context entity to create.
   */
  @Override
  public void insert(GuidedChangeCOCDtls details) throws AppException,
      InformationalException {
    // The metadata names guidedChangeCOCID as the key field, and the insert audit trail is on only
    // when its configuration property is true at class load.
    insert$da.execute(null, details);
  }

  /**
   * Database meta data for method modify.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        GuidedChangeCOCKey.class, GuidedChangeCOCDtls.class, "modify",
        "GuidedChangeCOC",
        "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.guidedchanges.GuidedChangeCOC.modify",
          false), null, false, false));

  /**
   * This method modifies the guided change context entity.
   *
   * @param key
   * @param details
   */
  @Override
  public void modify(GuidedChangeCOCKey key, GuidedChangeCOCDtls details)
      throws AppException, InformationalException {
    // The audit property for each operation is read once when this class loads, so later
    // configuration changes take effect only after a reload.
    modify$da.execute(null, key, details);
  }

  /**
   * Database meta data for read.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(GuidedChangeCOCDtls.class,
      GuidedChangeCOCKey.class, DataAccess.kNoArg2Class, "read",
      "GuidedChangeCOC", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.guidedchanges.GuidedChangeCOC.read",
        false), null, false));

  /**
   * This method retrieves existing guided change context entity.
   *
   * @param key
   *
   * @return
   */
  @Override
  public GuidedChangeCOCDtls read(GuidedChangeCOCKey key, boolean forUpdate)
      throws AppException, InformationalException {
    // Without a NotFoundIndicator a missing record surfaces as an exception rather than a null
    // result.
    final GuidedChangeCOCDtls result = (GuidedChangeCOCDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }


  @Override
  public GuidedChangeCOCDtls read(NotFoundIndicator nfIndicator,
    GuidedChangeCOCKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // With a NotFoundIndicator the caller checks the indicator for a missing record instead of
    // catching an exception.
    final GuidedChangeCOCDtls result = (GuidedChangeCOCDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }


  /**
   * Convenience method.
   *
   * @param key
   *
   * @return
   */
  @Override
  public GuidedChangeCOCDtls read(GuidedChangeCOCKey key)
      throws AppException, InformationalException {
    // Reads without a lock; use the forUpdate overload when the record will be modified in the
    // same transaction.
    final GuidedChangeCOCDtls result = (GuidedChangeCOCDtls) read$da.execute(
      null, key, false);
    return result;
  }


  @Override
  public GuidedChangeCOCDtls read(NotFoundIndicator nfIndicator,
    GuidedChangeCOCKey key) throws AppException, InformationalException {
    final GuidedChangeCOCDtls result = (GuidedChangeCOCDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }


  /**
   * Database meta data for method search.
   */
  private final static DataAccess searchGuidedChangeCOCByCaseIDAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(GuidedChangeCOCDtls.class,
      CaseKeyAndGuidedChangeStatus.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "GuidedChangeCOC",
      "searchGuidedChangeCOCByCaseIDAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.guidedchanges.GuidedChangeCOC.searchGuidedChangeCOCByCaseIDAndStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * This method retrieves the Guided Change COC details for a given Case ID
   * and status.
   *
   * @param caseKeyAndStatus
   * @param rmop
   */
  @Override
  public void searchGuidedChangeCOCByCaseIDAndStatus(
    CaseKeyAndGuidedChangeStatus caseKeyAndStatus,
    ReadmultiOperation<GuidedChangeCOCDtls> rmop) throws AppException,
      InformationalException {
    // The caller's ReadmultiOperation receives each matching row, so the caller controls how many
    // are kept and how.
    searchGuidedChangeCOCByCaseIDAndStatus$da.execute(null, caseKeyAndStatus,
      rmop, false);
  }

  /**
   * This method retrieves the Guided Change COC details for a given Case ID
   * and status.
   *
   * @param caseKeyAndStatus
   * @return
   */
  @Override
  public GuidedChangeCOCDtlsList searchGuidedChangeCOCByCaseIDAndStatus(
    CaseKeyAndGuidedChangeStatus caseKeyAndStatus) throws AppException,
      InformationalException {
    // Rows are collected into result.dtls, capped at the configured read-multi maximum; the false
    // flag is passed as given to the operation.
    final GuidedChangeCOCDtlsList result = new GuidedChangeCOCDtlsList();
    searchGuidedChangeCOCByCaseIDAndStatus$da.execute(null, caseKeyAndStatus,
      new StandardReadmultiOperation<GuidedChangeCOCDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Database meta data for method modify.
   */
  private static final DataAccess modifyGuidedChangeCOCComplete$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      GuidedChangeCOCKey.class, GuidedChangeCOCStatus.class, "nsmodify",
      "GuidedChangeCOC",
      "modifyGuidedChangeCOCComplete",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.guidedchanges.GuidedChangeCOC.modifyGuidedChangeCOCComplete",
        false), null, false, false));

  /**
   * modifyGuidedChangeCOCComplete
   *
   * @param key
   * @param value
   */
  @Override
  public void modifyGuidedChangeCOCComplete(GuidedChangeCOCKey key,
    GuidedChangeCOCStatus value) throws AppException,
      InformationalException {
    // This nsmodify updates only the status fields in GuidedChangeCOCStatus for the given key,
    // unlike modify which writes the whole details record.
    modifyGuidedChangeCOCComplete$da.execute(null, key, value);
  }

  /**
   * Database meta data for method search.
   */
  private final static DataAccess searchGuidedChangeCOCByCaseIDAndConcernRoleID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(GuidedChangeCOCKey.class,
      GuidedChangeCOCCaseIDAndConcernRoleID.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "GuidedChangeCOC",
      "searchGuidedChangeCOCByCaseIDAndConcernRoleID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.guidedchanges.GuidedChangeCOC.searchGuidedChangeCOCByCaseIDAndConcernRoleID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * This method retrieves the Guided Change COC keys for a given Case ID &
   * Concern Role ID.
   *
   * @param key
   * @param rmop
   */
  @Override
  public void searchGuidedChangeCOCByCaseIDAndConcernRoleID(
    GuidedChangeCOCCaseIDAndConcernRoleID key,
    ReadmultiOperation<GuidedChangeCOCKey> rmop) throws AppException,
      InformationalException {
    // This search returns only keys, not full details, for each match on case ID and concern role
    // ID.
    searchGuidedChangeCOCByCaseIDAndConcernRoleID$da.execute(null, key, rmop,
      false);
  }

  /**
   * This method retrieves the Guided Change COC keys for a given Case ID &
   * Concern Role ID.
   *
   * @param key
   * @return
   */
  @Override
  public GuidedChangeCOCKeyList searchGuidedChangeCOCByCaseIDAndConcernRoleID(
    GuidedChangeCOCCaseIDAndConcernRoleID key) throws AppException,
      InformationalException {
    // Keys go into result.dtls, limited by the read-multi maximum, so a large match set may be cut
    // short.
    final GuidedChangeCOCKeyList result = new GuidedChangeCOCKeyList();
    searchGuidedChangeCOCByCaseIDAndConcernRoleID$da.execute(null, key,
      new StandardReadmultiOperation<GuidedChangeCOCKey>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
