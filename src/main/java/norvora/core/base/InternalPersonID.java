package norvora.core.base;

import norvora.core.struct.InternalPersonIDDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Entity class managing the INTERNALPERSONID table
 */
public abstract class InternalPersonID implements norvora.core.intf.InternalPersonID {

  /**
   * The DataAccess object used for the insert operation.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, InternalPersonIDDtls.class,
      DataAccess.kNoArg2Class, "insert", "InternalPersonID", "insert",
      Configuration.getBooleanProperty
        ("norvora.audit.audittrail.norvora.core.InternalPersonID.insert", false)
      , null, false, false));

  /**
   * insert - Inserts the InternalPersonID's details.
   *
   */
  public void insert
  (
    final InternalPersonIDDtls internalPersonIDDtls
  )
    throws AppException, InformationalException {

    // Call insert$da to do the work.
    insert$da.execute(null, internalPersonIDDtls);

  }

  /**
   * The DataAccess object used for the readOne operation.
   */
  private static final DataAccess readOne$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      InternalPersonIDDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkread", "InternalPersonID", "readOne",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.InternalPersonID.readOne", false)
      , null, false));

  /**
   * readOne - Retrieves the InternalPersonID details.
   *
   */
  public norvora.core.struct.InternalPersonIDDtls readOne(

  final boolean forUpdate
  )

    throws AppException, InformationalException {
    // Call readOne$da to do the work.
    final InternalPersonIDDtls result = ((InternalPersonIDDtls) readOne$da
      .execute(null, forUpdate));

    // Keyless read of the table's single row; forUpdate true locks it so a following modifyAll
    // sees no concurrent change.
    return result;

  }

  /**
   * readOne - Retrieves the InternalPersonID details.
   *
   */
  public norvora.core.struct.InternalPersonIDDtls readOne(

  final norvora.util.type.NotFoundIndicator nfIndicator,

  final boolean forUpdate
  )

    throws AppException, InformationalException {
    // Call readOne$da to do the work.
    final InternalPersonIDDtls result = ((InternalPersonIDDtls) readOne$da
      .execute(nfIndicator, forUpdate));

    // A missing row is marked on nfIndicator instead of being reported by the data access layer,
    // so test the indicator before using the result.
    return result;

  }

  /**
   * readOne - Retrieves the InternalPersonID details.
   *
   */
  public norvora.core.struct.InternalPersonIDDtls readOne() throws AppException,
    InformationalException {
    // Call readOne$da to do the work.
    final InternalPersonIDDtls result = ((InternalPersonIDDtls) readOne$da
      .execute(null, false));

    // Always unlocked, because forUpdate is passed as false.
    return result;

  }

  /**
   * readOne - Retrieves the InternalPersonID details.
   *
   */
  public norvora.core.struct.InternalPersonIDDtls readOne(

  final norvora.util.type.NotFoundIndicator nfIndicator

  )

    throws AppException, InformationalException {
    // Call readOne$da to do the work.
    final InternalPersonIDDtls result = ((InternalPersonIDDtls) readOne$da
      .execute(nfIndicator, false));

    // Unlocked read that signals a missing row only through nfIndicator.
    return result;

  }

  /**
   * The DataAccess object used to modifyAll.
   */
  private static final DataAccess modifyAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, InternalPersonIDDtls.class,
      DataAccess.kNoArg2Class, "nkmodify", "InternalPersonID", "modifyAll",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.InternalPersonID.modifyAll", false)
      , null, false, false));

  /**
   * modifyAll - Modifies the InternalPersonID's details.
   *
   */
  public void modifyAll
  (
    final InternalPersonIDDtls internalPersonIDDtls
  )
    throws AppException, InformationalException {

    // Call modifyAll$da to do the work.
    modifyAll$da.execute(null, internalPersonIDDtls);

  }

}
