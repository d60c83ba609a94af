package norvora.core.sl.entity.base;

import norvora.core.facade.struct.CaseParticipantRoleIDKey;
import norvora.core.sl.entity.struct.CaseIDAndCaseStartDateDetails;
import norvora.core.sl.entity.struct.CaseIDAndFromDateDtls;
import norvora.core.sl.entity.struct.CaseNomNameAddressKey;
import norvora.core.sl.entity.struct.CaseNomNameAddressPatternKey;
import norvora.core.sl.entity.struct.CaseNomineeAndCaseReferenceDetails;
import norvora.core.sl.entity.struct.CaseNomineeAndCaseReferenceKey;
import norvora.core.sl.entity.struct.CaseNomineeAndStatusForCaseDetails;
import norvora.core.sl.entity.struct.CaseNomineeAndStatusForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeByRelationshipTypeKey;
import norvora.core.sl.entity.struct.CaseNomineeCaseIDAndStatusKey;
import norvora.core.sl.entity.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.entity.struct.CaseNomineeCreationDetails;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetails;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsWithVersionNo;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsWithVersionNoList;
import norvora.core.sl.entity.struct.CaseNomineeIDStatusKey;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeNameAddressID;
import norvora.core.sl.entity.struct.CaseNomineeNameAddressIDAndPDID;
import norvora.core.sl.entity.struct.CaseNomineeStatusCode;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.CountInPmtOrAssignedObjectiveForNonDefaultNomKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.DefaultNomineeInd;
import norvora.core.sl.entity.struct.DefaultNomineeKey;
import norvora.core.sl.entity.struct.ModifyCaseNomPubOfficeDetails;
import norvora.core.sl.entity.struct.ModifyCaseNomineeDetails;
import norvora.core.sl.entity.struct.ModifyNomineeStatusDetails;
import norvora.core.sl.entity.struct.PrimaryClientIDNomineeParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.SetDefaultNomineeDetails;
import norvora.core.struct.ConcernRoleBankAccountID;
import norvora.core.struct.ConcernRoleBankAccountIDList;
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
 * This is a base class for the norvora.core.sl.entity.intf.CaseNominee entity interface.
 * See the norvora.core.sl.entity.intf.CaseNominee for details.
 */
