/*
 * Gives the PaymentGroupProductLink entity its data access through one static DataAccess per
 * operation, each built once when the class is initialized, with each method forwarding its key,
 * details or result collector to that object's execute. Insert, remove, read, modify and
 * searchByPaymentGroup are described by DatabaseMetaData with an audit flag read from the
 * configuration property named after the entity and operation, defaulting to false.
 * searchByRecordStatus and searchByProductAndRecordStatus instead carry their own SQL joining each
 * link to its PaymentGroup row, and pass a literal false where the others read a property. Each
 * search has two forms: one feeding a caller's ReadmultiOperation, and one returning a list filled
 * up to Configuration.getReadMultiMax().
 */
package norvora.paymentgroup.entity.base;

import norvora.paymentgroup.entity.struct.PaymentGroupKeyStruct;
import norvora.paymentgroup.entity.struct.PaymentGroupProductAndStatusKey;
import norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls;
import norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtlsList;
import norvora.paymentgroup.entity.struct.PaymentGroupProductLinkKey;
import norvora.paymentgroup.entity.struct.PaymentGroupRecordStatusKey;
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
 * Entity object implementation class.
 */
public abstract class PaymentGroupProductLink
  implements norvora.paymentgroup.entity.intf.PaymentGroupProductLink {

  /** insert DataAccess */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      PaymentGroupProductLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "PaymentGroupProductLink", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.paymentgroup.entity.PaymentGroupProductLink.insert",
          false), null, false, "paymentGroupProductLinkID", "", false));

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroupProductLink#insert(norvora.paymentgroup
   * .entity.struct.PaymentGroupProductLinkDtls)
   */
  @Override
  public void
    insert(PaymentGroupProductLinkDtls details)
      throws AppException, InformationalException {
    // Insert takes only the details object; its DataAccess names paymentGroupProductLinkID as the
    // key field, and null is passed as the indicator.
    insert$da.execute(null, details);
  }

  /** remove DataAccess */
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      PaymentGroupProductLinkKey.class, DataAccess.kNoArg2Class, "remove",
      "PaymentGroupProductLink", "remove", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.paymentgroup.entity.PaymentGroupProductLink.remove",
          false), null, false));

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroupProductLink#remove(norvora.paymentgroup
   * .entity.struct.PaymentGroupProductLinkKey)
   */
  @Override
  public void
    remove(PaymentGroupProductLinkKey key)
      throws AppException, InformationalException {
    // Removal is by key alone; null is passed as the NotFoundIndicator, and no overload lets a
    // caller supply one.
    remove$da.execute(null, key);
  }

  /** searchByPaymentGroup DataAccess */
  private final static DataAccess searchByPaymentGroup$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(PaymentGroupProductLinkDtls.class,
        PaymentGroupKeyStruct.class, DataAccess.kNoArg2Class, "readmulti",
        "PaymentGroupProductLink", "searchByPaymentGroup", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.paymentgroup.entity.PaymentGroupProductLink.searchByPaymentGroup",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroupProductLink#searchByPaymentGroup(norvora.paymentgroup
   * .entity.struct.PaymentGroupKeyStruct,norvora.util.dataaccess.ReadmultiOperation)
   */
  @Override
  public void
    searchByPaymentGroup(
      final PaymentGroupKeyStruct key,
      final ReadmultiOperation<PaymentGroupProductLinkDtls> rmop)
      throws AppException, InformationalException {
    // The PaymentGroupKeyStruct selects the group, and the matching link rows go to the caller's
    // rmop instead of a list built here.
    searchByPaymentGroup$da.execute(null, key, rmop, false);
  }

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroupProductLink#searchByPaymentGroup(norvora.paymentgroup
   * .entity.struct.PaymentGroupKeyStruct)
   */
  @Override
  public PaymentGroupProductLinkDtlsList searchByPaymentGroup(
    final PaymentGroupKeyStruct key) throws AppException,
    InformationalException {
    // A fresh list per call, so links found for one group never mix with those of an earlier call.
    PaymentGroupProductLinkDtlsList result = new PaymentGroupProductLinkDtlsList();
    // result.dtls is the collection filled, with Configuration.getReadMultiMax() given as the
    // maximum for the StandardReadmultiOperation.
    searchByPaymentGroup$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // The caller gets the same list whose dtls was filled, or one with no entries if nothing was
    // added.
    return result;
  }

  /** searchByRecordStatus SQL String */
  private final static String searchByRecordStatus$SQLString = "SELECT "
    + "     pgpl.paymentGroupID, "
    + "     pgpl.paymentGroupProductLinkID, "
    + "     pgpl.productID "
    + " INTO "
    + "     :paymentGroupID, "
    + "     :paymentGroupProductLinkID, "
    + "     :productID " + " FROM PaymentGroupProductLink pgpl, PaymentGroup "
    + " WHERE "
    + "       pgpl.paymentGroupID=PaymentGroup.paymentGroupID "
    + "   AND "
    + "       PaymentGroup.recordStatus=:recordStatus";

  /** searchByRecordStatus DataAccess */
  private final static DataAccess searchByRecordStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PaymentGroupProductLinkDtls.class,
      PaymentGroupRecordStatusKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "PaymentGroupProductLink", "searchByRecordStatus", false,
      searchByRecordStatus$SQLString));

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroupProductLink#searchByRecordStatus(norvora.paymentgroup
   * .entity.struct.PaymentGroupRecordStatusKey,norvora.util.dataaccess.ReadmultiOperation)
   */
  @Override
  public void
    searchByRecordStatus(
      final PaymentGroupRecordStatusKey key,
      final ReadmultiOperation<PaymentGroupProductLinkDtls> rmop)
      throws AppException, InformationalException {
    // The SQL joins each link to its PaymentGroup on paymentGroupID and keeps only groups whose
    // recordStatus equals the key's, selecting three link columns into host variables of the same
    // names. Example: group 10 has the wanted status and links 100 and 101, so two rows are
    // produced. A group with that status but no links gives no row, because the comma join keeps
    // only pairs whose IDs are equal.
    searchByRecordStatus$da.execute(null, key, rmop, false);
  }

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroupProductLink#searchByRecordStatus(norvora.paymentgroup
   * .entity.struct.PaymentGroupRecordStatusKey)
   */
  @Override
  public PaymentGroupProductLinkDtlsList searchByRecordStatus(
    final PaymentGroupRecordStatusKey key) throws AppException,
    InformationalException {
    // A new list per call, filled through the same SQL-backed DataAccess as the overload above.
    PaymentGroupProductLinkDtlsList result = new PaymentGroupProductLinkDtlsList();
    // The configured read maximum and result.dtls are wrapped in a StandardReadmultiOperation so
    // this form needs no collector from the caller.
    searchByRecordStatus$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /** read DataAccess */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PaymentGroupProductLinkDtls.class,
      PaymentGroupProductLinkKey.class, DataAccess.kNoArg2Class, "read",
      "PaymentGroupProductLink", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.paymentgroup.entity.PaymentGroupProductLink.read",
          false), null, false));

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroupProductLink#read(norvora.paymentgroup
   * .entity.struct.PaymentGroupProductLinkKey,boolean)
   */
  @Override
  public PaymentGroupProductLinkDtls read(PaymentGroupProductLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Null indicator and the caller's forUpdate; the cast narrows execute's result to
    // PaymentGroupProductLinkDtls.
    PaymentGroupProductLinkDtls result = (PaymentGroupProductLinkDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroupProductLink#read(norvora.util.type.NotFoundIndicator
   * ,norvora.paymentgroup.entity.struct.PaymentGroupProductLinkKey,boolean)
   */
  @Override
  public PaymentGroupProductLinkDtls
    read(
      final NotFoundIndicator nfIndicator,
      final PaymentGroupProductLinkKey key,
      final boolean forUpdate)
      throws AppException, InformationalException {
    // Like read(key, forUpdate), but the caller's nfIndicator goes to execute in place of null.
    PaymentGroupProductLinkDtls result = (PaymentGroupProductLinkDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroupProductLink#read(norvora.paymentgroup
   * .entity.struct.PaymentGroupProductLinkKey)
   */
  @Override
  public PaymentGroupProductLinkDtls read(PaymentGroupProductLinkKey key)
    throws AppException, InformationalException {
    // Equivalent to read(key, false).
    PaymentGroupProductLinkDtls result = (PaymentGroupProductLinkDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroupProductLink#read(norvora.util.type.NotFoundIndicator
   * ,norvora.paymentgroup.entity.struct.PaymentGroupProductLinkKey)
   */
  @Override
  public PaymentGroupProductLinkDtls
    read(
      final NotFoundIndicator nfIndicator,
      final PaymentGroupProductLinkKey key)
      throws AppException, InformationalException {
    // Indicator passed through with forUpdate fixed to false, matching read(nfIndicator, key,
    // false).
    PaymentGroupProductLinkDtls result = (PaymentGroupProductLinkDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /** modify DataAccess */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      PaymentGroupProductLinkKey.class, PaymentGroupProductLinkDtls.class,
      "modify", "PaymentGroupProductLink", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.paymentgroup.entity.PaymentGroupProductLink.modify",
          false), null, false, false));

  /** searchByProductAndRecordStatus SQL String */
  private final static String searchByProductAndRecordStatus$SQLString = "SELECT "
    + "     pgpl.paymentGroupID, "
    + "     pgpl.paymentGroupProductLinkID, "
    + "     pgpl.productID "
    + " INTO "
    + "     :paymentGroupID, "
    + "     :paymentGroupProductLinkID, "
    + "     :productID " + " FROM PaymentGroupProductLink pgpl, PaymentGroup "
    + " WHERE "
    + "       pgpl.paymentGroupID=PaymentGroup.paymentGroupID "
    + "   AND "
    + "       pgpl.productID=:productID "
    + "   AND "
    + "       PaymentGroup.recordStatus=:recordStatus";

  /** searchByProductAndRecordStatus DataAccess */
  private final static DataAccess searchByProductAndRecordStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(PaymentGroupProductLinkDtls.class,
        PaymentGroupProductAndStatusKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "PaymentGroupProductLink",
        "searchByProductAndRecordStatus", false,
        searchByProductAndRecordStatus$SQLString));

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroupProductLink#modify(norvora.paymentgroup
   * .entity.struct.PaymentGroupProductLinkKey,norvora.paymentgroup
   * .entity.struct.PaymentGroupProductLinkDtls)
   */
  @Override
  public void modify(PaymentGroupProductLinkKey key,
    PaymentGroupProductLinkDtls details) throws AppException,
    InformationalException {
    // The key selects the link and details supply the new values. This modify$da names
    // kNoResultClass as its result class, while the PaymentGroup entity's modify$da names
    // PaymentGroupDtls, yet neither method returns anything to its caller.
    modify$da.execute(null, key, details);
  }

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroupProductLink#searchByProductAndRecordStatus(norvora.paymentgroup
   * .entity.struct.PaymentGroupProductAndStatusKey,norvora.util.dataaccess.ReadmultiOperation)
   */
  @Override
  public void
    searchByProductAndRecordStatus(
      final PaymentGroupProductAndStatusKey key,
      final ReadmultiOperation<PaymentGroupProductLinkDtls> rmop)
      throws AppException, InformationalException {
    // This SQL adds pgpl.productID=:productID to the join and status filter. Example: product 7 is
    // linked to groups 10 and 20, and only group 10 has the key's recordStatus, so a single row is
    // produced for group 10's link.
    searchByProductAndRecordStatus$da.execute(null, key, rmop, false);
  }

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroupProductLink#searchByProductAndRecordStatus(norvora.paymentgroup
   * .entity.struct.PaymentGroupProductAndStatusKey)
   */
  @Override
  public PaymentGroupProductLinkDtlsList searchByProductAndRecordStatus(
    final PaymentGroupProductAndStatusKey key) throws AppException,
    InformationalException {
    // A fresh list per call, filled from the product-and-status SQL.
    PaymentGroupProductLinkDtlsList result = new PaymentGroupProductLinkDtlsList();
    // The configured read maximum and result.dtls are given to a StandardReadmultiOperation, the
    // same collector pattern used by the other list-returning searches.
    searchByProductAndRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Returned even when no link matches, in which case its dtls has no entries.
    return result;
  }

}
