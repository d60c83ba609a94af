/*
 * Creates, updates and reads liability cancellation request records through three static
 * DataAccess objects. insert$da takes only details, modify$da takes a key plus details, and
 * read$da takes a key. The four read overloads all go through read$da and differ only in whether
 * the caller's NotFoundIndicator and forUpdate value reach execute; null and false are used when
 * those are omitted. Each method forwards its arguments and casts any result, with no further
 * logic.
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
 * This entity is responsible for creating, modifying and reading
 * liability cancellation request records.
 * 
 */
public abstract class LiabilityCancellationRequest implements
    norvora.core.intf.LiabilityCancellationRequest {

  /**
   * Default constructor for the entity.
   */
  public LiabilityCancellationRequest() {
    super();
  }

  /**
   * insert
   * 
   * @param details
   *          liability cancellation request details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.core.struct.LiabilityCancellationRequestDtls.class,
          DataAccess.kNoArg2Class, "insert", "LiabilityCancellationRequest",
          "insert", Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.LiabilityCancellationRequest.insert"
              , false), null, true, false));

  /**
   * The details are the sole operand. insert$da declares no result, so nothing is read back from
   * execute.
   */
  @Override
  public void insert(
      final norvora.core.struct.LiabilityCancellationRequestDtls details)
      throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * modify
   * 
   * @param key
   *          liability cancellation request key
   * @param details
   *          liability cancellation request details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.core.struct.LiabilityCancellationRequestDtls.class,
          norvora.core.struct.LiabilityCancellationRequestKey.class,
          norvora.core.struct.LiabilityCancellationRequestDtls.class, "modify",
          "LiabilityCancellationRequest", "modify",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.LiabilityCancellationRequest.modify"
              , false), null, true, false));

  /**
   * modify$da names LiabilityCancellationRequestDtls as its result class, but this method is void
   * and discards whatever execute returns.
   */
  @Override
  public void
      modify(final norvora.core.struct.LiabilityCancellationRequestKey key,
          final norvora.core.struct.LiabilityCancellationRequestDtls details)
          throws AppException, InformationalException {
    // Key and details are passed in that order to match the arg1 and arg2 classes given to
    // modify$da. Swapping them would put each operand in the other's slot.
    modify$da.execute(null, key, details);
  }

  /**
   * forUpdate is forwarded unchanged with a null indicator. The key is required because read$da
   * declares LiabilityCancellationRequestKey as its first operand class.
   */
  @Override
  public norvora.core.struct.LiabilityCancellationRequestDtls read(
      final norvora.core.struct.LiabilityCancellationRequestKey key,
      final boolean forUpdate) throws AppException, InformationalException {
    return (norvora.core.struct.LiabilityCancellationRequestDtls) read$da
        .execute(null, key, forUpdate);
  }

  /**
   * All four read overloads share this object. It is declared below the first method that uses it,
   * which works because static fields are initialised with the class, before any call. Its audit
   * flag is fixed at that moment from the matching Configuration property, falling back to false.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.core.struct.LiabilityCancellationRequestDtls.class,
          norvora.core.struct.LiabilityCancellationRequestKey.class,
          DataAccess.kNoArg2Class, "read", "LiabilityCancellationRequest",
          "read", Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.LiabilityCancellationRequest.read"
              , false), null, false));

  /**
   * The caller's indicator replaces the null used by the overloads that take none; forUpdate is
   * forwarded as given.
   */
  @Override
  public norvora.core.struct.LiabilityCancellationRequestDtls read(
      final NotFoundIndicator nfIndicator,
      final norvora.core.struct.LiabilityCancellationRequestKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    final norvora.core.struct.LiabilityCancellationRequestDtls result =
        (norvora.core.struct.LiabilityCancellationRequestDtls) read$da.execute(
            nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * read
   * 
   * @param key
   *          liability cancellation request key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.struct.LiabilityCancellationRequestDtls read(
      final norvora.core.struct.LiabilityCancellationRequestKey key)
      throws AppException, InformationalException {
    // No indicator is passed, and forUpdate is fixed at false.
    return (norvora.core.struct.LiabilityCancellationRequestDtls) read$da
        .execute(null, key, false);
  }

  @Override
  public norvora.core.struct.LiabilityCancellationRequestDtls read(
      final NotFoundIndicator nfIndicator,
      final norvora.core.struct.LiabilityCancellationRequestKey key)
      throws AppException, InformationalException {
    // The caller's indicator is passed, with forUpdate fixed at false.
    return (norvora.core.struct.LiabilityCancellationRequestDtls) read$da
        .execute(nfIndicator, key, false);
  }

}
