package norvora.core.base;

import norvora.core.struct.ConcernRoleImageDtls;
import norvora.core.struct.ConcernRoleImageDtlsList;
import norvora.core.struct.ConcernRoleImageKey;
import norvora.core.struct.ConcernRoleImageKeyList;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 Represents a work with data from the ConcernRoleImage entity.
 */
public abstract class ConcernRoleImage implements norvora.core.intf.ConcernRoleImage {

  // ___________________________________________________________________________
  /**
   * insert(Dtls) - create a new ConcernRoleImage.
   */
  private final static DataAccess
    insert$da
    = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ConcernRoleImageDtls.class,
      DataAccess.kNoArg2Class,
      "insert", "ConcernRoleImage", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleImage.insert", false),
      null,
      false, false));

  /**
   * insert(Dtls) - create a new ConcernRoleImage.
   */
  @Override
  public void insert(final ConcernRoleImageDtls details) throws AppException,
    InformationalException {

    // There is no pre-insert hook on this entity, so the details are written exactly as the caller
    // supplied them.
    insert$da.execute(null, details);
  }

  /**
   * Data access for the read operations.
   */
  private final static DataAccess
    read$da
    = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      ConcernRoleImageDtls.class, ConcernRoleImageKey.class,
      DataAccess.kNoArg2Class,
      "read", "ConcernRoleImage", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleImage.read", false),
      null,
      false));

  /**
   * Executes the read method.
   * 
   * @param key Represents the primary key of the associated entity.
   * @param forUpdate Whether the read is for update or not.
   * 
   * @return details
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public ConcernRoleImageDtls read(final ConcernRoleImageKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The forUpdate flag is passed through. A missing record is handled by the data access layer's
    // default.
    final ConcernRoleImageDtls result = (ConcernRoleImageDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Executes the read method.
   * 
   * @param nfIndicator Used to determine whether an error should be thrown
   * 
   * @param key Represents the primary key of the associated entity.
   * @param forUpdate Whether the read is for update or not.
   * 
   * @return details
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public ConcernRoleImageDtls read(final NotFoundIndicator nfIndicator,
    final ConcernRoleImageKey key, final boolean forUpdate) throws AppException,
    InformationalException {

    // The caller's indicator decides how a missing image record is reported.
    final ConcernRoleImageDtls result = (ConcernRoleImageDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Executes the read method.
   * 
   * @param key Represents the primary key of the associated entity.
   * 
   * @return details
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public ConcernRoleImageDtls read(final ConcernRoleImageKey key)
    throws AppException, InformationalException {

    // This is the forUpdate overload with forUpdate fixed to false.
    final ConcernRoleImageDtls result = (ConcernRoleImageDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Executes the read method.
   * 
   * @param nfIndicator Used to determine whether an error should be thrown
   * 
   * @param key Represents the primary key of the associated entity.
   * 
   * @return details
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public ConcernRoleImageDtls read(final NotFoundIndicator nfIndicator,
    final ConcernRoleImageKey key) throws AppException,
    InformationalException {

    // This is the indicator overload with forUpdate fixed to false.
    final ConcernRoleImageDtls result = (ConcernRoleImageDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Removes one instance of this resource
   */
  private final static DataAccess
    remove$da
    = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ConcernRoleImageKey.class,
      DataAccess.kNoArg2Class,
      "remove", "ConcernRoleImage", "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleImage.remove", false),
      null,
      false));

  /**
   * Removes one instance of this resource
   */
  @Override
  public void remove(final ConcernRoleImageKey key) throws AppException,
    InformationalException {

    // This deletes by primary key with no pre-remove hook and no not-found indicator.
    remove$da.execute(null, key);
  }

  /**
   * The result class is the key, so only image IDs are fetched and no image data is loaded.
   */
  private final static DataAccess
    searchImagesByConcernRoleID$da
    = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      ConcernRoleImageKey.class, ConcernRoleKey.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti", "ConcernRoleImage", "searchImagesByConcernRoleID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleImage.searchImagesByConcernRoleID", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * IDs are streamed to the caller's operation. Each one can then be read individually when its
   * image is needed.
   */
  @Override
  public void searchImagesByConcernRoleID(final ConcernRoleKey key,
    final ReadmultiOperation<ConcernRoleImageKey> rmop) throws AppException,
    InformationalException {

    // No not-found indicator is passed.
    searchImagesByConcernRoleID$da.execute(null, key, rmop, false);
  }

  /**
   * Search method for a given search key. Retrieves just the primary key of 
   * the resource. Returns the typed result rows at the conclusion of the read 
   * operation.
   * The readmulti method is used when the number of rows returned could be 
   * high and no paging is provided in the requirements, such as a service 
   * discovery pattern or when a singular return value is being retrieved for 
   * use in another process.
   * @param key Represents a key with a property for which elements should be 
   * fetched or searched.
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public ConcernRoleImageKeyList searchImagesByConcernRoleID(
    final ConcernRoleKey key) throws AppException, InformationalException {

    // The list starts empty and stays empty for a role with no images.
    final ConcernRoleImageKeyList result = new ConcernRoleImageKeyList();

    // At most Configuration.getReadMultiMax() IDs are returned.
    searchImagesByConcernRoleID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * The same :concernRoleID value is bound in both the outer query and the subquery. If several
   * images share the latest uploadedDateTime, all of them are returned, so the result can hold
   * more than one row. A role with no images yields no rows. Only concernRoleImageID and imageBlob
   * are selected, so the other fields of each returned ConcernRoleImageDtls are not filled from
   * the database.
   */
  private final static String searchLatestImageByConcernRoleID$SQLString =
    " SELECT "
    + "  concernRoleImageID, "
    + "  imageBlob INTO "
    + "  :concernRoleImageID, "
    + "  :imageBlob "
    + " FROM "
    + "  ConcernRoleImage "
    + " WHERE concernRoleID = :concernRoleID "
    + "   AND uploadedDateTime = "
    + "   ( "
    + "   SELECT "
    + "    max(uploadedDateTime) "
    + "   FROM "
    + "    ConcernRoleImage "
    + "   WHERE concernRoleID = :concernRoleID "
    + "   )  ";

  /**
   * This is built with a fixed false audit flag, not a configuration property.
   */
  private final static DataAccess
    searchLatestImageByConcernRoleID$da
    = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      ConcernRoleImageDtls.class, ConcernRoleKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti", "ConcernRoleImage", "searchLatestImageByConcernRoleID", false,
      searchLatestImageByConcernRoleID$SQLString));

  /**
   * Search method for a given search key. Returns a reader for the typed result 
   * rows.
   * The readmulti method is used when the number of rows returned could be high 
   * and no paging is provided in the requirements, such as a service discovery 
   * pattern or when a singular return value is being retrieved for use in 
   * another process.
   * @param key Represents a key with a property for which elements should be 
   * fetched or searched.
   * @param rmop Used to read more than 1 record within an operation.
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public void searchLatestImageByConcernRoleID(final ConcernRoleKey key,
    final ReadmultiOperation<ConcernRoleImageDtls> rmop) throws AppException,
    InformationalException {

    // Rows from the latest-upload query go to the caller's operation.
    searchLatestImageByConcernRoleID$da.execute(null, key, rmop, false);
  }

  /**
   * Search method for a given search key. Returns the typed result rows at 
   * the conclusion of the read operation.
   * The readmulti method is used when the number of rows returned could be 
   * high and no paging is provided in the requirements, such as a service 
   * discovery pattern or when a singular return value is being retrieved for 
   * use in another process.
   * @param key Represents a key with a property for which elements should be 
   * fetched or searched.
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public ConcernRoleImageDtlsList searchLatestImageByConcernRoleID(
    final ConcernRoleKey key) throws AppException, InformationalException {

    // The list is empty when the role has no images and can hold several entries on an upload-time
    // tie.
    final ConcernRoleImageDtlsList result = new ConcernRoleImageDtlsList();

    // Collection is still capped at Configuration.getReadMultiMax() rows.
    searchLatestImageByConcernRoleID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

}
