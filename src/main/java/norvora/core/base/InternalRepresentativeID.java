/*
 * Holds the sequence record for representatives behind three static DataAccess objects, each built
 * once when the class initialises and shared by every instance. insert writes the record, readOne
 * reads it and modifyAll rewrites it, and neither of the last two takes a key. The methods add no
 * logic of their own: each passes its arguments to one DataAccess and casts any result to
 * InternalRepresentativeIDDtls.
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
 * for representatives.
 */
public abstract class InternalRepresentativeID implements
    norvora.core.intf.InternalRepresentativeID {

  /**
   * Constructor for the entity.
   */
  public InternalRepresentativeID() {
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
          norvora.core.struct.InternalRepresentativeIDDtls.class,
          DataAccess.kNoArg2Class, "insert", "InternalRepresentativeID",
          "insert", Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.InternalRepresentativeID.insert"
              , false), null, false, false));

  /**
   * insert$da is configured with kNoResultClass, so the return of execute is not used. The null
   * first argument stands for the absent NotFoundIndicator.
   */
  @Override
  public void
      insert(final norvora.core.struct.InternalRepresentativeIDDtls dtls)
          throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  /**
   * Only this overload and the two-argument one let the caller choose forUpdate; the other two
   * pass false.
   */
  @Override
  public norvora.core.struct.InternalRepresentativeIDDtls readOne(
      final boolean forUpdate) throws AppException, InformationalException {
    return (norvora.core.struct.InternalRepresentativeIDDtls) readOne$da
        .execute(null, forUpdate);
  }

  /**
   * The caller's NotFoundIndicator goes to execute instead of null; everything else matches the
   * forUpdate overload.
   */
  @Override
  public norvora.core.struct.InternalRepresentativeIDDtls readOne(
      final NotFoundIndicator notFoundIndicator, final boolean forUpdate)
      throws AppException, InformationalException {
    final norvora.core.struct.InternalRepresentativeIDDtls result =
        (norvora.core.struct.InternalRepresentativeIDDtls) readOne$da.execute(
            notFoundIndicator, forUpdate);

    return result;
  }

  /**
   * No indicator is passed and forUpdate is false.
   */
  @Override
  public norvora.core.struct.InternalRepresentativeIDDtls readOne()
      throws AppException, InformationalException {
    return (norvora.core.struct.InternalRepresentativeIDDtls) readOne$da
        .execute(null, false);
  }

  /**
   * The caller's indicator is forwarded, and forUpdate is fixed at false.
   */
  @Override
  public norvora.core.struct.InternalRepresentativeIDDtls readOne(
      final NotFoundIndicator notFoundIndicator) throws AppException,
      InformationalException {

    return (norvora.core.struct.InternalRepresentativeIDDtls) readOne$da
        .execute(notFoundIndicator, false);
  }

  /**
   * All four readOne overloads share this object. Its first argument class is kNoArg1Class, so the
   * read is issued with no key. It sits below the methods that use it, which works because static
   * fields are initialised before any method can be called. The audit flag comes once from the
   * Configuration property named here, with false as the fallback.
   */
  private static final DataAccess readOne$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.core.struct.InternalRepresentativeIDDtls.class,
          DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkread",
          "InternalRepresentativeID", "readOne",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.InternalRepresentativeID.readOne"
              , false), null, false));

  /**
   * Only the details class is declared as an operand, with no key class, so modifyAll passes
   * nothing that could pick out one record.
   */
  private static final DataAccess modifyAll$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.core.struct.InternalRepresentativeIDDtls.class,
          DataAccess.kNoArg2Class, "nkmodify", "InternalRepresentativeID",
          "modifyAll", Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.InternalRepresentativeID.modifyAll"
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
  public void modifyAll(final norvora.core.struct.InternalRepresentativeIDDtls dtls)
      throws AppException, InformationalException {
    modifyAll$da.execute(null, dtls);
  }
}
