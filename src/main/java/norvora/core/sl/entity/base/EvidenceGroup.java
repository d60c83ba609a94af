/*
 * Gives the EvidenceGroup entity its basic storage operations: insert, read, modify, remove and a
 * multi-row search by record status. Each public method is a thin wrapper that hands its arguments
 * to one static DataAccess built once when the class loads. That DataAccess is described by a
 * DatabaseMetaData giving the result class, the argument classes, the operation kind and name, and
 * an audit-trail flag. The flag is read from a Configuration boolean property that defaults to
 * false. The class is abstract and implements the entity interface, so callers work through a
 * concrete subclass.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.EvidenceGroupDtls;
import norvora.core.sl.entity.struct.EvidenceGroupDtlsList;
import norvora.core.sl.entity.struct.EvidenceGroupKey;
import norvora.core.sl.entity.struct.EvidenceGroupReadmultiKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class EvidenceGroup implements
  norvora.core.sl.entity.intf.EvidenceGroup {

  /**
   * Being static final, the audit flag is read from configuration once per class load, so a later
   * change to the property has no effect here. The metadata also names evidenceGroupID as a field
   * for the insert operation.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(

      DataAccess.kNoResultClass, EvidenceGroupDtls.class,
      DataAccess.kNoArg2Class, "insert", "EvidenceGroup", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceGroup.insert",
          false), null, true, "evidenceGroupID", "", false));

  public void insert(EvidenceGroupDtls details) throws AppException,
    InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * Shared by all four read overloads, which differ only in the not-found indicator and lock flag
   * they pass.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EvidenceGroupDtls.class,
      EvidenceGroupKey.class, DataAccess.kNoArg2Class, "read", "EvidenceGroup",
      "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceGroup.read",
          false), null, false));

  /**
   * Passes null as the not-found indicator and passes the caller's forUpdate flag through
   * unchanged. The cast relies on read$da returning EvidenceGroupDtls, the result class named in
   * its metadata.
   */
  public EvidenceGroupDtls read(EvidenceGroupKey key, boolean forUpdate)
    throws AppException, InformationalException {
    EvidenceGroupDtls result = (EvidenceGroupDtls) read$da.execute(null, key,
      forUpdate);

    return result;

  }

  public EvidenceGroupDtls read(NotFoundIndicator nfIndicator,
    EvidenceGroupKey key, boolean forUpdate) throws AppException,
    InformationalException {
    EvidenceGroupDtls result = (EvidenceGroupDtls) read$da.execute(nfIndicator,
      key, forUpdate);

    return result;

  }

  /**
   * Same as the two-argument form with forUpdate fixed to false.
   */
  public EvidenceGroupDtls read(EvidenceGroupKey key) throws AppException,
    InformationalException {
    EvidenceGroupDtls result = (EvidenceGroupDtls) read$da.execute(null, key,
      false);

    return result;

  }

  public EvidenceGroupDtls read(NotFoundIndicator nfIndicator,
    EvidenceGroupKey key) throws AppException, InformationalException {
    EvidenceGroupDtls result = (EvidenceGroupDtls) read$da.execute(nfIndicator,
      key, false);

    return result;

  }

  /**
   * The key comes first and the full details second, in the order of the two argument classes in
   * this metadata.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(

      DataAccess.kNoResultClass, EvidenceGroupKey.class,
      EvidenceGroupDtls.class, "modify", "EvidenceGroup", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceGroup.modify",
          false), null, false, false));

  public void modify(EvidenceGroupKey key, EvidenceGroupDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(

      DataAccess.kNoResultClass, EvidenceGroupKey.class,
      DataAccess.kNoArg2Class, "remove", "EvidenceGroup", "remove", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceGroup.remove",
          false), null, false));

  public void remove(EvidenceGroupKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key);
  }

  private static final DataAccess searchByRecordStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EvidenceGroupDtls.class,
      EvidenceGroupReadmultiKey.class, DataAccess.kNoArg2Class, "readmulti",
      "EvidenceGroup", "searchByRecordStatus", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceGroup.searchByRecordStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Hands each matching row to the caller's ReadmultiOperation instead of collecting the rows into
   * a list.
   */
  public void searchByRecordStatus(
    EvidenceGroupReadmultiKey rmkey,
    ReadmultiOperation<EvidenceGroupDtls> rmop) throws AppException,
    InformationalException {
    searchByRecordStatus$da.execute(null, rmkey, rmop, false);
  }

  /**
   * Fills a freshly created list's dtls through a StandardReadmultiOperation whose limit is
   * Configuration.getReadMultiMax(). Because the list is new, it holds only this call's rows.
   */
  public EvidenceGroupDtlsList searchByRecordStatus(
    EvidenceGroupReadmultiKey rmkey) throws AppException,
    InformationalException {
    EvidenceGroupDtlsList result = new EvidenceGroupDtlsList();

    searchByRecordStatus$da.execute(null, rmkey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

}
