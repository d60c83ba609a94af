package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ClientInteractionDtls;
import norvora.core.sl.entity.struct.ClientInteractionKey;
import norvora.core.sl.entity.struct.InteractionCommentsDetails;
import norvora.core.sl.entity.struct.InteractionCommentsKey;
import norvora.core.sl.entity.struct.InteractionDetails;
import norvora.core.sl.entity.struct.InteractionDetailsList;
import norvora.core.sl.entity.struct.ListInteractionKey;
import norvora.core.sl.entity.struct.ReadInteractionHomePageKey;
import norvora.core.sl.entity.struct.ReadPersonInteractionHomePageDtls;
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
 * Interaction entity.
 */
public abstract class ClientInteraction implements
  norvora.core.sl.entity.intf.ClientInteraction {

  /**
   * Inserts an instance of ClientInteraction entity into the database
   *
   * @param details
   * - details of the instance of entity to be created
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    ClientInteractionDtls.class,
    DataAccess.kNoArg2Class, "insert",
    "ClientInteraction", "insert",
    Configuration
    .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.ClientInteraction.insert",
      false), null, true, "clientInteractionID", "",
    false));

  /**
   * Writes the row through insert$da. Its audit flag is read from configuration once, when the
   * class loads, so changing the property later has no effect until the class is loaded again.
   */
  @Override
  public void insert(final ClientInteractionDtls details)
    throws AppException, InformationalException {

    // perform the insert
    insert$da.execute(null, details);

  }

  /**
   * Modifies an instance of ClientInteraction entity within the database
   *
   * @param key
   * The primary key for the instance
   * @param details
   * - details of the instance which should be updated
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    ClientInteractionKey.class,
    ClientInteractionDtls.class,
    "modify", "ClientInteraction", "modify",
    Configuration
    .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.ClientInteraction.modify",
      false), null, false, false));

  /**
   * Updates the row that key identifies, using every field in details. No hook runs before the
   * write.
   */
  @Override
  public void modify(final ClientInteractionKey key,
    final ClientInteractionDtls details) throws AppException,
    InformationalException {

    // A null indicator is passed, so the not-found case is left to the data access layer's
    // default.
    modify$da.execute(null, key, details);

  }

  /**
   * Read a specific instance of ClientInteraction entity from the database
   *
   * @param key
   * The primary key for the instance to be read
   *
   * @return norvora.core.sl.entity.struct.ClientInteractionDtls
   * instance of the clientInteraction
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ClientInteractionDtls.class,
      ClientInteractionKey.class,
      DataAccess.kNoArg2Class, "read", "ClientInteraction", "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ClientInteraction.read",
          false), null, false));

  /**
   * When forUpdate is true, the lock request is passed straight to the data access layer.
   */
  @Override
  public ClientInteractionDtls read(final ClientInteractionKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    ClientInteractionDtls result;
    // With a null indicator, the data access layer's own not-found handling applies.
    result = (ClientInteractionDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * This overload lets the caller pass an indicator and check it afterwards, instead of relying on
   * the default not-found handling.
   */
  @Override
  public ClientInteractionDtls read(final NotFoundIndicator nfIndicator,
    final ClientInteractionKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    ClientInteractionDtls result;
    result = (ClientInteractionDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  /**
   * This is the same as read(key, false): no lock is requested.
   */
  @Override
  public ClientInteractionDtls read(final ClientInteractionKey key)
    throws AppException, InformationalException {
    ClientInteractionDtls result;
    result = (ClientInteractionDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * This reads without a lock, and reports not-found through nfIndicator.
   */
  @Override
  public ClientInteractionDtls read(final NotFoundIndicator nfIndicator,
    final ClientInteractionKey key) throws AppException,
    InformationalException {

    ClientInteractionDtls result;
    result = (ClientInteractionDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Modify instance of ClientInteraction entity
   *
   * @param key
   * The primary key for the instance to be modified
   * @param details
   * The details of the instance to be updated
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  private final static DataAccess modifyComments$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      InteractionCommentsKey.class,
      InteractionCommentsDetails.class, "nsmodify", "ClientInteraction",
      "modifyComments",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ClientInteraction.modifyComments",
          false), null, false, false));

  /**
   * Updates through the separate "modifyComments" operation. Only the fields in
   * InteractionCommentsKey and InteractionCommentsDetails are bound, not the full
   * ClientInteractionDtls.
   */
  @Override
  public void modifyComments(final InteractionCommentsKey key,
    final InteractionCommentsDetails details) throws AppException,
    InformationalException {

    modifyComments$da.execute(null, key, details);
  }

  /**
   * This method is used to retrieve client's personal details based on client
   * ID.
   *
   * @return the client's personal details
   */
  private static final String readPersonInteractionHomePage$SQLString = "SELECT    concernRoleName,    gender,    dateOfBirth,    Person.primaryAlternateID,    primaryAddressID,    primaryPhoneNumberID  INTO    :concernRoleName,    :gender,    :dateOfBirth,    :primaryAlternateID,    :primaryAddressID,    :primaryPhoneNumberID   FROM    ConcernRole,    Person   WHERE ConcernRole.concernRoleID = :participantID     AND Person.concernRoleID = ConcernRole.concernRoleID     AND Person.primaryAlternateID = ConcernRole.primaryAlternateID  ";

  /**
   * This is a fixed SQL statement with no audit flag. The join returns a row only when the
   * Person's primaryAlternateID equals the ConcernRole's, so a mismatch between the two yields no
   * row.
   */
  private final static DataAccess readPersonInteractionHomePage$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ReadPersonInteractionHomePageDtls.class,
      ReadInteractionHomePageKey.class, DataAccess.kNoArg2Class, "ns",
      "ClientInteraction", "readPersonInteractionHomePage", false,
      readPersonInteractionHomePage$SQLString));

  /**
   * Looks up the person through ConcernRole.concernRoleID = participantID. It selects name,
   * gender, birth date, alternate ID, and the primary address and phone IDs.
   */
  @Override
  public ReadPersonInteractionHomePageDtls readPersonInteractionHomePage(
    final ReadInteractionHomePageKey key) throws AppException,
    InformationalException {

    // A null indicator is passed, so a missing row is handled by the data access layer's default.
    final ReadPersonInteractionHomePageDtls result = (ReadPersonInteractionHomePageDtls) readPersonInteractionHomePage$da
      .execute(null, key);
    return result;
  }

  /**
   * search function for the interaction
   */
  private static final String searchByConcernRole$SQLString = "SELECT    clientInteractionID,    interactionTypeCode,    interactionDateTime,    relatedID,    relatedType  INTO    :clientInteractionID,    :interactionTypeCode,    :interactionDateTime ,    :relatedID,    :relatedType   FROM    ClientInteraction   WHERE concernRoleID = :concernRoleID   ORDER BY interactionDateTime DESC";

  /**
   * Rows come back ordered by interactionDateTime DESC, so the newest interaction comes first.
   */
  private final static DataAccess searchByConcernRole$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(InteractionDetails.class,
      ListInteractionKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ClientInteraction", "searchByConcernRole", false,
      searchByConcernRole$SQLString));

  /**
   * Streams each matching row to rmop, which the caller supplies and which decides how rows are
   * kept.
   */
  @Override
  public void searchByConcernRole(final ListInteractionKey key,
    final ReadmultiOperation<InteractionDetails> rmop)
    throws AppException, InformationalException {

    searchByConcernRole$da.execute(null, key, rmop, false);
  }

  /**
   * Collects every interaction for the concern role into a new list, newest first.
   */
  @Override
  public InteractionDetailsList searchByConcernRole(
    final ListInteractionKey key) throws AppException,
    InformationalException {

    final InteractionDetailsList result = new InteractionDetailsList();

    // The list is capped at Configuration.getReadMultiMax() rows, and rows are added to
    // result.dtls in SQL order.
    searchByConcernRole$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // If no interactions match, the returned list is empty.
    return result;
  }

}