public abstract class CaseNominee implements
  norvora.core.sl.entity.intf.CaseNominee {

  /**
   * Modify the status of a case nominee.
   *
   */
  private static final DataAccess modifyNomineeStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, CaseNomineeViewKey.class,
        ModifyNomineeStatusDetails.class, "nsmodify", "CaseNominee",
        "modifyNomineeStatus", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNominee.modifyNomineeStatus",
          false),
        null, true, false));

  /**
   * Modify the status of a case nominee.
   *
   */
  @Override
  public void modifyNomineeStatus(CaseNomineeViewKey key,
    ModifyNomineeStatusDetails details) throws AppException,
      InformationalException {

    // A single non-standard modify is keyed by the view key; there are no pre- or post-hooks for
    // this operation.
    modifyNomineeStatus$da.execute(null, key, details);
  }

  /**
   * Called after the nominee is added.
   *
   * @param caseNomineeDtls Details of the new nominee.
   */
  protected abstract void postinsert(CaseNomineeDtls caseNomineeDtls,
    CaseNomineeCreationDetails caseNomineeCreationDetails)
    throws AppException, InformationalException;

  /**
   * Called before the nominee is added.
   *
   * @param caseNomineeDtls Details of the new nominee.
   */
  protected abstract void preinsert(CaseNomineeDtls caseNomineeDtls,
    CaseNomineeCreationDetails caseNomineeCreationDetails)
    throws AppException, InformationalException;

  /**
   * Add the nominee.
   *
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, CaseNomineeDtls.class,
      CaseNomineeCreationDetails.class, "insert", "CaseNominee",
      "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.CaseNominee.insert",
        false),
      null, true, false));

  /**
   * Add the nominee.
   *
   * @param caseNomineeDtls Details of the new nominee.
   */
  @Override
  public void insert(CaseNomineeDtls caseNomineeDtls,
    CaseNomineeCreationDetails caseNomineeCreationDetails)
    throws AppException, InformationalException {

    // The pre-hook runs before the row is written and may fill or validate fields of
    // caseNomineeDtls; the post-hook sees the same object after the insert. The creation details
    // are passed only to the hooks and are not written by the data access call.
    preinsert(caseNomineeDtls, caseNomineeCreationDetails);
    // Only caseNomineeDtls is passed to the insert, so anything the hooks need to persist must be
    // copied onto it before this call.
    insert$da.execute(null, caseNomineeDtls);
    postinsert(caseNomineeDtls, caseNomineeCreationDetails);
  }

  /**
   *
   * Called after the nominee details for a case nominee are updated.
   *
   * @param caseNomineeKey the identifier of the instance to modify
   * @param modifyCaseNomineeDetails the nominee's details
   * @param modifyCaseNomPubOfficeDetails public office details for the nominee
   */
  protected abstract void postmodifyCaseNominee(CaseNomineeKey caseNomineeKey,
    ModifyCaseNomineeDetails modifyCaseNomineeDetails,
    ModifyCaseNomPubOfficeDetails modifyCaseNomPubOfficeDetails)
    throws AppException, InformationalException;

  /**
   *
   * Called before the nominee details for a case nominee are updated.
   *
   * @param caseNomineeKey the identifier of the instance to modify
   * @param modifyCaseNomineeDetails the nominee's details
   * @param modifyCaseNomPubOfficeDetails public office details for the nominee
   */
  protected abstract void premodifyCaseNominee(CaseNomineeKey caseNomineeKey,
    ModifyCaseNomineeDetails modifyCaseNomineeDetails,
    ModifyCaseNomPubOfficeDetails modifyCaseNomPubOfficeDetails)
    throws AppException, InformationalException;

  /**
   *
   * Updates the nominee details for a case nominee.
   *
   */
  private static final DataAccess modifyCaseNominee$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, CaseNomineeKey.class,
        ModifyCaseNomineeDetails.class, "nsmodify", "CaseNominee",
        "modifyCaseNominee", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNominee.modifyCaseNominee",
          false),
        null, true, false));

  /**
   *
   * Updates the nominee details for a case nominee.
   *
   * @param caseNomineeKey the identifier of the instance to modify
   * @param modifyCaseNomineeDetails the nominee's details
   * @param modifyCaseNomPubOfficeDetails public office details for the nominee
   */
  @Override
  public void modifyCaseNominee(CaseNomineeKey caseNomineeKey,
    ModifyCaseNomineeDetails modifyCaseNomineeDetails,
    ModifyCaseNomPubOfficeDetails modifyCaseNomPubOfficeDetails)
    throws AppException, InformationalException {

    // The hook order is pre-hook, update, post-hook. An exception from the pre-hook stops the
    // update, and the public office details reach only the hooks, never the update statement.
    premodifyCaseNominee(caseNomineeKey, modifyCaseNomineeDetails,
      modifyCaseNomPubOfficeDetails);
    // Only the key and the nominee details are written here; the public office details are left to
    // the hooks.
    modifyCaseNominee$da.execute(null, caseNomineeKey,
      modifyCaseNomineeDetails);
    postmodifyCaseNominee(caseNomineeKey, modifyCaseNomineeDetails,
      modifyCaseNomPubOfficeDetails);
  }

  /**
   * Called after the specified case nominee is updated with the details of
   * the default nominee.
   *
   * @param caseNomineeKey Identifier of the nominee
   * @param setDefaultNomineeDetails Details of the default nominee for the case
   */
  protected abstract void postmodifyDefaultNominee(
    CaseNomineeKey caseNomineeKey,
    SetDefaultNomineeDetails setDefaultNomineeDetails)
    throws AppException, InformationalException;

  /**
   * Called before the specified case nominee is updated with the details of
   * the default nominee.
   *
   * @param caseNomineeKey Identifier of the nominee
   * @param setDefaultNomineeDetails Details of the default nominee for the case
   */
  protected abstract void premodifyDefaultNominee(
    CaseNomineeKey caseNomineeKey,
    SetDefaultNomineeDetails setDefaultNomineeDetails)
    throws AppException, InformationalException;

  /**
   * Update the specified case nominee and set details of the default nominee.
   *
   */
  private static final DataAccess modifyDefaultNominee$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, CaseNomineeKey.class,
        SetDefaultNomineeDetails.class, "nsmodify", "CaseNominee",
        "modifyDefaultNominee", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNominee.modifyDefaultNominee",
          false),
        null, false, false));

  /**
   * Update the specified case nominee and set details of the default nominee.
   *
   * @param caseNomineeKey Identifier of the nominee
   * @param setDefaultNomineeDetails Details of the default nominee for the case
   */
  @Override
  public void modifyDefaultNominee(CaseNomineeKey caseNomineeKey,
    SetDefaultNomineeDetails setDefaultNomineeDetails)
    throws AppException, InformationalException {

    // The pre-hook runs before the default-nominee fields are written and the post-hook after; an
    // exception from either propagates to the caller.
    premodifyDefaultNominee(caseNomineeKey, setDefaultNomineeDetails);
    modifyDefaultNominee$da.execute(null, caseNomineeKey,
      setDefaultNomineeDetails);
    postmodifyDefaultNominee(caseNomineeKey, setDefaultNomineeDetails);
  }

  /**
   * This method reads a CaseNominee instance.
   *
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      CaseNomineeDtls.class, CaseNomineeKey.class, DataAccess.kNoArg2Class,
      "read", "CaseNominee", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.CaseNominee.read",
        false),
      null, false));

  /**
   * This method reads a CaseNominee instance.
   *
   * @param caseNomineeKey the identifier of the instance to retrieve
   * @param forUpdate indicate whether the instance should be read uniquely
   * for update with respect to the current transaction
   *
   * @return an instance of CaseNomineeDtls
   */
  @Override
  public CaseNomineeDtls read(CaseNomineeKey caseNomineeKey, boolean forUpdate)
    throws AppException, InformationalException {

    // The single-key read without an indicator passes a null indicator, so a missing row is
    // reported by the data access layer instead of returned as null.
    @SuppressWarnings("cast")
    CaseNomineeDtls result = (CaseNomineeDtls) read$da.execute(null,
      caseNomineeKey, forUpdate);

    return result;
  }

  /**
   * This method reads a CaseNominee instance.
   *
   * @param nfIndicator the not found indicator
   * @param caseNomineeKey the identifier of the instance to retrieve
   * @param forUpdate indicate whether the instance should be read uniquely
   * for update with respect to the current transaction
   *
   * @return an instance of CaseNomineeDtls
   */
  @Override
  public CaseNomineeDtls read(NotFoundIndicator nfIndicator,
    CaseNomineeKey caseNomineeKey, boolean forUpdate)
    throws AppException, InformationalException {

    // Supplying nfIndicator lets the caller check whether the row was found instead of handling
    // the not-found case raised through the null-indicator path.
    @SuppressWarnings("cast")
    CaseNomineeDtls result = (CaseNomineeDtls) read$da.execute(nfIndicator,
      caseNomineeKey, forUpdate);

    return result;
  }

  /**
   * This method reads a CaseNominee instance.
   *
   * @param caseNomineeKey the identifier of the instance to retrieve
   *
   * @return an instance of CaseNomineeDtls
   */
  @Override
  public CaseNomineeDtls read(CaseNomineeKey caseNomineeKey)
    throws AppException, InformationalException {

    // Equivalent to read(key, false): the row is read without a lock for update.
    @SuppressWarnings("cast")
    CaseNomineeDtls result = (CaseNomineeDtls) read$da.execute(null,
      caseNomineeKey, false);

    return result;
  }

  /**
   * This method reads a CaseNominee instance.
   *
   * @param nfIndicator the not found indicator
   * @param caseNomineeKey the identifier of the instance to retrieve
   *
   * @return an instance of CaseNomineeDtls
   */
  @Override
  public CaseNomineeDtls read(NotFoundIndicator nfIndicator,
    CaseNomineeKey caseNomineeKey) throws AppException,
      InformationalException {

    @SuppressWarnings("cast")
    CaseNomineeDtls result = (CaseNomineeDtls) read$da.execute(nfIndicator,
      caseNomineeKey, false);

    return result;
  }

  /**
   * Joins the nominee to its case participant role and concern role for one case, relationship and
   * record status. It is read as a single row, so more than one matching nominee for the same
   * case, relationship and status would not fit this read.
   */
  private static final String readCaseByRelationshipDateAndStatus$SQLString =
    " SELECT   CaseNominee.caseNomineeID,   CaseNominee.nomineeRelationship,   CaseNominee.currencyType,   CaseNominee.versionNo,   ConcernRole.concernRoleID,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   ConcernRole.primaryAlternateID,   CaseNominee.defaultNomInd INTO   :caseNomineeID,   :nomineeRelationship,   :currencyType,   :versionNo,   :concernRoleID,   :concernRoleName,   :concernRoleType,   :alternateID,   :defaultNomInd  FROM   ConcernRole,   CaseNominee,   CaseParticipantRole  WHERE CaseParticipantRole.caseID = :caseID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND CaseNominee.nomineeRelationship = :nomineeRelationship    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    AND CaseNominee.statusCode = :statusCode  ";

  /**
   * Read the details of the nominee of a case with the given relationship
   * and record status.
   *
   */
  private static final DataAccess readCaseByRelationshipDateAndStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CaseNomineeDetails.class, CaseNomineeByRelationshipTypeKey.class,
        DataAccess.kNoArg2Class, "ns", "CaseNominee",
        "readCaseByRelationshipDateAndStatus", false, readCaseByRelationshipDateAndStatus$SQLString));

  /**
   * Read the details of the nominee of a case with the given relationship
   * and record status.
   *
   */
  @Override
  public CaseNomineeDetails readCaseByRelationshipDateAndStatus(
    CaseNomineeByRelationshipTypeKey key) throws AppException,
      InformationalException {

    @SuppressWarnings("cast")
    CaseNomineeDetails result = (CaseNomineeDetails) readCaseByRelationshipDateAndStatus$da.execute(
      null, key);

    return result;
  }

  /**
   * The fromDate returned here belongs to the case participant role, not to the case;
   * readCaseIDAndStartDate is the method that returns the case's start date.
   */
  private static final String readCaseID$SQLString = " SELECT   CaseParticipantRole.caseID,   CaseParticipantRole.fromDate INTO   :caseID,   :fromDate  FROM   CaseParticipantRole,   CaseNominee  WHERE CaseNominee.caseNomineeID = :caseNomineeID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID  ";

  /**
   * Read the case ID and from date of the nominee's case participant role.
   *
   */
  private static final DataAccess readCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      CaseIDAndFromDateDtls.class, CaseNomineeKey.class,
      DataAccess.kNoArg2Class, "ns", "CaseNominee", "readCaseID", false,
      readCaseID$SQLString));

  /**
   * Read the case ID and from date of the nominee's case participant role.
   *
   */
  @Override
  public CaseIDAndFromDateDtls readCaseID(CaseNomineeKey key)
    throws AppException, InformationalException {

    @SuppressWarnings("cast")
    CaseIDAndFromDateDtls result = (CaseIDAndFromDateDtls) readCaseID$da.execute(
      null, key);

    return result;
  }

  /**
   * An inner join on all three tables, so a nominee whose participant role or concern role row is
   * missing is reported as not found rather than returned with empty fields.
   */
  private static final String readCaseNomineeDetails$SQLString = " SELECT   CaseNominee.caseNomineeID,   CaseNominee.caseParticipantRoleID,   CaseNominee.nomineeRelationship,   CaseNominee.currencyType,   CaseNominee.versionNo,   CaseNominee.nomineeStatus,   ConcernRole.concernRoleID,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   ConcernRole.primaryAlternateID,   CaseNominee.defaultNomInd,   CaseParticipantRole.caseID INTO   :caseNomineeID,   :caseParticipantRoleID,   :nomineeRelationship,   :currencyType,   :versionNo,   :nomineeStatus,   :concernRoleID,   :concernRoleName,   :concernRoleType,   :alternateID,   :defaultNomInd,   :caseID  FROM   ConcernRole,   CaseNominee,   CaseParticipantRole  WHERE CaseNominee.caseNomineeID = :caseNomineeID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID  ";

  /**
   * Read the details of the nominee.
   *
   */
  private static final DataAccess readCaseNomineeDetails$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CaseNomineeDetails.class, CaseNomineeViewKey.class,
        DataAccess.kNoArg2Class, "ns", "CaseNominee",
        "readCaseNomineeDetails", false, readCaseNomineeDetails$SQLString));

  /**
   * Read the details of the nominee.
   *
   */
  @Override
  public CaseNomineeDetails readCaseNomineeDetails(CaseNomineeViewKey key)
    throws AppException, InformationalException {

    @SuppressWarnings("cast")
    CaseNomineeDetails result = (CaseNomineeDetails) readCaseNomineeDetails$da.execute(
      null, key);

    return result;
  }

  /**
   * :caseNomineeID is bound twice, once for the nominee and once for the destination. The
   * destination must be of the given type and status and must point at a concern role address;
   * otherwise no row is found.
   */
  private static final String readCaseNomineeDetailsAndAddressID$SQLString =
    " SELECT   ConcernRole.concernRoleName,   ConcernRole.concernRoleID,   ConcernRoleAddress.addressID,   ConcernRole.primaryAlternateID INTO   :concernRoleName,   :concernRoleID,   :addressID,   :alternateID  FROM   ConcernRole,   CaseNominee,   CaseParticipantRole,   CaseNomineeDestination,   ConcernRoleAddress  WHERE    (     CaseNominee.caseNomineeID = :caseNomineeID      AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID      AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    )    AND    (     CaseNomineeDestination.destinationType = :destinationType      AND CaseNomineeDestination.caseNomineeID = :caseNomineeID      AND CaseNomineeDestination.statusCode = :statusCode    )    AND ConcernRoleAddress.concernRoleAddressID = CaseNomineeDestination.destinationID  ";

  /**
   * Read the nominee's name, concern role ID, alternate ID and the address ID
   * of the nominee's destination.
   *
   */
  private static final DataAccess readCaseNomineeDetailsAndAddressID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CaseNomineeNameAddressID.class, CaseNomNameAddressKey.class,
        DataAccess.kNoArg2Class, "ns", "CaseNominee",
        "readCaseNomineeDetailsAndAddressID", false,
        readCaseNomineeDetailsAndAddressID$SQLString));

  /**
   * Read the nominee's name, concern role ID, alternate ID and the address ID
   * of the nominee's destination.
   *
   */
  @Override
  public CaseNomineeNameAddressID readCaseNomineeDetailsAndAddressID(
    CaseNomNameAddressKey key) throws AppException,
      InformationalException {

    @SuppressWarnings("cast")
    CaseNomineeNameAddressID result = (CaseNomineeNameAddressID) readCaseNomineeDetailsAndAddressID$da.execute(
      null, key);

    return result;
  }

  /**
   * Read the nominee details, address and product delivery pattern.
   *
   */
  private static final String[] readCaseNomineeNameAddressPattern$SQLStringArray =
    {
      " SELECT   ConcernRole.concernRoleName,   ConcernRole.concernRoleID,   ConcernRoleAddress.addressID,   CaseNomineeProdDelPattern.productDeliveryPatternID,   ConcernRole.primaryAlternateID INTO   :concernRoleName,   :concernRoleID,   :addressID,   :productDeliveryPatternID,   :alternateID  FROM   ConcernRole,   CaseNominee,   CaseParticipantRole,   CaseNomineeDestination,   CaseNomineeProdDelPattern,   ConcernRoleAddress  WHERE    (     CaseNominee.caseNomineeID = :caseNomineeID      AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID      AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    )    AND    (     CaseNomineeDestination.destinationType = :destinationType      AND CaseNomineeDestination.caseNomineeID = :caseNomineeID      AND CaseNomineeDestination.statusCode = :statusCode    )    AND ConcernRoleAddress.concernRoleAddressID = CaseNomineeDestination.destinationID    AND CaseNomineeProdDelPattern.caseNomineeID = :caseNomineeID    AND CaseNomineeProdDelPattern.statusCode = :statusCode    AND    (     CaseNomineeProdDelPattern.fromDate <= :effectiveDate    )    AND    (          (       CaseNomineeProdDelPattern.toDate >= :effectiveDate      )      OR      (       CaseNomineeProdDelPattern.toDate IS NULL      )    )  ",

      "SELECT ConcernRole.concernRoleName, ConcernRole.concernRoleID, ConcernRoleAddress.addressID, CaseNomineeProdDelPattern.productDeliveryPatternID, ConcernRole.primaryAlternateID INTO :concernRoleName, :concernRoleID, :addressID, :productDeliveryPatternID, :alternateID FROM ConcernRole, CaseNominee, CaseParticipantRole, CaseNomineeDestination, CaseNomineeProdDelPattern, ConcernRoleAddress WHERE ( CaseNominee.caseNomineeID = :caseNomineeID AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID ) AND ( CaseNomineeDestination.destinationType = :destinationType AND CaseNomineeDestination.caseNomineeID = :caseNomineeID AND CaseNomineeDestination.statusCode = :statusCode ) AND ConcernRoleAddress.concernRoleAddressID = CaseNomineeDestination.destinationID AND CaseNomineeProdDelPattern.caseNomineeID = :caseNomineeID AND CaseNomineeProdDelPattern.statusCode = :statusCode AND ( CaseNomineeProdDelPattern.fromDate <= :effectiveDate ) AND ( ( CaseNomineeProdDelPattern.toDate >= :effectiveDate ) OR ( CaseNomineeProdDelPattern.toDate IS NULL ) ) ",

      "SELECT ConcernRole.concernRoleName, ConcernRole.concernRoleID, ConcernRoleAddress.addressID, CaseNomineeProdDelPattern.productDeliveryPatternID, ConcernRole.primaryAlternateID INTO :concernRoleName, :concernRoleID, :addressID, :productDeliveryPatternID, :alternateID FROM ConcernRole, CaseNominee, CaseParticipantRole, CaseNomineeDestination, CaseNomineeProdDelPattern, ConcernRoleAddress WHERE ( CaseNominee.caseNomineeID = :caseNomineeID AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID ) AND ( CaseNomineeDestination.destinationType = :destinationType AND CaseNomineeDestination.caseNomineeID = :caseNomineeID AND CaseNomineeDestination.statusCode = :statusCode ) AND ConcernRoleAddress.concernRoleAddressID = CaseNomineeDestination.destinationID AND CaseNomineeProdDelPattern.caseNomineeID = :caseNomineeID AND CaseNomineeProdDelPattern.statusCode = :statusCode AND ( CaseNomineeProdDelPattern.fromDate <= :effectiveDate ) AND ( ( CaseNomineeProdDelPattern.toDate >= :effectiveDate ) OR ( CaseNomineeProdDelPattern.toDate IS NULL ) ) "};

  /**
   * One of three variants of the same SQL is chosen once, at class load, by the index the data
   * access factory returns; all three entries must stay equivalent in meaning, since any of them
   * may be the one that runs, and an index outside 0 to 2 would fail class initialization.
   */
  private static final String readCaseNomineeNameAddressPattern$SQLString =
    readCaseNomineeNameAddressPattern$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Read the nominee details, address and product delivery pattern.
   *
   */
  private static final DataAccess readCaseNomineeNameAddressPattern$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CaseNomineeNameAddressIDAndPDID.class,
        CaseNomNameAddressPatternKey.class, DataAccess.kNoArg2Class, "ns",
        "CaseNominee", "readCaseNomineeNameAddressPattern", false,
        readCaseNomineeNameAddressPattern$SQLString));

  /**
   * Read the nominee details, address and product delivery pattern.
   *
   */
  @Override
  public CaseNomineeNameAddressIDAndPDID readCaseNomineeNameAddressPattern(
    CaseNomNameAddressPatternKey key) throws AppException,
      InformationalException {

    @SuppressWarnings("cast")
    CaseNomineeNameAddressIDAndPDID result = (CaseNomineeNameAddressIDAndPDID) readCaseNomineeNameAddressPattern$da.execute(
      null, key);

    return result;
  }

  /**
   * Finds the nominee on a case whose defaultNomInd matches the key. Because this is a singleton
   * read, it relies on no more than one nominee per case carrying that indicator value.
   */
  private static final String readDefaultCaseNominee$SQLString = " SELECT   ConcernRole.concernRoleID,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   ConcernRole.primaryAlternateID,   CaseNominee.caseNomineeID INTO   :concernRoleID,   :concernRoleName,   :concernRoleType,   :primaryAlternateID,   :caseNomineeID  FROM   ConcernRole,   CaseNominee,   CaseParticipantRole  WHERE CaseParticipantRole.caseID = :caseID    AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID    AND CaseNominee.defaultNomInd = :defaultNomInd    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID  ";

  /**
   * Read default nominee details
   *
   */
  private static final DataAccess readDefaultCaseNominee$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DefaultCaseNomineeDetails.class, DefaultCaseNomineeKey.class,
        DataAccess.kNoArg2Class, "ns", "CaseNominee",
        "readDefaultCaseNominee", false, readDefaultCaseNominee$SQLString));

  /**
   * Read default nominee details
   *
   */
  @Override
  public DefaultCaseNomineeDetails readDefaultCaseNominee(
    DefaultCaseNomineeKey key) throws AppException,
      InformationalException {

    @SuppressWarnings("cast")
    DefaultCaseNomineeDetails result = (DefaultCaseNomineeDetails) readDefaultCaseNominee$da.execute(
      null, key);

    return result;
  }

  /**
   * Read defaultNomInd for a given CaseNominee ID.
   *
   */
  private static final DataAccess readIsDefaultNominee$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DefaultNomineeInd.class, DefaultNomineeKey.class,
        DataAccess.kNoArg2Class, "nsread", "CaseNominee",
        "readIsDefaultNominee", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNominee.readIsDefaultNominee",
          false),
        null, false));

  /**
   * Read defaultNomInd for a given CaseNominee ID.
   *
   */
  @Override
  public DefaultNomineeInd readIsDefaultNominee(DefaultNomineeKey key,
    boolean forUpdate) throws AppException, InformationalException {

    @SuppressWarnings("cast")
    DefaultNomineeInd result = (DefaultNomineeInd) readIsDefaultNominee$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Read defaultNomInd for a given CaseNominee ID.
   *
   */
  @Override
  public DefaultNomineeInd readIsDefaultNominee(NotFoundIndicator nfIndicator,
    DefaultNomineeKey key, boolean forUpdate) throws AppException,
      InformationalException {

    @SuppressWarnings("cast")
    DefaultNomineeInd result = (DefaultNomineeInd) readIsDefaultNominee$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Equivalent to the forUpdate overload with false, so no update lock is taken.
   */
  @Override
  public DefaultNomineeInd readIsDefaultNominee(DefaultNomineeKey key)
    throws AppException, InformationalException {

    @SuppressWarnings("cast")
    DefaultNomineeInd result = (DefaultNomineeInd) readIsDefaultNominee$da.execute(
      null, key, false);

    return result;
  }

  @Override
  public DefaultNomineeInd readIsDefaultNominee(NotFoundIndicator nfIndicator,
    DefaultNomineeKey key) throws AppException,
      InformationalException {

    @SuppressWarnings("cast")
    DefaultNomineeInd result = (DefaultNomineeInd) readIsDefaultNominee$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * caseID is taken from the key and is not joined to the nominee's own case, so the case
   * reference returned is for whatever case the caller passes, even if it differs from the
   * nominee's case.
   */
  private static final String readNomineeAndCaseReferenceDetails$SQLString =
    " SELECT   ConcernRole.concernRoleName,   CaseHeader.caseReference INTO   :concernRoleName,   :caseReference  FROM   ConcernRole,   CaseNominee,   CaseParticipantRole,   CaseHeader  WHERE CaseNominee.caseNomineeID = :caseNomineeID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    AND CaseHeader.caseID = :caseID  ";

  /**
   * Read the nominee's name and the case reference.
   *
   */
  private static final DataAccess readNomineeAndCaseReferenceDetails$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CaseNomineeAndCaseReferenceDetails.class,
        CaseNomineeAndCaseReferenceKey.class, DataAccess.kNoArg2Class,
        "ns", "CaseNominee", "readNomineeAndCaseReferenceDetails", false,
        readNomineeAndCaseReferenceDetails$SQLString));

  /**
   * Read the nominee's name and the case reference.
   *
   */
  @Override
  public CaseNomineeAndCaseReferenceDetails readNomineeAndCaseReferenceDetails(
    CaseNomineeAndCaseReferenceKey key) throws AppException,
      InformationalException {

    @SuppressWarnings("cast")
    CaseNomineeAndCaseReferenceDetails result = (CaseNomineeAndCaseReferenceDetails) readNomineeAndCaseReferenceDetails$da.execute(
      null, key);

    return result;
  }

  /**
   * The primary client is the concernRoleID on the case header of the case to which the nominee's
   * participant role belongs.
   */
  private static final String readPrimaryClientIDAndNomineeParticipantRoleID$SQLString =
    " SELECT   CaseHeader.concernRoleID,   CaseParticipantRole.participantRoleID INTO   :primaryClientConcernRoleID,   :nomineeParticipantRoleID  FROM   CaseNominee,   CaseParticipantRole,   CaseHeader  WHERE CaseNominee.caseNomineeID = :caseNomineeID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND CaseHeader.caseID = CaseParticipantRole.caseID  ";

  /**
   * Obtain the primary client ID of the case and the participant role ID of
   * the nominee.
   *
   */
  private static final DataAccess readPrimaryClientIDAndNomineeParticipantRoleID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        PrimaryClientIDNomineeParticipantRoleIDDetails.class,
        CaseNomineeViewKey.class, DataAccess.kNoArg2Class, "ns",
        "CaseNominee", "readPrimaryClientIDAndNomineeParticipantRoleID",
        false, readPrimaryClientIDAndNomineeParticipantRoleID$SQLString));

  /**
   * Obtain the primary client ID of the case and the participant role ID of
   * the nominee.
   *
   */
  @Override
  public PrimaryClientIDNomineeParticipantRoleIDDetails readPrimaryClientIDAndNomineeParticipantRoleID(
    CaseNomineeViewKey key) throws AppException,
      InformationalException {

    @SuppressWarnings("cast")
    PrimaryClientIDNomineeParticipantRoleIDDetails result = (PrimaryClientIDNomineeParticipantRoleIDDetails) readPrimaryClientIDAndNomineeParticipantRoleID$da.execute(
      null, key);

    return result;
  }

  /**
   * Searches for an active bank account for a nominee.
   *
   */
  private static final String[] searchActiveBankAccountByNomineeID$SQLStringArray =
    {
      " SELECT   ConcernRoleBankAccount.concernRoleBankAccountID INTO   :concernRoleBankAccountID  FROM   CaseNominee,   CaseParticipantRole,   ConcernRoleBankAccount,   BankAccount  WHERE CaseNominee.caseNomineeID = :caseNomineeID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND ConcernRoleBankAccount.concernRoleID = CaseParticipantRole.participantRoleID    AND BankAccount.bankAccountID = ConcernRoleBankAccount.bankAccountID    AND BankAccount.statusCode = :statusCode    AND BankAccount.bankAccountStatus = :bankAccountStatusCode    AND BankAccount.endDate IS NULL  ",

      "SELECT ConcernRoleBankAccount.concernRoleBankAccountID INTO :concernRoleBankAccountID FROM CaseNominee, CaseParticipantRole, ConcernRoleBankAccount, BankAccount WHERE CaseNominee.caseNomineeID = :caseNomineeID AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID AND ConcernRoleBankAccount.concernRoleID = CaseParticipantRole.participantRoleID AND BankAccount.bankAccountID = ConcernRoleBankAccount.bankAccountID AND BankAccount.statusCode = :statusCode AND BankAccount.bankAccountStatus = :bankAccountStatusCode AND BankAccount.endDate IS NULL ",

      "SELECT ConcernRoleBankAccount.concernRoleBankAccountID INTO :concernRoleBankAccountID FROM CaseNominee, CaseParticipantRole, ConcernRoleBankAccount, BankAccount WHERE CaseNominee.caseNomineeID = :caseNomineeID AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID AND ConcernRoleBankAccount.concernRoleID = CaseParticipantRole.participantRoleID AND BankAccount.bankAccountID = ConcernRoleBankAccount.bankAccountID AND BankAccount.statusCode = :statusCode AND BankAccount.bankAccountStatus = :bankAccountStatusCode AND BankAccount.endDate IS NULL "};

  /**
   * Picks one of three equivalent SQL variants at class load by the factory's index; a change to
   * the query must be made in all three strings, or behaviour will differ depending on which
   * variant is selected.
   */
  private static final String searchActiveBankAccountByNomineeID$SQLString =
    searchActiveBankAccountByNomineeID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Searches for an active bank account for a nominee.
   *
   */
  private static final DataAccess searchActiveBankAccountByNomineeID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleBankAccountID.class, CaseNomineeIDStatusKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "CaseNominee",
        "searchActiveBankAccountByNomineeID", false,
        searchActiveBankAccountByNomineeID$SQLString));

  /**
   * Searches for an active bank account for a nominee.
   *
   */
  @Override
  public void searchActiveBankAccountByNomineeID(CaseNomineeIDStatusKey key,
    ReadmultiOperation<ConcernRoleBankAccountID> rmop)
    throws AppException, InformationalException {

    searchActiveBankAccountByNomineeID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for an active bank account for a nominee.
   *
   */
  @Override
  public ConcernRoleBankAccountIDList searchActiveBankAccountByNomineeID(
    CaseNomineeIDStatusKey key) throws AppException,
      InformationalException {

    ConcernRoleBankAccountIDList result = new ConcernRoleBankAccountIDList();

    // The list is filled up to the configured read-multi maximum. When there is no active bank
    // account, an empty list is returned.
    searchActiveBankAccountByNomineeID$da.execute(
      null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  private static final String searchByCaseID$SQLString = " SELECT   ConcernRole.concernRoleID,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   CaseNominee.nomineeRelationship,   CaseNominee.currencyType,   CaseNominee.caseNomineeID,   CaseNominee.defaultNomInd,   CaseNominee.nomineeStatus INTO   :concernRoleID,   :concernRoleName,   :concernRoleType,   :nomineeRelationship,   :currencyType,   :caseNomineeID,   :defaultNomInd,   :nomineeStatus  FROM   ConcernRole,   CaseNominee,   CaseParticipantRole  WHERE CaseParticipantRole.caseID = :caseID    AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID  ";

  /**
   * Read details of all the case nominees for a particular case.
   *
   */
  private static final DataAccess searchByCaseID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CaseNomineeForCaseDetails.class, CaseNomineeCaseIDKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "CaseNominee",
        "searchByCaseID", false, searchByCaseID$SQLString));

  /**
   * Read details of all the case nominees for a particular case.
   *
   */
  @Override
  public void searchByCaseID(CaseNomineeCaseIDKey key,
    ReadmultiOperation<CaseNomineeForCaseDetails> rmop)
    throws AppException, InformationalException {

    searchByCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * Read details of all the case nominees for a particular case.
   *
   */
  @Override
  public CaseNomineeForCaseDetailsList searchByCaseID(
    CaseNomineeCaseIDKey key) throws AppException,
      InformationalException {

    CaseNomineeForCaseDetailsList result = new CaseNomineeForCaseDetailsList();

    // The result is bounded by the configured read-multi maximum; a case with no nominees yields
    // an empty list.
    searchByCaseID$da.execute(
      null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  private static final String searchByCaseIDAndCaseNomineeStatus$SQLString =
    " SELECT   ConcernRole.concernRoleID,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType,   ConcernRole.primaryAlternateID,   CaseNominee.nomineeRelationship,   CaseNominee.currencyType,   CaseNominee.caseNomineeID,   CaseNominee.defaultNomInd,   CaseNominee.nomineeStatus INTO   :concernRoleID,   :concernRoleName,   :concernRoleType,   :primaryAlternateID,   :nomineeRelationship,   :currencyType,   :caseNomineeID,   :defaultNomInd,   :nomineeStatus  FROM   ConcernRole,   CaseNominee,   CaseParticipantRole  WHERE CaseParticipantRole.caseID = :caseID    AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    AND CaseNominee.nomineeStatus = :nomineeStatus ";

  /**
   * Read details of the case nominees with a given nominee status for a
   * particular case.
   *
   */
  private static final DataAccess searchByCaseIDAndCaseNomineeStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CaseNomineeAndStatusForCaseDetails.class,
        CaseNomineeCaseIDAndStatusKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "CaseNominee", "searchByCaseIDAndCaseNomineeStatus",
        false, searchByCaseIDAndCaseNomineeStatus$SQLString));

  /**
   * Read details of the case nominees with a given nominee status for a
   * particular case.
   *
   */
  @Override
  public void searchByCaseIDAndCaseNomineeStatus(
    CaseNomineeCaseIDAndStatusKey key,
    ReadmultiOperation<CaseNomineeAndStatusForCaseDetails> rmop)
    throws AppException, InformationalException {

    searchByCaseIDAndCaseNomineeStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Read details of the case nominees with a given nominee status for a
   * particular case.
   *
   */
  @Override
  public CaseNomineeAndStatusForCaseDetailsList searchByCaseIDAndCaseNomineeStatus(
    CaseNomineeCaseIDAndStatusKey key) throws AppException,
      InformationalException {

    CaseNomineeAndStatusForCaseDetailsList result = new CaseNomineeAndStatusForCaseDetailsList();

    // The result is bounded by the configured read-multi maximum; when no nominee has the given
    // status, an empty list is returned.
    searchByCaseIDAndCaseNomineeStatus$da.execute(
      null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * This method reads status code for a CaseNominee.
   *
   */
  private static final DataAccess readCaseNomineeStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CaseNomineeStatusCode.class, CaseNomineeViewKey.class,
        DataAccess.kNoArg2Class, "nsread", "CaseNominee",
        "readCaseNomineeStatus", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNominee.readCaseNomineeStatus",
          false),
        null, false));

  /**
   * This method reads status code for a CaseNominee.
   *
   * @param key the identifier of the case nominee
   *
   * @return an instance of CaseNomineeStatusCode
   */
  @Override
  public CaseNomineeStatusCode readCaseNomineeStatus(
    CaseNomineeViewKey key, boolean forUpdate) throws AppException,
      InformationalException {

    @SuppressWarnings("cast")
    CaseNomineeStatusCode result = (CaseNomineeStatusCode) readCaseNomineeStatus$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * This method reads status code for a CaseNominee.
   *
   * @param key the identifier of the case nominee
   *
   * @return an instance of CaseNomineeStatusCode
   */
  @Override
  public CaseNomineeStatusCode readCaseNomineeStatus(
    NotFoundIndicator nfIndicator, CaseNomineeViewKey key,
    boolean forUpdate) throws AppException, InformationalException {

    @SuppressWarnings("cast")
    CaseNomineeStatusCode result = (CaseNomineeStatusCode) readCaseNomineeStatus$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Equivalent to the forUpdate overload with false, so no update lock is taken.
   */
  @Override
  public CaseNomineeStatusCode readCaseNomineeStatus(
    CaseNomineeViewKey key) throws AppException,
      InformationalException {

    @SuppressWarnings("cast")
    CaseNomineeStatusCode result = (CaseNomineeStatusCode) readCaseNomineeStatus$da.execute(
      null, key, false);

    return result;
  }

  @Override
  public CaseNomineeStatusCode readCaseNomineeStatus(
    NotFoundIndicator nfIndicator, CaseNomineeViewKey key)
    throws AppException, InformationalException {

    @SuppressWarnings("cast")
    CaseNomineeStatusCode result = (CaseNomineeStatusCode) readCaseNomineeStatus$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Called before the count of funds in payment and nominees with associated
   * objectives for the non-default nominee.
   *
   * @param nonDefaultNominee
   * detailing the default and non-default nominees of this objective.
   */
  protected abstract void precountInPmtOrAssignedObjectiveForNonDefaultNom(
    CountInPmtOrAssignedObjectiveForNonDefaultNomKey nonDefaultNominee)
    throws AppException, InformationalException;

  /**
   * Counts at most one distinct nominee, so the result is 0 or 1: it is 1 when the given nominee
   * has an objective record with the given record status and either has no financial components at
   * all or has at least one with the given status. The inner DISTINCT subquery is compared with
   * "=", so it relies on returning no more than one row; it can, because it is already filtered to
   * a single caseNomineeID.
   */
  private static final String countInPmtOrAssignedObjectiveForNonDefaultNom$SQLString =
    " SELECT   COUNT(DISTINCT(CaseNomineeObjective.caseNomineeID)) INTO   :numberOfRecords  FROM   CaseNomineeObjective  WHERE CaseNomineeObjective.caseNomineeID =    (    SELECT     DISTINCT(caseNomineeID)    FROM     CaseNomineeObjective    WHERE CaseNomineeObjective.caseNomineeID = :caseNomineeID      AND CaseNomineeObjective.statusCode = :recordStatus    )    AND    (     CaseNomineeObjective.caseNomineeID NOT IN      (      SELECT       caseNomineeID      FROM       FinancialComponent      WHERE FinancialComponent.caseNomineeID = CaseNomineeObjective.caseNomineeID      )      OR CaseNomineeObjective.caseNomineeID IN      (      SELECT       FinancialComponent.caseNomineeID      FROM       FinancialComponent      WHERE FinancialComponent.caseNomineeID = CaseNomineeObjective.caseNomineeID        AND FinancialComponent.statusCode = :statusCode      )    )  ";

  /**
   * Counts the number of funds in payment and nominees with associated
   * objectives on the time of assignment of the non-default nominee to an
   * objective.
   *
   */
  private static final DataAccess countInPmtOrAssignedObjectiveForNonDefaultNom$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CountDetails.class, CountInPmtOrAssignedObjectiveForNonDefaultNomKey.class,
        DataAccess.kNoArg2Class, "ns", "CaseNominee",
        "countInPmtOrAssignedObjectiveForNonDefaultNom", false,
        countInPmtOrAssignedObjectiveForNonDefaultNom$SQLString));

  /**
   * Counts the number of funds in payment and nominees with associated
   * objectives on the time of assignment of the non-default nominee to an
   * objective.
   *
   * @param key
   * detailing the default and non-default nominees of this objective.
   */
  @Override
  public CountDetails countInPmtOrAssignedObjectiveForNonDefaultNom(
    CountInPmtOrAssignedObjectiveForNonDefaultNomKey key)
    throws AppException, InformationalException {

    // The pre-hook runs before the count and may inspect or adjust the key; any exception it
    // throws prevents the query from running.
    precountInPmtOrAssignedObjectiveForNonDefaultNom(key);
    @SuppressWarnings("cast")
    CountDetails result = (CountDetails) countInPmtOrAssignedObjectiveForNonDefaultNom$da.execute(
      null, key);

    return result;
  }

  private static final String readCaseIDAndStartDate$SQLString = " SELECT   CaseParticipantRole.caseID,   CaseHeader.startDate INTO   :caseID,   :startDate  FROM   CaseParticipantRole,   CaseNominee,   CaseHeader  WHERE CaseNominee.caseNomineeID = :caseNomineeID    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID    AND CaseHeader.caseID = CaseParticipantRole.caseID  ";

  /**
   * Read the ID and start date of the nominee's case.
   *
   */
  private static final DataAccess readCaseIDAndStartDate$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CaseIDAndCaseStartDateDetails.class, CaseNomineeKey.class,
        DataAccess.kNoArg2Class, "ns", "CaseNominee",
        "readCaseIDAndStartDate", false, readCaseIDAndStartDate$SQLString));

  /**
   * Read the ID and start date of the nominee's case.
   *
   */
  @Override
  public CaseIDAndCaseStartDateDetails readCaseIDAndStartDate(
    CaseNomineeKey caseNomineeKey) throws AppException,
      InformationalException {

    @SuppressWarnings("cast")
    CaseIDAndCaseStartDateDetails result = (CaseIDAndCaseStartDateDetails) readCaseIDAndStartDate$da.execute(
      null, caseNomineeKey);

    return result;
  }

  private static final String searchByCaseParticipantRoleID$SQLString =
    "SELECT    ConcernRole.concernRoleID,    ConcernRole.concernRoleName,    ConcernRole.concernRoleType,    CaseNominee.nomineeRelationship,    CaseNominee.currencyType,    CaseNominee.caseNomineeID,    CaseNominee.defaultNomInd,    CaseNominee.nomineeStatus  INTO    :concernRoleID,    :concernRoleName,    :concernRoleType,    :nomineeRelationship,    :currencyType,    :caseNomineeID,    :defaultNomInd,    :nomineeStatus   FROM    ConcernRole,    CaseNominee,    CaseParticipantRole   WHERE CaseParticipantRole.caseParticipantRoleID = :caseParticipantRoleID     AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID     AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID";

  /**
   * Retrieves the details of a nominee by case participant role ID
   *
   */
  private static final DataAccess searchByCaseParticipantRoleID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CaseNomineeForCaseDetails.class, CaseParticipantRoleIDKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "CaseNominee",
        "searchByCaseParticipantRoleID", false,
        searchByCaseParticipantRoleID$SQLString));

  /**
   * Retrieves the details of a nominee by case participant role ID
   *
   */
  @Override
  public void searchByCaseParticipantRoleID(
    CaseParticipantRoleIDKey caseParticipantRoleID,
    ReadmultiOperation<CaseNomineeForCaseDetails> rmop)
    throws AppException, InformationalException {

    searchByCaseParticipantRoleID$da.execute(
      null, caseParticipantRoleID, rmop, false);
  }

  /**
   * Retrieves the details of a nominee by case participant role ID
   *
   */
  @Override
  public CaseNomineeForCaseDetailsList searchByCaseParticipantRoleID(
    CaseParticipantRoleIDKey caseParticipantRoleID) throws AppException,
      InformationalException {

    CaseNomineeForCaseDetailsList result = new CaseNomineeForCaseDetailsList();

    // The result is bounded by the configured read-multi maximum and reuses the same details type
    // as searchByCaseID.
    searchByCaseParticipantRoleID$da.execute(
      null, caseParticipantRoleID,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  private static final String searchByCaseIDWithVersionNo$SQLString = "  SELECT    ConcernRole.concernRoleID,    ConcernRole.concernRoleName,    ConcernRole.concernRoleType,    CaseNominee.nomineeRelationship,    CaseNominee.currencyType,    CaseNominee.caseNomineeID,    CaseNominee.defaultNomInd,    CaseNominee.nomineeStatus,    CaseNominee.versionNo  INTO    :concernRoleID,    :concernRoleName,    :concernRoleType,    :nomineeRelationship,    :currencyType,    :caseNomineeID,    :defaultNomInd,    :nomineeStatus,    :versionNo  FROM    ConcernRole,    CaseNominee,    CaseParticipantRole   WHERE CaseParticipantRole.caseID = :caseID     AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID     AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID   ";

  /**
   * Read details, including version numbers, of all the case nominees for a
   * particular case.
   *
   */
  private static final DataAccess searchByCaseIDWithVersionNo$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CaseNomineeForCaseDetailsWithVersionNo.class,
        CaseNomineeCaseIDKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "CaseNominee", "searchByCaseIDWithVersionNo", false,
        searchByCaseIDWithVersionNo$SQLString));

  /**
   * Read details, including version numbers, of all the case nominees for a
   * particular case.
   *
   */
  @Override
  public void searchByCaseIDWithVersionNo(CaseNomineeCaseIDKey key,
    ReadmultiOperation<CaseNomineeForCaseDetailsWithVersionNo> rmop)
    throws AppException, InformationalException {

    searchByCaseIDWithVersionNo$da.execute(null, key, rmop, false);
  }

  /**
   * Read details, including version numbers, of all the case nominees for a
   * particular case.
   *
   */
  @Override
  public CaseNomineeForCaseDetailsWithVersionNoList searchByCaseIDWithVersionNo(
    CaseNomineeCaseIDKey key) throws AppException,
      InformationalException {

    CaseNomineeForCaseDetailsWithVersionNoList result = new CaseNomineeForCaseDetailsWithVersionNoList();

    // The result is bounded by the configured read-multi maximum; the version numbers it carries
    // allow later modifies to be checked against the values read here.
    searchByCaseIDWithVersionNo$da.execute(
      null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

}
