/*
 * Gives the EvidenceGroupInfo entity the same wrapper operations as EvidenceGroup: insert, four
 * read overloads, modify, remove and a search by record status. It adds one custom query that
 * turns an evidence group name code and an effective date into the identifier of the matching info
 * record. Every public method forwards its arguments to a static DataAccess created at class load
 * from a DatabaseMetaData. The generated operations take their audit flag from a Configuration
 * boolean property that defaults to false. The custom query instead carries its own SQL text and a
 * fixed false flag.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.EvidenceGroupInfoDtls;
import norvora.core.sl.entity.struct.EvidenceGroupInfoDtlsList;
import norvora.core.sl.entity.struct.EvidenceGroupInfoIdentifier;
import norvora.core.sl.entity.struct.EvidenceGroupInfoKey;
import norvora.core.sl.entity.struct.EvidenceGroupInfoReadmultiKey;
import norvora.core.sl.entity.struct.GroupNameCodeAndEffectiveDateKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class EvidenceGroupInfo implements
  norvora.core.sl.entity.intf.EvidenceGroupInfo {

  /**
   * The audit property is read once, at class initialization. The metadata names
   * evidenceGroupInfoID as a field for the insert operation.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(

      DataAccess.kNoResultClass, EvidenceGroupInfoDtls.class,
      DataAccess.kNoArg2Class, "insert", "EvidenceGroupInfo", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceGroupInfo.insert",
          false), null, true, "evidenceGroupInfoID", "", false));

  public void insert(EvidenceGroupInfoDtls details) throws AppException,
    InformationalException {
    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EvidenceGroupInfoDtls.class,
      EvidenceGroupInfoKey.class, DataAccess.kNoArg2Class, "read",
      "EvidenceGroupInfo", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceGroupInfo.read",
          false), null, false));

  /**
   * Null not-found indicator with the caller's lock flag. The overloads without forUpdate pass
   * false, and those without an indicator pass null.
   */
  public EvidenceGroupInfoDtls read(EvidenceGroupInfoKey key, boolean forUpdate)
    throws AppException, InformationalException {
    EvidenceGroupInfoDtls result = (EvidenceGroupInfoDtls) read$da.execute(null,
      key, forUpdate);

    return result;

  }

  public EvidenceGroupInfoDtls read(NotFoundIndicator nfIndicator,
    EvidenceGroupInfoKey key, boolean forUpdate) throws AppException,
    InformationalException {
    EvidenceGroupInfoDtls result = (EvidenceGroupInfoDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  public EvidenceGroupInfoDtls read(EvidenceGroupInfoKey key)
    throws AppException, InformationalException {
    EvidenceGroupInfoDtls result = (EvidenceGroupInfoDtls) read$da.execute(null,
      key, false);

    return result;

  }

  public EvidenceGroupInfoDtls read(NotFoundIndicator nfIndicator,
    EvidenceGroupInfoKey key) throws AppException, InformationalException {
    EvidenceGroupInfoDtls result = (EvidenceGroupInfoDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * Arguments go in the order of the metadata's two argument classes: the key first, then the
   * replacement details.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(

      DataAccess.kNoResultClass, EvidenceGroupInfoKey.class,
      EvidenceGroupInfoDtls.class, "modify", "EvidenceGroupInfo", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceGroupInfo.modify",
          false), null, false, false));

  public void modify(EvidenceGroupInfoKey key, EvidenceGroupInfoDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(

      DataAccess.kNoResultClass, EvidenceGroupInfoKey.class,
      DataAccess.kNoArg2Class, "remove", "EvidenceGroupInfo", "remove", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceGroupInfo.remove",
          false), null, false));

  public void remove(EvidenceGroupInfoKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key);
  }

  private static final DataAccess searchByRecordStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EvidenceGroupInfoDtls.class,
      EvidenceGroupInfoReadmultiKey.class, DataAccess.kNoArg2Class,
      "readmulti", "EvidenceGroupInfo", "searchByRecordStatus", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceGroupInfo.searchByRecordStatus",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Rows are handed one by one to the caller's operation and are not gathered here.
   */
  public void searchByRecordStatus(
    EvidenceGroupInfoReadmultiKey rmkey,
    ReadmultiOperation<EvidenceGroupInfoDtls> rmop) throws AppException,
    InformationalException {
    searchByRecordStatus$da.execute(null, rmkey, rmop, false);
  }

  /**
   * Collects into the new list's dtls, with the number of rows bounded by
   * Configuration.getReadMultiMax().
   */
  public EvidenceGroupInfoDtlsList searchByRecordStatus(
    EvidenceGroupInfoReadmultiKey rmkey) throws AppException,
    InformationalException {
    EvidenceGroupInfoDtlsList result = new EvidenceGroupInfoDtlsList();

    searchByRecordStatus$da.execute(null, rmkey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  // Finds the info record of the named group with the latest effective date
  // on or before the given date.
  private static final String readByGroupNameCodeAndEffectiveDate$SQLString = " SELECT   egi.evidenceGroupInfoID INTO   :evidenceGroupInfoID "
    + " FROM   EvidenceGroup,      (    SELECT     MAX(effectiveDate) maxeffectivedate,"
    + "     evidenceGroupID    FROM     EvidenceGroupInfo"
    + "    WHERE effectiveDate <= :effectiveDate    GROUP     BY evidenceGroupID"
    + "    ) egimax,   EvidenceGroupInfo egi "
    + " WHERE EvidenceGroup.evidenceGroupID = egimax.evidenceGroupID"
    + "    AND egimax.maxeffectivedate = egi.effectiveDate"
    + "    AND egimax.evidenceGroupID = egi.evidenceGroupID"
    + "    AND EvidenceGroup.evidenceGroupNameCode = :evidenceGroupNameCode  ";

  /**
   * Binds the SQL above to GroupNameCodeAndEffectiveDateKey as input and
   * EvidenceGroupInfoIdentifier as result. The boolean is a literal false, not a configuration
   * property. For each group, the subquery takes the largest effectiveDate not after the given
   * date, then joins back on group and date to reach the row's ID. Example: info rows dated d1 <
   * d2 < d3 with a query date between d2 and d3 yield the d2 row's ID. A query date before d1
   * yields no row. Two rows of one group sharing that maximum date would both satisfy the join.
   */
  private static final DataAccess readByGroupNameCodeAndEffectiveDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EvidenceGroupInfoIdentifier.class,
      GroupNameCodeAndEffectiveDateKey.class, DataAccess.kNoArg2Class, "ns",
      "EvidenceGroupInfo", "readByGroupNameCodeAndEffectiveDate", false,
      readByGroupNameCodeAndEffectiveDate$SQLString));

  /**
   * Passes a null not-found indicator. The cast relies on the result class declared in the
   * metadata above.
   */
  public EvidenceGroupInfoIdentifier readByGroupNameCodeAndEffectiveDate(
    GroupNameCodeAndEffectiveDateKey key) throws AppException,
    InformationalException {
    EvidenceGroupInfoIdentifier result = (EvidenceGroupInfoIdentifier) readByGroupNameCodeAndEffectiveDate$da
      .execute(null, key);

    return result;

  }

}
