/*
 * Each approval-check operation (insert, key read, modify, cancel and four multi-record searches)
 * maps onto a DataAccess object held in a static final field. Each of those objects is built once,
 * when the class is initialised, from a DatabaseMetaData descriptor. Every public method only
 * forwards its arguments to the matching field's execute call, casting the returned object when a
 * record comes back. Each descriptor takes its audit flag from a Configuration boolean property
 * named after that operation, and the flag is false when the property is absent. Every search
 * comes in two forms: one hands rows to a caller-supplied ReadmultiOperation, and the other
 * gathers them into a new ApprovalCheckDtlsList.
 */
package norvora.approvalcheck.entity.base;

import norvora.approvalcheck.entity.struct.ApprovalCheckDtls;
import norvora.approvalcheck.entity.struct.ApprovalCheckDtlsList;
import norvora.approvalcheck.entity.struct.ApprovalCheckKey;
import norvora.approvalcheck.entity.struct.ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey;
import norvora.approvalcheck.entity.struct.ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey;
import norvora.approvalcheck.entity.struct.ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey;
import norvora.approvalcheck.entity.struct.ApprovalCheckSearchByUsernameTypeAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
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
 * An entity to store checks associated with related entities that are flagged
 * for approval.
 */
public abstract class ApprovalCheck implements
  norvora.approvalcheck.entity.intf.ApprovalCheck {

  /**
   * @see norvora.approvalcheck.entity.intf.ApprovalCheck#
   *      insert(norvora.approvalcheck.entity.struct.ApprovalCheckDtls)
   */
  @Override
  public void insert(
    final ApprovalCheckDtls dtls)
    throws AppException, InformationalException {

    // The not-found indicator slot is null and the details object is the only argument; nothing is
    // returned to the caller.
    insert$da.execute(null, dtls);
  }

  /**
   * The descriptor has no result class, ApprovalCheckDtls as the argument class and no second
   * argument, with operation kind "insert". It is the only descriptor here that also carries the
   * field name approvalCheckID.
   */
  private static final DataAccess insert$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ApprovalCheckDtls.class,
    DataAccess.kNoArg2Class, "insert", "ApprovalCheck", "insert",
    Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.approvalcheck.entity.ApprovalCheck.insert", false),
     null, true, "approvalCheckID", "", false));

  /**
   * @see norvora.approvalcheck.entity.intf.ApprovalCheck#
   *      read(norvora.approvalcheck.entity.struct.ApprovalCheckKey,
   *           boolean)
   */
  @Override
  public ApprovalCheckDtls read(
    final ApprovalCheckKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // This overload passes null where another takes a NotFoundIndicator, so reporting a missing
    // row is left to the data-access layer's default. The caller's forUpdate is handed through
    // unchanged.
    final ApprovalCheckDtls result
      = (ApprovalCheckDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * @see norvora.approvalcheck.entity.intf.ApprovalCheck#
   *      read(NotFoundIndicator,norvora.approvalcheck.entity.struct.ApprovalCheckKey,
   *           boolean)
   */
  @Override
  public ApprovalCheckDtls read(
    final NotFoundIndicator nfIndicator,
    final ApprovalCheckKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // This uses the same descriptor as every other read overload; the only difference is that the
    // caller's indicator goes in place of null.
    final ApprovalCheckDtls result
      = (ApprovalCheckDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * @see norvora.approvalcheck.entity.intf.ApprovalCheck#
   *      read(norvora.approvalcheck.entity.struct.ApprovalCheckKey)
   */
  @Override
  public ApprovalCheckDtls read(
    final ApprovalCheckKey key)
    throws AppException, InformationalException {

    // This is shorthand for read(key, false): there is no indicator and forUpdate is fixed at
    // false.
    final ApprovalCheckDtls result
      = (ApprovalCheckDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * @see norvora.approvalcheck.entity.intf.ApprovalCheck#
   *      read(NotFoundIndicator,norvora.approvalcheck.entity.struct.ApprovalCheckKey)
   */
  @Override
  public ApprovalCheckDtls read(
    final NotFoundIndicator nfIndicator,
    final ApprovalCheckKey key)
    throws AppException, InformationalException {

    // The indicator is passed through with forUpdate fixed at false. Together the four read
    // overloads cover each pairing of indicator present or absent with forUpdate given or
    // defaulted.
    final ApprovalCheckDtls result
      = (ApprovalCheckDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * All four read overloads share this object: it returns ApprovalCheckDtls for an
   * ApprovalCheckKey with no second argument, so editing it changes every read form at once.
   */
  private static final DataAccess read$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(ApprovalCheckDtls.class,
      ApprovalCheckKey.class, DataAccess.kNoArg2Class, "read",
    "ApprovalCheck", "read",
    Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.approvalcheck.entity.ApprovalCheck.read", false),
     null, false));

  /**
   * @see norvora.approvalcheck.entity.intf.ApprovalCheck#
   *      modify(norvora.approvalcheck.entity.struct.ApprovalCheckKey,
   *             norvora.approvalcheck.entity.struct.ApprovalCheckDtls)
   */
  @Override
  public void modify(
    final ApprovalCheckKey key,
    final ApprovalCheckDtls dtls)
    throws AppException, InformationalException {

    // Both the key and the full details record go to execute. The key selects the row, and the
    // descriptor declares ApprovalCheckDtls as the second argument class.
    modify$da.execute(null, key, dtls);
  }

  /**
   * Modify reads its own audit property, separate from the ones for insert and read, so each
   * operation's flag can be switched on alone.
   */
  private static final DataAccess modify$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(ApprovalCheckDtls.class,
      ApprovalCheckKey.class,
    ApprovalCheckDtls.class, "modify", "ApprovalCheck", "modify",
    Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.approvalcheck.entity.ApprovalCheck.modify", false),
     null, true, false));

  /**
   * @see norvora.approvalcheck.entity.intf.ApprovalCheck#
   *      searchByUsernameTypeRelatedTypeAndStatus(
   *      norvora.approvalcheck.entity.struct.ApprovalCheckSearchByUsernameTypeAndStatusKey,
   *      ReadmultiOperation<norvora.approvalcheck.entity.struct.ApprovalCheckDtls>)
   */
  @Override
  public void searchByUsernameTypeRelatedTypeAndStatus(
    final ApprovalCheckSearchByUsernameTypeAndStatusKey key,
    final ReadmultiOperation<ApprovalCheckDtls> rmop)
    throws AppException, InformationalException {

    // Rows go straight to the caller's rmop and nothing is collected here. The trailing false is
    // the same one the list-returning overload passes.
    searchByUsernameTypeRelatedTypeAndStatus$da.execute(null, key, rmop,
    false);
  }

  /**
   * @see norvora.approvalcheck.entity.intf.ApprovalCheck#
   *      searchByUsernameTypeRelatedTypeAndStatus(
   *      norvora.approvalcheck.entity.struct.ApprovalCheckSearchByUsernameTypeAndStatusKey)
   */
  @Override
  public ApprovalCheckDtlsList searchByUsernameTypeRelatedTypeAndStatus(
    final ApprovalCheckSearchByUsernameTypeAndStatusKey key)
    throws AppException, InformationalException {

    // The list must exist before the operation is built, because the StandardReadmultiOperation is
    // given result.dtls as the place to put rows.
    final ApprovalCheckDtlsList result = new ApprovalCheckDtlsList();
    // This uses the same DataAccess as the streaming overload, but swaps the caller's handler for
    // a StandardReadmultiOperation whose limit argument comes from
    // Configuration.getReadMultiMax().
    searchByUsernameTypeRelatedTypeAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(
      Configuration.getReadMultiMax(),
      result.dtls, false), false);

    // If no row is added, the freshly created, empty list is returned rather than null.
    return result;
  }

  /**
   * This readmulti descriptor yields ApprovalCheckDtls rows for an
   * ApprovalCheckSearchByUsernameTypeAndStatusKey. It gives no order clause and no extra where
   * clause, so the order of returned rows is not set here.
   */
  private static final DataAccess searchByUsernameTypeRelatedTypeAndStatus$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(ApprovalCheckDtls.class,
      ApprovalCheckSearchByUsernameTypeAndStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ApprovalCheck",
      "searchByUsernameTypeRelatedTypeAndStatus",
    Configuration.getBooleanProperty(
       "norvora.audit.audittrail.norvora.approvalcheck.entity.ApprovalCheck.searchByUsernameTypeRelatedTypeAndStatus",
       false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @see norvora.approvalcheck.entity.intf.ApprovalCheck#
   *      searchByTypeRelatedIDRelatedTypeAndStatus(
   *      norvora.approvalcheck.entity.struct.ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey,
   *      ReadmultiOperation<norvora.approvalcheck.entity.struct.ApprovalCheckDtls>)
   */
  @Override
  public void searchByTypeRelatedIDRelatedTypeAndStatus(
    final ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey key,
    final ReadmultiOperation<ApprovalCheckDtls> rmop)
    throws AppException, InformationalException {

    // The caller's rmop receives each matching row; no list is built in this overload.
    searchByTypeRelatedIDRelatedTypeAndStatus$da.execute(null, key, rmop,
    false);
  }

  /**
   * @see norvora.approvalcheck.entity.intf.ApprovalCheck#
   *      searchByTypeRelatedIDRelatedTypeAndStatus(
   *      norvora.approvalcheck.entity.struct.ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey)
   */
  @Override
  public ApprovalCheckDtlsList searchByTypeRelatedIDRelatedTypeAndStatus(
    final ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey key)
    throws AppException, InformationalException {

    // The list is created first because its dtls field is the target handed to the
    // StandardReadmultiOperation below.
    final ApprovalCheckDtlsList result = new ApprovalCheckDtlsList();
    // The limit argument comes from Configuration.getReadMultiMax(), the same source every
    // list-returning search in this class uses.
    searchByTypeRelatedIDRelatedTypeAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(
      Configuration.getReadMultiMax(),
      result.dtls, false), false);

    // The list holds whatever rows the operation added, and it is empty when none matched.
    return result;
  }

  /**
   * This descriptor is keyed by ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey, with no
   * order or extra where clause, and has its own audit property.
   */
  private static final DataAccess searchByTypeRelatedIDRelatedTypeAndStatus$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(ApprovalCheckDtls.class,
      ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ApprovalCheck",
      "searchByTypeRelatedIDRelatedTypeAndStatus",
    Configuration.getBooleanProperty(
       "norvora.audit.audittrail.norvora.approvalcheck.entity.ApprovalCheck.searchByTypeRelatedIDRelatedTypeAndStatus",
       false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @see norvora.approvalcheck.entity.intf.ApprovalCheck#
   *      searchByOrganisationUnitIDTypeRelatedTypeAndStatus(
   *      norvora.approvalcheck.entity.struct.ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey,
   *      ReadmultiOperation<norvora.approvalcheck.entity.struct.ApprovalCheckDtls>)
   */
  @Override
  public void searchByOrganisationUnitIDTypeRelatedTypeAndStatus(
    final ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey key,
    final ReadmultiOperation<ApprovalCheckDtls> rmop)
    throws AppException, InformationalException {

    // The key and the caller's rmop are forwarded unchanged; any limit on rows is up to that
    // handler.
    searchByOrganisationUnitIDTypeRelatedTypeAndStatus$da.execute(null, key,
      rmop, false);
  }

  /**
   * @see norvora.approvalcheck.entity.intf.ApprovalCheck#
   *      searchByOrganisationUnitIDTypeRelatedTypeAndStatus(
   *      norvora.approvalcheck.entity.struct.ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey)
   */
  @Override
  public ApprovalCheckDtlsList searchByOrganisationUnitIDTypeRelatedTypeAndStatus(
    final ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey key)
    throws AppException, InformationalException {

    // The list is created before the operation because the operation writes into result.dtls.
    final ApprovalCheckDtlsList result = new ApprovalCheckDtlsList();
    // This shares its DataAccess with the streaming overload above, so the two forms always run
    // the same query.
    searchByOrganisationUnitIDTypeRelatedTypeAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(
      Configuration.getReadMultiMax(),
      result.dtls, false), false);

    // No rows leaves the new list empty; null is not returned.
    return result;
  }

  /**
   * The search is keyed by ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey; like the other
   * searches it sets no order clause, so rows come back in whatever order the data-access layer
   * yields.
   */
  private static final DataAccess searchByOrganisationUnitIDTypeRelatedTypeAndStatus$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(ApprovalCheckDtls.class,
      ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ApprovalCheck",
      "searchByOrganisationUnitIDTypeRelatedTypeAndStatus",
    Configuration.getBooleanProperty(
       "norvora.audit.audittrail.norvora.approvalcheck.entity.ApprovalCheck.searchByOrganisationUnitIDTypeRelatedTypeAndStatus",
       false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @see norvora.approvalcheck.entity.intf.ApprovalCheck#
   *      cancel(norvora.approvalcheck.entity.struct.ApprovalCheckKey,
   *             norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo)
   */
  @Override
  public void cancel(
    final ApprovalCheckKey key,
    final RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException {

    // Cancel passes a RecordStatusAndVersionNo instead of a full details record, so only the
    // fields that struct holds travel with the key.
    cancel$da.execute(null, key, recordStatusAndVersionNo);
  }

  /**
   * The operation kind is "nsmodify" with no result class, unlike modify's "modify" with an
   * ApprovalCheckDtls result; its audit property is also separate.
   */
  private static final DataAccess cancel$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ApprovalCheckKey.class,
    RecordStatusAndVersionNo.class, "nsmodify", "ApprovalCheck", "cancel",
    Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.approvalcheck.entity.ApprovalCheck.cancel", false),
     null, true, false));

  /**
   * @see norvora.approvalcheck.entity.intf.ApprovalCheck#
   *      searchByRelatedTypeUsernameAndTypeCode(
   *      norvora.approvalcheck.entity.struct.ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey,
   *      ReadmultiOperation<norvora.approvalcheck.entity.struct.ApprovalCheckDtls>)
   */
  @Override
  public void searchByRelatedTypeUsernameAndTypeCode(
    final ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey key,
    final ReadmultiOperation<ApprovalCheckDtls> rmop)
    throws AppException, InformationalException {

    // The caller's rmop receives each row for this key; nothing is gathered here.
    searchByRelatedTypeUsernameAndTypeCode$da.execute(null, key, rmop, false);
  }

  /**
   * @see norvora.approvalcheck.entity.intf.ApprovalCheck#
   *      searchByRelatedTypeUsernameAndTypeCode(
   *      norvora.approvalcheck.entity.struct.ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey)
   */
  @Override
  public ApprovalCheckDtlsList searchByRelatedTypeUsernameAndTypeCode(
    final ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey key)
    throws AppException, InformationalException {

    // The list is created first so that result.dtls can be given to the
    // StandardReadmultiOperation.
    final ApprovalCheckDtlsList result = new ApprovalCheckDtlsList();
    // The limit argument again comes from Configuration.getReadMultiMax(), so changing that
    // setting affects each list-returning search together.
    searchByRelatedTypeUsernameAndTypeCode$da.execute(null, key,
      new StandardReadmultiOperation(
      Configuration.getReadMultiMax(),
      result.dtls, false), false);

    // The list is empty, not null, when nothing matched.
    return result;
  }

  /**
   * Unlike the other three search descriptors, this search key's name carries no status. It is
   * still a readmulti with no order or extra where clause, and it has its own audit property.
   */
  private static final DataAccess searchByRelatedTypeUsernameAndTypeCode$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(ApprovalCheckDtls.class,
      ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ApprovalCheck",
      "searchByRelatedTypeUsernameAndTypeCode",
    Configuration.getBooleanProperty(
       "norvora.audit.audittrail.norvora.approvalcheck.entity.ApprovalCheck.searchByRelatedTypeUsernameAndTypeCode",
       false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
}
