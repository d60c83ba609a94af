package norvora.core.base;

import norvora.core.struct.InternalExternalPartyIDDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * This entity class manages the InternalExternalPartyID table.
 */
public abstract class InternalExternalPartyID implements norvora.core.intf.InternalExternalPartyID {

  /**
   * The DataAccess object used for the insert operation.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, InternalExternalPartyIDDtls.class,
      DataAccess.kNoArg2Class, "insert", "InternalExternalPartyID", "insert",
      Configuration.getBooleanProperty
        ("norvora.audit.audittrail.norvora.core.InternalExternalPartyID.insert", false)
      , null, false, false));

  /**
   * insert - Inserts the InternalExternalPartyID's details.
   *
   */
  public void insert
  (
    final InternalExternalPartyIDDtls internalExternalPartyIDDtls
  )
    throws AppException, InformationalException {

    // Call insert$da to do the work.
    insert$da.execute(null, internalExternalPartyIDDtls);

  }

  /**
   * The DataAccess object used for the readOne operation.
   */
  private static final DataAccess readOne$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      InternalExternalPartyIDDtls.class,
      DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkread", "InternalExternalPartyID", "readOne",
      Configuration
      .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.InternalExternalPartyID.readOne", false)
      , null, false));

  /**
   * readOne - Retrieves the InternalExternalPartyID details.
   *
   */
  public norvora.core.struct.InternalExternalPartyIDDtls readOne(

  final boolean forUpdate
  )

    throws AppException, InformationalException {
    // Call readOne$da to do the work.
    final InternalExternalPartyIDDtls result = ((InternalExternalPartyIDDtls) readOne$da
      .execute(null, forUpdate));

    // With no key, this reads the single row of the table; passing forUpdate true locks it for a
    // later modifyAll in the same transaction.
    return result;

  }

  /**
   * readOne - Retrieves the InternalExternalPartyID details.
   *
   */
  public norvora.core.struct.InternalExternalPartyIDDtls readOne(

  final norvora.util.type.NotFoundIndicator nfIndicator,

  final boolean forUpdate
  )

    throws AppException, InformationalException {
    // Call readOne$da to do the work.
    final InternalExternalPartyIDDtls result = ((InternalExternalPartyIDDtls) readOne$da
      .execute(nfIndicator, forUpdate));

    // A missing row is recorded on nfIndicator instead of being reported by the data access layer,
    // so callers must test the indicator before using the result.
    return result;

  }

  /**
   * readOne - Retrieves the InternalExternalPartyID details.
   *
   */
  public norvora.core.struct.InternalExternalPartyIDDtls readOne() throws AppException,
    InformationalException {
    // Call readOne$da to do the work.
    final InternalExternalPartyIDDtls result = ((InternalExternalPartyIDDtls) readOne$da
      .execute(null, false));

    // Always an unlocked read, because forUpdate is passed as false.
    return result;

  }

  /**
   * readOne - Retrieves the InternalExternalPartyID details.
   *
   */
  public norvora.core.struct.InternalExternalPartyIDDtls readOne(

  final norvora.util.type.NotFoundIndicator nfIndicator

  )

    throws AppException, InformationalException {
    // Call readOne$da to do the work.
    final InternalExternalPartyIDDtls result = ((InternalExternalPartyIDDtls) readOne$da
      .execute(nfIndicator, false));

    // Unlocked read that reports a missing row only through nfIndicator.
    return result;

  }

  /**
   * The DataAccess object used to modifyAll.
   */
  private static final DataAccess modifyAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, InternalExternalPartyIDDtls.class,
      DataAccess.kNoArg2Class, "nkmodify", "InternalExternalPartyID",
      "modifyAll",
      Configuration
      .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.InternalExternalPartyID.modifyAll", false)
      , null, false, false));

  /**
   * modifyAll - Modifies the InternalExternalPartyID's details.
   *
   */
  public void modifyAll
  (
    final InternalExternalPartyIDDtls internalExternalPartyIDDtls
  )
    throws AppException, InformationalException {

    // Call modifyAll$da to do the work.
    modifyAll$da.execute(null, internalExternalPartyIDDtls);

  }

}
