package norvora.core.base;

import norvora.core.struct.IncapacityCodeKey;
import norvora.core.struct.IncapacityDetailsDtls;
import norvora.core.struct.IncapacityDetailsKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This is the base implementation class for Entity . It is containing all the
 * database operations related to the Entity .
 *
 */
public abstract class IncapacityDetails implements norvora.core.intf.IncapacityDetails {

   /**
    * Statically instantiate an instance of the data access helper class
    */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
          IncapacityDetailsDtls.class, DataAccess.kNoArg2Class, "insert", //$NON-NLS-1$
          "IncapacityDetails", "insert", Configuration //$NON-NLS-1$ //$NON-NLS-2$
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.IncapacityDetails.insert", //$NON-NLS-1$
              false),
          null, true, false));

  /**
   * Method    - insert
   *
   * Insert operation
   *
   * @param details - The details of the entity to insert
   */
  @Override
  public void insert(IncapacityDetailsDtls details)
      throws AppException, InformationalException {

    // This helper was built with different flag values from the other inserts, so its behaviour
    // comes from that metadata, not from this method.
    insert$da.execute(null, details);

  }

  /**
   * Statically instantiate an instance of the data access helper class
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(IncapacityDetailsDtls.class,
          IncapacityDetailsKey.class, DataAccess.kNoArg2Class, "read", //$NON-NLS-1$
          "IncapacityDetails", "read", Configuration //$NON-NLS-1$ //$NON-NLS-2$
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.IncapacityDetails.read", //$NON-NLS-1$
              false),
          null, false));

  /**
   * Method    - read
   *
   * Get the details of entity for the read operation.
   *
   * @param key - key value for reading the Entity.
   * @param forUpdate - whether the read is for update or not.
   *
   * @return a structure with entity details.
   */
  @Override
  public IncapacityDetailsDtls read(IncapacityDetailsKey key, boolean forUpdate)
      throws AppException, InformationalException {

    // A null indicator leaves not-found reporting to the helper. forUpdate is passed through
    // unchanged, and the cast is needed because execute returns a general type.
    IncapacityDetailsDtls read_details = (IncapacityDetailsDtls) read$da
      .execute(null, key, forUpdate);

    // This is the helper's result as is, without any check here.
    return read_details;

  }

  /**
   * Method    - read
   *
   * Get the details of Entity for the read operation.
   *
   * @param nfIndicator - sets indicator if not found
   * @param key - key value for reading the Entity.
   * @param forUpdate - whether the read is for update or not.
   *
   * @return a structure with Entity details.
   */
  @Override
  public IncapacityDetailsDtls read(NotFoundIndicator nfIndicator,
      IncapacityDetailsKey key, boolean forUpdate)
      throws AppException, InformationalException {

    // The caller's indicator reports a missing record, so the result must not be trusted until
    // that indicator is checked.
    IncapacityDetailsDtls read_details = (IncapacityDetailsDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    // The result is valid only when nfIndicator reports that the record was found.
    return read_details;

  }

  /**
   * Method    - read
   *
   * Get the details of Entity for the read operation.
   *
   * @param key - key value for reading the Entity.
   *
   * @return a structure with Entity details.
   */
  @Override
  public IncapacityDetailsDtls read(IncapacityDetailsKey key)
      throws AppException, InformationalException {

    // This is a convenience overload with forUpdate fixed to false and no indicator.
    IncapacityDetailsDtls read_details = (IncapacityDetailsDtls) read$da
      .execute(null, key, false);

    // This returns the record for the primary key as read.
    return read_details;

  }

  /**
   * Method    - read
   *
   * Get the details of Entity for the read operation.
   *
   * @param nfIndicator - sets indicator if not found
   * @param key - key value for reading the Entity.
   *
   * @return a structure with Entity details.
   */
  @Override
  public IncapacityDetailsDtls read(NotFoundIndicator nfIndicator,
      IncapacityDetailsKey key) throws AppException, InformationalException {

    // forUpdate is fixed to false; use the three-argument overload to request an update read.
    IncapacityDetailsDtls read_details = (IncapacityDetailsDtls) read$da
      .execute(nfIndicator, key, false);

    // Check nfIndicator before using this.
    return read_details;

  }

  /**
   * Statically instantiate an instance of the data access helper class
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(IncapacityDetailsDtls.class,
          IncapacityDetailsKey.class, IncapacityDetailsDtls.class, "modify", //$NON-NLS-1$
          "IncapacityDetails", "modify", Configuration //$NON-NLS-1$ //$NON-NLS-2$
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.IncapacityDetails.modify", //$NON-NLS-1$
              false),
          null, true, false));

  /**
   * Method    - modify
   *
   * Modifies the details based on the given key.
   *
   * @param key - key value for updating the Entity.
   * @param details - the details to update
   */
  @Override
  public void modify(IncapacityDetailsKey key, IncapacityDetailsDtls details)
      throws AppException, InformationalException {

    // The key chooses the row and details supplies the new values; the same details class is
    // passed as both result and argument type in the metadata.
    modify$da.execute(null, key, details);

  }

  /**
   * Statically instantiate an instance of the data access helper class
   */
  private final static DataAccess readByIncapacityCode$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(IncapacityDetailsDtls.class,
          IncapacityCodeKey.class, DataAccess.kNoArg2Class, "nsread", //$NON-NLS-1$
          "IncapacityDetails", "readByIncapacityCode", Configuration //$NON-NLS-1$ //$NON-NLS-2$
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.IncapacityDetails.readByIncapacityCode", //$NON-NLS-1$
              false),
          null, false));

  /**
   * Method    - readByIncapacityCode
   *
   * Get the details of entity for the read operation.
   *
   * @param key - key value for reading the Entity.
   * @param forUpdate - whether the read is for update or not.
   *
   * @return a structure with entity details.
   */
  @Override
  public IncapacityDetailsDtls readByIncapacityCode(IncapacityCodeKey key,
      boolean forUpdate) throws AppException, InformationalException {

    // This reads by incapacity code instead of by the primary key, through a separate helper whose
    // audit flag was read when the class loaded.
    IncapacityDetailsDtls readByIncapacityCode_details = (IncapacityDetailsDtls) readByIncapacityCode$da
      .execute(null, key, forUpdate);

    // This is the helper's result for the code lookup, returned unchanged.
    return readByIncapacityCode_details;

  }

  /**
   * Method    - readByIncapacityCode
   *
   * Get the details of Entity for the read operation.
   *
   * @param nfIndicator - sets indicator if not found
   * @param key - key value for reading the Entity.
   * @param forUpdate - whether the read is for update or not.
   *
   * @return a structure with Entity details.
   */
  @Override
  public IncapacityDetailsDtls readByIncapacityCode(
      NotFoundIndicator nfIndicator, IncapacityCodeKey key, boolean forUpdate)
      throws AppException, InformationalException {

    // nfIndicator reports a missing code, so check it before using the returned details.
    IncapacityDetailsDtls readByIncapacityCode_details = (IncapacityDetailsDtls) readByIncapacityCode$da
      .execute(nfIndicator, key, forUpdate);

    // The result is valid only when the indicator shows that a record was found.
    return readByIncapacityCode_details;

  }

  /**
   * Method    - readByIncapacityCode
   *
   * Get the details of Entity for the read operation.
   *
   * @param key - key value for reading the Entity.
   *
   * @return a structure with Entity details.
   */
  @Override
  public IncapacityDetailsDtls readByIncapacityCode(IncapacityCodeKey key)
      throws AppException, InformationalException {

    // forUpdate is always false and the indicator is null in this overload.
    IncapacityDetailsDtls readByIncapacityCode_details = (IncapacityDetailsDtls) readByIncapacityCode$da
      .execute(null, key, false);

    // This returns the record matching the incapacity code.
    return readByIncapacityCode_details;

  }

  /**
   * Method    - readByIncapacityCode
   *
   * Get the details of Entity for the read operation.
   *
   * @param nfIndicator - sets indicator if not found
   * @param key - key value for reading the Entity.
   *
   * @return a structure with Entity details.
   */
  @Override
  public IncapacityDetailsDtls readByIncapacityCode(
      NotFoundIndicator nfIndicator, IncapacityCodeKey key)
      throws AppException, InformationalException {

    // This is a non-update lookup by code, with not-found reported through the caller's indicator.
    IncapacityDetailsDtls readByIncapacityCode_details = (IncapacityDetailsDtls) readByIncapacityCode$da
      .execute(nfIndicator, key, false);

    // Check nfIndicator before using this result.
    return readByIncapacityCode_details;

  }

}
