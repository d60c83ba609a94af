/*
 * Gives the PaymentGroup entity its data access through static DataAccess objects for insert,
 * read, modify and searchByRecordStatus. Each object is built once when the class is initialized,
 * and each method forwards its arguments to that object's execute. Every DataAccess takes its
 * audit flag from the configuration property named after the entity and operation, defaulting to
 * false. Because the fields are static final, those properties are read only at class
 * initialization, so later changes to them have no effect. The four read overloads share read$da
 * and differ only in whether a NotFoundIndicator is passed and whether forUpdate is fixed to
 * false.
 */
package norvora.paymentgroup.entity.base;

import norvora.paymentgroup.entity.struct.PaymentGroupDtls;
import norvora.paymentgroup.entity.struct.PaymentGroupDtlsList;
import norvora.paymentgroup.entity.struct.PaymentGroupKey;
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
public abstract class PaymentGroup
  implements norvora.paymentgroup.entity.intf.PaymentGroup {

  /** insert DataAccess */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      PaymentGroupDtls.class, DataAccess.kNoArg2Class, "insert",
      "PaymentGroup", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.paymentgroup.entity.PaymentGroup.insert",
          false), null, true, "paymentGroupID", "RAPMTGRP", false));

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroup#insert(norvora.paymentgroup.entity
   * .struct.PaymentGroupDtls)
   */
  @Override
  public void insert(PaymentGroupDtls details) throws AppException,
    InformationalException {
    // This DataAccess is set up with "paymentGroupID" as the key field and "RAPMTGRP" as a further
    // key argument. Auditing is turned on only by the matching norvora.audit.audittrail
    // configuration property, which defaults to false.
    insert$da.execute(null, details);
  }

  /** read DataAccess */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PaymentGroupDtls.class, PaymentGroupKey.class,
      DataAccess.kNoArg2Class, "read", "PaymentGroup", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.paymentgroup.entity.PaymentGroup.read",
          false), null, false));

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroup#read(norvora.paymentgroup.entity
   * .struct.PaymentGroupKey,boolean)
   */
  @Override
  public PaymentGroupDtls read(PaymentGroupKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes null as the NotFoundIndicator and the caller's forUpdate unchanged; the cast narrows
    // execute's result to PaymentGroupDtls.
    PaymentGroupDtls result = (PaymentGroupDtls) read$da.execute(null, key,
      forUpdate);
    return result;
  }

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroup#read(norvora.util.type.NotFoundIndicator
   * ,norvora.paymentgroup.entity.struct.PaymentGroupKey,boolean)
   */
  @Override
  public PaymentGroupDtls
    read(
      final NotFoundIndicator nfIndicator,
      final PaymentGroupKey key,
      final boolean forUpdate)
      throws AppException, InformationalException {
    // Same DataAccess as the other reads, but the caller's nfIndicator is handed to execute in
    // place of null.
    PaymentGroupDtls result = (PaymentGroupDtls) read$da.execute(nfIndicator,
      key, forUpdate);
    return result;
  }

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroup#read(norvora.paymentgroup.entity
   * .struct.PaymentGroupKey)
   */
  @Override
  public PaymentGroupDtls read(PaymentGroupKey key) throws AppException,
    InformationalException {
    // Shorthand for read(key, false): no indicator, and forUpdate fixed to false.
    PaymentGroupDtls result = (PaymentGroupDtls) read$da.execute(null, key,
      false);
    return result;
  }

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroup#read(norvora.util.type.NotFoundIndicator
   * ,norvora.paymentgroup.entity.struct.PaymentGroupKey)
   */
  @Override
  public PaymentGroupDtls
    read(final NotFoundIndicator nfIndicator, final PaymentGroupKey key)
      throws AppException, InformationalException {
    // The indicator is passed through while forUpdate stays false, so this matches
    // read(nfIndicator, key, false).
    PaymentGroupDtls result = (PaymentGroupDtls) read$da.execute(nfIndicator,
      key, false);
    return result;
  }

  /** modify DataAccess */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PaymentGroupDtls.class,
      PaymentGroupKey.class, PaymentGroupDtls.class, "modify", "PaymentGroup",
      "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.paymentgroup.entity.PaymentGroup.modify",
          false), null, true, false));

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroup#modify(norvora.paymentgroup.entity
   * .struct.PaymentGroupKey,norvora.paymentgroup.entity.struct.PaymentGroupDtls)
   */
  @Override
  public void modify(PaymentGroupKey key, PaymentGroupDtls details)
    throws AppException, InformationalException {
    // The key selects the row and details supply the new values; unlike the reads, there is no
    // overload that accepts a NotFoundIndicator.
    modify$da.execute(null, key, details);
  }

  /** searchByRecordStatus DataAccess */
  private final static DataAccess searchByRecordStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(PaymentGroupDtls.class,
        PaymentGroupRecordStatusKey.class, DataAccess.kNoArg2Class,
        "readmulti", "PaymentGroup", "searchByRecordStatus", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.paymentgroup.entity.PaymentGroup.searchByRecordStatus",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroup#searchByRecordStatus(norvora.paymentgroup
   * .entity.struct.PaymentGroupRecordStatusKey,norvora.util.dataaccess.ReadmultiOperation)
   */
  @Override
  public void
    searchByRecordStatus(
      final PaymentGroupRecordStatusKey key,
      final ReadmultiOperation<PaymentGroupDtls> rmop)
      throws AppException, InformationalException {
    // Rows go to the caller's rmop rather than to a list built here; the same DataAccess also
    // serves the list-returning overload below.
    searchByRecordStatus$da.execute(null, key, rmop, false);
  }

  /**
   * @see
   * norvora.paymentgroup.entity.intf.PaymentGroup#searchByRecordStatus(norvora.paymentgroup
   * .entity.struct.PaymentGroupRecordStatusKey)
   */
  @Override
  public PaymentGroupDtlsList searchByRecordStatus(
    final PaymentGroupRecordStatusKey key) throws AppException,
    InformationalException {
    // A new list is made per call, so results never carry over between calls; if no row is added,
    // its dtls stays empty.
    PaymentGroupDtlsList result = new PaymentGroupDtlsList();
    // StandardReadmultiOperation is given Configuration.getReadMultiMax() as its maximum and
    // result.dtls as the collection to fill.
    searchByRecordStatus$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // The list returned is the one whose dtls was filled by execute, so every row read sits in
    // result.dtls.
    return result;
  }

}
