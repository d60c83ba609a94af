package norvora.guidedchanges.base;

import norvora.guidedchanges.struct.GuidedChangeStatusDtls;
import norvora.guidedchanges.struct.GuidedChangeStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Guided Change status
 */
public abstract class GuidedChangeStatus implements
  norvora.guidedchanges.intf.GuidedChangeStatus {

  /**
   * The audit flag is read from configuration once, when the class loads, and defaults to false.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, GuidedChangeStatusDtls.class,
      DataAccess.kNoArg2Class, "insert", "GuidedChangeStatus", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.guidedchanges.GuidedChangeStatus.insert",
        false), null, false, false));

  /**
   * Inserts a new GuidedChangeStatus instance.
   *
   * @param details - the GuidedChangeStatus details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public void insert(GuidedChangeStatusDtls details) throws AppException,
    InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * The four read overloads below share this single object and therefore one audit setting.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      GuidedChangeStatusDtls.class, GuidedChangeStatusKey.class,
      DataAccess.kNoArg2Class, "read", "GuidedChangeStatus", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.guidedchanges.GuidedChangeStatus.read",
        false), null, false));

  /**
   * Reads a GuidedChangeStatus instance.
   *
   * @param key Primary key
   * @param forUpdate Denotes whether the read is for edit
   *
   * @return the GuidedChangeStatusDtls structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public GuidedChangeStatusDtls read(GuidedChangeStatusKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // The caller chooses forUpdate; passing true asks the data access layer to read the row for
    // editing.
    GuidedChangeStatusDtls result =
      (GuidedChangeStatusDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * Reads a GuidedChangeStatus instance.
   *
   * @param nfIndicator Whether a not found indicator should be returned
   * @param key Primary key
   * @param forUpdate Denotes whether the read is for edit
   *
   * @return the GuidedChangeStatusDtls structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public GuidedChangeStatusDtls read(NotFoundIndicator nfIndicator,
    GuidedChangeStatusKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // The not-found indicator is passed through so a missing row can be reported through it.
    GuidedChangeStatusDtls result =
      (GuidedChangeStatusDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads a GuidedChangeStatus instance.
   *
   * @param key Primary key
   *
   * @return the GuidedChangeStatusDtls structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public GuidedChangeStatusDtls read(GuidedChangeStatusKey key)
    throws AppException, InformationalException {

    // This overload always reads with forUpdate false, so it never asks for the row to be held for
    // editing.
    GuidedChangeStatusDtls result =
      (GuidedChangeStatusDtls) read$da.execute(null, key, false);

    return result;

  }

  /**
   * Reads a GuidedChangeStatus instance.
   *
   * @param nfIndicator Whether a not found indicator should be returned
   * @param key Primary key
   *
   * @return the GuidedChangeStatusDtls structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Informational Signature
   */
  @Override
  public GuidedChangeStatusDtls read(NotFoundIndicator nfIndicator,
    GuidedChangeStatusKey key) throws AppException, InformationalException {

    // Combines the not-found indicator with a read that is never for update.
    GuidedChangeStatusDtls result =
      (GuidedChangeStatusDtls) read$da.execute(nfIndicator, key, false);

    return result;

  }

}
