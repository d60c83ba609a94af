/*
 * Reads and writes the sequence record for service suppliers with three static DataAccess objects:
 * one to insert, one to read without a key and one to modify without a key. Every public method
 * hands its arguments to the matching object unchanged and, when reading, casts the result to
 * InternalServiceSupplierIDDtls. All readOne overloads run through the same readOne$da, so a
 * change to that metadata affects all four.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity stores a sequence number i.e. last sequence number
 * for service suppliers.
 */
public abstract class InternalServiceSupplierID implements
    norvora.core.intf.InternalServiceSupplierID {

  /**
   * Constructor for the entity.
   */
  public InternalServiceSupplierID() {
  }

  /**
   * insert
   * 
   * @param dtls
   *          details of the create
   * 
   * @throws AppException
   * @throws InformationalException
   */

  private static final DataAccess insert$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.core.struct.InternalServiceSupplierIDDtls.class,
          DataAccess.kNoArg2Class, "insert", "InternalServiceSupplierID",
          "insert", Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.InternalServiceSupplierID.insert"
              , false), null, false, false));

  /**
   * The details are the sole operand because insert$da declares kNoArg2Class. The null in front
   * fills the indicator slot that the read overloads use.
   */
  @Override
  public void insert(final norvora.core.struct.InternalServiceSupplierIDDtls dtls)
      throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  /**
   * forUpdate is passed through as given. The overloads without it use false.
   */
  @Override
  public norvora.core.struct.InternalServiceSupplierIDDtls readOne(
      final boolean forUpdate) throws AppException, InformationalException {
    return (norvora.core.struct.InternalServiceSupplierIDDtls) readOne$da
        .execute(null, forUpdate);
  }

  /**
   * This differs from the overload above only in forwarding the caller's indicator where that
   * overload passes null.
   */
  @Override
  public norvora.core.struct.InternalServiceSupplierIDDtls readOne(
      final NotFoundIndicator notFoundIndicator, final boolean forUpdate)
      throws AppException, InformationalException {
    final norvora.core.struct.InternalServiceSupplierIDDtls result =
        (norvora.core.struct.InternalServiceSupplierIDDtls) readOne$da.execute(
            notFoundIndicator, forUpdate);

    return result;
  }

  /**
   * No indicator is passed, and forUpdate is fixed at false.
   */
  @Override
  public norvora.core.struct.InternalServiceSupplierIDDtls readOne()
      throws AppException, InformationalException {
    return (norvora.core.struct.InternalServiceSupplierIDDtls) readOne$da
        .execute(null, false);
  }

  /**
   * The caller's indicator is forwarded, and forUpdate is fixed at false.
   */
  @Override
  public norvora.core.struct.InternalServiceSupplierIDDtls readOne(
      final NotFoundIndicator notFoundIndicator) throws AppException,
      InformationalException {

    return (norvora.core.struct.InternalServiceSupplierIDDtls) readOne$da
        .execute(notFoundIndicator, false);
  }

  /**
   * This object is initialised with the class even though it appears after its callers, so it is
   * ready before any readOne runs. Both argument classes are the no-argument markers, which is why
   * no overload takes a key. Configuration is consulted for the audit flag only during that
   * initialisation, with false as the fallback.
   */
  private static final DataAccess readOne$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.core.struct.InternalServiceSupplierIDDtls.class,
          DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkread",
          "InternalServiceSupplierID", "readOne",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.InternalServiceSupplierID.readOne"
              , false), null, false));

  /**
   * The details are the only operand and no result is declared, so modifyAll changes the record
   * without naming a key and returns nothing.
   */
  private static final DataAccess modifyAll$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.core.struct.InternalServiceSupplierIDDtls.class,
          DataAccess.kNoArg2Class, "nkmodify", "InternalServiceSupplierID",
          "modifyAll", Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.InternalServiceSupplierID.modifyAll"
              , false), null, false, false));

  /**
   * modifyAll
   * 
   * @param dtls
   *          details of the modification
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyAll(norvora.core.struct.InternalServiceSupplierIDDtls dtls)
      throws AppException, InformationalException {
    modifyAll$da.execute(null, dtls);
  }
}
