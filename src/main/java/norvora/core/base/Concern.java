package norvora.core.base;

import norvora.core.struct.ConcernDtls;
import norvora.core.struct.ConcernKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * The Concern class is responsible for performing persistence services for
 * the Concern entity.
 */
public abstract class Concern implements norvora.core.intf.Concern {

  // ___________________________________________________________________________
  /**
   * Creates a concern.
   * 
   * @param dtls the details of the concern to be created
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public void insert(ConcernDtls dtls) throws AppException,
    InformationalException {

    insert$da.execute(null, dtls);
  }

  /**
   * Audit settings are fixed at class load from the configuration property.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernDtls.class,
      DataAccess.kNoArg2Class, "insert", "Concern", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Concern.insert", false), null, true,
      false));

  // ___________________________________________________________________________
  /**
   * Modifies the details of a Concern record
   * 
   * @param key Object identifier reference
   * @param dtls Concern details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public void modify(ConcernKey key, ConcernDtls dtls) throws AppException,
    InformationalException {

    modify$da.execute(null, key, dtls);
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernDtls.class, ConcernKey.class, ConcernDtls.class,
      "modify", "Concern", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Concern.modify", false), null, true,
      false));

  // ___________________________________________________________________________
  /**
   * Reads the details of a Concern record
   * 
   * @param key Object identifier reference
   * @param forUpdate Do we lock the record
   * 
   * @return Concern Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public ConcernDtls read(ConcernKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // perform the read
    final ConcernDtls concernDtls = (ConcernDtls) read$da.execute(null, key,
      forUpdate);

    // When no notFoundIndicator is passed, handling of a missing row is left to DataAccess.
    return concernDtls;

  }

  // ___________________________________________________________________________
  /**
   * Reads, and optionally locks, a single concern record
   * 
   * @param notFoundIndicator Indicates if a record is found
   * @param key Object identifier reference
   * @param forUpdate Do we lock the record
   * 
   * @return ConcernDtls Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public ConcernDtls read(NotFoundIndicator notFoundIndicator, ConcernKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // perform the read
    final ConcernDtls concernDtls = (ConcernDtls) read$da.execute(
      notFoundIndicator, key, forUpdate);

    return concernDtls;
  }

  /**
   * The read overloads share this accessor and differ only in the indicator and lock flag.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernDtls.class, ConcernKey.class,
      DataAccess.kNoArg2Class, "read", "Concern", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Concern.read", false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads the details of a Concern record
   * 
   * @param key Object identifier reference
   * 
   * @return Concern Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public ConcernDtls read(ConcernKey key) throws AppException,
    InformationalException {

    // perform the read
    final ConcernDtls concernDtls = (ConcernDtls) read$da.execute(null, key,
      false);

    // Passing false reads without locking the row.
    return concernDtls;

  }

  // ___________________________________________________________________________
  /**
   * Reads a single concern record
   * 
   * @param notFoundIndicator Indicates if a record is found
   * @param key Object identifier reference
   * 
   * @return ConcernDtls Details
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public ConcernDtls read(NotFoundIndicator notFoundIndicator, ConcernKey key)
    throws AppException, InformationalException {

    // perform the read
    final ConcernDtls concernDtls = (ConcernDtls) read$da.execute(
      notFoundIndicator, key, false);

    return concernDtls;
  }

  // ___________________________________________________________________________
  /**
   * Removes a Concern record from the system
   * 
   * @param key Object identifier reference
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public void remove(ConcernKey key) throws AppException,
    InformationalException {

    // Removal is by key only, and no related records are touched here.
    remove$da.execute(null, key);
  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernKey.class,
      DataAccess.kNoArg2Class, "remove", "Concern", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Concern.remove", false), null,
      false));

}
