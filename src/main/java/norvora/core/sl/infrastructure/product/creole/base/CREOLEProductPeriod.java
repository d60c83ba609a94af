package norvora.core.sl.infrastructure.product.creole.base;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtlsList;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey;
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
 * Base data access for CREOLEProductPeriod rows, listed by product in startDate order or read as a
 * whole table.
 */
public abstract class CREOLEProductPeriod implements
  norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductPeriod {

  /**
   * Auditing is read from configuration when the class loads and defaults to off.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls.class,
      DataAccess.kNoArg2Class, "insert", "CREOLEProductPeriod", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductPeriod.insert",
          false), null, true, false));

  /**
   * @return none.
   * @param
   * 		cREOLEProductPeriodDtls norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls
   *          CREOLEProductPeriod details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public void insert(
    final CREOLEProductPeriodDtls cREOLEProductPeriodDtls)
    throws AppException, InformationalException {

    insert$da.execute(null, cREOLEProductPeriodDtls);
  }

  /**
   * Shared by every read overload below.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls.class,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey.class,
      DataAccess.kNoArg2Class, "read", "CREOLEProductPeriod", "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductPeriod.read",
          false), null, false));

  /**
   * @param
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey
   *          Primary key object
   * @param
   * 		forUpdate
   *          boolean supplied to defer update locking from a read call to an
   *          update call
   * @return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls
   *           CREOLEProductPeriod details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public CREOLEProductPeriodDtls read(
    final CREOLEProductPeriodKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Pass forUpdate true to lock the row ahead of a modify call.
    final CREOLEProductPeriodDtls result_dtls = (CREOLEProductPeriodDtls) read$da
      .execute(null, key, forUpdate);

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
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey
   *          Primary key object
   * @param
   * 		forUpdate
   *          boolean supplied to defer update locking from a read call to an
   *          update call
   * @return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls
   *           CREOLEProductPeriod details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public CREOLEProductPeriodDtls read(
    final NotFoundIndicator nfIndicator,
    final CREOLEProductPeriodKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // May return null when nfIndicator is set to warning.
    final CREOLEProductPeriodDtls result_dtls = (CREOLEProductPeriodDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result_dtls;
  }

  /**
   * @param
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey
   *          Primary key object
   * @return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls
   *           CREOLEProductPeriod details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public CREOLEProductPeriodDtls read(
    final CREOLEProductPeriodKey key)
    throws AppException, InformationalException {

    // Reads without an update lock.
    final CREOLEProductPeriodDtls result_dtls = (CREOLEProductPeriodDtls) read$da
      .execute(null, key, false);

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
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey
   *          Primary key object
   * @return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls
   *           CREOLEProductPeriod details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public CREOLEProductPeriodDtls read(
    final NotFoundIndicator nfIndicator,
    final CREOLEProductPeriodKey key)
    throws AppException, InformationalException {

    // May return null when nfIndicator is set to warning; never locks the row.
    final CREOLEProductPeriodDtls result_dtls = (CREOLEProductPeriodDtls) read$da
      .execute(nfIndicator, key, false);

    return result_dtls;
  }

  /**
   * Declared with no result class, the same as the decision display category modify.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey.class,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls.class,
      "modify", "CREOLEProductPeriod", "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductPeriod.modify",
          false), null, false, false));

  /**
   * @return none.
   * @param
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey
   *          Primary key object
   * @param
   * 		cREOLEProductPeriodDtls norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls
   *          CREOLEProductPeriod details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public void modify(
    final CREOLEProductPeriodKey key,
    final CREOLEProductPeriodDtls cREOLEProductPeriodDtls)
    throws AppException, InformationalException {

    // Writes the given details to the row that the key selects.
    modify$da.execute(null, key, cREOLEProductPeriodDtls);
  }

  /**
   * Removes one period row by its own key.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey.class,
      DataAccess.kNoArg2Class, "remove", "CREOLEProductPeriod", "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductPeriod.remove",
          false), null, false));

  /**
   * @return none.
   * @param
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey
   *          Primary key object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public void remove(
    final CREOLEProductPeriodKey key)
    throws AppException, InformationalException {

    // No NotFoundIndicator is passed, so a missing row is handled by remove$da's default.
    remove$da.execute(null, key);
  }

  /**
   * Ordered by startDate, so a product's periods come back in chronological order.
   */
  private static final DataAccess searchByProductID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls.class,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CREOLEProductPeriod",
      "searchByProductID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductPeriod.searchByProductID",
          false), "startDate", DataAccess.kNoWhereClause));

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
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey
   *          Primary key object
   * @param
   * 		rmop norvora.util.dataaccess.ReadmultiOperation
   *          ReadmultiOperation object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public void searchByProductID(
    final CREOLEProductKey key,
    final ReadmultiOperation<CREOLEProductPeriodDtls> rmop)
    throws AppException, InformationalException {

    // The handler receives rows in startDate order and may return false to stop reading early.
    searchByProductID$da.execute(null, key, rmop, false);
  }

  /**
   * @return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtlsList
   *            valuelist with elements of type
   *         norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls
   * @param
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey
   *          Primary key object
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public CREOLEProductPeriodDtlsList searchByProductID(
    final CREOLEProductKey key)
    throws AppException, InformationalException {

    // Builds the period list for one product, oldest start date first.
    final CREOLEProductPeriodDtlsList valueList1;

    valueList1 = new CREOLEProductPeriodDtlsList();

    // Limited to Configuration.getReadMultiMax() rows; a product with no periods gives an empty
    // list.
    searchByProductID$da.execute(
      null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        valueList1.dtls, false), false);

    return valueList1;
  }

  /**
   * Unlike searchByProductID, this scan has no order clause, so rows arrive in no guaranteed
   * order.
   */
  private static final DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "CREOLEProductPeriod", "readAll",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductPeriod.readAll",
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
    final ReadmultiOperation<CREOLEProductPeriodDtls> rmop)
    throws AppException, InformationalException {

    // The handler receives one reused instance per row and must copy any state it keeps.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * @return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtlsList
   *            valuelist with elements of type
   *         norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public CREOLEProductPeriodDtlsList readAll() throws AppException,
    InformationalException {

    // Collects periods for every product into one list.
    final CREOLEProductPeriodDtlsList valueList1;

    valueList1 = new CREOLEProductPeriodDtlsList();

    // Capped at Configuration.getReadMultiMax() rows, so a large table can return only part of its
    // rows.
    readAll$da.execute(
      null, null, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), valueList1.dtls, false), false);

    return valueList1;
  }

}
