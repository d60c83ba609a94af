package norvora.core.base;

import norvora.core.struct.InternalEmployerIDDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * This entity class manages the InternalEmployerID table.
 */
public abstract class InternalEmployerID implements
  norvora.core.intf.InternalEmployerID {

  /**
   * The DataAccess object used for the insert operation.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, InternalEmployerIDDtls.class,
      DataAccess.kNoArg2Class, "insert", "InternalEmployerID", "insert",
      Configuration.getBooleanProperty
        ("norvora.audit.audittrail.norvora.core.InternalEmployerID.insert", false)
      , null, false, false));

  /**
   * insert - Inserts the InternalEmployerID's details.
   *
   */
  public void insert
  (
    final InternalEmployerIDDtls internalEmployerIDDtls
  )
    throws AppException, InformationalException {

    // Call insert$da to do the work.
    insert$da.execute(null, internalEmployerIDDtls);

  }

  /**
   * The DataAccess object used for the readOne operation.
   */
  private static final DataAccess readOne$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      InternalEmployerIDDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkread", "InternalEmployerID", "readOne",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.InternalEmployerID.readOne", false)
      , null, false));

  /**
   * readOne - Retrieves the InternalEmployerID details.
   *
   */
  public norvora.core.struct.InternalEmployerIDDtls readOne(

  final boolean forUpdate
  )

    throws AppException, InformationalException {
    // Call readOne$da to do the work.
    final InternalEmployerIDDtls result = ((InternalEmployerIDDtls) readOne$da
      .execute(null, forUpdate));

    // The read takes no key, so it reads the single row of the table; forUpdate lets the caller
    // lock that row before a following modifyAll.
    return result;

  }

  /**
   * readOne - Retrieves the InternalEmployerID details.
   *
   */
  public norvora.core.struct.InternalEmployerIDDtls readOne(

  final norvora.util.type.NotFoundIndicator nfIndicator,

  final boolean forUpdate
  )

    throws AppException, InformationalException {
    // Call readOne$da to do the work.
    final InternalEmployerIDDtls result = ((InternalEmployerIDDtls) readOne$da
      .execute(nfIndicator, forUpdate));

    // A missing row is flagged on nfIndicator rather than reported by the data access layer, so
    // check the indicator before using the result.
    return result;

  }

  /**
   * readOne - Retrieves the InternalEmployerID details.
   *
   */
  public norvora.core.struct.InternalEmployerIDDtls readOne() throws AppException,
    InformationalException {
    // Call readOne$da to do the work.
    final InternalEmployerIDDtls result = ((InternalEmployerIDDtls) readOne$da
      .execute(null, false));

    // Reads without a lock; use the forUpdate overload when the row is about to be modified.
    return result;

  }

  /**
   * readOne - Retrieves the InternalEmployerID details.
   *
   */
  public norvora.core.struct.InternalEmployerIDDtls readOne(

  final norvora.util.type.NotFoundIndicator nfIndicator

  )

    throws AppException, InformationalException {
    // Call readOne$da to do the work.
    final InternalEmployerIDDtls result = ((InternalEmployerIDDtls) readOne$da
      .execute(nfIndicator, false));

    // Unlocked read; a missing row shows only on nfIndicator.
    return result;

  }

  /**
   * The DataAccess object used to modifyAll.
   */
  private static final DataAccess modifyAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, InternalEmployerIDDtls.class,
      DataAccess.kNoArg2Class, "nkmodify", "InternalEmployerID", "modifyAll",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.InternalEmployerID.modifyAll", false)
      , null, false, false));

  /**
   * modifyAll - Modifies the InternalEmployerID's details.
   *
   */
  public void modifyAll
  (
    final InternalEmployerIDDtls internalEmployerIDDtls
  )
    throws AppException, InformationalException {

    // Call modifyAll$da to do the work.
    modifyAll$da.execute(null, internalEmployerIDDtls);

  }

}
