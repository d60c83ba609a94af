package norvora.core.base;

import norvora.core.struct.InternalInfoProviderIDDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Entity class managing the INTERNALINFOPROVIDERID table
 */
public abstract class InternalInfoProviderID implements norvora.core.intf.InternalInfoProviderID {

  /**
   * The DataAccess object used for the insert operation.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, InternalInfoProviderIDDtls.class,
      DataAccess.kNoArg2Class, "insert", "InternalInfoProviderID", "insert",
      Configuration.getBooleanProperty
        ("norvora.audit.audittrail.norvora.core.InternalInfoProviderID.insert", false)
      , null, false, false));

  /**
   * insert - Inserts the InternalInfoProviderID's details.
   *
   */
  public void insert
  (
    final InternalInfoProviderIDDtls internalInfoProviderIDDtls
  )
    throws AppException, InformationalException {

    // Call insert$da to do the work.
    insert$da.execute(null, internalInfoProviderIDDtls);

  }

  /**
   * The DataAccess object used for the readOne operation.
   */
  private static final DataAccess readOne$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      InternalInfoProviderIDDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkread", "InternalInfoProviderID",
      "readOne",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.InternalInfoProviderID.readOne", false)
      , null, false));

  /**
   * readOne - Retrieves the InternalInfoProviderID details.
   *
   */
  public norvora.core.struct.InternalInfoProviderIDDtls readOne(

  final boolean forUpdate
  )

    throws AppException, InformationalException {
    // Call readOne$da to do the work.
    final InternalInfoProviderIDDtls result = ((InternalInfoProviderIDDtls) readOne$da
      .execute(null, forUpdate));

    // The read has no key, so it returns the single row of the table; forUpdate true locks it
    // before a modifyAll in the same transaction.
    return result;

  }

  /**
   * readOne - Retrieves the InternalInfoProviderID details.
   *
   */
  public norvora.core.struct.InternalInfoProviderIDDtls readOne(

  final norvora.util.type.NotFoundIndicator nfIndicator,

  final boolean forUpdate
  )

    throws AppException, InformationalException {
    // Call readOne$da to do the work.
    final InternalInfoProviderIDDtls result = ((InternalInfoProviderIDDtls) readOne$da
      .execute(nfIndicator, forUpdate));

    // A missing row is flagged on nfIndicator and not reported by the data access layer, so check
    // the indicator before using the result.
    return result;

  }

  /**
   * readOne - Retrieves the InternalInfoProviderID details.
   *
   */
  public norvora.core.struct.InternalInfoProviderIDDtls readOne() throws AppException,
    InformationalException {
    // Call readOne$da to do the work.
    final InternalInfoProviderIDDtls result = ((InternalInfoProviderIDDtls) readOne$da
      .execute(null, false));

    // forUpdate is fixed at false, so this read never locks the row.
    return result;

  }

  /**
   * readOne - Retrieves the InternalInfoProviderID details.
   *
   */
  public norvora.core.struct.InternalInfoProviderIDDtls readOne(

  final norvora.util.type.NotFoundIndicator nfIndicator

  )

    throws AppException, InformationalException {
    // Call readOne$da to do the work.
    final InternalInfoProviderIDDtls result = ((InternalInfoProviderIDDtls) readOne$da
      .execute(nfIndicator, false));

    // Unlocked read; callers learn of a missing row only from nfIndicator.
    return result;

  }

  /**
   * The DataAccess object used to modifyAll.
   */
  private static final DataAccess modifyAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, InternalInfoProviderIDDtls.class,
      DataAccess.kNoArg2Class, "nkmodify", "InternalInfoProviderID",
      "modifyAll",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.InternalInfoProviderID.modifyAll", false)
      , null, false, false));

  /**
   * modifyAll - Modifies the InternalInfoProviderID's details.
   *
   */
  public void modifyAll
  (
    final InternalInfoProviderIDDtls internalInfoProviderIDDtls
  )
    throws AppException, InformationalException {

    // Call modifyAll$da to do the work.
    modifyAll$da.execute(null, internalInfoProviderIDDtls);

  }

}
