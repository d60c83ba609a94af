package norvora.core.sl.infrastructure.product.creole.base;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtlsList;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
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
 * Base data access for the CREOLEProduct entity. Each operation uses one static DataAccess built
 * once when the class loads, and concrete subclasses provide the rest of the interface.
 */
public abstract class CREOLEProduct implements
  norvora.core.sl.infrastructure.product.creole.intf.CREOLEProduct {

  /**
   * Auditing for insert is read from configuration once, when the class loads, and defaults to
   * off; changing the property afterwards has no effect until the class is loaded again.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls.class,
      DataAccess.kNoArg2Class, "insert", "CREOLEProduct", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProduct.insert",
          false), null, true, false));

  /**
   * @return none.
   * @param
   * 		cREOLEProductDtls norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls
   *          CREOLEProduct details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public void insert(
    final CREOLEProductDtls cREOLEProductDtls)
    throws AppException, InformationalException {

    // A null first argument means no NotFoundIndicator is applied, since an insert reads nothing.
    insert$da.execute(null, cREOLEProductDtls);
  }

  /**
   * All four read overloads share this one DataAccess and differ only in the indicator and lock
   * flag they pass.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls.class,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey.class,
      DataAccess.kNoArg2Class, "read", "CREOLEProduct", "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProduct.read",
          false), null, false));

  /**
   * @param
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey
   *          Primary key object
   * @param
   * 		forUpdate
   *          boolean supplied to defer update locking from a read call to an
   *          update call
   * @return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls
   *           CREOLEProduct details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public CREOLEProductDtls read(
    final CREOLEProductKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Without an indicator, how a missing row is reported is left to read$da's own default.
    final CREOLEProductDtls result_dtls = (CREOLEProductDtls) read$da.execute(
      null, key, forUpdate);

    return result_dtls;
  }

  /**
   * Method expects a NotFoundIndicator object to be passed as input to this method.
   * In the event that a record is not found when it is expected to exist, this
   * object can be set to indicate what should happen by invoking either of the
   * NotFoundIndicator.setWarning or NotFoundIndicator.setError methods. If
   * the NotFoundIndicator.setWarning method is invoked then an
   * InformationalManager object will be created and have the warning about the
   * record not being found added to it. Additionally, in this event then null
   * will be returned. However, if NotFoundIndicator.setError is invoked then an
   * InformationalException will be thrown.
   *
   * @param
   * 		nfIndicator norvora.util.type.NotFoundIndicator
   *          NotFoundIndicator object
   * @param
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey
   *          Primary key object
   * @param
   * 		forUpdate
   *          boolean supplied to defer update locking from a read call to an
   *          update call
   * @return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls
   *           CREOLEProduct details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public CREOLEProductDtls read(
    final NotFoundIndicator nfIndicator, final CREOLEProductKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // With a warning indicator set, result_dtls may be null, so callers must check it before use.
    final CREOLEProductDtls result_dtls = (CREOLEProductDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result_dtls;
  }

  /**
   * @param
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey
   *          Primary key object
   * @return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls
   *           CREOLEProduct details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public CREOLEProductDtls read(
    final CREOLEProductKey key)
    throws AppException, InformationalException {

    // Always false, so this read never takes an update lock; use the forUpdate overload before a
    // modify.
    final CREOLEProductDtls result_dtls = (CREOLEProductDtls) read$da.execute(
      null, key, false);

    return result_dtls;
  }

  /**
   * Method expects a NotFoundIndicator object to be passed as input to this method.
   * In the event that a record is not found when it is expected to exist, this
   * object can be set to indicate what should happen by invoking either of the
   * NotFoundIndicator.setWarning or NotFoundIndicator.setError methods. If
   * the NotFoundIndicator.setWarning method is invoked then an
   * InformationalManager object will be created and have the warning about the
   * record not being found added to it. Additionally, in this event then null
   * will be returned. However, if NotFoundIndicator.setError is invoked then an
   * InformationalException will be thrown.
   *
   * @param
   * 		nfIndicator norvora.util.type.NotFoundIndicator
   *          NotFoundIndicator object
   * @param
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey
   *          Primary key object
   * @return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls
   *           CREOLEProduct details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public CREOLEProductDtls read(
    final NotFoundIndicator nfIndicator, final CREOLEProductKey key)
    throws AppException, InformationalException {

    // Same as the two-argument read with a lock, except that forUpdate is fixed at false.
    final CREOLEProductDtls result_dtls = (CREOLEProductDtls) read$da.execute(
      nfIndicator, key, false);

    return result_dtls;
  }

  /**
   * Unlike the modify on the other entities in this package, this one declares CREOLEProductDtls
   * as its result class and passes true where they pass false.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls.class,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey.class,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls.class,
      "modify", "CREOLEProduct", "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProduct.modify",
          false), null, true, false));

  /**
   * @return none.
   * @param
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey
   *          Primary key object
   * @param
   * 		cREOLEProductModifyDtls norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls
   *          CREOLEProduct details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public void modify(
    final CREOLEProductKey key,
    final CREOLEProductDtls cREOLEProductModifyDtls)
    throws AppException, InformationalException {

    // The key selects the row and cREOLEProductModifyDtls supplies the new values; any result from
    // execute is discarded.
    modify$da.execute(null, key, cREOLEProductModifyDtls);
  }

  /**
   * Remove by primary key, with no result class.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey.class,
      DataAccess.kNoArg2Class, "remove", "CREOLEProduct", "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProduct.remove",
          false), null, false));

  /**
   * @return none.
   * @param
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey
   *          Primary key object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public void remove(
    final CREOLEProductKey key)
    throws AppException, InformationalException {

    // No NotFoundIndicator is passed, so a missing row is handled by read$da's default.
    remove$da.execute(null, key);
  }

  /**
   * Unkeyed scan of the whole table, with no order clause and no where clause, so rows arrive in
   * no guaranteed order.
   */
  private static final DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "CREOLEProduct", "readAll",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProduct.readAll",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Method expects an output parameter implementation of the ReadmultiOperation
   * interface to be passed as input to this method. The ReadmultiOperation
   * interface stipulates that a handleReadObject method must be implemented and
   * this method will be invoked by the server for each object that is returned.
   * The handleReadObject method will be coded to perform some custom processing
   * on the returned object and each invocation of the handleReadObject method
   * will always receive the same object instance, populated with different
   * data. A return value from the handleReadObject method of false will stop
   * further records from being returned. The handleReadObject method must also
   * be coded to take a copy of any state that needs to be maintained.
   *
   * @return none.
   * @param
   * 		rmop norvora.util.dataaccess.ReadmultiOperation
   *          ReadmultiOperation object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public void readAll(
    final ReadmultiOperation<CREOLEProductDtls> rmop)
    throws AppException, InformationalException {

    // The handler in rmop receives one reused instance per row and must copy any state it keeps.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * @return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtlsList
   *            valuelist with elements of type
   *         norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public CREOLEProductDtlsList readAll() throws AppException,
    InformationalException {

    // Collects every row into a new list, up to the configured read-multi maximum.
    final CREOLEProductDtlsList valueList1;

    valueList1 = new CREOLEProductDtlsList();

    // StandardReadmultiOperation caps the rows at Configuration.getReadMultiMax(), so a large
    // table can return only part of its rows.
    readAll$da.execute(
      null, null, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), valueList1.dtls, false), false);

    return valueList1;
  }

}
