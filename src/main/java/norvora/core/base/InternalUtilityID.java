/*
 * Manages the sequence record for the utility function using three static DataAccess objects:
 * insert$da writes it, readOne$da reads it, and modifyAll$da updates it. Neither readOne$da nor
 * modifyAll$da takes a key. Public methods forward their arguments directly and cast read results
 * to InternalUtilityIDDtls. The four readOne overloads differ only in the NotFoundIndicator and
 * forUpdate value they pass to the shared readOne$da.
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
 * This entity stores a sequence number i.e. last sequence number for utility
 * function
 */
public abstract class InternalUtilityID implements
    norvora.core.intf.InternalUtilityID {

  /**
   * Constructor for the entity.
   */
  public InternalUtilityID() {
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
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.core.struct.InternalUtilityIDDtls.class,
          DataAccess.kNoArg2Class, "insert", "InternalUtilityID", "insert",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.InternalUtilityID.insert",
              false), null, false, false));

  /**
   * The null first argument is the indicator slot. kNoArg2Class leaves the details as the only
   * operand.
   */
  @Override
  public void insert(final norvora.core.struct.InternalUtilityIDDtls dtls)
      throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  /**
   * forUpdate is forwarded unchanged, and no indicator is passed.
   */
  @Override
  public norvora.core.struct.InternalUtilityIDDtls readOne(final boolean forUpdate)
      throws AppException, InformationalException {
    return (norvora.core.struct.InternalUtilityIDDtls) readOne$da.execute(null,
        forUpdate);
  }

  /**
   * The caller's indicator replaces null; otherwise this is the forUpdate overload.
   */
  @Override
  public norvora.core.struct.InternalUtilityIDDtls readOne(
      final NotFoundIndicator notFoundIndicator, final boolean forUpdate)
      throws AppException, InformationalException {
    final norvora.core.struct.InternalUtilityIDDtls result =
        (norvora.core.struct.InternalUtilityIDDtls) readOne$da.execute(
            notFoundIndicator, forUpdate);

    return result;
  }

  /**
   * Both optional inputs take their defaults here: a null indicator and forUpdate false.
   */
  @Override
  public norvora.core.struct.InternalUtilityIDDtls readOne() throws AppException,
      InformationalException {
    return (norvora.core.struct.InternalUtilityIDDtls) readOne$da.execute(null,
        false);
  }

  /**
   * The caller's indicator is forwarded, with forUpdate fixed at false.
   */
  @Override
  public norvora.core.struct.InternalUtilityIDDtls readOne(
      final NotFoundIndicator notFoundIndicator) throws AppException,
      InformationalException {

    return (norvora.core.struct.InternalUtilityIDDtls) readOne$da.execute(
        notFoundIndicator, false);
  }

  /**
   * Initialised with the class, so it exists before any readOne can use it, even though it is
   * declared after them. kNoArg1Class means no key is sent with the read. The audit flag is taken
   * from Configuration once, at that point, falling back to false.
   */
  private static final DataAccess readOne$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(norvora.core.struct.InternalUtilityIDDtls.class,
          DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkread",
          "InternalUtilityID", "readOne",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.InternalUtilityID.readOne",
              false), null, false));

  /**
   * It declares the details as the only operand, with no key class and no result, which is why
   * modifyAll takes just the details and returns nothing.
   */
  private static final DataAccess modifyAll$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
          norvora.core.struct.InternalUtilityIDDtls.class,
          DataAccess.kNoArg2Class, "nkmodify", "InternalUtilityID", "modifyAll",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.InternalUtilityID.modifyAll",
              false), null, false, false));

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
  public void modifyAll(norvora.core.struct.InternalUtilityIDDtls dtls)
      throws AppException, InformationalException {
    modifyAll$da.execute(null, dtls);
  }
}
