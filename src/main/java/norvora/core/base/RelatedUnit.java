package norvora.core.base;

import norvora.core.struct.RelatedUnitDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity implemented class for instance of entity RelatedUnit.
 * 
 */
public abstract class RelatedUnit implements norvora.core.intf.RelatedUnit {

  /**
   * Insert the RelatedUnit entity using the specified details.
   *
   * @param details Details of the entity to insert.
   */
  @Override
  public void insert(norvora.core.struct.RelatedUnitDtls details)
    throws AppException, InformationalException {

    // Runs through a static accessor whose audit setting is read once at class load.
    insert$da.execute(null, details);

  }

  /**
   * The audit property is read only when the class loads.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, norvora.core.struct.RelatedUnitDtls.class,
    DataAccess.kNoArg2Class, "insert", "RelatedUnit", "insert",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.RelatedUnit.insert", false), // audit
                                                                    // logging
                                                                    // flag
    null, // auditDataAccess
    true, false));

  /**
   * Modify the RelatedUnit entity using the specified details.
   *
   * @param key Key for the entity.
   * @param details Details of the entity to modify.
   */
  @Override
  public void modify(norvora.core.struct.RelatedUnitKey key,
    norvora.core.struct.RelatedUnitDtls details) throws AppException,
    InformationalException {

    // The key picks the row and the details give the values written.
    modify$da.execute(null, key, details);

  }

  private final static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.RelatedUnitDtls.class,
    norvora.core.struct.RelatedUnitKey.class,
    norvora.core.struct.RelatedUnitDtls.class, "modify", "RelatedUnit",
    "modify",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.RelatedUnit.modify", false), // audit
                                                                    // logging
                                                                    // flag
    null, // auditDataAccess
    true, false));

  /**
   * Read the RelatedUnit (key) entity and returns the entity details.
   * 
   * @param key in - the key of the entity
   * @param forUpdate should the entity be read with an exclusive lock applied
   * 
   * @return the details of the entity.
   */
  @Override
  public norvora.core.struct.RelatedUnitDtls read(
    norvora.core.struct.RelatedUnitKey key, boolean forUpdate)
    throws AppException, InformationalException {

    RelatedUnitDtls result;

    // Pass true for forUpdate to lock the row when a modify follows.
    result = (RelatedUnitDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Read the RelatedUnit (key) entity and returns the entity details.
   * 
   * @param nfIndicator If set to UNKNOWN_INDICATOR then no data was found.
   * @param key in - the key of the entity
   * @param forUpdate should the entity be read with an exclusive lock applied
   * 
   * @return the details of the entity.
   */
  @Override
  public norvora.core.struct.RelatedUnitDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.RelatedUnitKey key, boolean forUpdate)
    throws AppException, InformationalException {

    RelatedUnitDtls result;

    // A missing row is reported through nfIndicator, so check it before using the result.
    result = (RelatedUnitDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Shared by all four read overloads; they vary only in the indicator and lock arguments.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.RelatedUnitDtls.class,
    norvora.core.struct.RelatedUnitKey.class, DataAccess.kNoArg2Class, "read",
    "RelatedUnit", "read",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.RelatedUnit.read", false), // audit
                                                                  // logging
                                                                  // flag
    null, // auditDataAccess
    false));

  /**
   * Read the RelatedUnit (key) entity and returns the entity details.
   * 
   * @param key in - the key of the entity
   * 
   * @return the details of the entity.
   */
  @Override
  public norvora.core.struct.RelatedUnitDtls read(
    norvora.core.struct.RelatedUnitKey key) throws AppException,
    InformationalException {

    RelatedUnitDtls result;

    // Reads without a lock.
    result = (RelatedUnitDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Read the RelatedUnit (key) entity and returns the entity details.
   * 
   * @param nfIndicator If set to UNKNOWN_INDICATOR then no data was found.
   * @param key in - the key of the entity
   * 
   * @return the details of the entity.
   */
  @Override
  public norvora.core.struct.RelatedUnitDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.RelatedUnitKey key) throws AppException,
    InformationalException {

    RelatedUnitDtls result;

    result = (RelatedUnitDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

}
