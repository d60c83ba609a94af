package norvora.core.sl.infrastructure.product.creole.base;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtlsList;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey;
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
 * Base data access for CREOLEProductDecisionDispCat rows, which are read one at a time by their
 * own key or listed by product.
 */
public abstract class CREOLEProductDecisionDispCat implements
  norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductDecisionDispCat {

  /**
   * Auditing is read from configuration when the class loads and defaults to off.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls.class,
      DataAccess.kNoArg2Class, "insert", "CREOLEProductDecisionDispCat",
      "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductDecisionDispCat.insert",
          false), null, true, false));

  /**
   * @return none.
   * @param
   * 		cREOLEProductDecisionDispCatDtls norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls
   *          CREOLEProductDecisionDispCat details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public void insert(
    final CREOLEProductDecisionDispCatDtls cREOLEProductDecisionDispCatDtls)
    throws AppException, InformationalException {

    insert$da.execute(null, cREOLEProductDecisionDispCatDtls);
  }

  /**
   * Shared by every read overload below.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls.class,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey.class,
      DataAccess.kNoArg2Class, "read", "CREOLEProductDecisionDispCat",
      "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductDecisionDispCat.read",
          false), null, false));

  /**
   * @param
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey
   *          Primary key object
   * @param
   * 		forUpdate
   *          boolean supplied to defer update locking from a read call to an
   *          update call
   * @return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls
   *           CREOLEProductDecisionDispCat details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public CREOLEProductDecisionDispCatDtls read(
    final CREOLEProductDecisionDispCatKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Without an indicator, how a missing row is reported is left to read$da's own default.
    final CREOLEProductDecisionDispCatDtls result_dtls = (CREOLEProductDecisionDispCatDtls) read$da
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
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey
   *          Primary key object
   * @param
   * 		forUpdate
   *          boolean supplied to defer update locking from a read call to an
   *          update call
   * @return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls
   *           CREOLEProductDecisionDispCat details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public CREOLEProductDecisionDispCatDtls read(
    final NotFoundIndicator nfIndicator,
    final CREOLEProductDecisionDispCatKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // May return null when nfIndicator is set to warning.
    final CREOLEProductDecisionDispCatDtls result_dtls = (CREOLEProductDecisionDispCatDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result_dtls;
  }

  /**
   * @param
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey
   *          Primary key object
   * @return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls
   *           CREOLEProductDecisionDispCat details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public CREOLEProductDecisionDispCatDtls read(
    final CREOLEProductDecisionDispCatKey key)
    throws AppException, InformationalException {

    // Reads without an update lock.
    final CREOLEProductDecisionDispCatDtls result_dtls = (CREOLEProductDecisionDispCatDtls) read$da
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
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey
   *          Primary key object
   * @return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls
   *           CREOLEProductDecisionDispCat details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public CREOLEProductDecisionDispCatDtls read(
    final NotFoundIndicator nfIndicator,
    final CREOLEProductDecisionDispCatKey key)
    throws AppException, InformationalException {

    // May return null when nfIndicator is set to warning; never locks the row.
    final CREOLEProductDecisionDispCatDtls result_dtls = (CREOLEProductDecisionDispCatDtls) read$da
      .execute(nfIndicator, key, false);

    return result_dtls;
  }

  /**
   * Declared with no result class, unlike CREOLEProduct's modify.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey.class,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls.class,
      "modify", "CREOLEProductDecisionDispCat", "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductDecisionDispCat.modify",
          false), null, false, false));

  /**
   * @return none.
   * @param
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey
   *          Primary key object
   * @param
   * 		cREOLEProductDecisionDispCatDtls norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls
   *          CREOLEProductDecisionDispCat details object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public void modify(
    final CREOLEProductDecisionDispCatKey key,
    final CREOLEProductDecisionDispCatDtls cREOLEProductDecisionDispCatDtls)
    throws AppException, InformationalException {

    // The key selects the row to update and the details supply the new values.
    modify$da.execute(null, key, cREOLEProductDecisionDispCatDtls);
  }

  /**
   * Keyed by CREOLEProductKey rather than by this entity's own key, and ordered by displayOrder,
   * so the list follows display sequence.
   */
  private static final DataAccess searchByProductID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls.class,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CREOLEProductDecisionDispCat",
      "searchByProductID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductDecisionDispCat.searchByProductID",
          false), "displayOrder", DataAccess.kNoWhereClause));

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
    final ReadmultiOperation<CREOLEProductDecisionDispCatDtls> rmop)
    throws AppException, InformationalException {

    // The handler receives rows in displayOrder and may return false to stop reading early.
    searchByProductID$da.execute(null, key, rmop, false);
  }

  /**
   * @return norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtlsList
   *            valuelist with elements of type
   *         norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls
   * @param
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey
   *          Primary key object
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public CREOLEProductDecisionDispCatDtlsList searchByProductID(
    final CREOLEProductKey key)
    throws AppException, InformationalException {

    // Builds the full ordered list for one product.
    final CREOLEProductDecisionDispCatDtlsList valueList1;

    valueList1 = new CREOLEProductDecisionDispCatDtlsList();

    // Limited to Configuration.getReadMultiMax() rows; a product with no rows gives an empty list.
    searchByProductID$da.execute(
      null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        valueList1.dtls, false), false);

    return valueList1;
  }

  /**
   * Removes one row by its own key; rows for a product are not removed together.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey.class,
      DataAccess.kNoArg2Class, "remove", "CREOLEProductDecisionDispCat",
      "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.product.creole.CREOLEProductDecisionDispCat.remove",
          false), null, false));

  /**
   * @return none.
   * @param
   * 		key norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey
   *          Primary key object
   *
   * @throws InformationalException
   *           If an error occurs. Do not catch or handle
   *           InformationalExceptions
   */
  @Override
  public void remove(
    final CREOLEProductDecisionDispCatKey key)
    throws AppException, InformationalException {

    // No NotFoundIndicator is passed, so a missing row is handled by remove$da's default.
    remove$da.execute(null, key);
  }

}
