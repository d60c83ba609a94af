package norvora.core.base;

import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.sl.mapper.struct.ParticipantSearchMapperDetails;
import norvora.core.sl.mapper.struct.ParticipantSearchMapperDetailsList;
import norvora.core.struct.AlternateIDAddressNameAndTypeDetails;
import norvora.core.struct.BankAccountAndPublicOfficeDetails;
import norvora.core.struct.CRByPublicOfficeKey;
import norvora.core.struct.ConcernNameAddressDetails;
import norvora.core.struct.ConcernNameAlternateIDRegDate;
import norvora.core.struct.ConcernPrimaryAlternateID;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleContactDetails;
import norvora.core.struct.ConcernRoleDateRangeDetails;
import norvora.core.struct.ConcernRoleDescriptionDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleDtlsList;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleKeyList;
import norvora.core.struct.ConcernRoleLastWrittenRMKey;
import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.core.struct.ConcernRoleNameAndVersion;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.ConcernRoleNameTypeAndAlternateID;
import norvora.core.struct.ConcernRoleNameTypeDateDetails;
import norvora.core.struct.ConcernRolePreferredCommunication;
import norvora.core.struct.ConcernRoleRegistrationDate;
import norvora.core.struct.ConcernRoleTypeCount;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.ConcernRoleTypeDetailsList;
import norvora.core.struct.ConcernRolesListDtls;
import norvora.core.struct.ConcernRolesListDtlsList;
import norvora.core.struct.EducationalInstituteTabDtls;
import norvora.core.struct.EmployerTabDtls;
import norvora.core.struct.ExternalTabPartyDtls;
import norvora.core.struct.InfoProviderTabDtls;
import norvora.core.struct.ModifyConcernRoleNonPDCDtls;
import norvora.core.struct.NameAddressReadKey;
import norvora.core.struct.ParticipantRoleAddressDetails;
import norvora.core.struct.PersonTabDtls;
import norvora.core.struct.PersonTabDtlsKey;
import norvora.core.struct.PrimaryAddressAndBankAccountDetails;
import norvora.core.struct.PrimaryAddressBankAccountAndPrefPublicOffice;
import norvora.core.struct.PrimaryAddressDetails;
import norvora.core.struct.ProductProviderTabDtls;
import norvora.core.struct.ProspectEmployerTabDtls;
import norvora.core.struct.ProspectPersonTabDtls;
import norvora.core.struct.ProspectPersonTabDtlsKey;
import norvora.core.struct.ReadConcernRolesKey;
import norvora.core.struct.ReadParticipantRoleNameAndTypeDetails;
import norvora.core.struct.ReadParticipantRoleTypeDetails;
import norvora.core.struct.ReadPrimaryCountryDetails;
import norvora.core.struct.ReadPrimaryCountryKey;
import norvora.core.struct.ReadRelatedCompanies;
import norvora.core.struct.RepresentativeConcernRoleKey;
import norvora.core.struct.RepresentativeSummaryDetails;
import norvora.core.struct.SensitivityCode;
import norvora.core.struct.ServiceSupplierTabDtls;
import norvora.core.struct.UtilityTabDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
  * Each concern role corresponds to a different perspective on a concern.
  * A concern might have only one concern role, but generally there are a
  * selection of interested parties or participants that play the same
  * concern role or different ones.
  */
public abstract class ConcernRole implements norvora.core.intf.ConcernRole {
  
  /**
     * Hook called after a concern role is inserted.
     *
     * @param details the inserted details
     *
     * @throws AppException
     * @throws InformationalException
     */
  protected abstract void postinsert(ConcernRoleDtls details) 
  throws 
    AppException, InformationalException;
  
  /**
     * Hook called before a concern role is inserted.
     *
     * @param details the details to insert
     *
     * @throws AppException
     * @throws InformationalException
     */
  protected abstract void preinsert(ConcernRoleDtls details) 
  throws 
    AppException, InformationalException;

  /**
   * The audit flag is read from configuration once, when the class loads, defaulting to false. A
   * later property change does not affect this static instance. Each operation below has its own
   * property name.
   */
  private static final DataAccess insert$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ConcernRoleDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ConcernRole",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.insert",
          false),
        null,
        true,
        true));
  /**
   * Inserts a new concern role.
   *
   * @param details the details to insert
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insert(
    ConcernRoleDtls details) 
  throws 
    AppException, InformationalException {
    
    // The pre hook runs before the write, so it can validate or complete details. The post hook
    // runs only if the write did not throw.
    preinsert(details);
    insert$da.execute(null, details);
    postinsert(details);
  }
  
  /**
     * Hook called after a concern role is modified.
     *
     * @param key the concern role key
     * @param details the modified details
     * @throws AppException
     * @throws InformationalException
     */
  protected abstract void postmodify(
    ConcernRoleKey key, ConcernRoleDtls details) 
  throws 
    AppException, InformationalException;
  
  /**
     * Hook called before a concern role is modified.
     *
     * @param key the concern role key
     * @param details the details to modify
     * @throws AppException
     * @throws InformationalException
     */
  protected abstract void premodify(
    ConcernRoleKey key, ConcernRoleDtls details) 
  throws 
    AppException, InformationalException;

  private static final DataAccess modify$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleDtls.class,
        ConcernRoleKey.class,
        ConcernRoleDtls.class,
        "modify",
        "ConcernRole",
        "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.modify",
          false),
        null,
        true,
        true));
  /**
   * Modifies a concern role.
   *
   * @param key the concern role key
   * @param details the details to modify
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modify(
    ConcernRoleKey key, ConcernRoleDtls details) 
  throws 
    AppException, InformationalException {
    
    // Same order as insert: premodify sees the details before they are written, and postmodify is
    // reached only after a successful write.
    premodify(key,details);
    modify$da.execute(null, key, details);
    postmodify(key, details);
  }

  private static final DataAccess read$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleDtls.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "ConcernRole",
        "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.read",
          false),
        null,
        false));
  /**
   * Reads a concern role.
   *
   * @param key the key used to read
   *
   * @return a record containing concern role details
   *
   * @throws AppException 
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDtls read(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    // The nfIndicator is null here, so not-found handling is left to the data access layer's
    // default. The overloads taking a NotFoundIndicator let the caller detect a missing record
    // instead.
    ConcernRoleDtls result = 
      (ConcernRoleDtls) read$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Reads a concern role.
   *
   * @param key the key used to read
   *
   * @return a record containing concern role details
   *
   * @throws AppException 
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDtls read(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDtls result = 
      (ConcernRoleDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Reads a concern role.
   *
   * @param key the key used to read
   *
   * @return a record containing concern role details
   *
   * @throws AppException 
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDtls read(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    // Equivalent to read(key, false); no update lock is requested.
    ConcernRoleDtls result = 
      (ConcernRoleDtls) read$da.execute(null, key, false);

    return result;
  }
  /**
   * Reads a concern role.
   *
   * @param key the key used to read
   *
   * @return a record containing concern role details
   *
   * @throws AppException 
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDtls read(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDtls result = 
      (ConcernRoleDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  private static final DataAccess readByAlternateID$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleDtls.class,
        ConcernRoleAlternateReadKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readByAlternateID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readByAlternateID",
          false),
        null,
        false));
  /**
   * Reads a concern role detail by its unique alternate identifier.
   *
   * @param key the key containing the alternate identifier
   *
   * @return a record containing concern role detail
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDtls readByAlternateID(
    ConcernRoleAlternateReadKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDtls result = 
      (ConcernRoleDtls) readByAlternateID$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Reads a concern role detail by its unique alternate identifier.
   *
   * @param key the key containing the alternate identifier
   *
   * @return a record containing concern role detail
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDtls readByAlternateID(
    NotFoundIndicator nfIndicator,
    ConcernRoleAlternateReadKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDtls result = 
      (ConcernRoleDtls) readByAlternateID$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Reads a concern role detail by its unique alternate identifier.
   *
   * @param key the key containing the alternate identifier
   *
   * @return a record containing concern role detail
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDtls readByAlternateID(
    ConcernRoleAlternateReadKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDtls result = 
      (ConcernRoleDtls) readByAlternateID$da.execute(null, key, false);

    return result;
  }
  /**
   * Reads a concern role detail by its unique alternate identifier.
   *
   * @param key the key containing the alternate identifier
   *
   * @return a record containing concern role detail
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDtls readByAlternateID(
    NotFoundIndicator nfIndicator,
    ConcernRoleAlternateReadKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDtls result = 
      (ConcernRoleDtls) readByAlternateID$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Inner join on the primary address. A concern role whose primaryAddressID matches no Address
   * row yields no record.
   */
  private static final String readNameAndAddress$SQLString = " SELECT   concernRoleName,   concernRoleType,   addressData INTO   :fullName,   :concernRoleTypeCode,   :addressData  FROM   ConcernRole,   Address  WHERE ConcernRole.concernRoleID = :concernRoleID    AND Address.addressID = ConcernRole.primaryAddressID  ";

  private static final DataAccess readNameAndAddress$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernNameAddressDetails.class,
        NameAddressReadKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readNameAndAddress",
        false,
        readNameAndAddress$SQLString));
  /**
   * Reads a concern role's name, type and primary address data as a single
   * summary entity.
   *
   * @param key
   *      The unique identifier of the record to retrieve the name and address
   *      for.
   *
   * @return
   *      Returns the name, concern role type and address combined.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernNameAddressDetails readNameAndAddress(
    NameAddressReadKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernNameAddressDetails result = 
      (ConcernNameAddressDetails) readNameAndAddress$da.execute(null, key);

    return result;
  }

  private static final DataAccess searchByConcernID$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRolesListDtls.class,
        ReadConcernRolesKey.class,
        DataAccess.kNoArg2Class,
        "nsreadmulti",
        "ConcernRole",
        "searchByConcernID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.searchByConcernID",
          false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));
  /**
   * Searches concern roles by concern ID.
   *
   * @param key the key specifying the concern.
   * @param rmop 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByConcernID(
    ReadConcernRolesKey key, ReadmultiOperation<ConcernRolesListDtls> rmop) 
  throws 
    AppException, InformationalException {
    
    searchByConcernID$da.execute(null, key, rmop, false);
  }
  /**
   * Searches concern roles by concern ID.
   *
   * @param key the key specifying the concern.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRolesListDtlsList searchByConcernID(
    ReadConcernRolesKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRolesListDtlsList result = new ConcernRolesListDtlsList();
    // The list is capped at Configuration.getReadMultiMax() entries. To process every row, use the
    // rmop overload.
    searchByConcernID$da.execute(
      null, 
      key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), 
      false);

    return result;
  }

  private static final DataAccess searchByPublicOffice$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRolesListDtls.class,
        CRByPublicOfficeKey.class,
        DataAccess.kNoArg2Class,
        "nsreadmulti",
        "ConcernRole",
        "searchByPublicOffice",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.searchByPublicOffice",
          false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));
  /**
   * Searches concern roles by public office.
   *
   * @param key the key specifying the public office.
   * @param rmop 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByPublicOffice(
    CRByPublicOfficeKey key, ReadmultiOperation<ConcernRolesListDtls> rmop) 
  throws 
    AppException, InformationalException {
    
    searchByPublicOffice$da.execute(null, key, rmop, false);
  }
  /**
   * Searches concern roles by public office.
   *
   * @param key the key specifying the public office.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRolesListDtlsList searchByPublicOffice(
    CRByPublicOfficeKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRolesListDtlsList result = new ConcernRolesListDtlsList();
    // Capped at Configuration.getReadMultiMax() entries, like every list-returning search here.
    searchByPublicOffice$da.execute(
      null, 
      key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), 
      false);

    return result;
  }

  private static final DataAccess readDescription$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleDescriptionDtls.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readDescription",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readDescription",
          false),
        null,
        false));
  /**
   * Reads a description
   *
   * @param key the key used to read
   *
   * @return a record containing concern role description details
   *
   * @throws AppException 
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDescriptionDtls readDescription(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDescriptionDtls result = 
      (ConcernRoleDescriptionDtls) readDescription$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Reads a description
   *
   * @param key the key used to read
   *
   * @return a record containing concern role description details
   *
   * @throws AppException 
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDescriptionDtls readDescription(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDescriptionDtls result = 
      (ConcernRoleDescriptionDtls) readDescription$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Reads a description
   *
   * @param key the key used to read
   *
   * @return a record containing concern role description details
   *
   * @throws AppException 
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDescriptionDtls readDescription(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDescriptionDtls result = 
      (ConcernRoleDescriptionDtls) readDescription$da.execute(null, key, false);

    return result;
  }
  /**
   * Reads a description
   *
   * @param key the key used to read
   *
   * @return a record containing concern role description details
   *
   * @throws AppException 
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDescriptionDtls readDescription(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDescriptionDtls result = 
      (ConcernRoleDescriptionDtls) readDescription$da.execute(nfIndicator, key, false);

    return result;
  }

  private static final DataAccess readSensitivityCode$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        SensitivityCode.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readSensitivityCode",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readSensitivityCode",
          false),
        null,
        false));
  /**
   * Reads the sensitivity code associated with the specified
   * concern role.
   *
   * @param key concern role ID
   *
   * @return the sensitivity code containing the current sensitivity
   *         level of the concern role.
   *
   * @throws AppException
   * @throws InformationalException  */
  @Override
  public SensitivityCode readSensitivityCode(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    SensitivityCode result = 
      (SensitivityCode) readSensitivityCode$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Reads the sensitivity code associated with the specified
   * concern role.
   *
   * @param key concern role ID
   *
   * @return the sensitivity code containing the current sensitivity
   *         level of the concern role.
   *
   * @throws AppException
   * @throws InformationalException  */
  @Override
  public SensitivityCode readSensitivityCode(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    SensitivityCode result = 
      (SensitivityCode) readSensitivityCode$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Reads the sensitivity code associated with the specified
   * concern role.
   *
   * @param key concern role ID
   *
   * @return the sensitivity code containing the current sensitivity
   *         level of the concern role.
   *
   * @throws AppException
   * @throws InformationalException  */
  @Override
  public SensitivityCode readSensitivityCode(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    SensitivityCode result = 
      (SensitivityCode) readSensitivityCode$da.execute(null, key, false);

    return result;
  }
  /**
   * Reads the sensitivity code associated with the specified
   * concern role.
   *
   * @param key concern role ID
   *
   * @return the sensitivity code containing the current sensitivity
   *         level of the concern role.
   *
   * @throws AppException
   * @throws InformationalException  */
  @Override
  public SensitivityCode readSensitivityCode(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    SensitivityCode result = 
      (SensitivityCode) readSensitivityCode$da.execute(nfIndicator, key, false);

    return result;
  }
  
  /**
     * Hook called after representative summary details are modified.
     */
  protected abstract void postmodifyRepresentativeSummaryDetails(
    RepresentativeConcernRoleKey representativeConcernRoleKey,
    RepresentativeSummaryDetails representativeSummaryDetails, RepresentativeDtls representativeDtls) 
  throws 
    AppException, InformationalException;
  
  /**
     * Hook called before representative summary details are modified.
     */
  protected abstract void premodifyRepresentativeSummaryDetails(
    RepresentativeConcernRoleKey representativeConcernRoleKey,
    RepresentativeSummaryDetails representativeSummaryDetails, RepresentativeDtls representativeDtls) 
  throws 
    AppException, InformationalException;

  private static final DataAccess modifyRepresentativeSummaryDetails$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        RepresentativeConcernRoleKey.class,
        RepresentativeSummaryDetails.class,
        "nsmodify",
        "ConcernRole",
        "modifyRepresentativeSummaryDetails",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.modifyRepresentativeSummaryDetails",
          false),
        null,
        false,
        true));
  /**
   * Links representative details to a concern role.
   *
   * @param representativeConcernRoleKey
   *         The concern role that the representative is being linked to.
   *
   * @param representativeSummaryDetails
   *         The representative summary details.
   *
   * @param representativeDtls
   *         Further details about the representative.
   */
  @Override
  public void modifyRepresentativeSummaryDetails(
    RepresentativeConcernRoleKey representativeConcernRoleKey,
    RepresentativeSummaryDetails representativeSummaryDetails, RepresentativeDtls representativeDtls) 
  throws 
    AppException, InformationalException {
    
    // The pre hook receives representativeDtls, but only the key and summary details are written.
    // representativeDtls is passed through to the hooks.
    premodifyRepresentativeSummaryDetails(representativeConcernRoleKey,representativeSummaryDetails,representativeDtls);
    modifyRepresentativeSummaryDetails$da.execute(null, representativeConcernRoleKey, representativeSummaryDetails);
    postmodifyRepresentativeSummaryDetails(representativeConcernRoleKey, representativeSummaryDetails, representativeDtls);
  }

  private static final DataAccess readConcernRoleName$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleNameDetails.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readConcernRoleName",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readConcernRoleName",
          false),
        null,
        false));
  /**
   * Retrieves the concern role name of the concern role.
   *
   * @param key the concern role key.
   *
   * @return the concern role name.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernRoleNameDetails readConcernRoleName(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameDetails result = 
      (ConcernRoleNameDetails) readConcernRoleName$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Retrieves the concern role name of the concern role.
   *
   * @param key the concern role key.
   *
   * @return the concern role name.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernRoleNameDetails readConcernRoleName(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameDetails result = 
      (ConcernRoleNameDetails) readConcernRoleName$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Retrieves the concern role name of the concern role.
   *
   * @param key the concern role key.
   *
   * @return the concern role name.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernRoleNameDetails readConcernRoleName(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameDetails result = 
      (ConcernRoleNameDetails) readConcernRoleName$da.execute(null, key, false);

    return result;
  }
  /**
   * Retrieves the concern role name of the concern role.
   *
   * @param key the concern role key.
   *
   * @return the concern role name.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernRoleNameDetails readConcernRoleName(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameDetails result = 
      (ConcernRoleNameDetails) readConcernRoleName$da.execute(nfIndicator, key, false);

    return result;
  }

  private static final DataAccess readConcernRoleType$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleTypeDetails.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readConcernRoleType",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readConcernRoleType",
          false),
        null,
        false));
  /**
   * Retrieves the type of the concern role.
   *
   * @param key the concern role key.
   *
   * @return the concern role type details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernRoleTypeDetails readConcernRoleType(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleTypeDetails result = 
      (ConcernRoleTypeDetails) readConcernRoleType$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Retrieves the type of the concern role.
   *
   * @param key the concern role key.
   *
   * @return the concern role type details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernRoleTypeDetails readConcernRoleType(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleTypeDetails result = 
      (ConcernRoleTypeDetails) readConcernRoleType$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Retrieves the type of the concern role.
   *
   * @param key the concern role key.
   *
   * @return the concern role type details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernRoleTypeDetails readConcernRoleType(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleTypeDetails result = 
      (ConcernRoleTypeDetails) readConcernRoleType$da.execute(null, key, false);

    return result;
  }
  /**
   * Retrieves the type of the concern role.
   *
   * @param key the concern role key.
   *
   * @return the concern role type details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernRoleTypeDetails readConcernRoleType(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleTypeDetails result = 
      (ConcernRoleTypeDetails) readConcernRoleType$da.execute(nfIndicator, key, false);

    return result;
  }

  private static final DataAccess readNameTypeAndDate$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleNameTypeDateDetails.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readNameTypeAndDate",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readNameTypeAndDate",
          false),
        null,
        false));
  /**
   * Reads the name, type and registration date for a given concern role ID
   *
   * @param key the  key used to read
   *
   * @return a record containing Concern role Name Type Date Details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleNameTypeDateDetails readNameTypeAndDate(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameTypeDateDetails result = 
      (ConcernRoleNameTypeDateDetails) readNameTypeAndDate$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Reads the name, type and registration date for a given concern role ID
   *
   * @param key the  key used to read
   *
   * @return a record containing Concern role Name Type Date Details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleNameTypeDateDetails readNameTypeAndDate(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameTypeDateDetails result = 
      (ConcernRoleNameTypeDateDetails) readNameTypeAndDate$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Reads the name, type and registration date for a given concern role ID
   *
   * @param key the  key used to read
   *
   * @return a record containing Concern role Name Type Date Details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleNameTypeDateDetails readNameTypeAndDate(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameTypeDateDetails result = 
      (ConcernRoleNameTypeDateDetails) readNameTypeAndDate$da.execute(null, key, false);

    return result;
  }
  /**
   * Reads the name, type and registration date for a given concern role ID
   *
   * @param key the  key used to read
   *
   * @return a record containing Concern role Name Type Date Details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleNameTypeDateDetails readNameTypeAndDate(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameTypeDateDetails result = 
      (ConcernRoleNameTypeDateDetails) readNameTypeAndDate$da.execute(nfIndicator, key, false);

    return result;
  }

  private static final DataAccess readFromAndToDate$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleDateRangeDetails.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readFromAndToDate",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readFromAndToDate",
          false),
        null,
        false));
  /**
   * Reads the start and end date of a concern role.
   *
   * @param key the concern role ID
   *
   * @return
   *     The date range details of the concern role.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDateRangeDetails readFromAndToDate(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDateRangeDetails result = 
      (ConcernRoleDateRangeDetails) readFromAndToDate$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Reads the start and end date of a concern role.
   *
   * @param key the concern role ID
   *
   * @return
   *     The date range details of the concern role.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDateRangeDetails readFromAndToDate(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDateRangeDetails result = 
      (ConcernRoleDateRangeDetails) readFromAndToDate$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Reads the start and end date of a concern role.
   *
   * @param key the concern role ID
   *
   * @return
   *     The date range details of the concern role.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDateRangeDetails readFromAndToDate(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDateRangeDetails result = 
      (ConcernRoleDateRangeDetails) readFromAndToDate$da.execute(null, key, false);

    return result;
  }
  /**
   * Reads the start and end date of a concern role.
   *
   * @param key the concern role ID
   *
   * @return
   *     The date range details of the concern role.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDateRangeDetails readFromAndToDate(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDateRangeDetails result = 
      (ConcernRoleDateRangeDetails) readFromAndToDate$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * All joins are inner. A row is found only when the primary address exists and a
   * ConcernRoleAddress row links that same address to this concern role; otherwise nothing is
   * read.
   */
  private static final String readParticipantRoleAddress$SQLString = " SELECT   ConcernRole.concernRoleType,   ConcernRole.preferredLanguage,   ConcernRole.primaryAddressID,   ConcernRole.primaryPhoneNumberID,   Address.addressData,   ConcernRoleAddress.typeCode INTO   :concernRoleType,   :preferredLanguage,   :primaryAddressID,   :primaryPhoneNumberID,   :addressData,   :typeCode  FROM   ConcernRole,   Address,   ConcernRoleAddress  WHERE ConcernRole.concernRoleID = :concernRoleID    AND Address.addressID = ConcernRole.primaryAddressID    AND ConcernRoleAddress.concernRoleID = ConcernRole.concernRoleID    AND ConcernRoleAddress.addressID = ConcernRole.primaryAddressID  ";

  private static final DataAccess readParticipantRoleAddress$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ParticipantRoleAddressDetails.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readParticipantRoleAddress",
        false,
        readParticipantRoleAddress$SQLString));
  /**
   * Reads the participant role type, preferred language, primary address and
   * phone number identifiers, and the primary address data and address type.
   *
   * @param key
   *     The unique identifier of the record to retrieve the details for.
   *
   * @return
   *     Returns the details pertaining particular participant role and their
   *     primary address.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ParticipantRoleAddressDetails readParticipantRoleAddress(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ParticipantRoleAddressDetails result = 
      (ParticipantRoleAddressDetails) readParticipantRoleAddress$da.execute(null, key);

    return result;
  }

  /**
   * Reads only from ConcernRole, so no joined row can suppress the result.
   */
  private static final String readParticipantRoleNameAndType$SQLString = " SELECT   ConcernRole.concernRoleName,   ConcernRole.concernRoleType INTO   :concernRoleName,   :concernRoleType  FROM   ConcernRole  WHERE ConcernRole.concernRoleID = :concernRoleID  ";

  private static final DataAccess readParticipantRoleNameAndType$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ReadParticipantRoleNameAndTypeDetails.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readParticipantRoleNameAndType",
        false,
        readParticipantRoleNameAndType$SQLString));
  /**
   * Reads the name and type of the participant concern role.
   *
   * @param key the concern role identifier.
   *
   * @return the name and type details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ReadParticipantRoleNameAndTypeDetails readParticipantRoleNameAndType(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ReadParticipantRoleNameAndTypeDetails result = 
      (ReadParticipantRoleNameAndTypeDetails) readParticipantRoleNameAndType$da.execute(null, key);

    return result;
  }

  private static final String readParticipantRoleType$SQLString = " SELECT   ConcernRole.concernRoleType INTO   :concernRoleType  FROM   ConcernRole  WHERE ConcernRole.concernRoleID = :concernRoleID  ";

  private static final DataAccess readParticipantRoleType$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ReadParticipantRoleTypeDetails.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readParticipantRoleType",
        false,
        readParticipantRoleType$SQLString));
  /**
   * Reads the type of the participant concern role.
   *
   * @param key the concern role ID.
   *
   * @return the type details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ReadParticipantRoleTypeDetails readParticipantRoleType(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ReadParticipantRoleTypeDetails result = 
      (ReadParticipantRoleTypeDetails) readParticipantRoleType$da.execute(null, key);

    return result;
  }

  private static final DataAccess readNameAlternateIDAddressAndType$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        AlternateIDAddressNameAndTypeDetails.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readNameAlternateIDAddressAndType",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readNameAlternateIDAddressAndType",
          false),
        null,
        false));
  /**
   * Reads the concern role name, alternate identifier, address ID
   * and concern role type for the given concern role ID.
   *
   * @param key
   *      Key containing the identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the concern role name, alternate identifier,
   *      address ID and concern role type.
   */
  @Override
  public AlternateIDAddressNameAndTypeDetails readNameAlternateIDAddressAndType(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    AlternateIDAddressNameAndTypeDetails result = 
      (AlternateIDAddressNameAndTypeDetails) readNameAlternateIDAddressAndType$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Reads the concern role name, alternate identifier, address ID
   * and concern role type for the given concern role ID.
   *
   * @param key
   *      Key containing the identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the concern role name, alternate identifier,
   *      address ID and concern role type.
   */
  @Override
  public AlternateIDAddressNameAndTypeDetails readNameAlternateIDAddressAndType(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    AlternateIDAddressNameAndTypeDetails result = 
      (AlternateIDAddressNameAndTypeDetails) readNameAlternateIDAddressAndType$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Reads the concern role name, alternate identifier, address ID
   * and concern role type for the given concern role ID.
   *
   * @param key
   *      Key containing the identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the concern role name, alternate identifier,
   *      address ID and concern role type.
   */
  @Override
  public AlternateIDAddressNameAndTypeDetails readNameAlternateIDAddressAndType(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    AlternateIDAddressNameAndTypeDetails result = 
      (AlternateIDAddressNameAndTypeDetails) readNameAlternateIDAddressAndType$da.execute(null, key, false);

    return result;
  }
  /**
   * Reads the concern role name, alternate identifier, address ID
   * and concern role type for the given concern role ID.
   *
   * @param key
   *      Key containing the identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the concern role name, alternate identifier,
   *      address ID and concern role type.
   */
  @Override
  public AlternateIDAddressNameAndTypeDetails readNameAlternateIDAddressAndType(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    AlternateIDAddressNameAndTypeDetails result = 
      (AlternateIDAddressNameAndTypeDetails) readNameAlternateIDAddressAndType$da.execute(nfIndicator, key, false);

    return result;
  }

  private static final DataAccess readPrimaryAddress$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        PrimaryAddressDetails.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readPrimaryAddress",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readPrimaryAddress",
          false),
        null,
        false));
  /**
   * Returns details of the address associated with the primary address ID
   * for the given concern role ID.
   *
   * @param key
   *      Key containing the Concern Role identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the address associated with the primary address ID.
   */
  @Override
  public PrimaryAddressDetails readPrimaryAddress(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    PrimaryAddressDetails result = 
      (PrimaryAddressDetails) readPrimaryAddress$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Returns details of the address associated with the primary address ID
   * for the given concern role ID.
   *
   * @param key
   *      Key containing the Concern Role identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the address associated with the primary address ID.
   */
  @Override
  public PrimaryAddressDetails readPrimaryAddress(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    PrimaryAddressDetails result = 
      (PrimaryAddressDetails) readPrimaryAddress$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Returns details of the address associated with the primary address ID
   * for the given concern role ID.
   *
   * @param key
   *      Key containing the Concern Role identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the address associated with the primary address ID.
   */
  @Override
  public PrimaryAddressDetails readPrimaryAddress(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    PrimaryAddressDetails result = 
      (PrimaryAddressDetails) readPrimaryAddress$da.execute(null, key, false);

    return result;
  }
  /**
   * Returns details of the address associated with the primary address ID
   * for the given concern role ID.
   *
   * @param key
   *      Key containing the Concern Role identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the address associated with the primary address ID.
   */
  @Override
  public PrimaryAddressDetails readPrimaryAddress(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    PrimaryAddressDetails result = 
      (PrimaryAddressDetails) readPrimaryAddress$da.execute(nfIndicator, key, false);

    return result;
  }

  private static final DataAccess readPrimaryAddressAndBankAccount$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        PrimaryAddressAndBankAccountDetails.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readPrimaryAddressAndBankAccount",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readPrimaryAddressAndBankAccount",
          false),
        null,
        false));
  /**
   * Returns details of the address and bank account associated with
   * the primary address ID for the given concern role ID.
   *
   * @param key
   *      Key containing the Concern Role identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the address and bank account associated with
   *      the primary address ID.
   */
  @Override
  public PrimaryAddressAndBankAccountDetails readPrimaryAddressAndBankAccount(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    PrimaryAddressAndBankAccountDetails result = 
      (PrimaryAddressAndBankAccountDetails) readPrimaryAddressAndBankAccount$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Returns details of the address and bank account associated with
   * the primary address ID for the given concern role ID.
   *
   * @param key
   *      Key containing the Concern Role identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the address and bank account associated with
   *      the primary address ID.
   */
  @Override
  public PrimaryAddressAndBankAccountDetails readPrimaryAddressAndBankAccount(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    PrimaryAddressAndBankAccountDetails result = 
      (PrimaryAddressAndBankAccountDetails) readPrimaryAddressAndBankAccount$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Returns details of the address and bank account associated with
   * the primary address ID for the given concern role ID.
   *
   * @param key
   *      Key containing the Concern Role identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the address and bank account associated with
   *      the primary address ID.
   */
  @Override
  public PrimaryAddressAndBankAccountDetails readPrimaryAddressAndBankAccount(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    PrimaryAddressAndBankAccountDetails result = 
      (PrimaryAddressAndBankAccountDetails) readPrimaryAddressAndBankAccount$da.execute(null, key, false);

    return result;
  }
  /**
   * Returns details of the address and bank account associated with
   * the primary address ID for the given concern role ID.
   *
   * @param key
   *      Key containing the Concern Role identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the address and bank account associated with
   *      the primary address ID.
   */
  @Override
  public PrimaryAddressAndBankAccountDetails readPrimaryAddressAndBankAccount(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    PrimaryAddressAndBankAccountDetails result = 
      (PrimaryAddressAndBankAccountDetails) readPrimaryAddressAndBankAccount$da.execute(nfIndicator, key, false);

    return result;
  }

  private static final DataAccess readPrimaryAddressBankAccountAndPrefPublicOffice$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        PrimaryAddressBankAccountAndPrefPublicOffice.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readPrimaryAddressBankAccountAndPrefPublicOffice",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readPrimaryAddressBankAccountAndPrefPublicOffice",
          false),
        null,
        false));
  /**
   * Returns details of the address, bank account and preferred public office details
   * for the given concern role ID.
   *
   * @param key
   *      Key containing the Concern Role identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the address, bank account and preferred public office details.
   */
  @Override
  public PrimaryAddressBankAccountAndPrefPublicOffice readPrimaryAddressBankAccountAndPrefPublicOffice(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    PrimaryAddressBankAccountAndPrefPublicOffice result = 
      (PrimaryAddressBankAccountAndPrefPublicOffice) readPrimaryAddressBankAccountAndPrefPublicOffice$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Returns details of the address, bank account and preferred public office details
   * for the given concern role ID.
   *
   * @param key
   *      Key containing the Concern Role identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the address, bank account and preferred public office details.
   */
  @Override
  public PrimaryAddressBankAccountAndPrefPublicOffice readPrimaryAddressBankAccountAndPrefPublicOffice(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    PrimaryAddressBankAccountAndPrefPublicOffice result = 
      (PrimaryAddressBankAccountAndPrefPublicOffice) readPrimaryAddressBankAccountAndPrefPublicOffice$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Returns details of the address, bank account and preferred public office details
   * for the given concern role ID.
   *
   * @param key
   *      Key containing the Concern Role identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the address, bank account and preferred public office details.
   */
  @Override
  public PrimaryAddressBankAccountAndPrefPublicOffice readPrimaryAddressBankAccountAndPrefPublicOffice(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    PrimaryAddressBankAccountAndPrefPublicOffice result = 
      (PrimaryAddressBankAccountAndPrefPublicOffice) readPrimaryAddressBankAccountAndPrefPublicOffice$da.execute(null, key, false);

    return result;
  }
  /**
   * Returns details of the address, bank account and preferred public office details
   * for the given concern role ID.
   *
   * @param key
   *      Key containing the Concern Role identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the address, bank account and preferred public office details.
   */
  @Override
  public PrimaryAddressBankAccountAndPrefPublicOffice readPrimaryAddressBankAccountAndPrefPublicOffice(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    PrimaryAddressBankAccountAndPrefPublicOffice result = 
      (PrimaryAddressBankAccountAndPrefPublicOffice) readPrimaryAddressBankAccountAndPrefPublicOffice$da.execute(nfIndicator, key, false);

    return result;
  }

  private static final DataAccess readConcernRoleNameTypeAndAlternateID$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleNameTypeAndAlternateID.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readConcernRoleNameTypeAndAlternateID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readConcernRoleNameTypeAndAlternateID",
          false),
        null,
        false));
  /**
   * Reads the party name, alternate identifier, party type and concern role ID
   * for the given <code>concernRoleID</code> value.
   *
   * @param key
   *      Key containing the identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the party name, alternate identifier, party type
   *      and concern role ID.
   */
  @Override
  public ConcernRoleNameTypeAndAlternateID readConcernRoleNameTypeAndAlternateID(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameTypeAndAlternateID result = 
      (ConcernRoleNameTypeAndAlternateID) readConcernRoleNameTypeAndAlternateID$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Reads the party name, alternate identifier, party type and concern role ID
   * for the given <code>concernRoleID</code> value.
   *
   * @param key
   *      Key containing the identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the party name, alternate identifier, party type
   *      and concern role ID.
   */
  @Override
  public ConcernRoleNameTypeAndAlternateID readConcernRoleNameTypeAndAlternateID(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameTypeAndAlternateID result = 
      (ConcernRoleNameTypeAndAlternateID) readConcernRoleNameTypeAndAlternateID$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Reads the party name, alternate identifier, party type and concern role ID
   * for the given <code>concernRoleID</code> value.
   *
   * @param key
   *      Key containing the identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the party name, alternate identifier, party type
   *      and concern role ID.
   */
  @Override
  public ConcernRoleNameTypeAndAlternateID readConcernRoleNameTypeAndAlternateID(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameTypeAndAlternateID result = 
      (ConcernRoleNameTypeAndAlternateID) readConcernRoleNameTypeAndAlternateID$da.execute(null, key, false);

    return result;
  }
  /**
   * Reads the party name, alternate identifier, party type and concern role ID
   * for the given <code>concernRoleID</code> value.
   *
   * @param key
   *      Key containing the identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the party name, alternate identifier, party type
   *      and concern role ID.
   */
  @Override
  public ConcernRoleNameTypeAndAlternateID readConcernRoleNameTypeAndAlternateID(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameTypeAndAlternateID result = 
      (ConcernRoleNameTypeAndAlternateID) readConcernRoleNameTypeAndAlternateID$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Inner join. If the primary address row is missing, no country is read.
   */
  private static final String readPrimaryCountryDetails$SQLString = " SELECT   Address.countryCode INTO   :countryCode  FROM   Address,   ConcernRole  WHERE ConcernRole.concernRoleID = :concernRoleID    AND Address.addressID = ConcernRole.primaryAddressID  ";  

  private static final DataAccess readPrimaryCountryDetails$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ReadPrimaryCountryDetails.class,
        ReadPrimaryCountryKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readPrimaryCountryDetails",
        false,
        readPrimaryCountryDetails$SQLString));
  /**
   * Returns primary country details for a given concern role ID.
   *
   * <p>
   * This is considered to be the country associated with the primary address
   * of the concern role.
   * </p>
   *
   * @param key
   *      Key containing the ConcernRole identifier.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns primary country details for a given concern role ID.
   */
  @Override
  public ReadPrimaryCountryDetails readPrimaryCountryDetails(
    ReadPrimaryCountryKey key) 
  throws 
    AppException, InformationalException {
    
    ReadPrimaryCountryDetails result = 
      (ReadPrimaryCountryDetails) readPrimaryCountryDetails$da.execute(null, key);

    return result;
  }

  private static final DataAccess readConcernRoleNameAndAlternateID$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleNameAndAlternateID.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readConcernRoleNameAndAlternateID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readConcernRoleNameAndAlternateID",
          false),
        null,
        false));
  /**
   * Reads the name and alternate identifier of a concern role for a given
   * concern role ID.
   *
   * @param key
   *      The unique identifier of the record to retrieve the details for.
   *
   * @return
   *      Returns the name and alternate identifier of the concern role.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernRoleNameAndAlternateID readConcernRoleNameAndAlternateID(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameAndAlternateID result = 
      (ConcernRoleNameAndAlternateID) readConcernRoleNameAndAlternateID$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Reads the name and alternate identifier of a concern role for a given
   * concern role ID.
   *
   * @param key
   *      The unique identifier of the record to retrieve the details for.
   *
   * @return
   *      Returns the name and alternate identifier of the concern role.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernRoleNameAndAlternateID readConcernRoleNameAndAlternateID(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameAndAlternateID result = 
      (ConcernRoleNameAndAlternateID) readConcernRoleNameAndAlternateID$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Reads the name and alternate identifier of a concern role for a given
   * concern role ID.
   *
   * @param key
   *      The unique identifier of the record to retrieve the details for.
   *
   * @return
   *      Returns the name and alternate identifier of the concern role.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernRoleNameAndAlternateID readConcernRoleNameAndAlternateID(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameAndAlternateID result = 
      (ConcernRoleNameAndAlternateID) readConcernRoleNameAndAlternateID$da.execute(null, key, false);

    return result;
  }
  /**
   * Reads the name and alternate identifier of a concern role for a given
   * concern role ID.
   *
   * @param key
   *      The unique identifier of the record to retrieve the details for.
   *
   * @return
   *      Returns the name and alternate identifier of the concern role.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernRoleNameAndAlternateID readConcernRoleNameAndAlternateID(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameAndAlternateID result = 
      (ConcernRoleNameAndAlternateID) readConcernRoleNameAndAlternateID$da.execute(nfIndicator, key, false);

    return result;
  }

  private static final DataAccess readBankAccountAndPublicOfficeIDs$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        BankAccountAndPublicOfficeDetails.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readBankAccountAndPublicOfficeIDs",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readBankAccountAndPublicOfficeIDs",
          false),
        null,
        false));
  /**
   * Reads the bank account ID and public office ID associated with the specified
   * concern role.
   *
   * @param key
   *      Key containing the concern role ID.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the bank account ID and public office ID associated
   *      with the specified concern role.
   */
  @Override
  public BankAccountAndPublicOfficeDetails readBankAccountAndPublicOfficeIDs(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    BankAccountAndPublicOfficeDetails result = 
      (BankAccountAndPublicOfficeDetails) readBankAccountAndPublicOfficeIDs$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Reads the bank account ID and public office ID associated with the specified
   * concern role.
   *
   * @param key
   *      Key containing the concern role ID.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the bank account ID and public office ID associated
   *      with the specified concern role.
   */
  @Override
  public BankAccountAndPublicOfficeDetails readBankAccountAndPublicOfficeIDs(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    BankAccountAndPublicOfficeDetails result = 
      (BankAccountAndPublicOfficeDetails) readBankAccountAndPublicOfficeIDs$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Reads the bank account ID and public office ID associated with the specified
   * concern role.
   *
   * @param key
   *      Key containing the concern role ID.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the bank account ID and public office ID associated
   *      with the specified concern role.
   */
  @Override
  public BankAccountAndPublicOfficeDetails readBankAccountAndPublicOfficeIDs(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    BankAccountAndPublicOfficeDetails result = 
      (BankAccountAndPublicOfficeDetails) readBankAccountAndPublicOfficeIDs$da.execute(null, key, false);

    return result;
  }
  /**
   * Reads the bank account ID and public office ID associated with the specified
   * concern role.
   *
   * @param key
   *      Key containing the concern role ID.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return
   *      Returns details of the bank account ID and public office ID associated
   *      with the specified concern role.
   */
  @Override
  public BankAccountAndPublicOfficeDetails readBankAccountAndPublicOfficeIDs(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    BankAccountAndPublicOfficeDetails result = 
      (BankAccountAndPublicOfficeDetails) readBankAccountAndPublicOfficeIDs$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Walks from case nominee to case participant role to concern role. A break at any link yields
   * no record.
   */
  private static final String readNameByCaseNomineeID$SQLString = " SELECT   ConcernRole.concernRoleName INTO   :concernRoleName  FROM   CaseNominee,   CaseParticipantRole,   ConcernRole  WHERE CaseNominee.caseNomineeID = :caseNomineeID    AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID  ";  

  private static final DataAccess readNameByCaseNomineeID$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleNameDetails.class,
        CaseNomineeKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readNameByCaseNomineeID",
        false,
        readNameByCaseNomineeID$SQLString));
  /**
   * Reads the name associated with the case nominee.
   *
   * @param key
   *          The key used for reading.
   *
   * @return
   *          The concern role name.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleNameDetails readNameByCaseNomineeID(
    CaseNomineeKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleNameDetails result = 
      (ConcernRoleNameDetails) readNameByCaseNomineeID$da.execute(null, key);

    return result;
  }
  
  /**
     * Hook called after the concern role name is modified.
     *
     * @param key the concern role key
     *
     * @param concernRoleNameAndVersion the concern role name and version number
     *
     * @throws AppException
     *
     * @throws InformationalException
     */
  protected abstract void postmodifyConcernRoleName(
    ConcernRoleKey key,
    ConcernRoleNameAndVersion concernRoleNameAndVersion) 
  throws 
    AppException, InformationalException;
  
  /**
     * Hook called before the concern role name is modified.
     *
     * @param key the concern role key
     *
     * @param concernRoleNameAndVersion the concern role name and version number
     *
     * @throws AppException
     *
     * @throws InformationalException
     */
  protected abstract void premodifyConcernRoleName(
    ConcernRoleKey key,
    ConcernRoleNameAndVersion concernRoleNameAndVersion) 
  throws 
    AppException, InformationalException;

  private static final DataAccess modifyConcernRoleName$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ConcernRoleKey.class,
        ConcernRoleNameAndVersion.class,
        "nsmodify",
        "ConcernRole",
        "modifyConcernRoleName",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.modifyConcernRoleName",
          false),
        null,
        false,
        true));
  /**
   * Modifies the concern role name.
   *
   * @param key the concern role key. must be filled
   *
   * @param concernRoleNameAndVersion the concern role name and version 
   * number. version number must be filled
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public void modifyConcernRoleName(
    ConcernRoleKey key, ConcernRoleNameAndVersion concernRoleNameAndVersion) 
  throws 
    AppException, InformationalException {
    
    // The version number in concernRoleNameAndVersion must be filled before the write runs; the
    // pre hook runs first and may set or check it.
    premodifyConcernRoleName(key,concernRoleNameAndVersion);
    modifyConcernRoleName$da.execute(null, key, concernRoleNameAndVersion);
    postmodifyConcernRoleName(key, concernRoleNameAndVersion);
  }

  private static final DataAccess readPrimaryAlternateID$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernPrimaryAlternateID.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readPrimaryAlternateID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readPrimaryAlternateID",
          false),
        null,
        false));
  /**
   * Reads the primary alternate identifier of a concern role.
   *
   * @param key the key used to read
   *
   * @return Is of type <code>ConcernPrimaryAlternateID</code>
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernPrimaryAlternateID readPrimaryAlternateID(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernPrimaryAlternateID result = 
      (ConcernPrimaryAlternateID) readPrimaryAlternateID$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Reads the primary alternate identifier of a concern role.
   *
   * @param key the key used to read
   *
   * @return Is of type <code>ConcernPrimaryAlternateID</code>
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernPrimaryAlternateID readPrimaryAlternateID(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernPrimaryAlternateID result = 
      (ConcernPrimaryAlternateID) readPrimaryAlternateID$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Reads the primary alternate identifier of a concern role.
   *
   * @param key the key used to read
   *
   * @return Is of type <code>ConcernPrimaryAlternateID</code>
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernPrimaryAlternateID readPrimaryAlternateID(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernPrimaryAlternateID result = 
      (ConcernPrimaryAlternateID) readPrimaryAlternateID$da.execute(null, key, false);

    return result;
  }
  /**
   * Reads the primary alternate identifier of a concern role.
   *
   * @param key the key used to read
   *
   * @return Is of type <code>ConcernPrimaryAlternateID</code>
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernPrimaryAlternateID readPrimaryAlternateID(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernPrimaryAlternateID result = 
      (ConcernPrimaryAlternateID) readPrimaryAlternateID$da.execute(nfIndicator, key, false);

    return result;
  }

  private static final DataAccess readByPrimaryAddressID$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleDtls.class,
        PrimaryAddressDetails.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readByPrimaryAddressID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readByPrimaryAddressID",
          false),
        null,
        false));
  /**
   * Reads all of the concern role information with the given concern
   * role primary address ID value.
   *
   * @param key
   *      The primary address key including the ID of the primary address linked to
   *      one or more ConcernRole records.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   * @return
   *      An object containing the linked concern role details.
   */
  @Override
  public ConcernRoleDtls readByPrimaryAddressID(
    PrimaryAddressDetails key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    // Looked up by the primary address ID carried in a PrimaryAddressDetails struct, and returns a
    // single ConcernRoleDtls record.
    ConcernRoleDtls result = 
      (ConcernRoleDtls) readByPrimaryAddressID$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Reads all of the concern role information with the given concern
   * role primary address ID value.
   *
   * @param key
   *      The primary address key including the ID of the primary address linked to
   *      one or more ConcernRole records.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   * @return
   *      An object containing the linked concern role details.
   */
  @Override
  public ConcernRoleDtls readByPrimaryAddressID(
    NotFoundIndicator nfIndicator,
    PrimaryAddressDetails key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDtls result = 
      (ConcernRoleDtls) readByPrimaryAddressID$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Reads all of the concern role information with the given concern
   * role primary address ID value.
   *
   * @param key
   *      The primary address key including the ID of the primary address linked to
   *      one or more ConcernRole records.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   * @return
   *      An object containing the linked concern role details.
   */
  @Override
  public ConcernRoleDtls readByPrimaryAddressID(
    PrimaryAddressDetails key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDtls result = 
      (ConcernRoleDtls) readByPrimaryAddressID$da.execute(null, key, false);

    return result;
  }
  /**
   * Reads all of the concern role information with the given concern
   * role primary address ID value.
   *
   * @param key
   *      The primary address key including the ID of the primary address linked to
   *      one or more ConcernRole records.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   * @return
   *      An object containing the linked concern role details.
   */
  @Override
  public ConcernRoleDtls readByPrimaryAddressID(
    NotFoundIndicator nfIndicator,
    PrimaryAddressDetails key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleDtls result = 
      (ConcernRoleDtls) readByPrimaryAddressID$da.execute(nfIndicator, key, false);

    return result;
  }

  private static final DataAccess readNameAlternateIDRegDate$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernNameAlternateIDRegDate.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readNameAlternateIDRegDate",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readNameAlternateIDRegDate",
          false),
        null,
        false));
  /**
   * Reads the concern role alternate ID, name, and registration date
   * for a given concern role ID
   *
   * @param key the  key used to read
   *
   * @return a record containing Concern role Name and
   *         AlternateID and Registration Date
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernNameAlternateIDRegDate readNameAlternateIDRegDate(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernNameAlternateIDRegDate result = 
      (ConcernNameAlternateIDRegDate) readNameAlternateIDRegDate$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Reads the concern role alternate ID, name, and registration date
   * for a given concern role ID
   *
   * @param key the  key used to read
   *
   * @return a record containing Concern role Name and
   *         AlternateID and Registration Date
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernNameAlternateIDRegDate readNameAlternateIDRegDate(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernNameAlternateIDRegDate result = 
      (ConcernNameAlternateIDRegDate) readNameAlternateIDRegDate$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Reads the concern role alternate ID, name, and registration date
   * for a given concern role ID
   *
   * @param key the  key used to read
   *
   * @return a record containing Concern role Name and
   *         AlternateID and Registration Date
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernNameAlternateIDRegDate readNameAlternateIDRegDate(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernNameAlternateIDRegDate result = 
      (ConcernNameAlternateIDRegDate) readNameAlternateIDRegDate$da.execute(null, key, false);

    return result;
  }
  /**
   * Reads the concern role alternate ID, name, and registration date
   * for a given concern role ID
   *
   * @param key the  key used to read
   *
   * @return a record containing Concern role Name and
   *         AlternateID and Registration Date
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernNameAlternateIDRegDate readNameAlternateIDRegDate(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernNameAlternateIDRegDate result = 
      (ConcernNameAlternateIDRegDate) readNameAlternateIDRegDate$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * All joins are LEFT OUTER, so the concern role row is returned even when its primary address,
   * web, phone, e-mail or InformationProvider row is absent. Those columns are then null.
   */
  private static final String readInfoProviderTab$SQLString = "  SELECT    ConcernRole.concernRoleName,    InformationProvider.typeCode,    ConcernRole.primaryAlternateID,    Address.addressData,    WebAddress.webAddress,    PhoneNumber.phoneNumberID,    EmailAddress.emailAddress  INTO    :name,    :informationProviderType,    :primaryAlternateID,    :addressData,    :webAddress,    :phoneNumberID,    :emailAddress   FROM    ConcernRole     LEFT OUTER JOIN    Address     ON (ConcernRole.primaryAddressID = Address.addressID)     LEFT OUTER JOIN    WebAddress     ON (ConcernRole.primaryWebAddressID = WebAddress.webAddressID)     LEFT OUTER JOIN    PhoneNumber     ON (ConcernRole.primaryPhoneNumberID = PhoneNumber.phoneNumberID)         LEFT OUTER JOIN        EmailAddress     ON (ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID)         LEFT OUTER JOIN        InformationProvider     ON (ConcernRole.concernRoleID = InformationProvider.concernRoleID)   WHERE ConcernRole.concernRoleID = :concernRoleID   ";  

  private static final DataAccess readInfoProviderTab$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        InfoProviderTabDtls.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readInfoProviderTab",
        false,
        readInfoProviderTab$SQLString));
  /**
   * Reads a concern role detail that contains details of the Information Provider
   *
   * @param key
   *     The unique identifier of the record to retrieve the details for.
   *
   * @return
   *     Returns the details pertaining particular Information Provider, their
   *     address, web address, contact phone number and e-mail address.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public InfoProviderTabDtls readInfoProviderTab(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    InfoProviderTabDtls result = 
      (InfoProviderTabDtls) readInfoProviderTab$da.execute(null, key);

    return result;
  }

  /**
   * All joins are LEFT OUTER, so missing contact rows or a missing ProductProvider row give null
   * columns rather than no result.
   */
  private static final String readProductProviderTab$SQLString = "  SELECT    ConcernRole.concernRoleName,    ConcernRole.primaryAlternateID,    ProductProvider.registeredName,    Address.addressData,    WebAddress.webAddress,    PhoneNumber.phoneNumberID,    EmailAddress.emailAddress  INTO    :name,    :primaryAlternateID,    :registeredName,    :addressData,    :webAddress,    :phoneNumberID,    :emailAddress   FROM    ConcernRole         LEFT OUTER JOIN        ProductProvider     ON (ConcernRole.concernRoleID = ProductProvider.concernRoleID)         LEFT OUTER JOIN        Address     ON (ConcernRole.primaryAddressID = Address.addressID)         LEFT OUTER JOIN        WebAddress     ON (ConcernRole.primaryWebAddressID = WebAddress.webAddressID)         LEFT OUTER JOIN        PhoneNumber     ON (ConcernRole.primaryPhoneNumberID = PhoneNumber.phoneNumberID)         LEFT OUTER JOIN        EmailAddress     ON (ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID)   WHERE ConcernRole.concernRoleID = :concernRoleID   ";  

  private static final DataAccess readProductProviderTab$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ProductProviderTabDtls.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readProductProviderTab",
        false,
        readProductProviderTab$SQLString));
  /**
   * Reads a concern role detail that contains details of the product
   * provider.
   *
   * @param key
   *     The unique identifier of the record to retrieve the details for.
   *
   * @return
   *     Returns the details pertaining particular Product Provider, their
   *     address, web address, contact phone number and e-mail address.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ProductProviderTabDtls readProductProviderTab(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ProductProviderTabDtls result = 
      (ProductProviderTabDtls) readProductProviderTab$da.execute(null, key);

    return result;
  }

  /**
   * All joins are LEFT OUTER. Missing contact rows give null columns, but the name and alternate
   * ID are still returned.
   */
  private static final String readServiceSupplierTab$SQLString = "  SELECT    ConcernRole.concernRoleName,    ConcernRole.primaryAlternateID,    Address.addressData,    WebAddress.webAddress,    PhoneNumber.phoneNumberID,    EmailAddress.emailAddress  INTO    :name,    :primaryAlternateID,    :addressData,    :webAddress,    :phoneNumberID,    :emailAddress   FROM    ConcernRole        LEFT OUTER JOIN        Address     ON (ConcernRole.primaryAddressID = Address.addressID)         LEFT OUTER JOIN        WebAddress     ON (ConcernRole.primaryWebAddressID = WebAddress.webAddressID)         LEFT OUTER JOIN        PhoneNumber     ON (ConcernRole.primaryPhoneNumberID = PhoneNumber.phoneNumberID)         LEFT OUTER JOIN        EmailAddress     ON (ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID)   WHERE ConcernRole.concernRoleID = :concernRoleID   ";  

  private static final DataAccess readServiceSupplierTab$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ServiceSupplierTabDtls.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readServiceSupplierTab",
        false,
        readServiceSupplierTab$SQLString));
  /**
   * Reads a concern role detail that contains details of a Service supplier
   *
   * @param key
   *     The unique identifier of the record to retrieve the details for.
   *
   * @return
   *     Returns the details pertaining particular Service Supplier, their
   *     address, web address, contact phone number and e-mail address.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ServiceSupplierTabDtls readServiceSupplierTab(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ServiceSupplierTabDtls result = 
      (ServiceSupplierTabDtls) readServiceSupplierTab$da.execute(null, key);

    return result;
  }

  /**
   * All joins are LEFT OUTER. A concern role without a Utility row still returns, with null
   * utility type, registered name and next payment date.
   */
  private static final String readUtilityTab$SQLString = "  SELECT    ConcernRole.concernRoleName,    ConcernRole.primaryAlternateID,    Utility.registeredName,    Address.addressData,    WebAddress.webAddress,    PhoneNumber.phoneNumberID,    EmailAddress.emailAddress,    Utility.utilityTypeCode,    Utility.nextPaymentDate  INTO    :name,    :primaryAlternateID,    :registeredName,    :addressData,    :webAddress,    :phoneNumberID,    :emailAddress,    :utilityType,    :nextPaymentDate   FROM    ConcernRole         LEFT OUTER JOIN        ProductProvider     ON (ConcernRole.concernRoleID = ProductProvider.concernRoleID)         LEFT OUTER JOIN        Address     ON (ConcernRole.primaryAddressID = Address.addressID)         LEFT OUTER JOIN        WebAddress     ON (ConcernRole.primaryWebAddressID = WebAddress.webAddressID)         LEFT OUTER JOIN        PhoneNumber     ON (ConcernRole.primaryPhoneNumberID = PhoneNumber.phoneNumberID)         LEFT OUTER JOIN        EmailAddress     ON (ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID)         LEFT OUTER JOIN        Utility     ON (ConcernRole.concernRoleID = Utility.concernRoleID)   WHERE ConcernRole.concernRoleID = :concernRoleID   ";  

  private static final DataAccess readUtilityTab$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        UtilityTabDtls.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readUtilityTab",
        false,
        readUtilityTab$SQLString));
  /**
   * Reads a concern role detail that contains details of the Utility
   * provider.
   *
   * @param key
   *     The unique identifier of the record to retrieve the details for.
   *
   * @return
   *     Returns the details pertaining particular Utility Provider, their
   *     address, web address, contact phone number, e-mail address, utility
   *     type and next payment date.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public UtilityTabDtls readUtilityTab(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    UtilityTabDtls result = 
      (UtilityTabDtls) readUtilityTab$da.execute(null, key);

    return result;
  }

  /**
   * DISTINCT collapses identical rows that the one-to-many joins would otherwise repeat. The
   * office count is pre-aggregated per concern role, so it is not multiplied by those joins. It is
   * null when there are no offices.
   */
  private static final String readExternalPartyTab$SQLString = "  SELECT    DISTINCT ConcernRole.concernRoleName,    ConcernRole.primaryAlternateID,    Address.addressData,    WebAddress.webAddress,    PhoneNumber.phoneNumberID,    EmailAddress.emailAddress,    ExternalParty.type,    ExternalParty.verificationInd,    ExternalPartyOfficeResult.officeCount  INTO    :name,    :primaryAlternateID,    :addressData,    :webAddress,    :phoneNumberID,    :emailAddress,    :externalPartyType,    :verificationInd,    :relatedOffices   FROM    ConcernRole         LEFT OUTER JOIN        ProductProvider     ON (ConcernRole.concernRoleID = ProductProvider.concernRoleID)        LEFT OUTER JOIN        Address     ON (ConcernRole.primaryAddressID = Address.addressID)         LEFT OUTER JOIN        WebAddress     ON (ConcernRole.primaryWebAddressID = WebAddress.webAddressID)         LEFT OUTER JOIN        PhoneNumber     ON (ConcernRole.primaryPhoneNumberID = PhoneNumber.phoneNumberID)         LEFT OUTER JOIN        EmailAddress     ON (ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID)         LEFT OUTER JOIN        ExternalParty     ON (ConcernRole.concernRoleID = ExternalParty.concernRoleID)         LEFT OUTER JOIN            (     SELECT      ExternalPartyOffice.concernRoleID,      COUNT(ExternalPartyOffice.externalPartyOfficeID) as officeCount     FROM      ExternalPartyOffice     WHERE ExternalPartyOffice.concernRoleID = :concernRoleID     GROUP      BY ExternalPartyOffice.concernRoleID     ) ExternalPartyOfficeResult     ON ExternalPartyOfficeResult.concernRoleID = ConcernRole.concernRoleID   WHERE ConcernRole.concernRoleID = :concernRoleID  ";  

  private static final DataAccess readExternalPartyTab$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ExternalTabPartyDtls.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readExternalPartyTab",
        false,
        readExternalPartyTab$SQLString));
  /**
   * Reads a concern role detail that contains details of the External
   * Party.
   *
   * @param key
   *     The unique identifier of the record to retrieve the details for.
   *
   * @return
   *     Returns the details pertaining particular External Party, their
   *     address, web address, contact phone number, e-mail address and the
   *     count of their offices.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ExternalTabPartyDtls readExternalPartyTab(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ExternalTabPartyDtls result = 
      (ExternalTabPartyDtls) readExternalPartyTab$da.execute(null, key);

    return result;
  }

  /**
   * All joins are LEFT OUTER. Without an EducationalInstitute row, both type columns read as null.
   */
  private static final String readEductionalInstitute$SQLString = "  SELECT    ConcernRole.concernRoleName,    EducationalInstitute.schoolType,    EducationalInstitute.publicPrivateType,    ConcernRole.primaryAlternateID,    Address.addressData,    WebAddress.webAddress,    PhoneNumber.phoneNumberID,    EmailAddress.emailAddress  INTO    :name,    :educationalInstituteType,    :publicPrivateType,    :primaryAlternateID,    :addressData,    :webAddress,    :phoneNumberID,    :emailAddress   FROM    ConcernRole         LEFT OUTER JOIN        Address     ON (ConcernRole.primaryAddressID = Address.addressID)         LEFT OUTER JOIN        WebAddress     ON (ConcernRole.primaryWebAddressID = WebAddress.webAddressID)         LEFT OUTER JOIN        PhoneNumber     ON (ConcernRole.primaryPhoneNumberID = PhoneNumber.phoneNumberID)         LEFT OUTER JOIN        EmailAddress     ON (ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID)         LEFT OUTER JOIN        EducationalInstitute     ON (ConcernRole.concernRoleID = EducationalInstitute.concernRoleID)   WHERE ConcernRole.concernRoleID = :concernRoleID   ";  

  private static final DataAccess readEductionalInstitute$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        EducationalInstituteTabDtls.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readEductionalInstitute",
        false,
        readEductionalInstitute$SQLString));
  /**
   * Reads a concern role detail that contains details of a
   * Educational Institute
   *
   * @param key
   *     The unique identifier of the record to retrieve the details for.
   *
   * @return
   *     Returns the details pertaining particular Educational
   *     Institute, their address, web address, contact phone number
   *     and e-mail address.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public EducationalInstituteTabDtls readEductionalInstitute(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    EducationalInstituteTabDtls result = 
      (EducationalInstituteTabDtls) readEductionalInstitute$da.execute(null, key);

    return result;
  }

  /**
   * The related-company count covers every ConcernRoleRelationship row for the role, with no type
   * filter. It is null when there are none. The employer and contact columns are null when those
   * rows are missing, because all the joins are LEFT OUTER.
   */
  private static final String readEmployer$SQLString = "SELECT    ConcernRole.concernRoleName,    ConcernRole.primaryAlternateID,    Address.addressID,    Address.addressData,    WebAddress.webAddress,    EmailAddress.emailAddress,    Employer.industryType,    Employer.numberPermanentStaff,    Employer.numberCasualStaff,    Employer.businessDesc,    RelatedCompaniesResult.companyCount  INTO    :name,    :primaryAlternateID,    :addressID,    :addressData,    :webAddress,    :emailAddress,    :industryType,    :numPermanentStaff,    :numCasualStaff,    :businessDescription,    :numRelatedCompanies  FROM    ConcernRole         LEFT OUTER JOIN        Employer    ON (ConcernRole.concernRoleID = Employer.concernRoleID)         LEFT OUTER JOIN        Address     ON (ConcernRole.primaryAddressID = Address.addressID)         LEFT OUTER JOIN        WebAddress     ON (ConcernRole.primaryWebAddressID = WebAddress.webAddressID)         LEFT OUTER JOIN        EmailAddress     ON (ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID)         LEFT OUTER JOIN            (     SELECT      ConcernRoleRelationship.concernRoleID,      COUNT(ConcernRoleRelationship.concernRoleID) as companyCount     FROM      ConcernRoleRelationship     WHERE ConcernRoleRelationship.concernRoleID = :concernRoleID     GROUP      BY ConcernRoleRelationship.concernRoleID     ) RelatedCompaniesResult     ON RelatedCompaniesResult.concernRoleID = ConcernRole.concernRoleID   WHERE ConcernRole.concernRoleID = :concernRoleID";  

  private static final DataAccess readEmployer$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        EmployerTabDtls.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readEmployer",
        false,
        readEmployer$SQLString));
  /**
   * Reads details of an employer with the specified concern role ID.
   *
   * @param key
   *      The concern role identifier.
   *
   * @return
   *      Details associated with the specified employer concern role.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public EmployerTabDtls readEmployer(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    EmployerTabDtls result = 
      (EmployerTabDtls) readEmployer$da.execute(null, key);

    return result;
  }

  protected abstract void prereadPerson(PersonTabDtlsKey key) throws 
    AppException, InformationalException;

  /**
   * The counts come from LEFT OUTER JOINs on grouped subqueries. When no rows match, a count is
   * null rather than zero, and the person row is still returned. The e-mail address is joined only
   * when its status matches the literal in the ON clause, so a primary e-mail with any other
   * status reads as null. The status, role, case type and client type codes are all bound from the
   * key.
   */
  private static final String readPerson$SQLString = "SELECT    ConcernRole.primaryAlternateID,    Person.dateOfBirth,    Person.dateOfDeath,    Person.gender,    Address.addressID,    Address.addressData,    PhoneNumber.phoneNumberID,    EmailAddress.emailAddress,    IncPartRoleResult.incidentCount,    IssPartRole.issueCount,    ConRoleDuplicate.duplicateCount,    ConRoleDuplicate.originalConcernRoleID,    InvPartRole.investigationRoleCount  INTO    :primaryAlternateID,    :dateOfBirth,    :dateOfDeath,    :gender,    :addressID,    :addressData,    :phoneNumberID,    :emailAddress,    :numIncidents,    :numIssues,    :numDuplicates,    :originalConcernRoleID,    :numInvestigations  FROM    ConcernRole         LEFT OUTER JOIN        Person     ON (ConcernRole.concernRoleID = Person.concernRoleID)       LEFT OUTER JOIN        Address     ON (ConcernRole.primaryAddressID = Address.addressID)         LEFT OUTER JOIN        PhoneNumber     ON (ConcernRole.primaryPhoneNumberID = PhoneNumber.phoneNumberID)         LEFT OUTER JOIN        EmailAddress     ON (ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID AND EmailAddress.statusCode = 'RST1')        LEFT OUTER JOIN    (    Select       ConcernRoleDuplicate.duplicateConcernRoleID,      ConcernRoleDuplicate.originalConcernRoleID,      COUNT(ConcernRoleDuplicate.duplicateConcernRoleID) as duplicateCount    FROM       ConcernRoleDuplicate    WHERE      ConcernRoleDuplicate.duplicateConcernRoleID = :concernRoleID      AND     ConcernRoleDuplicate.statusCode = :duplicateStatusCode    GROUP    BY ConcernRoleDuplicate.duplicateConcernRoleID, ConcernRoleDuplicate.originalConcernRoleID         ) ConRoleDuplicate    ON (ConRoleDuplicate.duplicateConcernRoleID = ConcernRole.concernRoleID)             LEFT OUTER JOIN        (    Select      IncidentParticipantRole.concernRoleID,      COUNT(IncidentParticipantRole.concernRoleID) as incidentCount    FROM       IncidentParticipantRole,      Incident    WHERE      IncidentParticipantRole.concernRoleID = :concernRoleID      AND      IncidentParticipantRole.role = :incidentParticipantRole      AND       IncidentParticipantRole.recordStatus = :recordStatusCode      AND      IncidentParticipantRole.incidentID = Incident.incidentID      AND       Incident.status = :incidentStatusCode        GROUP    BY IncidentParticipantRole.concernRoleID      ) IncPartRoleResult    ON (IncPartRoleResult.concernRoleID = ConcernRole.concernRoleID)        LEFT OUTER JOIN    (    Select       CaseParticipantRole.participantRoleID,      COUNT(CaseHeader.caseID) as issueCount    FROM       CaseHeader,      CaseParticipantRole    WHERE      CaseHeader.caseTypeCode = :issueCaseTypeCode      AND      CaseHeader.statusCode <> :cancelledCaseStatus      AND      CaseHeader.statusCode <> :closedCaseStatus          AND      CaseHeader.caseID = CaseParticipantRole.caseID      AND      CaseParticipantRole.participantRoleID = :concernRoleID      AND       CaseParticipantRole.typeCode = :primaryClientTypeCode    GROUP    BY CaseParticipantRole.participantRoleID         ) IssPartRole    ON (IssPartRole.participantRoleID = ConcernRole.concernRoleID)        LEFT OUTER JOIN    (            Select    COUNT(investigationCount.caseID) as investigationRoleCount,    investigationCount.participantRoleID    FROM    (        Select     investigationRoles.caseID,    investigationRoles.participantRoleID,    SUM(investigationRoles.investDelCount)    From     (        Select       COUNT(CaseHeader.caseID) as investDelCount,      CaseHeader.caseID,      CaseParticipantRole.participantRoleID    FROM       CaseHeader,      CaseParticipantRole    WHERE      CaseHeader.caseTypeCode = :investigationCaseTypeCode      AND      CaseHeader.statusCode <> :cancelledCaseStatus      AND      CaseHeader.statusCode <> :closedCaseStatus      AND      CaseHeader.caseID = CaseParticipantRole.caseID      AND      CaseParticipantRole.participantRoleID = :concernRoleID      AND       CaseParticipantRole.typeCode = :primaryClientTypeCode      GROUP      BY CaseHeader.caseID, CaseParticipantRole.participantRoleID  UNION    Select       COUNT(AllegationRole.allegationID) as investDelCount,      CaseHeader.caseID,      CaseParticipantRole.participantRoleID    From      Allegation,      AllegationRole,      CaseParticipantRole,      CaseHeader    WHERE      AllegationRole.allegationID = Allegation.allegationID      AND       Allegation.caseID = CaseHeader.caseID      AND       CaseHeader.caseID = CaseParticipantRole.caseID      AND      CaseHeader.caseTypeCode = :investigationCaseTypeCode      AND      CaseHeader.statusCode <> :cancelledCaseStatus      AND      CaseHeader.statusCode <> :closedCaseStatus      AND      CaseParticipantRole.participantRoleID = :concernRoleID      GROUP      BY CaseHeader.caseID, CaseParticipantRole.participantRoleID) investigationRoles      GROUP BY      investigationRoles.caseID, investigationRoles.participantRoleID) investigationCount GROUP BY investigationCount.participantRoleID          ) InvPartRole      ON (InvPartRole.participantRoleID = ConcernRole.concernRoleID)     WHERE ConcernRole.concernRoleID = :concernRoleID ";  

  private static final DataAccess readPerson$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        PersonTabDtls.class,
        PersonTabDtlsKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readPerson",
        false,
        readPerson$SQLString));
  /**
   * Reads possible present and related participant role details, which if
   * available pertain to the particular concern role.
   *
   * @param key
   *          The key identifying the concern role and the codes used to
   *          filter the related details.
   *
   * @return
   *          Returns possible present and related participant role details for
   *          the particular concern role.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PersonTabDtls readPerson(
    PersonTabDtlsKey key) 
  throws 
    AppException, InformationalException {
    
    // The pre hook runs before the query, so it can fill or check the filter codes in the key. If
    // it throws, no read happens.
    prereadPerson(key);
    PersonTabDtls result = 
      (PersonTabDtls) readPerson$da.execute(null, key);

    return result;
  }

  protected abstract void prereadProspectPerson(ProspectPersonTabDtlsKey key) throws 
    AppException, InformationalException;

  /**
   * This mirrors the readPerson query against ProspectPerson, without the incident and issue
   * counts. The e-mail join has no status filter here. Missing related rows give null columns, and
   * null counts rather than zero.
   */
  private static final String readProspectPerson$SQLString = "SELECT    ConcernRole.primaryAlternateID,    ProspectPerson.dateOfBirth,    ProspectPerson.dateOfDeath,    ProspectPerson.gender,    Address.addressID,    Address.addressData,    PhoneNumber.phoneNumberID,    EmailAddress.emailAddress,    ConRoleDuplicate.duplicateCount,    ConRoleDuplicate.originalConcernRoleID,    InvPartRole.investigationRoleCount  INTO    :primaryAlternateID,    :dateOfBirth,    :dateOfDeath,    :gender,    :addressID,    :addressData,    :phoneNumberID,    :emailAddress,    :numDuplicates,    :originalConcernRoleID,    :numInvestigations  FROM    ConcernRole         LEFT OUTER JOIN        ProspectPerson    ON (ConcernRole.concernRoleID =  ProspectPerson.concernRoleID)         LEFT OUTER JOIN        Address     ON (ConcernRole.primaryAddressID = Address.addressID)         LEFT OUTER JOIN        PhoneNumber     ON (ConcernRole.primaryPhoneNumberID = PhoneNumber.phoneNumberID)         LEFT OUTER JOIN        EmailAddress     ON (ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID)        LEFT OUTER JOIN    (    Select       ConcernRoleDuplicate.duplicateConcernRoleID,      ConcernRoleDuplicate.originalConcernRoleID,      COUNT(ConcernRoleDuplicate.duplicateConcernRoleID) as duplicateCount    FROM       ConcernRoleDuplicate    WHERE      ConcernRoleDuplicate.duplicateConcernRoleID = :concernRoleID      AND     ConcernRoleDuplicate.statusCode = :duplicateStatusCode    GROUP    BY ConcernRoleDuplicate.duplicateConcernRoleID, ConcernRoleDuplicate.originalConcernRoleID         ) ConRoleDuplicate    ON (ConRoleDuplicate.duplicateConcernRoleID = ConcernRole.concernRoleID)          LEFT OUTER JOIN    (            Select    COUNT(investigationCount.caseID) as investigationRoleCount,    investigationCount.participantRoleID    FROM    (        Select     investigationRoles.caseID,    investigationRoles.participantRoleID,    SUM(investigationRoles.investDelCount)    From     (        Select       COUNT(CaseHeader.caseID) as investDelCount,      CaseHeader.caseID,      CaseParticipantRole.participantRoleID    FROM       CaseHeader,      CaseParticipantRole    WHERE      CaseHeader.caseTypeCode = :investigationCaseTypeCode      AND      CaseHeader.statusCode <> :cancelledCaseStatus      AND      CaseHeader.statusCode <> :closedCaseStatus      AND      CaseHeader.caseID = CaseParticipantRole.caseID      AND      CaseParticipantRole.participantRoleID = :concernRoleID      AND       CaseParticipantRole.typeCode = :primaryClientTypeCode      GROUP      BY CaseHeader.caseID, CaseParticipantRole.participantRoleID  UNION    Select       COUNT(AllegationRole.allegationID) as investDelCount,      CaseHeader.caseID,      CaseParticipantRole.participantRoleID    From      Allegation,      AllegationRole,      CaseParticipantRole,      CaseHeader    WHERE      AllegationRole.allegationID = Allegation.allegationID      AND       Allegation.caseID = CaseHeader.caseID      AND       CaseHeader.caseID = CaseParticipantRole.caseID      AND      CaseHeader.caseTypeCode = :investigationCaseTypeCode      AND      CaseHeader.statusCode <> :cancelledCaseStatus      AND      CaseHeader.statusCode <> :closedCaseStatus      AND      CaseParticipantRole.participantRoleID = :concernRoleID      GROUP      BY CaseHeader.caseID, CaseParticipantRole.participantRoleID) investigationRoles      GROUP BY      investigationRoles.caseID, investigationRoles.participantRoleID) investigationCount GROUP BY investigationCount.participantRoleID      ) InvPartRole      ON (InvPartRole.participantRoleID = ConcernRole.concernRoleID)        WHERE ConcernRole.concernRoleID = :concernRoleID";  

  private static final DataAccess readProspectPerson$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ProspectPersonTabDtls.class,
        ProspectPersonTabDtlsKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readProspectPerson",
        false,
        readProspectPerson$SQLString));
  /**
   * Reads possible present and related prospect person details pertaining to
   * the particular concern role.
   *
   * @param key
   *          The unique identifier of the concern role that acts as a key to
   *          the returned details.
   *
   * @return
   *          Returns possible present and related <code>
   *          ProspectPersonTabDtls</code>
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ProspectPersonTabDtls readProspectPerson(
    ProspectPersonTabDtlsKey key) 
  throws 
    AppException, InformationalException {
    
    // The pre hook runs before the query, so it can fill or check the filter codes in the key. If
    // it throws, no read happens.
    prereadProspectPerson(key);
    ProspectPersonTabDtls result = 
      (ProspectPersonTabDtls) readProspectPerson$da.execute(null, key);

    return result;
  }

  /**
   * Same shape as readEmployer, but reads ProspectEmployer. The count is unfiltered and null when
   * there are no relationships.
   */
  private static final String readProspectEmployer$SQLString = "SELECT    ConcernRole.concernRoleName,    ConcernRole.primaryAlternateID,    Address.addressID,    Address.addressData,    WebAddress.webAddress,    EmailAddress.emailAddress,    ProspectEmployer.industryType,    ProspectEmployer.numberPermanentStaff,    ProspectEmployer.numberCasualStaff,    ProspectEmployer.businessDesc,    RelatedCompaniesResult.companyCount  INTO    :name,    :primaryAlternateID,    :addressID,    :addressData,    :webAddress,    :emailAddress,    :industryType,    :numPermanentStaff,    :numCasualStaff,    :businessDescription,    :numRelatedCompanies  FROM    ConcernRole         LEFT OUTER JOIN        ProspectEmployer    ON (ConcernRole.concernRoleID =  ProspectEmployer.concernRoleID)          LEFT OUTER JOIN        Address     ON (ConcernRole.primaryAddressID = Address.addressID)         LEFT OUTER JOIN        WebAddress     ON (ConcernRole.primaryWebAddressID = WebAddress.webAddressID)         LEFT OUTER JOIN        EmailAddress     ON (ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID)         LEFT OUTER JOIN            (     SELECT      ConcernRoleRelationship.concernRoleID,      COUNT(ConcernRoleRelationship.concernRoleID) as companyCount     FROM      ConcernRoleRelationship     WHERE ConcernRoleRelationship.concernRoleID = :concernRoleID     GROUP      BY ConcernRoleRelationship.concernRoleID     ) RelatedCompaniesResult     ON RelatedCompaniesResult.concernRoleID = ConcernRole.concernRoleID   WHERE ConcernRole.concernRoleID = :concernRoleID";  

  private static final DataAccess readProspectEmployer$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ProspectEmployerTabDtls.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readProspectEmployer",
        false,
        readProspectEmployer$SQLString));
  /**
   * Reads details of a prospect employer with the specified concern role ID.
   *
   * @param key
   *      The concern role identifier.
   *
   * @return
   *      Details associated with the specified prospect employer concern
   *      role.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ProspectEmployerTabDtls readProspectEmployer(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ProspectEmployerTabDtls result = 
      (ProspectEmployerTabDtls) readProspectEmployer$da.execute(null, key);

    return result;
  }

  /**
   * The phone number ID is taken straight from ConcernRole, not joined, so it is returned even if
   * no PhoneNumber row exists. The e-mail and address are null when their rows are missing.
   */
  private static final String readConcernRoleContactDetails$SQLString = "SELECT    ConcernRole.primaryPhoneNumberID,     EmailAddress.emailAddress,    Address.addressData  INTO    :phoneNumberID,    :emailAddress,    :addressData  FROM    ConcernRole    LEFT OUTER JOIN EmailAddress       ON ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID    LEFT OUTER JOIN Address       ON ConcernRole.primaryAddressID = Address.addressID  WHERE ConcernRole.concernRoleID = :concernRoleID";  

  private static final DataAccess readConcernRoleContactDetails$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleContactDetails.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readConcernRoleContactDetails",
        false,
        readConcernRoleContactDetails$SQLString));
  /**
   * Returns the primary phone number, primary e-mail address and primary
   * address details for a concern role.
   *
   * @param key
   *      The concern role identifier.
   *
   * @return
   *      Details associated with the primary phone number, e-mail address and
   *      address for a concern role.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleContactDetails readConcernRoleContactDetails(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleContactDetails result = 
      (ConcernRoleContactDetails) readConcernRoleContactDetails$da.execute(null, key);

    return result;
  }

  /**
   * Counts distinct types across every concern role sharing the key's concernID, including the
   * key's own role. For example, roles typed A, A and B give 2. If the key's role exists, the
   * result is at least 1.
   */
  private static final String countConcernRoleType$SQLString = " SELECT     COUNT(DISTINCT CR2.concernRoleType)   INTO     :count   FROM     ConcernRole INNER JOIN ConcernRole CR2 ON ConcernRole.concernID = CR2.concernID   WHERE   ConcernRole.concernRoleID = :concernRoleID";  

  private static final DataAccess countConcernRoleType$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleTypeCount.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "countConcernRoleType",
        false,
        countConcernRoleType$SQLString));
  /**
   * Returns the count of concern roles of the different types which share the
   * same concern ID.
   *
   * @param key
   *          The concern role identifier.
   *
   * @return
   *          Returns the count of different type of concern roles which
   *          share the same concern ID.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleTypeCount countConcernRoleType(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleTypeCount result = 
      (ConcernRoleTypeCount) countConcernRoleType$da.execute(null, key);

    return result;
  }

  /**
   * Returns the same set of types that countConcernRoleType counts, one row per distinct type. The
   * list size should therefore equal that count, unless the read-multi cap truncates it.
   */
  private static final String searchConcernRoleType$SQLString = "SELECT    DISTINCT CR2.concernRoleType  INTO    :concernRoleType  FROM    ConcernRole INNER JOIN ConcernRole CR2 ON ConcernRole.concernID = CR2.concernID  WHERE   ConcernRole.concernRoleID = :concernRoleID";  

  private static final DataAccess searchConcernRoleType$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleTypeDetails.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ConcernRole",
        "searchConcernRoleType",
        false,
        searchConcernRoleType$SQLString));
  /**
   * Reads the concern role type details for the different concern roles
   * which share the same concern ID.
   *
   * @param key
   *          The concern role identifier.
   *
   * @param rmop
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchConcernRoleType(
    ConcernRoleKey key, ReadmultiOperation<ConcernRoleTypeDetails> rmop) 
  throws 
    AppException, InformationalException {
    
    searchConcernRoleType$da.execute(null, key, rmop, false);
  }
  /**
   * Returns a collection of concern role type details for  the different
   * concern roles which share the same concern ID.
   *
   * @param key
   *          The concern role identifier.
   *
   * @return
   *          Returns a collection of <code>ConcernRoleTypeDetails</code>.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleTypeDetailsList searchConcernRoleType(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleTypeDetailsList result = new ConcernRoleTypeDetailsList();
    // Capped at Configuration.getReadMultiMax() entries.
    searchConcernRoleType$da.execute(
      null, 
      key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), 
      false);

    return result;
  }

  /**
   * Both subqueries filter on the same bound statusCode. Because addresses and alternate names are
   * joined independently, the rows are their cross product: two matching addresses and three
   * matching names give six rows. With neither present, one row comes back with null address and
   * name columns.
   */
  private static final String searchActiveConcernRoleAddressAndName$SQLString = "SELECT    ConcernRoleAddress.concernRoleAddressID,    AlternateName.alternateNameID,    AlternateName.firstForename,    AlternateName.surname,    ConcernRole.concernRoleID,    ConcernRoleAddress.addressData,    ConcernRole.concernRoleName,    AlternateName.phoneticEncoding  INTO    :concernRoleAddressID,    :alternateNameID,    :firstName,    :surname,    :concernRoleID,    :addressData,    :concernRoleName,    :phoneticEncoding  FROM    ConcernRole LEFT OUTER JOIN     (      SELECT         ConcernRoleAddress.concernRoleAddressID,         ConcernRoleAddress.concernRoleID,         Address.addressData      FROM        ConcernRoleAddress, Address      WHERE ConcernRoleAddress.addressID = Address.addressID      AND ConcernRoleAddress.statusCode = :statusCode    ) ConcernRoleAddress ON ConcernRole.concernRoleID = ConcernRoleAddress.concernRoleID LEFT OUTER JOIN    (      SELECT         AlternateName.alternateNameID,        AlternateName.firstForename,        AlternateName.surname,        AlternateName.phoneticEncoding,        AlternateName.concernRoleID      FROM        AlternateName      WHERE AlternateName.nameStatus = :statusCode    ) AlternateName ON ConcernRole.concernRoleID = AlternateName.concernRoleID  WHERE    ConcernRole.concernRoleID = :concernRoleID";  
  
  protected abstract void presearchActiveConcernRoleAddressAndName(ConcernRoleIDStatusCodeKey key) throws 
    AppException, InformationalException;

  private static final DataAccess searchActiveConcernRoleAddressAndName$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ParticipantSearchMapperDetails.class,
        ConcernRoleIDStatusCodeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ConcernRole",
        "searchActiveConcernRoleAddressAndName",
        false,
        searchActiveConcernRoleAddressAndName$SQLString));
  /**
   * Searches the addresses and alternate names of a concern role that have
   * the given status.
   */
  @Override
  public void searchActiveConcernRoleAddressAndName(
    ConcernRoleIDStatusCodeKey key, ReadmultiOperation<ParticipantSearchMapperDetails> rmop) 
  throws 
    AppException, InformationalException {
    
    // The pre hook runs before any row reaches rmop. If it throws, nothing is streamed.
    presearchActiveConcernRoleAddressAndName(key);
    searchActiveConcernRoleAddressAndName$da.execute(null, key, rmop, false);
  }
  /**
   * Searches the addresses and alternate names of a concern role that have
   * the given status.
   */
  @Override
  public ParticipantSearchMapperDetailsList searchActiveConcernRoleAddressAndName(
    ConcernRoleIDStatusCodeKey key) 
  throws 
    AppException, InformationalException {
    
    // The pre hook runs before the result list is built. The same hook runs on both search
    // overloads.
    presearchActiveConcernRoleAddressAndName(key);
    ParticipantSearchMapperDetailsList result = new ParticipantSearchMapperDetailsList();
    // Capped at Configuration.getReadMultiMax() entries, so the cross product of addresses and
    // names can be truncated.
    searchActiveConcernRoleAddressAndName$da.execute(
      null, 
      key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), 
      false);

    return result;
  }

  private static final DataAccess readAll$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleDtls.class,
        DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class,
        "nkreadmulti",
        "ConcernRole",
        "readAll",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readAll",
          false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));
  /**
   * Reads all concern role details.
   *
   * @param rmop
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public void readAll(
    ReadmultiOperation<ConcernRoleDtls> rmop) 
  throws 
    AppException, InformationalException {
    
    // readAll has no key, so null is passed in its place.
    readAll$da.execute(null, null, rmop, false);
  }
  /**
   * Reads all concern role details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public ConcernRoleDtlsList readAll()
  throws 
    AppException, InformationalException {
    
    ConcernRoleDtlsList result = new ConcernRoleDtlsList();
    // There is no key, and the list is capped at Configuration.getReadMultiMax(). A full table
    // scan beyond that needs the rmop overload.
    readAll$da.execute(
      null, 
      null, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), 
      false);

    return result;
  }
  
  /**
     * Hook called after representative summary details are modified through
     * the restricted path.
     */
  @AccessLevel (
    AccessLevelType.RESTRICTED)
  protected abstract void postpdcModifyRepresentativeSummaryDetails(
    RepresentativeConcernRoleKey representativeConcernRoleKey,
    RepresentativeSummaryDetails representativeSummaryDetails, RepresentativeDtls representativeDtls) 
  throws 
    AppException, InformationalException;
  
  /**
     * Hook called before representative summary details are modified through
     * the restricted path.
     */
  @AccessLevel (
    AccessLevelType.RESTRICTED)
  protected abstract void prepdcModifyRepresentativeSummaryDetails(
    RepresentativeConcernRoleKey representativeConcernRoleKey,
    RepresentativeSummaryDetails representativeSummaryDetails, RepresentativeDtls representativeDtls) 
  throws 
    AppException, InformationalException;

  private static final DataAccess pdcModifyRepresentativeSummaryDetails$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        RepresentativeConcernRoleKey.class,
        RepresentativeSummaryDetails.class,
        "nsmodify",
        "ConcernRole",
        "pdcModifyRepresentativeSummaryDetails",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.pdcModifyRepresentativeSummaryDetails",
          false),
        null,
        false,
        true));
  /**
   * Links representative details to a concern role. For restricted use only.
   *
   * @param representativeConcernRoleKey
   *         The concern role that the representative is being linked to.
   *
   * @param representativeSummaryDetails
   *         The representative summary details.
   *
   * @param representativeDtls
   *         Further details about the representative.
   */
  @Override
  @AccessLevel (
    AccessLevelType.RESTRICTED)
  public void pdcModifyRepresentativeSummaryDetails(
    RepresentativeConcernRoleKey representativeConcernRoleKey,
    RepresentativeSummaryDetails representativeSummaryDetails, RepresentativeDtls representativeDtls) 
  throws 
    AppException, InformationalException {
    
    // Restricted counterpart of modifyRepresentativeSummaryDetails, with its own pre and post
    // hooks and its own audit property.
    prepdcModifyRepresentativeSummaryDetails(representativeConcernRoleKey,representativeSummaryDetails,representativeDtls);
    pdcModifyRepresentativeSummaryDetails$da.execute(null, representativeConcernRoleKey, representativeSummaryDetails);
    postpdcModifyRepresentativeSummaryDetails(representativeConcernRoleKey, representativeSummaryDetails, representativeDtls);
  }
  
  /**
     * Hook called after the concern role name is modified through the
     * restricted path.
     *
     * @param key the concern role key
     *
     * @param concernRoleNameAndVersion the concern role name and version number
     *
     * @throws AppException
     *
     * @throws InformationalException
     */
  @AccessLevel (
    AccessLevelType.RESTRICTED)
  protected abstract void postpdcModifyConcernRoleName(
    ConcernRoleKey key,
    ConcernRoleNameAndVersion concernRoleNameAndVersion) 
  throws 
    AppException, InformationalException;

  private static final DataAccess pdcModifyConcernRoleName$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ConcernRoleKey.class,
        ConcernRoleNameAndVersion.class,
        "nsmodify",
        "ConcernRole",
        "pdcModifyConcernRoleName",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.pdcModifyConcernRoleName",
          false),
        null,
        false,
        true));
  /**
   * Modifies the concern role name. For restricted use only.
   *
   * @param key the concern role key. must be filled
   *
   * @param concernRoleNameAndVersion the concern role name and version
   * number. version number must be filled
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  @AccessLevel (
    AccessLevelType.RESTRICTED)
  public void pdcModifyConcernRoleName(
    ConcernRoleKey key, ConcernRoleNameAndVersion concernRoleNameAndVersion) 
  throws 
    AppException, InformationalException {
    
    // Unlike the other write paths, this one has no pre hook. The name is written first, and only
    // then does postpdcModifyConcernRoleName run. Checks placed in the post hook cannot stop the
    // write; they can only raise an exception afterwards.
    pdcModifyConcernRoleName$da.execute(null, key, concernRoleNameAndVersion);
    postpdcModifyConcernRoleName(key, concernRoleNameAndVersion);
  }
  
  /**
     * Hook called after a concern role is inserted through the restricted
     * path.
     *
     * @param details the inserted details
     *
     * @throws AppException
     * @throws InformationalException
     */
  @AccessLevel (
    AccessLevelType.RESTRICTED)
  protected abstract void postpdcInsert(ConcernRoleDtls details) 
  throws 
    AppException, InformationalException;
  
  /**
     * Hook called before a concern role is inserted through the restricted
     * path.
     *
     * @param details the details to insert
     *
     * @throws AppException
     * @throws InformationalException
     */
  @AccessLevel (
    AccessLevelType.RESTRICTED)
  protected abstract void prepdcInsert(ConcernRoleDtls details) 
  throws 
    AppException, InformationalException;

  private static final DataAccess pdcInsert$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ConcernRoleDtls.class,
        DataAccess.kNoArg2Class,
        "nsinsert",
        "ConcernRole",
        "pdcInsert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.pdcInsert",
          false),
        null,
        true,
        true));
  /**
   * Inserts a new concern role. For restricted use only.
   *
   * @param details the details to insert
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel (
    AccessLevelType.RESTRICTED)
  public void pdcInsert(
    ConcernRoleDtls details) 
  throws 
    AppException, InformationalException {
    
    // Restricted insert path. Its hooks are separate from preinsert and postinsert, so logic added
    // to those does not run here.
    prepdcInsert(details);
    pdcInsert$da.execute(null, details);
    postpdcInsert(details);
  }
  
  /**
     * Hook called after a concern role is modified through the restricted
     * path.
     *
     * @param key the concern role key
     * @param details the modified details
     * @throws AppException
     * @throws InformationalException
     */
  @AccessLevel (
    AccessLevelType.RESTRICTED)
  protected abstract void postpdcModify(
    ConcernRoleKey key, ConcernRoleDtls details) 
  throws 
    AppException, InformationalException;
  
  /**
     * Hook called before a concern role is modified through the restricted
     * path.
     *
     * @param key the concern role key
     * @param details the details to modify
     * @throws AppException
     * @throws InformationalException
     */
  @AccessLevel (
    AccessLevelType.RESTRICTED)
  protected abstract void prepdcModify(
    ConcernRoleKey key, ConcernRoleDtls details) 
  throws 
    AppException, InformationalException;

  private static final DataAccess pdcModify$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ConcernRoleKey.class,
        ConcernRoleDtls.class,
        "nsmodify",
        "ConcernRole",
        "pdcModify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.pdcModify",
          false),
        null,
        true,
        true));
  /**
   * Modifies a concern role. For restricted use only.
   *
   * @param key the concern role key
   * @param details the details to modify
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel (
    AccessLevelType.RESTRICTED)
  public void pdcModify(
    ConcernRoleKey key, ConcernRoleDtls details) 
  throws 
    AppException, InformationalException {
    
    // Restricted modify path. premodify and postmodify are not called here.
    prepdcModify(key,details);
    pdcModify$da.execute(null, key, details);
    postpdcModify(key, details);
  }

  private static final DataAccess modifyNonPDCDetails$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ConcernRoleKey.class,
        ModifyConcernRoleNonPDCDtls.class,
        "nsmodify",
        "ConcernRole",
        "modifyNonPDCDetails",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.modifyNonPDCDetails",
          false),
        null,
        true,
        true));
  /**
   * Modifies the non-PDC details of a concern role.
   *
   * @param key
   *
   * @param dtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyNonPDCDetails(
    ConcernRoleKey key, ModifyConcernRoleNonPDCDtls dtls) 
  throws 
    AppException, InformationalException {
    
    // No hooks are called. Only the fields of ModifyConcernRoleNonPDCDtls are written.
    modifyNonPDCDetails$da.execute(null, key, dtls);
  }

  /**
   * Unlike readEmployer, the related-company count excludes relationships whose concern role type
   * or relationship type equals the values bound from the key. If every relationship is excluded,
   * the count is null.
   */
  private static final String readEmployerDetails$SQLString = "SELECT    ConcernRole.concernRoleName,    ConcernRole.primaryAlternateID,    Address.addressID,    Address.addressData,    WebAddress.webAddress,    EmailAddress.emailAddress,    Employer.industryType,    Employer.numberPermanentStaff,    Employer.numberCasualStaff,    Employer.businessDesc,    RelatedCompaniesResult.companyCount  INTO    :name,    :primaryAlternateID,    :addressID,    :addressData,    :webAddress,    :emailAddress,    :industryType,    :numPermanentStaff,    :numCasualStaff,    :businessDescription,    :numRelatedCompanies  FROM    ConcernRole         LEFT OUTER JOIN        Employer    ON (ConcernRole.concernRoleID = Employer.concernRoleID)         LEFT OUTER JOIN        Address     ON (ConcernRole.primaryAddressID = Address.addressID)         LEFT OUTER JOIN        WebAddress     ON (ConcernRole.primaryWebAddressID = WebAddress.webAddressID)         LEFT OUTER JOIN        EmailAddress     ON (ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID)         LEFT OUTER JOIN            (     SELECT      ConcernRoleRelationship.concernRoleID,      COUNT(ConcernRoleRelationship.concernRoleID) as companyCount     FROM      ConcernRoleRelationship     WHERE ConcernRoleRelationship.concernRoleID = :concernRoleID   AND ConcernRoleRelationship.concernRoleType <> :concernRoleType AND   ConcernRoleRelationship.relationshipType <> :concernRoleRelationshipType    GROUP      BY ConcernRoleRelationship.concernRoleID     ) RelatedCompaniesResult     ON RelatedCompaniesResult.concernRoleID = ConcernRole.concernRoleID   WHERE ConcernRole.concernRoleID = :concernRoleID";  

  private static final DataAccess readEmployerDetails$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        EmployerTabDtls.class,
        ReadRelatedCompanies.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ConcernRole",
        "readEmployerDetails",
        false,
        readEmployerDetails$SQLString));
  /**
   * Reads details of an employer concern role, counting only the related
   * companies whose concern role type and relationship type differ from the
   * given ones.
   *
   * @param key
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public EmployerTabDtls readEmployerDetails(
    ReadRelatedCompanies key) 
  throws 
    AppException, InformationalException {
    
    EmployerTabDtls result = 
      (EmployerTabDtls) readEmployerDetails$da.execute(null, key);

    return result;
  }

  // One SQL variant per database type, chosen by DataAccessFactory.getIndexOfSQLString().
  private static final String[] searchPersonAndProspectPersonNoPDC$SQLStringArray = { 
"SELECT     C.CONCERNROLEID  INTO    :concernRoleID   FROM     CONCERNROLE C   LEFT JOIN     CASEHEADER CH ON     C.CONCERNROLEID = CH.CONCERNROLEID AND     CH.CASETYPECODE='CT2001' AND     CH.STATUSCODE ='CS4'   WHERE     CH.CONCERNROLEID IS NULL AND     (C.CONCERNROLETYPE = 'RL1' OR C.CONCERNROLETYPE = 'RL7') ",
"SELECT C.CONCERNROLEID INTO :concernRoleID FROM CONCERNROLE C LEFT JOIN CASEHEADER CH ON C.CONCERNROLEID = CH.CONCERNROLEID AND CH.CASETYPECODE='CT2001' AND CH.STATUSCODE ='CS4' WHERE CH.CONCERNROLEID IS NULL AND (C.CONCERNROLETYPE = 'RL1' OR C.CONCERNROLETYPE = 'RL7') ",
"SELECT C.CONCERNROLEID INTO :concernRoleID FROM CONCERNROLE C LEFT JOIN CASEHEADER CH ON C.CONCERNROLEID = CH.CONCERNROLEID AND CH.CASETYPECODE='CT2001' AND CH.STATUSCODE ='CS4' WHERE CH.CONCERNROLEID IS NULL AND (C.CONCERNROLETYPE = 'RL1' OR C.CONCERNROLETYPE = 'RL7') " };
  /**
   * The SQL variant is picked once, when the class loads, by indexing the array with
   * DataAccessFactory.getIndexOfSQLString(). All three strings must stay equivalent, and the array
   * needs an entry for every index that call can return, or class initialisation fails.
   */
  private static final String searchPersonAndProspectPersonNoPDC$SQLString = ConcernRole.searchPersonAndProspectPersonNoPDC$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];  
  
  private static final DataAccess searchPersonAndProspectPersonNoPDC$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleKey.class,
        DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ConcernRole",
        "searchPersonAndProspectPersonNoPDC",
        false,
        searchPersonAndProspectPersonNoPDC$SQLString));
  /**
   * Returns concern role IDs of the Person and Prospect Person concern roles
   * that are not registered as PDC cases.
   *
   * @param rmop
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel (
    AccessLevelType.RESTRICTED)
  public void searchPersonAndProspectPersonNoPDC(
    ReadmultiOperation<ConcernRoleKey> rmop) 
  throws 
    AppException, InformationalException {
    
    // There is no key, so null is passed as the argument. Every Person and Prospect Person concern
    // role without a matching case header row is streamed to rmop.
    searchPersonAndProspectPersonNoPDC$da.execute(null, null, rmop, false);
  }
  /**
   * Returns concern role IDs of the Person and Prospect Person concern roles
   * that are not registered as PDC cases.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel (
    AccessLevelType.RESTRICTED)
  public ConcernRoleKeyList searchPersonAndProspectPersonNoPDC()
  throws 
    AppException, InformationalException {
    
    ConcernRoleKeyList result = new ConcernRoleKeyList();
    // Capped at Configuration.getReadMultiMax() entries.
    searchPersonAndProspectPersonNoPDC$da.execute(
      null, 
      null, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), 
      false);

    return result;
  }

  /**
   * Matches any case-headed concern role with a row written at or after lastWritten (inclusive,
   * >=) in any listed table. The same bind is used in every UNION branch. UNION also removes
   * duplicate IDs, so a role changed in several tables appears once.
   */
  private static final String searchPDCConcernRolesByLastWritten$SQLString = "SELECT     CR.CONCERNROLEID   INTO     :concernRoleID   FROM     CONCERNROLE CR,     CASEHEADER CH   WHERE     CR.CONCERNROLEID = CH.CONCERNROLEID AND     CH.CASETYPECODE='CT2001' AND     CH.STATUSCODE ='CS4' AND     CR.CONCERNROLEID IN     ( SELECT CONCERNROLEID FROM CONCERNROLEADDRESS CRA, ADDRESS A WHERE CRA.ADDRESSID=A.ADDRESSID AND A.LASTWRITTEN >= :lastWritten      UNION       SELECT CONCERNROLEID FROM CONCERNROLEADDRESS WHERE LASTWRITTEN >= :lastWritten      UNION      SELECT CONCERNROLEID FROM CONCERNROLEALTERNATEID WHERE LASTWRITTEN >= :lastWritten      UNION      SELECT CONCERNROLEID FROM CONCERNROLEBANKACCOUNT CRBA, BANKACCOUNT BA WHERE CRBA.BANKACCOUNTID=BA.BANKACCOUNTID AND BA.LASTWRITTEN >= :lastWritten      UNION      SELECT CONCERNROLEID FROM CONCERNROLE WHERE LASTWRITTEN >= :lastWritten      UNION       SELECT CONCERNROLEID FROM ALTERNATENAME WHERE LASTWRITTEN >= :lastWritten      UNION      SELECT CONCERNROLEID FROM CONCERNROLEEMAILADDRESS CREA, EMAILADDRESS EA WHERE CREA.EMAILADDRESSID=EA.EMAILADDRESSID AND EA.LASTWRITTEN >= :lastWritten      UNION       SELECT CONCERNROLEID FROM CONCERNROLEEMAILADDRESS WHERE LASTWRITTEN >= :lastWritten      UNION      SELECT CONCERNROLEID FROM CONCERNROLEPHONENUMBER CRPN, PHONENUMBER PN WHERE CRPN.PHONENUMBERID=PN.PHONENUMBERID AND PN.LASTWRITTEN >= :lastWritten      UNION       SELECT CONCERNROLEID FROM CONCERNROLEPHONENUMBER WHERE LASTWRITTEN >= :lastWritten      UNION       SELECT CONCERNROLEID FROM PERSON WHERE LASTWRITTEN >= :lastWritten      UNION       SELECT CONCERNROLEID FROM PROSPECTPERSON WHERE LASTWRITTEN >= :lastWritten      UNION       SELECT CONCERNROLEID FROM CONCERNROLERELATIONSHIP WHERE LASTWRITTEN >= :lastWritten)";  
  
  private static final DataAccess searchPDCConcernRolesByLastWritten$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleKey.class,
        ConcernRoleLastWrittenRMKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ConcernRole",
        "searchPDCConcernRolesByLastWritten",
        false,
        searchPDCConcernRolesByLastWritten$SQLString));
  /**
   * Returns concern role IDs of concern roles registered as PDC cases whose
   * own data or related data was written on or after the given time.
   *
   * @param key
   * @param rmop
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel (
    AccessLevelType.RESTRICTED)
  public void searchPDCConcernRolesByLastWritten(
    ConcernRoleLastWrittenRMKey key, ReadmultiOperation<ConcernRoleKey> rmop) 
  throws 
    AppException, InformationalException {
    
    searchPDCConcernRolesByLastWritten$da.execute(null, key, rmop, false);
  }
  /**
   * Returns concern role IDs of concern roles registered as PDC cases whose
   * own data or related data was written on or after the given time.
   *
   * @param key
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel (
    AccessLevelType.RESTRICTED)
  public ConcernRoleKeyList searchPDCConcernRolesByLastWritten(
    ConcernRoleLastWrittenRMKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleKeyList result = new ConcernRoleKeyList();
    // Capped at Configuration.getReadMultiMax() entries.
    searchPDCConcernRolesByLastWritten$da.execute(
      null, 
      key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), 
      false);

    return result;
  }

  private static final DataAccess readConcernRolePreferredCommunication$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRolePreferredCommunication.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readConcernRolePreferredCommunication",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readConcernRolePreferredCommunication",
          false),
        null,
        false));
  /**
   * Reads the preferred communication details of a concern role.
   *
   * @param key the  key used to read
   *
   * @return a record containing concern role preferred communication details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRolePreferredCommunication readConcernRolePreferredCommunication(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRolePreferredCommunication result = 
      (ConcernRolePreferredCommunication) readConcernRolePreferredCommunication$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Reads the preferred communication details of a concern role.
   *
   * @param key the  key used to read
   *
   * @return a record containing concern role preferred communication details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRolePreferredCommunication readConcernRolePreferredCommunication(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRolePreferredCommunication result = 
      (ConcernRolePreferredCommunication) readConcernRolePreferredCommunication$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Reads the preferred communication details of a concern role.
   *
   * @param key the  key used to read
   *
   * @return a record containing concern role preferred communication details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRolePreferredCommunication readConcernRolePreferredCommunication(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRolePreferredCommunication result = 
      (ConcernRolePreferredCommunication) readConcernRolePreferredCommunication$da.execute(null, key, false);

    return result;
  }
  /**
   * Reads the preferred communication details of a concern role.
   *
   * @param key the  key used to read
   *
   * @return a record containing concern role preferred communication details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRolePreferredCommunication readConcernRolePreferredCommunication(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRolePreferredCommunication result = 
      (ConcernRolePreferredCommunication) readConcernRolePreferredCommunication$da.execute(nfIndicator, key, false);

    return result;
  }

  private static final DataAccess modifyConcernRolePreferredCommunication$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ConcernRoleKey.class,
        ConcernRolePreferredCommunication.class,
        "nsmodify",
        "ConcernRole",
        "modifyConcernRolePreferredCommunication",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.modifyConcernRolePreferredCommunication",
          false),
        null,
        false,
        true));
  /**
   * Modifies concern role preferred communication details.
   *
   * @param key the key used to modify
   *
   * @param concernRolePreComm the preferred communication details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyConcernRolePreferredCommunication(
    ConcernRoleKey key, ConcernRolePreferredCommunication concernRolePreComm) 
  throws 
    AppException, InformationalException {
    
    // No hooks are called around this write.
    modifyConcernRolePreferredCommunication$da.execute(null, key, concernRolePreComm);
  }

  private static final DataAccess readRegistrationDate$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleRegistrationDate.class,
        ConcernRoleKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ConcernRole",
        "readRegistrationDate",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRole.readRegistrationDate",
          false),
        null,
        false));
  /**
   * Reads the registration date for a given concern role ID
   *
   * @param key the  key used to read
   *
   * @return a record containing Concern role
   *         Registration Date details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleRegistrationDate readRegistrationDate(
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleRegistrationDate result = 
      (ConcernRoleRegistrationDate) readRegistrationDate$da.execute(null, key, forUpdate);

    return result;
  }
  /**
   * Reads the registration date for a given concern role ID
   *
   * @param key the  key used to read
   *
   * @return a record containing Concern role
   *         Registration Date details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleRegistrationDate readRegistrationDate(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key, boolean forUpdate) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleRegistrationDate result = 
      (ConcernRoleRegistrationDate) readRegistrationDate$da.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * Reads the registration date for a given concern role ID
   *
   * @param key the  key used to read
   *
   * @return a record containing Concern role
   *         Registration Date details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleRegistrationDate readRegistrationDate(
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleRegistrationDate result = 
      (ConcernRoleRegistrationDate) readRegistrationDate$da.execute(null, key, false);

    return result;
  }
  /**
   * Reads the registration date for a given concern role ID
   *
   * @param key the  key used to read
   *
   * @return a record containing Concern role
   *         Registration Date details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleRegistrationDate readRegistrationDate(
    NotFoundIndicator nfIndicator,
    ConcernRoleKey key) 
  throws 
    AppException, InformationalException {
    
    ConcernRoleRegistrationDate result = 
      (ConcernRoleRegistrationDate) readRegistrationDate$da.execute(nfIndicator, key, false);

    return result;
  }
  
}
