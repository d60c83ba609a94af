package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CaseIDStruct;
import norvora.core.sl.entity.struct.CommonParticipantsICKey;
import norvora.core.sl.entity.struct.HomePageIDInvestigationTypeCaseRef;
import norvora.core.sl.entity.struct.HomePageIdentifier;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtlsList;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryTabDtls;
import norvora.core.sl.entity.struct.InvestigationParticipantRoleTabDtls;
import norvora.core.sl.entity.struct.InvestigationParticipantRoleTabDtlsList;
import norvora.core.sl.entity.struct.InvestigationTabDtls;
import norvora.core.sl.entity.struct.InvestigationTabDtlsList;
import norvora.core.sl.entity.struct.InvestigationTypeAndResolutionDtls;
import norvora.core.sl.entity.struct.InvestigationTypeCode;
import norvora.core.sl.entity.struct.ReadInvestigationDeliveryTabKey;
import norvora.core.sl.entity.struct.ReadInvestigationTypeAndActiveResolutionKey;
import norvora.core.sl.entity.struct.RelatedConcernRoleKey;
import norvora.core.sl.entity.struct.RelatedICCases;
import norvora.core.sl.entity.struct.RelatedICCasesList;
import norvora.core.sl.entity.struct.RelatedICCasesSearchKey;
import norvora.core.sl.entity.struct.ResolutionStatus;
import norvora.core.sl.entity.struct.ResolutionStatusAndVersionNo;
import norvora.core.sl.entity.struct.SearchInvestigationKey;
import norvora.core.sl.entity.struct.SearchInvestigationRoleKey;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.struct.Count;
import norvora.core.struct.RelatedCaseID;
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
 * This entity strategy contains the methods to manipulate the InvestigationDelivery
 * entity.
 */
public abstract class InvestigationDelivery 
  implements norvora.core.sl.entity.intf.InvestigationDelivery {

  /**
   * Every audit flag in this class is read from Configuration once, when the class loads, because
   * the DataAccess objects are static final. A changed property takes effect only after the class
   * is loaded again.
   */
  private static final DataAccess
  insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, InvestigationDeliveryDtls.class,
      DataAccess.kNoArg2Class, "insert", "InvestigationDelivery", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationDelivery.insert",
        false), null, true, true));

  protected abstract void
    postinsert(InvestigationDeliveryDtls details)
      throws AppException, InformationalException;

  /**
   * Inserts an InvestigationDelivery record.
   *
   * @param details The InvestigationDelivery data that needs to be saved.
   */
  @Override
  public void insert(InvestigationDeliveryDtls details)
    throws AppException, InformationalException {
    // postinsert runs only after the insert has succeeded. If the insert throws, the hook is never
    // called.
    insert$da.execute(null, details);
    postinsert(details);
  }

  private static final DataAccess
    read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(InvestigationDeliveryDtls.class, InvestigationDeliveryKey.class,
        DataAccess.kNoArg2Class, "read", "InvestigationDelivery", "read",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationDelivery.read",
          false), null, false));

  /**
   * Reads an InvestigationDelivery record.
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @param forUpdate a flag indicating whether for update or not. If <code>true</code>
   * then the record will be locked for update.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public InvestigationDeliveryDtls read(InvestigationDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // All four read overloads share read$da. The forms without forUpdate pass false, so they never
    // lock the record.
    InvestigationDeliveryDtls result =
      (InvestigationDeliveryDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads an InvestigationDelivery record.
   * @param nfIndicator An object to hold whether or not the record was found (null can be passed if
   * the caller is not interested in this information).
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @param forUpdate a flag indicating whether for update or not. If <code>true</code>
   * then the record will be locked for update.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public InvestigationDeliveryDtls read(NotFoundIndicator nfIndicator,InvestigationDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    InvestigationDeliveryDtls result =
      (InvestigationDeliveryDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads an InvestigationDelivery record.
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public InvestigationDeliveryDtls read(InvestigationDeliveryKey key)
    throws AppException, InformationalException {
    InvestigationDeliveryDtls result =
      (InvestigationDeliveryDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads an InvestigationDelivery record.
   * @param nfIndicator An object to hold whether or not the record was found (null can be passed if
   * the caller is not interested in this information).
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public InvestigationDeliveryDtls read(NotFoundIndicator nfIndicator,InvestigationDeliveryKey key)
    throws AppException, InformationalException {
    InvestigationDeliveryDtls result =
      (InvestigationDeliveryDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  protected abstract void
    postmodify(InvestigationDeliveryKey key,InvestigationDeliveryDtls details)
      throws AppException, InformationalException;

  private static final DataAccess
    modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(InvestigationDeliveryDtls.class, InvestigationDeliveryKey.class,
        InvestigationDeliveryDtls.class, "modify", "InvestigationDelivery", "modify",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationDelivery.modify",
          false), null, true, true));

  /**
   * Modifies an InvestigationDelivery record.
   *  @param key The primary key of the record that is being modified.
   * @param details The InvestigationDelivery data that needs to be saved.
   */

  @Override
  public void modify(InvestigationDeliveryKey key, InvestigationDeliveryDtls details)
    throws AppException, InformationalException {
    // postmodify sees the same key and details that were just written, and it runs only when the
    // modify did not throw.
    modify$da.execute(null, key, details);
    postmodify(key, details);
  }

  private static final DataAccess
    readResolutionStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ResolutionStatus.class, InvestigationDeliveryKey.class,
        DataAccess.kNoArg2Class, "nsread", "InvestigationDelivery", "readResolutionStatus",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationDelivery.readResolutionStatus",
          false), null, false));

  /**
   * Reads the resolution status of an InvestigationDelivery record.
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @param forUpdate a flag indicating whether for update or not. If <code>true</code>
   * then the record will be locked for update.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public ResolutionStatus readResolutionStatus(InvestigationDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // All readResolutionStatus overloads share one DataAccess, and only the forUpdate forms can
    // lock the record.
    ResolutionStatus result =
      (ResolutionStatus) readResolutionStatus$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the resolution status of an InvestigationDelivery record.
   * @param nfIndicator An object to hold whether or not the record was found (null can be passed if
   * the caller is not interested in this information).
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @param forUpdate a flag indicating whether for update or not. If <code>true</code>
   * then the record will be locked for update.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public ResolutionStatus readResolutionStatus(NotFoundIndicator nfIndicator,InvestigationDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    ResolutionStatus result =
      (ResolutionStatus) readResolutionStatus$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the resolution status of an InvestigationDelivery record.
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public ResolutionStatus readResolutionStatus(InvestigationDeliveryKey key)
    throws AppException, InformationalException {
    ResolutionStatus result =
      (ResolutionStatus) readResolutionStatus$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads the resolution status of an InvestigationDelivery record.
   * @param nfIndicator An object to hold whether or not the record was found (null can be passed if
   * the caller is not interested in this information).
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public ResolutionStatus readResolutionStatus(NotFoundIndicator nfIndicator,InvestigationDeliveryKey key)
    throws AppException, InformationalException {
    ResolutionStatus result =
      (ResolutionStatus) readResolutionStatus$da.execute(nfIndicator, key, false);
    return result;
  }

  protected abstract void
    premodifyResolutionStatus(InvestigationDeliveryKey key,ResolutionStatusAndVersionNo dtls)
      throws AppException, InformationalException;

  private static final DataAccess
    modifyResolutionStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, InvestigationDeliveryKey.class,
        ResolutionStatusAndVersionNo.class, "nsmodify", "InvestigationDelivery", "modifyResolutionStatus",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationDelivery.modifyResolutionStatus",
          false), null, true, true));

  /**
   * Modifies the resolution status of an InvestigationDelivery record.
   *  @param key The primary key of the record that is being modified.
   * @param dtls The InvestigationDelivery data that needs to be saved.
   */

  @Override
  public void modifyResolutionStatus(InvestigationDeliveryKey key,
    ResolutionStatusAndVersionNo dtls) throws AppException, InformationalException {
    // The pre hook runs before the update. Throwing from it stops the status from being written.
    premodifyResolutionStatus(key,  dtls
      );
    modifyResolutionStatus$da.execute(null, key,  dtls
        );
  }

  /**
   * COUNT(*) always yields one row, so a case with no InvestigationDelivery records gives 0 rather
   * than an empty result.
   */
  private static final String
    countByCaseID$SQLString =" SELECT   COUNT(*) INTO   :numberOfRecords"
      + "  FROM   InvestigationDelivery"
      + "  WHERE caseID = :caseID"
      + "  ";

  private static final DataAccess
    countByCaseID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(Count.class, CaseIDStruct.class,
        DataAccess.kNoArg2Class, "ns", "InvestigationDelivery", "countByCaseID",
        false, norvora.core.sl.entity.base.InvestigationDelivery.countByCaseID$SQLString));

  /**
   * Counts the InvestigationDelivery records of a case.
   * @param caseKey The case identifier.
   * @return The number of records.
   */

  @Override
  public Count countByCaseID(CaseIDStruct caseKey)
    throws AppException, InformationalException {
    Count result =
      (Count) countByCaseID$da.execute(null, caseKey
        );
    return result;
  }

  private static final DataAccess
    readVersionNumber$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(VersionNo.class, InvestigationDeliveryKey.class,
        DataAccess.kNoArg2Class, "nsread", "InvestigationDelivery", "readVersionNumber",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationDelivery.readVersionNumber",
          false), null, false));

  /**
   * Reads the version number of an InvestigationDelivery record.
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @param forUpdate a flag indicating whether for update or not. If <code>true</code>
   * then the record will be locked for update.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public VersionNo readVersionNumber(InvestigationDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The version number overloads share one DataAccess, and only the forUpdate forms can lock the
    // record.
    VersionNo result =
      (VersionNo) readVersionNumber$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the version number of an InvestigationDelivery record.
   * @param nfIndicator An object to hold whether or not the record was found (null can be passed if
   * the caller is not interested in this information).
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @param forUpdate a flag indicating whether for update or not. If <code>true</code>
   * then the record will be locked for update.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public VersionNo readVersionNumber(NotFoundIndicator nfIndicator,InvestigationDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    VersionNo result =
      (VersionNo) readVersionNumber$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the version number of an InvestigationDelivery record.
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public VersionNo readVersionNumber(InvestigationDeliveryKey key)
    throws AppException, InformationalException {
    VersionNo result =
      (VersionNo) readVersionNumber$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads the version number of an InvestigationDelivery record.
   * @param nfIndicator An object to hold whether or not the record was found (null can be passed if
   * the caller is not interested in this information).
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public VersionNo readVersionNumber(NotFoundIndicator nfIndicator,InvestigationDeliveryKey key)
    throws AppException, InformationalException {
    VersionNo result =
      (VersionNo) readVersionNumber$da.execute(nfIndicator, key, false);
    return result;
  }

  private static final DataAccess
    readInvestigationType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(InvestigationTypeCode.class, InvestigationDeliveryKey.class,
        DataAccess.kNoArg2Class, "nsread", "InvestigationDelivery", "readInvestigationType",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationDelivery.readInvestigationType",
          false), null, false));

  /**
   * Reads the investigation type of an InvestigationDelivery record.
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @param forUpdate a flag indicating whether for update or not. If <code>true</code>
   * then the record will be locked for update.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public InvestigationTypeCode readInvestigationType(InvestigationDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    InvestigationTypeCode result =
      (InvestigationTypeCode) readInvestigationType$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the investigation type of an InvestigationDelivery record.
   * @param nfIndicator An object to hold whether or not the record was found (null can be passed if
   * the caller is not interested in this information).
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @param forUpdate a flag indicating whether for update or not. If <code>true</code>
   * then the record will be locked for update.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public InvestigationTypeCode readInvestigationType(NotFoundIndicator nfIndicator,InvestigationDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    InvestigationTypeCode result =
      (InvestigationTypeCode) readInvestigationType$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the investigation type of an InvestigationDelivery record.
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public InvestigationTypeCode readInvestigationType(InvestigationDeliveryKey key)
    throws AppException, InformationalException {
    InvestigationTypeCode result =
      (InvestigationTypeCode) readInvestigationType$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads the investigation type of an InvestigationDelivery record.
   * @param nfIndicator An object to hold whether or not the record was found (null can be passed if
   * the caller is not interested in this information).
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public InvestigationTypeCode readInvestigationType(NotFoundIndicator nfIndicator,InvestigationDeliveryKey key)
    throws AppException, InformationalException {
    InvestigationTypeCode result =
      (InvestigationTypeCode) readInvestigationType$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * The delivery is matched on caseID, taken from the key. A delivery whose investigationConfigID
   * has no InvestigationConfig row returns no row.
   */
  private static final String
    readHomePageIdentifier$SQLString =" SELECT   InvestigationConfig.homePageIdentifier INTO   :homePageIdentifier"
      + "  FROM   InvestigationConfig,"
      + "   InvestigationDelivery"
      + "  WHERE InvestigationDelivery.caseID = :caseID"
      + "    AND InvestigationConfig.investigationConfigID = InvestigationDelivery.investigationConfigID ";

  private static final DataAccess
    readHomePageIdentifier$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(HomePageIdentifier.class, InvestigationDeliveryKey.class,
        DataAccess.kNoArg2Class, "ns", "InvestigationDelivery", "readHomePageIdentifier",
        false, norvora.core.sl.entity.base.InvestigationDelivery.readHomePageIdentifier$SQLString));

  /**
   * Reads the home page identifier configured for the investigation.
   * @param key The primary key of the InvestigationDelivery.
   * @return The home page identifier.
   */

  @Override
  public HomePageIdentifier readHomePageIdentifier(InvestigationDeliveryKey key)
    throws AppException, InformationalException {
    HomePageIdentifier result =
      (HomePageIdentifier) readHomePageIdentifier$da.execute(null, key
        );
    return result;
  }

  private static final DataAccess
    readRelatedCaseID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(RelatedCaseID.class, InvestigationDeliveryKey.class,
        DataAccess.kNoArg2Class, "nsread", "InvestigationDelivery", "readRelatedCaseID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationDelivery.readRelatedCaseID",
          false), null, false));

  /**
   * Reads the related case identifier of an InvestigationDelivery record.
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @param forUpdate a flag indicating whether for update or not. If <code>true</code>
   * then the record will be locked for update.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public RelatedCaseID readRelatedCaseID(InvestigationDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    RelatedCaseID result =
      (RelatedCaseID) readRelatedCaseID$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the related case identifier of an InvestigationDelivery record.
   * @param nfIndicator An object to hold whether or not the record was found (null can be passed if
   * the caller is not interested in this information).
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @param forUpdate a flag indicating whether for update or not. If <code>true</code>
   * then the record will be locked for update.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public RelatedCaseID readRelatedCaseID(NotFoundIndicator nfIndicator,InvestigationDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    RelatedCaseID result =
      (RelatedCaseID) readRelatedCaseID$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the related case identifier of an InvestigationDelivery record.
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public RelatedCaseID readRelatedCaseID(InvestigationDeliveryKey key)
    throws AppException, InformationalException {
    RelatedCaseID result =
      (RelatedCaseID) readRelatedCaseID$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads the related case identifier of an InvestigationDelivery record.
   * @param nfIndicator An object to hold whether or not the record was found (null can be passed if
   * the caller is not interested in this information).
   * @param key The primary key of the InvestigationDelivery that needs to be read.
   * @return The InvestigationDelivery data associated with the given primary key.
   */

  @Override
  public RelatedCaseID readRelatedCaseID(NotFoundIndicator nfIndicator,InvestigationDeliveryKey key)
    throws AppException, InformationalException {
    RelatedCaseID result =
      (RelatedCaseID) readRelatedCaseID$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * All three tables are inner joined, so a missing config row or CaseHeader row yields no result.
   */
  private static final String
    readHomePageIDInvestigationTypeCaseRef$SQLString =" SELECT   InvestigationConfig.homePageIdentifier,"
      + "   InvestigationDelivery.investigationType,"
      + "   CaseHeader.caseReference INTO   :homePageIdentifier,"
      + "   :investigationType,"
      + "   :caseReference"
      + "  FROM   InvestigationConfig,"
      + "   InvestigationDelivery,"
      + "   CaseHeader"
      + "  WHERE InvestigationDelivery.caseID = :caseID"
      + "    AND InvestigationConfig.investigationConfigID = InvestigationDelivery.investigationConfigID"
      + "    AND CaseHeader.caseID = InvestigationDelivery.caseID ";

  private static final DataAccess
    readHomePageIDInvestigationTypeCaseRef$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(HomePageIDInvestigationTypeCaseRef.class,
        InvestigationDeliveryKey.class, DataAccess.kNoArg2Class, "ns",
        "InvestigationDelivery", "readHomePageIDInvestigationTypeCaseRef",
        false, norvora.core.sl.entity.base.InvestigationDelivery.readHomePageIDInvestigationTypeCaseRef$SQLString));

  /**
   * Reads the home page identifier, investigation type and case reference.
   * @param key The primary key of the InvestigationDelivery.
   * @return The home page identifier, investigation type and case reference.
   */

  @Override
  public HomePageIDInvestigationTypeCaseRef readHomePageIDInvestigationTypeCaseRef(InvestigationDeliveryKey key)
    throws AppException, InformationalException {
    HomePageIDInvestigationTypeCaseRef result =
      (HomePageIDInvestigationTypeCaseRef) readHomePageIDInvestigationTypeCaseRef$da.execute(null, key
        );
    return result;
  }

  private static final DataAccess
    searchByRelatedCaseID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(InvestigationDeliveryDtls.class, RelatedCaseID.class,
        DataAccess.kNoArg2Class, "nsreadmulti", "InvestigationDelivery",
        "searchByRelatedCaseID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationDelivery.searchByRelatedCaseID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches the InvestigationDelivery records by related case.
   * @param key The related case identifier.
   * @param rmop The operation that receives each record found.
   */

  @Override
  public void searchByRelatedCaseID(RelatedCaseID key, ReadmultiOperation<InvestigationDeliveryDtls> rmop)
    throws AppException, InformationalException {
    searchByRelatedCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the InvestigationDelivery records by related case.
   * @param key The related case identifier.
   * The search is done on a read multi basis in order to limit records being brought back.
   * @return The InvestigationDelivery records found.
   */

  @Override
  public InvestigationDeliveryDtlsList searchByRelatedCaseID(RelatedCaseID key)
    throws AppException, InformationalException {
    InvestigationDeliveryDtlsList result = new InvestigationDeliveryDtlsList();
    // StandardReadmultiOperation stops adding records at Configuration.getReadMultiMax(). Callers
    // that need every row should pass their own ReadmultiOperation.
    searchByRelatedCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  private static final DataAccess
    searchByRelatedConcernRoleID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(InvestigationDeliveryDtls.class, RelatedConcernRoleKey.class,
        DataAccess.kNoArg2Class, "nsreadmulti", "InvestigationDelivery",
        "searchByRelatedConcernRoleID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationDelivery.searchByRelatedConcernRoleID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches the InvestigationDelivery records by related concern role.
   * @param key The related concern role identifier.
   * @param rmop The operation that receives each record found.
   */

  @Override
  public void searchByRelatedConcernRoleID(RelatedConcernRoleKey key,
    ReadmultiOperation<InvestigationDeliveryDtls> rmop)
      throws AppException, InformationalException {
    searchByRelatedConcernRoleID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the InvestigationDelivery records by related concern role.
   * @param key The related concern role identifier.
   * The search is done on a read multi basis in order to limit records being brought back.
   * @return The InvestigationDelivery records found.
   */

  @Override
  public InvestigationDeliveryDtlsList searchByRelatedConcernRoleID(RelatedConcernRoleKey key)
    throws AppException, InformationalException {
    InvestigationDeliveryDtlsList result = new InvestigationDeliveryDtlsList();
    // The result list is capped at Configuration.getReadMultiMax() records, as in the other list
    // searches.
    searchByRelatedConcernRoleID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  protected abstract void
    prereadInvestigationTabDetails(ReadInvestigationDeliveryTabKey key)
      throws AppException, InformationalException;

  /**
   * All three strings select the same 26 columns into the same 26 host variables, in the same
   * order. The order of the INTO list must match the select list, so a column added or moved has
   * to be changed in both lists of every entry.
   */
  private static final String[]
    readInvestigationTabDetails$SQLStringArray =
      {
        "SELECT "
          + "   CaseHeader.caseID, "
          + "   CaseHeader.statusCode, "
          + "   CaseHeader.caseReference, "
          + "   InvestigationDelivery.investigationType, "
          + "   InvestigationDelivery.investigationSubtype, "
          + "   CaseHeader.registrationDate, "
          + "   CaseHeader.concernRoleID, "
          + "   ConcernRole.concernRoleName, "
          + "   ConcernRole.primaryAlternateID,  "
          + "   ConcernRole.primaryPhoneNumberID,  "
          + "   EmailAddress.emailAddress, "
          + "   Address.addressData, "
          + "   OrgObjectLink.orgObjectLinkID, "
          + "   Resolution.resolution, "
          + "   Resolution.creationDate, "
          + "   InitialContactLog.contactLogID, "
          + "   InitialContactLog.startDateTime, "
          + "   InitialContactLog.contactLogType, "
          + "   LatestContactLog.contactLogID, "
          + "   LatestContactLog.startDateTime, "
          + "   LatestContactLog.contactLogType, "
          + "   AllAllegation.allegationCount, "
          + "   DecidedAllegation.allegationCount, "
          + "   SubstantiatedFinding.findingCount, "
          + "   UnsubstantiatedFinding.findingCount, "
          + "   IndicatedFinding.findingCount "
          + " INTO "
          + "   :caseID, "
          + "   :caseStatus, "
          + "   :caseReference, "
          + "   :investigationType, "
          + "   :investigationSubtype, "
          + "   :registrationDate, "
          + "   :concernRoleID, "
          + "   :concernRoleName, "
          + "   :clientPrimaryAlternateID, "
          + "   :clientPhoneNumberID, "
          + "   :clientEmailAddress, "
          + "   :clientAddressData, "
          + "   :orgObjectLinkID, "
          + "   :resolution, "
          + "   :resolutionCreationDate, "
          + "   :initialContactLogID, "
          + "   :initialContactStartDateTime, "
          + "   :initialContactType, "
          + "   :latestContactLogID, "
          + "   :latestContactStartDateTime, "
          + "   :latestContactType, "
          + "   :countAllegationAll, "
          + "   :countAllegationDecided, "
          + "   :countFindingSubstantiated, "
          + "   :countFindingUnsubstantiated, "
          + "   :countFindingIndicated   "
          + " FROM "
          + "   CaseHeader, "
          + "   ConcernRole "
          + "   LEFT OUTER JOIN EmailAddress "
          + "      ON ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID "
          + "   LEFT OUTER JOIN Address "
          + "      ON ConcernRole.primaryAddressID = Address.addressID, "
          + "   OrgObjectLink, "
          + "   InvestigationDelivery "
          + "    LEFT OUTER JOIN "
          + "   (SELECT "
          + "     ResolutionConfiguration.resolution, "
          + "     Resolution.creationDate, "
          + "     Resolution.caseID "
          + "   FROM "
          + "     InvestigationDelivery, "
          + "     Resolution, "
          + "     ResolutionConfiguration "
          + "   WHERE InvestigationDelivery.resolutionStatus = :resolutionStatus "
          + "     AND InvestigationDelivery.caseID = Resolution.caseID "
          + "     AND Resolution.resolutionConfigurationID = ResolutionConfiguration.resolutionConfigurationID "
          + "     AND Resolution.recordStatus = :recordStatus) Resolution ON Resolution.caseID = InvestigationDelivery.caseID "
          + "      LEFT OUTER JOIN "
          + "   (SELECT "
          + "   ContactLog.contactLogID, "
          + "   ContactLog.contactLogType, "
          + "   ContactLogLink.linkID, "
          + "   UniqueContactLog.startDateTime "
          + " FROM "
          + "   ContactLogLink, "
          + "   ContactLog INNER JOIN "
          + " (SELECT "
          + "     ContactLog.startDateTime startDateTime, "
          + "     MIN(ContactLog.contactLogID) contactLogID "
          + "   FROM "
          + "     ContactLog, "
          + "     ContactLogLink "
          + "   WHERE ContactLog.contactLogID = ContactLogLink.contactLogID "
          + "     AND ContactLog.recordStatus = :recordStatus "
          + "     AND ContactLogLink.recordStatus = :recordStatus "
          + "     AND ContactLog.startDateTime = ( "
          + "        SELECT MIN(startDateTime) "
          + "        FROM ContactLog, ContactLogLink "
          + "       WHERE ContactLogLink.linkID = :caseID "
          + "         AND ContactLogLink.recordStatus = :recordStatus "
          + "         AND ContactLog.recordStatus = :recordStatus) "
          + "   GROUP BY ContactLog.startDateTime) UniqueContactLog ON ContactLog.contactLogID = UniqueContactLog.contactLogID "
          + "   WHERE ContactLog.contactLogID = ContactLogLink.contactLogID "
          + "     AND ContactLog.recordStatus = :recordStatus "
          + "     AND ContactLogLink.recordStatus = :recordStatus) InitialContactLog ON InitialContactLog.linkID = InvestigationDelivery.caseID "
          + "      LEFT OUTER JOIN "
          + "   (SELECT "
          + "   ContactLog.contactLogID, "
          + "   ContactLog.contactLogType, "
          + "   ContactLogLink.linkID, "
          + "   UniqueContactLog.startDateTime "
          + " FROM "
          + "   ContactLogLink, "
          + "   ContactLog INNER JOIN "
          + " (SELECT "
          + "     ContactLog.startDateTime startDateTime, "
          + "     MAX(ContactLog.contactLogID) contactLogID "
          + "   FROM "
          + "     ContactLog, "
          + "     ContactLogLink "
          + "   WHERE ContactLog.contactLogID = ContactLogLink.contactLogID "
          + "     AND ContactLog.recordStatus = :recordStatus "
          + "     AND ContactLogLink.recordStatus = :recordStatus "
          + "     AND ContactLog.startDateTime = ( "
          + "        SELECT MAX(startDateTime) "
          + "        FROM ContactLog, ContactLogLink "
          + "       WHERE ContactLogLink.linkID = :caseID "
          + "         AND ContactLogLink.recordStatus = :recordStatus "
          + "         AND ContactLog.recordStatus = :recordStatus) "
          + "   GROUP BY ContactLog.startDateTime) UniqueContactLog ON ContactLog.contactLogID = UniqueContactLog.contactLogID "
          + "   WHERE ContactLog.contactLogID = ContactLogLink.contactLogID "
          + "     AND ContactLog.recordStatus = :recordStatus "
          + "     AND ContactLogLink.recordStatus = :recordStatus) LatestContactLog ON LatestContactLog.linkID = InvestigationDelivery.caseID "
          + "   LEFT OUTER JOIN   "
          + "    (SELECT   "
          + "      COUNT(allegationID) allegationCount,   "
          + "     Allegation.caseID   "
          + "   FROM   "
          + "     Allegation   "
          + "   WHERE caseID = :caseID   "
          + "     AND recordStatus = :recordStatus   "
          + "   GROUP BY caseID) AllAllegation ON AllAllegation.caseID = InvestigationDelivery.caseID   "
          + "    LEFT OUTER JOIN   "
          + "    (SELECT   "
          + "      COUNT(Allegation.allegationID) allegationCount,   "
          + "     Allegation.caseID   "
          + "   FROM   "
          + "     Allegation,   "
          + "     Finding   "
          + "   WHERE Allegation.caseID = :caseID   "
          + "     AND Allegation.recordStatus = :recordStatus   "
          + "      AND Allegation.allegationID = Finding.allegationID   "
          + "   GROUP BY Allegation.caseID) DecidedAllegation ON DecidedAllegation.caseID = InvestigationDelivery.caseID   "
          + "    LEFT OUTER JOIN   "
          + "    (SELECT   "
          + "      COUNT(Finding.findingID) findingCount,   "
          + "     Allegation.caseID   "
          + "   FROM   "
          + "     Allegation,   "
          + "     Finding   "
          + "   WHERE Allegation.caseID = :caseID   "
          + "     AND Allegation.recordStatus = :recordStatus   "
          + "      AND Allegation.allegationID = Finding.allegationID   "
          + "     AND Finding.finding = :findingSubstantiated   "
          + "     AND Finding.overrideReason IS NULL   "
          + "   GROUP BY Allegation.caseID) SubstantiatedFinding ON SubstantiatedFinding.caseID = InvestigationDelivery.caseID   "
          + "    LEFT OUTER JOIN   "
          + "    (SELECT   "
          + "      COUNT(Finding.findingID) findingCount,   "
          + "     Allegation.caseID   "
          + "   FROM   "
          + "     Allegation,   "
          + "     Finding   "
          + "   WHERE Allegation.caseID = :caseID   "
          + "     AND Allegation.recordStatus = :recordStatus   "
          + "      AND Allegation.allegationID = Finding.allegationID   "
          + "     AND Finding.finding = :findingUnsubstantiated   "
          + "     AND Finding.overrideReason IS NULL   "
          + "   GROUP BY Allegation.caseID) UnsubstantiatedFinding ON UnsubstantiatedFinding.caseID = InvestigationDelivery.caseID   "
          + "    LEFT OUTER JOIN   "
          + "    (SELECT   "
          + "      COUNT(Finding.findingID) findingCount,   "
          + "     Allegation.caseID   "
          + "   FROM   "
          + "     Allegation,   "
          + "     Finding   "
          + "   WHERE Allegation.caseID = :caseID   "
          + "     AND Allegation.recordStatus = :recordStatus   "
          + "      AND Allegation.allegationID = Finding.allegationID   "
          + "     AND Finding.finding = :findingIndicated   "
          + "     AND Finding.overrideReason IS NULL   "
          + "   GROUP BY Allegation.caseID) IndicatedFinding ON IndicatedFinding.caseID = InvestigationDelivery.caseID   "
          + "  WHERE InvestigationDelivery.caseID = :caseID "
          + "   AND InvestigationDelivery.caseID = CaseHeader.caseID "
          + "   AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID "
          + "   AND ConcernRole.concernRoleID = CaseHeader.concernRoleID "
          + " ",
        "SELECT CaseHeader.caseID, CaseHeader.statusCode, CaseHeader.caseReference,"
          + " InvestigationDelivery.investigationType, InvestigationDelivery.investigationSubtype,"
          + " CaseHeader.registrationDate, CaseHeader.concernRoleID, ConcernRole.concernRoleName,"
          + " ConcernRole.primaryAlternateID, ConcernRole.primaryPhoneNumberID, EmailAddress.emailAddress,"
          + " Address.addressData, OrgObjectLink.orgObjectLinkID, Resolution.resolution,"
          + " Resolution.creationDate, InitialContactLog.contactLogID, InitialContactLog.startDateTime,"
          + " InitialContactLog.contactLogType, LatestContactLog.contactLogID, LatestContactLog.startDateTime,"
          + " LatestContactLog.contactLogType, AllAllegation.allegationCount, DecidedAllegation.allegationCount,"
          + " SubstantiatedFinding.findingCount, UnsubstantiatedFinding.findingCount, IndicatedFinding.findingCount"
          + " INTO :caseID, :caseStatus, :caseReference, :investigationType, :investigationSubtype,"
          + " :registrationDate, :concernRoleID, :concernRoleName, :clientPrimaryAlternateID, :clientPhoneNumberID,"
          + " :clientEmailAddress, :clientAddressData, :orgObjectLinkID, :resolution, :resolutionCreationDate,"
          + " :initialContactLogID, :initialContactStartDateTime, :initialContactType, :latestContactLogID,"
          + " :latestContactStartDateTime, :latestContactType, :countAllegationAll, :countAllegationDecided,"
          + " :countFindingSubstantiated, :countFindingUnsubstantiated, :countFindingIndicated"
          + " FROM CaseHeader, ConcernRole LEFT OUTER JOIN EmailAddress"
          + " ON ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID LEFT OUTER JOIN Address ON"
          + " ConcernRole.primaryAddressID = Address.addressID, OrgObjectLink,"
          + " InvestigationDelivery LEFT OUTER JOIN (SELECT ResolutionConfiguration.resolution,"
          + " Resolution.creationDate, Resolution.caseID FROM InvestigationDelivery, Resolution,"
          + " ResolutionConfiguration WHERE InvestigationDelivery.resolutionStatus = :resolutionStatus AND"
          + " InvestigationDelivery.caseID = Resolution.caseID AND"
          + " Resolution.resolutionConfigurationID = ResolutionConfiguration.resolutionConfigurationID AND"
          + " Resolution.recordStatus = :recordStatus) Resolution ON Resolution.caseID ="
          + " InvestigationDelivery.caseID LEFT OUTER JOIN"
          + " (SELECT ContactLog.contactLogID, ContactLog.contactLogType, ContactLogLink.linkID,"
          + " UniqueContactLog.startDateTime FROM ContactLogLink, ContactLog INNER JOIN"
          + " (SELECT ContactLog.startDateTime startDateTime, MIN(ContactLog.contactLogID) contactLogID FROM"
          + " ContactLog, ContactLogLink WHERE ContactLog.contactLogID = ContactLogLink.contactLogID"
          + " AND ContactLog.recordStatus = :recordStatus AND ContactLogLink.recordStatus ="
          + " :recordStatus AND ContactLog.startDateTime = ( SELECT MIN(startDateTime) FROM"
          + " ContactLog, ContactLogLink WHERE ContactLogLink.linkID = :caseID AND"
          + " ContactLogLink.recordStatus = :recordStatus AND ContactLog.recordStatus ="
          + " :recordStatus) GROUP BY ContactLog.startDateTime) UniqueContactLog ON"
          + " ContactLog.contactLogID = UniqueContactLog.contactLogID WHERE"
          + " ContactLog.contactLogID = ContactLogLink.contactLogID AND ContactLog.recordStatus ="
          + " :recordStatus AND ContactLogLink.recordStatus = :recordStatus) InitialContactLog ON"
          + " InitialContactLog.linkID = InvestigationDelivery.caseID LEFT OUTER JOIN"
          + " (SELECT ContactLog.contactLogID, ContactLog.contactLogType, ContactLogLink.linkID,"
          + " UniqueContactLog.startDateTime FROM ContactLogLink, ContactLog INNER JOIN"
          + " (SELECT ContactLog.startDateTime startDateTime, MAX(ContactLog.contactLogID) contactLogID FROM"
          + " ContactLog, ContactLogLink WHERE ContactLog.contactLogID = ContactLogLink.contactLogID"
          + " AND ContactLog.recordStatus = :recordStatus AND ContactLogLink.recordStatus ="
          + " :recordStatus AND ContactLog.startDateTime = ( SELECT MAX(startDateTime) FROM"
          + " ContactLog, ContactLogLink WHERE ContactLogLink.linkID = :caseID AND"
          + " ContactLogLink.recordStatus = :recordStatus AND ContactLog.recordStatus ="
          + " :recordStatus) GROUP BY ContactLog.startDateTime) UniqueContactLog ON"
          + " ContactLog.contactLogID = UniqueContactLog.contactLogID WHERE"
          + " ContactLog.contactLogID = ContactLogLink.contactLogID AND ContactLog.recordStatus ="
          + " :recordStatus AND ContactLogLink.recordStatus = :recordStatus) LatestContactLog ON"
          + " LatestContactLog.linkID = InvestigationDelivery.caseID LEFT OUTER JOIN (SELECT"
          + " COUNT(allegationID) allegationCount, Allegation.caseID FROM Allegation WHERE"
          + " caseID = :caseID AND recordStatus = :recordStatus GROUP BY caseID) AllAllegation ON"
          + " AllAllegation.caseID = InvestigationDelivery.caseID LEFT OUTER JOIN (SELECT"
          + " COUNT(Allegation.allegationID) allegationCount, Allegation.caseID FROM Allegation,"
          + " Finding WHERE Allegation.caseID = :caseID AND Allegation.recordStatus = :recordStatus"
          + " AND Allegation.allegationID = Finding.allegationID GROUP BY Allegation.caseID)"
          + " DecidedAllegation ON DecidedAllegation.caseID = InvestigationDelivery.caseID LEFT"
          + " OUTER JOIN (SELECT COUNT(Finding.findingID) findingCount, Allegation.caseID FROM"
          + " Allegation, Finding WHERE Allegation.caseID = :caseID AND Allegation.recordStatus ="
          + " :recordStatus AND Allegation.allegationID = Finding.allegationID AND Finding.finding"
          + " = :findingSubstantiated AND Finding.overrideReason IS NULL GROUP BY Allegation.caseID)"
          + " SubstantiatedFinding ON SubstantiatedFinding.caseID = InvestigationDelivery.caseID"
          + " LEFT OUTER JOIN (SELECT COUNT(Finding.findingID) findingCount, Allegation.caseID FROM"
          + " Allegation, Finding WHERE Allegation.caseID = :caseID AND Allegation.recordStatus ="
          + " :recordStatus AND Allegation.allegationID = Finding.allegationID AND Finding.finding"
          + " = :findingUnsubstantiated AND Finding.overrideReason IS NULL GROUP BY Allegation.caseID)"
          + " UnsubstantiatedFinding ON UnsubstantiatedFinding.caseID = InvestigationDelivery.caseID"
          + " LEFT OUTER JOIN (SELECT COUNT(Finding.findingID) findingCount, Allegation.caseID FROM"
          + " Allegation, Finding WHERE Allegation.caseID = :caseID AND Allegation.recordStatus ="
          + " :recordStatus AND Allegation.allegationID = Finding.allegationID AND Finding.finding"
          + " = :findingIndicated AND Finding.overrideReason IS NULL GROUP BY Allegation.caseID)"
          + " IndicatedFinding ON IndicatedFinding.caseID = InvestigationDelivery.caseID WHERE"
          + " InvestigationDelivery.caseID = :caseID AND InvestigationDelivery.caseID ="
          + " CaseHeader.caseID AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID"
          + " AND ConcernRole.concernRoleID = CaseHeader.concernRoleID ",
        "SELECT CaseHeader.caseID, CaseHeader.statusCode, CaseHeader.caseReference,"
          + " InvestigationDelivery.investigationType, InvestigationDelivery.investigationSubtype,"
          + " CaseHeader.registrationDate, CaseHeader.concernRoleID, ConcernRole.concernRoleName,"
          + " ConcernRole.primaryAlternateID, ConcernRole.primaryPhoneNumberID, EmailAddress.emailAddress,"
          + " Address.addressData, OrgObjectLink.orgObjectLinkID, Resolution.resolution, Resolution.creationDate,"
          + " InitialContactLog.contactLogID, InitialContactLog.startDateTime, InitialContactLog.contactLogType,"
          + " LatestContactLog.contactLogID, LatestContactLog.startDateTime, LatestContactLog.contactLogType,"
          + " AllAllegation.allegationCount, DecidedAllegation.allegationCount, SubstantiatedFinding.findingCount,"
          + " UnsubstantiatedFinding.findingCount, IndicatedFinding.findingCount INTO :caseID, :caseStatus,"
          + " :caseReference, :investigationType, :investigationSubtype, :registrationDate, :concernRoleID,"
          + " :concernRoleName, :clientPrimaryAlternateID, :clientPhoneNumberID, :clientEmailAddress, :clientAddressData,"
          + " :orgObjectLinkID, :resolution, :resolutionCreationDate, :initialContactLogID, :initialContactStartDateTime,"
          + " :initialContactType, :latestContactLogID, :latestContactStartDateTime, :latestContactType,"
          + " :countAllegationAll, :countAllegationDecided, :countFindingSubstantiated, :countFindingUnsubstantiated,"
          + " :countFindingIndicated FROM CaseHeader, ConcernRole LEFT OUTER JOIN EmailAddress ON"
          + " ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID LEFT OUTER JOIN Address ON"
          + " ConcernRole.primaryAddressID = Address.addressID, OrgObjectLink, InvestigationDelivery LEFT"
          + " OUTER JOIN (SELECT ResolutionConfiguration.resolution, Resolution.creationDate, Resolution.caseID"
          + " FROM InvestigationDelivery, Resolution, ResolutionConfiguration WHERE"
          + " InvestigationDelivery.resolutionStatus = :resolutionStatus AND InvestigationDelivery.caseID ="
          + " Resolution.caseID AND Resolution.resolutionConfigurationID ="
          + " ResolutionConfiguration.resolutionConfigurationID AND Resolution.recordStatus ="
          + " :recordStatus) Resolution ON Resolution.caseID = InvestigationDelivery.caseID LEFT OUTER"
          + " JOIN (SELECT ContactLog.contactLogID, ContactLog.contactLogType, ContactLogLink.linkID,"
          + " UniqueContactLog.startDateTime FROM ContactLogLink, ContactLog INNER JOIN (SELECT"
          + " ContactLog.startDateTime startDateTime, MIN(ContactLog.contactLogID) contactLogID FROM"
          + " ContactLog, ContactLogLink WHERE ContactLog.contactLogID = ContactLogLink.contactLogID AND"
          + " ContactLog.recordStatus = :recordStatus AND ContactLogLink.recordStatus = :recordStatus AND"
          + " ContactLog.startDateTime = ( SELECT MIN(startDateTime) FROM ContactLog, ContactLogLink WHERE"
          + " ContactLogLink.linkID = :caseID AND ContactLogLink.recordStatus = :recordStatus AND"
          + " ContactLog.recordStatus = :recordStatus) GROUP BY ContactLog.startDateTime) UniqueContactLog ON"
          + " ContactLog.contactLogID = UniqueContactLog.contactLogID WHERE ContactLog.contactLogID ="
          + " ContactLogLink.contactLogID AND ContactLog.recordStatus = :recordStatus AND"
          + " ContactLogLink.recordStatus = :recordStatus) InitialContactLog ON InitialContactLog.linkID ="
          + " InvestigationDelivery.caseID LEFT OUTER JOIN (SELECT ContactLog.contactLogID,"
          + " ContactLog.contactLogType, ContactLogLink.linkID, UniqueContactLog.startDateTime FROM"
          + " ContactLogLink, ContactLog INNER JOIN (SELECT ContactLog.startDateTime startDateTime,"
          + " MAX(ContactLog.contactLogID) contactLogID FROM ContactLog, ContactLogLink WHERE"
          + " ContactLog.contactLogID = ContactLogLink.contactLogID AND ContactLog.recordStatus ="
          + " :recordStatus AND ContactLogLink.recordStatus = :recordStatus AND ContactLog.startDateTime"
          + " = ( SELECT MAX(startDateTime) FROM ContactLog, ContactLogLink WHERE"
          + " ContactLogLink.linkID = :caseID AND ContactLogLink.recordStatus = :recordStatus AND"
          + " ContactLog.recordStatus = :recordStatus) GROUP BY ContactLog.startDateTime) UniqueContactLog ON"
          + " ContactLog.contactLogID = UniqueContactLog.contactLogID WHERE ContactLog.contactLogID ="
          + " ContactLogLink.contactLogID AND ContactLog.recordStatus = :recordStatus AND"
          + " ContactLogLink.recordStatus = :recordStatus) LatestContactLog ON LatestContactLog.linkID ="
          + " InvestigationDelivery.caseID LEFT OUTER JOIN (SELECT COUNT(allegationID) allegationCount,"
          + " Allegation.caseID FROM Allegation WHERE caseID = :caseID AND recordStatus = :recordStatus"
          + " GROUP BY caseID) AllAllegation ON AllAllegation.caseID = InvestigationDelivery.caseID LEFT"
          + " OUTER JOIN (SELECT COUNT(Allegation.allegationID) allegationCount, Allegation.caseID FROM"
          + " Allegation, Finding WHERE Allegation.caseID = :caseID AND Allegation.recordStatus ="
          + " :recordStatus AND Allegation.allegationID = Finding.allegationID GROUP BY Allegation.caseID)"
          + " DecidedAllegation ON DecidedAllegation.caseID = InvestigationDelivery.caseID LEFT OUTER JOIN"
          + " (SELECT COUNT(Finding.findingID) findingCount, Allegation.caseID FROM Allegation, Finding WHERE"
          + " Allegation.caseID = :caseID AND Allegation.recordStatus = :recordStatus AND Allegation.allegationID"
          + " = Finding.allegationID AND Finding.finding = :findingSubstantiated AND Finding.overrideReason"
          + " IS NULL GROUP BY Allegation.caseID) SubstantiatedFinding ON SubstantiatedFinding.caseID ="
          + " InvestigationDelivery.caseID LEFT OUTER JOIN (SELECT COUNT(Finding.findingID) findingCount,"
          + " Allegation.caseID FROM Allegation, Finding WHERE Allegation.caseID = :caseID AND"
          + " Allegation.recordStatus = :recordStatus AND Allegation.allegationID = Finding.allegationID AND"
          + " Finding.finding = :findingUnsubstantiated AND Finding.overrideReason IS NULL GROUP BY Allegation.caseID)"
          + " UnsubstantiatedFinding ON UnsubstantiatedFinding.caseID = InvestigationDelivery.caseID LEFT OUTER"
          + " JOIN (SELECT COUNT(Finding.findingID) findingCount, Allegation.caseID FROM Allegation, Finding WHERE"
          + " Allegation.caseID = :caseID AND Allegation.recordStatus = :recordStatus AND Allegation.allegationID ="
          + " Finding.allegationID AND Finding.finding = :findingIndicated AND Finding.overrideReason IS NULL GROUP"
          + " BY Allegation.caseID) IndicatedFinding ON IndicatedFinding.caseID = InvestigationDelivery.caseID WHERE"
          + " InvestigationDelivery.caseID = :caseID AND InvestigationDelivery.caseID = CaseHeader.caseID AND"
          + " OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID AND ConcernRole.concernRoleID ="
          + " CaseHeader.concernRoleID "
      };

  /**
   * The statement text is picked once, when the class loads, from the three entries above using
   * the index that DataAccessFactory.getIndexOfSQLString() returns. The three entries must stay
   * equal in meaning. A change made to only one of them takes effect only where that index is
   * selected.
   */
  private static final String
    readInvestigationTabDetails$SQLString =
      InvestigationDelivery.readInvestigationTabDetails$SQLStringArray[DataAccessFactory
        .getIndexOfSQLString()];

  private static final DataAccess
    readInvestigationTabDetails$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(InvestigationDeliveryTabDtls.class, ReadInvestigationDeliveryTabKey.class,
        DataAccess.kNoArg2Class, "ns", "InvestigationDelivery", "readInvestigationTabDetails",
        false, norvora.core.sl.entity.base.InvestigationDelivery.readInvestigationTabDetails$SQLString));

  /**
   * Reads the details shown on the investigation tab.
   * @param key The investigation case and the codes used in the query.
   * @return The investigation tab details.
   */

  @Override
  public InvestigationDeliveryTabDtls readInvestigationTabDetails(ReadInvestigationDeliveryTabKey key)
    throws AppException, InformationalException {
    // The pre hook receives the key before the query runs. Anything it sets on the key is used as
    // a host variable, and throwing from it prevents the read.
    prereadInvestigationTabDetails(key);
    InvestigationDeliveryTabDtls result =
      (InvestigationDeliveryTabDtls) readInvestigationTabDetails$da.execute(null, key
        );
    return result;
  }

  protected abstract void
    presearchActiveRelatedInvestigation(SearchInvestigationKey key)
      throws AppException, InformationalException;

  /**
   * The first UNION branch finds cases where the concern role is an active primary or member
   * participant. The second branch finds cases where the concern role holds an allegation role
   * through any participant type other than the allegation reporter.
   */
  private static final String[]
    searchActiveRelatedInvestigation$SQLStringArray =
      {
        "SELECT DISTINCT "
          + "   RelatedInvestigation.caseID, "
          + "   RelatedInvestigation.caseReference, "
          + "   RelatedInvestigation.investigationType "
          + " INTO "
          + "   :caseID, "
          + "   :caseReference, "
          + "   :investigationType "
          + " FROM ( "
          + " SELECT "
          + "   CaseHeader.caseID, "
          + "   CaseHeader.caseReference, "
          + "   InvestigationDelivery.investigationType, "
          + "   CaseParticipantRole.typeCode participantRoleType, "
          + "   '1'  investigationParticipantInd "
          + " FROM "
          + "   CaseHeader, "
          + "   InvestigationDelivery, "
          + "   CaseParticipantRole "
          + " WHERE (CaseHeader.caseID <> :caseID OR :caseIDIsNull <> '0') "
          + "   AND CaseHeader.caseTypeCode = :caseType "
          + "   AND CaseHeader.statusCode <> :caseStatusCodeCancelled "
          + "   AND CaseHeader.statusCode <> :caseStatusCodeClosed "
          + "   AND CaseHeader.caseID = InvestigationDelivery.caseID "
          + "   AND CaseHeader.caseID = CaseParticipantRole.caseID "
          + "   AND CaseParticipantRole.participantRoleID = :concernRoleID "
          + "   AND CaseParticipantRole.recordStatus = :recordStatus "
          + "   AND (CaseParticipantRole.typeCode = :participantTypePrimary OR CaseParticipantRole.typeCode = :participantTypeMember) "
          + " UNION "
          + " SELECT DISTINCT "
          + "   CaseHeader.caseID, "
          + "   CaseHeader.caseReference, "
          + "   InvestigationDelivery.investigationType, "
          + "   AllegationRole.roleType participantRoleType, "
          + "   '0' investigationParticipantInd "
          + " FROM "
          + "   CaseHeader, "
          + "   InvestigationDelivery, "
          + "   Allegation, "
          + "   AllegationRole, "
          + "   CaseParticipantRole "
          + " WHERE (CaseHeader.caseID <> :caseID OR :caseIDIsNull <> '0') "
          + "   AND CaseHeader.caseTypeCode = :caseType "
          + "   AND CaseHeader.statusCode <> :caseStatusCodeCancelled "
          + "   AND CaseHeader.statusCode <> :caseStatusCodeClosed "
          + "   AND CaseHeader.caseID = InvestigationDelivery.caseID "
          + "   AND Allegation.caseID = CaseHeader.caseID "
          + "   AND Allegation.recordStatus = :recordStatus "
          + "   AND Allegation.allegationID = AllegationRole.allegationID "
          + "   AND AllegationRole.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID "
          + "   AND CaseParticipantRole.typeCode <> :participantTypeAllegationReporter "
          + "   AND CaseParticipantRole.participantRoleID = :concernRoleID) RelatedInvestigation",
        "SELECT DISTINCT RelatedInvestigation.caseID, RelatedInvestigation.caseReference,"
          + " RelatedInvestigation.investigationType INTO :caseID, :caseReference,"
          + " :investigationType FROM ( SELECT CaseHeader.caseID, CaseHeader.caseReference,"
          + " InvestigationDelivery.investigationType, CaseParticipantRole.typeCode"
          + " participantRoleType, '1' investigationParticipantInd FROM CaseHeader,"
          + " InvestigationDelivery, CaseParticipantRole WHERE (CaseHeader.caseID <> :caseID"
          + " OR :caseIDIsNull <> '0') AND CaseHeader.caseTypeCode = :caseType AND"
          + " CaseHeader.statusCode <> :caseStatusCodeCancelled AND CaseHeader.statusCode"
          + " <> :caseStatusCodeClosed AND CaseHeader.caseID ="
          + " InvestigationDelivery.caseID AND CaseHeader.caseID = CaseParticipantRole.caseID"
          + " AND CaseParticipantRole.participantRoleID = :concernRoleID AND"
          + " CaseParticipantRole.recordStatus = :recordStatus AND (CaseParticipantRole.typeCode"
          + " = :participantTypePrimary OR CaseParticipantRole.typeCode = :participantTypeMember)"
          + " UNION SELECT DISTINCT CaseHeader.caseID, CaseHeader.caseReference,"
          + " InvestigationDelivery.investigationType, AllegationRole.roleType participantRoleType, '0'"
          + " investigationParticipantInd FROM CaseHeader, InvestigationDelivery, Allegation,"
          + " AllegationRole, CaseParticipantRole WHERE (CaseHeader.caseID <> :caseID OR"
          + " :caseIDIsNull <> '0') AND CaseHeader.caseTypeCode = :caseType AND CaseHeader.statusCode"
          + " <> :caseStatusCodeCancelled AND CaseHeader.statusCode <> :caseStatusCodeClosed"
          + " AND CaseHeader.caseID = InvestigationDelivery.caseID AND Allegation.caseID ="
          + " CaseHeader.caseID AND Allegation.recordStatus = :recordStatus AND Allegation.allegationID ="
          + " AllegationRole.allegationID AND AllegationRole.caseParticipantRoleID ="
          + " CaseParticipantRole.caseParticipantRoleID AND CaseParticipantRole.typeCode <>"
          + " :participantTypeAllegationReporter AND CaseParticipantRole.participantRoleID ="
          + " :concernRoleID) RelatedInvestigation ",
        "SELECT DISTINCT RelatedInvestigation.caseID, RelatedInvestigation.caseReference,"
          + " RelatedInvestigation.investigationType INTO :caseID, :caseReference,"
          + " :investigationType FROM ( SELECT CaseHeader.caseID, CaseHeader.caseReference,"
          + " InvestigationDelivery.investigationType, CaseParticipantRole.typeCode"
          + " participantRoleType, '1' investigationParticipantInd FROM CaseHeader,"
          + " InvestigationDelivery, CaseParticipantRole WHERE (CaseHeader.caseID <> :caseID"
          + " OR :caseIDIsNull <> '0') AND CaseHeader.caseTypeCode = :caseType AND"
          + " CaseHeader.statusCode <> :caseStatusCodeCancelled AND CaseHeader.statusCode"
          + " <> :caseStatusCodeClosed AND CaseHeader.caseID ="
          + " InvestigationDelivery.caseID AND CaseHeader.caseID = CaseParticipantRole.caseID"
          + " AND CaseParticipantRole.participantRoleID = :concernRoleID AND"
          + " CaseParticipantRole.recordStatus = :recordStatus AND (CaseParticipantRole.typeCode"
          + " = :participantTypePrimary OR CaseParticipantRole.typeCode = :participantTypeMember)"
          + " UNION SELECT DISTINCT CaseHeader.caseID, CaseHeader.caseReference,"
          + " InvestigationDelivery.investigationType, AllegationRole.roleType participantRoleType, '0'"
          + " investigationParticipantInd FROM CaseHeader, InvestigationDelivery, Allegation,"
          + " AllegationRole, CaseParticipantRole WHERE (CaseHeader.caseID <> :caseID OR"
          + " :caseIDIsNull <> '0') AND CaseHeader.caseTypeCode = :caseType AND CaseHeader.statusCode"
          + " <> :caseStatusCodeCancelled AND CaseHeader.statusCode <> :caseStatusCodeClosed"
          + " AND CaseHeader.caseID = InvestigationDelivery.caseID AND Allegation.caseID ="
          + " CaseHeader.caseID AND Allegation.recordStatus = :recordStatus AND Allegation.allegationID ="
          + " AllegationRole.allegationID AND AllegationRole.caseParticipantRoleID ="
          + " CaseParticipantRole.caseParticipantRoleID AND CaseParticipantRole.typeCode <>"
          + " :participantTypeAllegationReporter AND CaseParticipantRole.participantRoleID ="
          + " :concernRoleID) RelatedInvestigation "
      };

  /**
   * As with the tab details query, the entry is chosen by DataAccessFactory.getIndexOfSQLString()
   * when the class loads. All three strings must be kept equivalent.
   */
  private static final String
    searchActiveRelatedInvestigation$SQLString =
      InvestigationDelivery.searchActiveRelatedInvestigation$SQLStringArray[DataAccessFactory
        .getIndexOfSQLString()];

  private static final DataAccess
    searchActiveRelatedInvestigation$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(InvestigationTabDtls.class, SearchInvestigationKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "InvestigationDelivery", "searchActiveRelatedInvestigation",
        false, norvora.core.sl.entity.base.InvestigationDelivery.searchActiveRelatedInvestigation$SQLString));

  /**
   * Rows from CaseParticipantRole carry investigationParticipantInd '1' and rows from
   * AllegationRole carry '0'. UNION removes exact duplicates, so a role type that appears on
   * several allegations is returned once per indicator.
   */
  private static final String
    searchActiveRelatedInvestigationRole$SQLString =
      "SELECT "
        + "   RelatedInvestigationRole.participantRoleType, "
        + "   RelatedInvestigationRole.investigationParticipantInd "
        + " INTO "
        + "   :participantRoleType, "
        + "   :investigationParticipantInd "
        + " FROM ( "
        + " SELECT "
        + "   CaseParticipantRole.typeCode participantRoleType, "
        + "   '1'  investigationParticipantInd "
        + " FROM "
        + "   CaseParticipantRole "
        + " WHERE CaseParticipantRole.caseID = :caseID "
        + "   AND CaseParticipantRole.participantRoleID = :concernRoleID "
        + "   AND CaseParticipantRole.recordStatus = :recordStatus "
        + "   AND (CaseParticipantRole.typeCode = :participantTypePrimary OR CaseParticipantRole.typeCode = :participantTypeMember) "
        + " UNION "
        + " SELECT DISTINCT "
        + "   AllegationRole.roleType participantRoleType, "
        + "   '0' investigationParticipantInd "
        + " FROM "
        + "   Allegation, "
        + "   AllegationRole, "
        + "   CaseParticipantRole "
        + " WHERE Allegation.caseID = :caseID "
        + "   AND Allegation.recordStatus = :recordStatus "
        + "   AND Allegation.allegationID = AllegationRole.allegationID "
        + "   AND AllegationRole.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID "
        + "   AND CaseParticipantRole.typeCode <> :participantTypeAllegationReporter "
        + "   AND CaseParticipantRole.participantRoleID = :concernRoleID) RelatedInvestigationRole";

  /**
   * Searches the other open investigations the participant is involved in.
   * @param key The participant, the case to leave out and the codes used in the query.
   * @param rmop The operation that receives each record found.
   */

  @Override
  public void searchActiveRelatedInvestigation(SearchInvestigationKey key, ReadmultiOperation<InvestigationTabDtls> rmop)
    throws AppException, InformationalException {
        // Both overloads call the pre hook first, so the checks stay the same whichever form is
        // used.
        presearchActiveRelatedInvestigation(key);
        searchActiveRelatedInvestigation$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the other open investigations the participant is involved in.
   * @param key The participant, the case to leave out and the codes used in the query.
   * The search is done on a read multi basis in order to limit records being brought back.
   * @return The investigations found.
   */

  @Override
  public InvestigationTabDtlsList searchActiveRelatedInvestigation(SearchInvestigationKey key)
    throws AppException, InformationalException {
        // The pre hook runs before the result list is created, so a failing check returns nothing.
        presearchActiveRelatedInvestigation(key);
        InvestigationTabDtlsList result = new InvestigationTabDtlsList();
        // The list holds at most Configuration.getReadMultiMax() investigations.
        searchActiveRelatedInvestigation$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
        return result;
  }

  protected abstract void
    presearchActiveRelatedInvestigationRole(SearchInvestigationRoleKey key)
      throws AppException, InformationalException;

  private static final DataAccess
    searchActiveRelatedInvestigationRole$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(InvestigationParticipantRoleTabDtls.class, SearchInvestigationRoleKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "InvestigationDelivery", "searchActiveRelatedInvestigationRole",
        false, norvora.core.sl.entity.base.InvestigationDelivery.searchActiveRelatedInvestigationRole$SQLString));

  /**
   * Resolution is outer joined, so a case whose resolutionStatus differs from :resolutionStatus
   * still returns its investigationType with an empty resolution.
   */
  private static final String
    readTypeAndActiveResolution$SQLString =
      "SELECT "
        + "   InvestigationDelivery.investigationType, "
        + "   Resolution.resolution "
        + " INTO "
        + "   :investigationType, "
        + "   :resolution "
        + " FROM "
        + "   InvestigationDelivery "
        + "    LEFT OUTER JOIN "
        + "   (SELECT "
        + "     ResolutionConfiguration.resolution, "
        + "     Resolution.caseID "
        + "   FROM "
        + "     InvestigationDelivery, "
        + "     Resolution, "
        + "     ResolutionConfiguration "
        + "   WHERE InvestigationDelivery.resolutionStatus = :resolutionStatus "
        + "     AND InvestigationDelivery.caseID = Resolution.caseID "
        + "     AND Resolution.resolutionConfigurationID = ResolutionConfiguration.resolutionConfigurationID "
        + "     AND Resolution.recordStatus = :recordStatus) Resolution ON Resolution.caseID = InvestigationDelivery.caseID "
        + "    WHERE InvestigationDelivery.caseID = :caseID"
        + "  ";

  /**
   * Searches the roles a participant holds on an investigation.
   * @param key The investigation case, the participant and the codes used in the query.
   * @param rmop The operation that receives each record found.
   */

  @Override
  public void searchActiveRelatedInvestigationRole(SearchInvestigationRoleKey key, ReadmultiOperation<InvestigationParticipantRoleTabDtls> rmop)
    throws AppException, InformationalException {
        // The hook runs before the query in both overloads, keeping their behaviour the same.
        presearchActiveRelatedInvestigationRole(key);
        searchActiveRelatedInvestigationRole$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the roles a participant holds on an investigation.
   * @param key The investigation case, the participant and the codes used in the query.
   * The search is done on a read multi basis in order to limit records being brought back.
   * @return The roles found.
   */

  @Override
  public InvestigationParticipantRoleTabDtlsList searchActiveRelatedInvestigationRole(SearchInvestigationRoleKey key)
    throws AppException, InformationalException {
        presearchActiveRelatedInvestigationRole(key);
        InvestigationParticipantRoleTabDtlsList result = new InvestigationParticipantRoleTabDtlsList();
        // The list holds at most Configuration.getReadMultiMax() roles.
        searchActiveRelatedInvestigationRole$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
        return result;
  }

  protected abstract void
    prereadTypeAndActiveResolution(ReadInvestigationTypeAndActiveResolutionKey key)
      throws AppException, InformationalException;

  private static final DataAccess
    readTypeAndActiveResolution$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(InvestigationTypeAndResolutionDtls.class, ReadInvestigationTypeAndActiveResolutionKey.class,
        DataAccess.kNoArg2Class, "ns", "InvestigationDelivery", "readTypeAndActiveResolution",
        false, norvora.core.sl.entity.base.InvestigationDelivery.readTypeAndActiveResolution$SQLString));

  /**
   * Reads the investigation type and its active resolution.
   * @param key The investigation case and the codes used in the query.
   * @return The investigation type and resolution.
   */

  @Override
  public InvestigationTypeAndResolutionDtls readTypeAndActiveResolution(ReadInvestigationTypeAndActiveResolutionKey key)
    throws AppException, InformationalException {
    // The hook runs before the read, so it can reject the key by throwing.
    prereadTypeAndActiveResolution(key);
    InvestigationTypeAndResolutionDtls result =
      (InvestigationTypeAndResolutionDtls) readTypeAndActiveResolution$da.execute(null, key
        );
    return result;
  }

  /**
   * The inner query collects every concern role on the investigation :caseID except those whose
   * role type is :participantRoleType. The outer query then lists cases in :caseStatus of
   * :integratedCaseType where any of those concern roles participates.
   */
  private static final String
    searchCommonParticipantsICCases$SQLString =
      "SELECT "
        + "  DISTINCT "
        + " CASEHEADER.CASEID, "
        + "  CASEHEADER.CASEREFERENCE, "
        + " CONCERNROLE.CONCERNROLENAME, "
        + " USERS.FULLNAME, "
        + " CASEHEADER.STARTDATE "
        + " INTO "
        + " :caseID, "
        + " :caseReference, "
        + " :primaryClient, "
        + " :caseWorker, "
        + " :startDate "
        + " FROM"
        + " CASEPARTICIPANTROLE,"
        + " CASEHEADER,"
        + " CONCERNROLE,"
        + " USERS,"
        + " ORGOBJECTLINK "
        + " WHERE"
        + " CASEHEADER.CASEID = CASEPARTICIPANTROLE.CASEID "
        + " AND CASEPARTICIPANTROLE.PARTICIPANTROLEID = CONCERNROLE.CONCERNROLEID "
        + " AND CONCERNROLE.CONCERNROLEID IN("
        + "SELECT CONCERNROLE.CONCERNROLEID FROM "
        + "  INVESTIGATIONDELIVERY,"
        + " CASEPARTICIPANTROLE,"
        + " CONCERNROLE "
        + "  WHERE"
        + " INVESTIGATIONDELIVERY.CASEID = CASEPARTICIPANTROLE.CASEID"
        + " AND CASEPARTICIPANTROLE.PARTICIPANTROLEID = CONCERNROLE.CONCERNROLEID "
        + " AND INVESTIGATIONDELIVERY.CASEID = :caseID "
        + " AND NOT CASEPARTICIPANTROLE.TYPECODE = :participantRoleType) "
        + " AND CASEHEADER.STATUSCODE = :caseStatus "
        + " AND CASEHEADER.OWNERORGOBJECTLINKID = ORGOBJECTLINK.ORGOBJECTLINKID "
        + " AND ORGOBJECTLINK.USERNAME = USERS.USERNAME "
        + " AND CASEHEADER.INTEGRATEDCASETYPE=:integratedCaseType";

  private static final DataAccess
    searchCommonParticipantsICCases$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(RelatedICCases.class, CommonParticipantsICKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "InvestigationDelivery", "searchCommonParticipantsICCases",
        false, norvora.core.sl.entity.base.InvestigationDelivery.searchCommonParticipantsICCases$SQLString));

  /**
   * Searches the integrated cases that share participants with the investigation.
   * @param key The investigation case and the codes used in the query.
   * @param rmop The operation that receives each record found.
   */

  @Override
  public void searchCommonParticipantsICCases(CommonParticipantsICKey key, ReadmultiOperation<RelatedICCases> rmop)
    throws AppException, InformationalException {
    searchCommonParticipantsICCases$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the integrated cases that share participants with the investigation.
   * @param key The investigation case and the codes used in the query.
   * The search is done on a read multi basis in order to limit records being brought back.
   * @return The integrated cases found.
   */

  @Override
  public RelatedICCasesList searchCommonParticipantsICCases(CommonParticipantsICKey key)
    throws AppException, InformationalException {
    RelatedICCasesList result = new RelatedICCasesList();
    // The list holds at most Configuration.getReadMultiMax() cases.
    searchCommonParticipantsICCases$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * The source column is a scalar subquery for the owner's full name of :caseID itself. It is the
   * same for every row, and it is empty if that case's owner link has no user.
   */
  private static final String
    searchRelatedICCasesByCaseIDType$SQLString =
      "SELECT  "
        + " DISTINCT  "
        + " CASEHEADER.CASEID ,  "
        + " CASEHEADER.CASEREFERENCE ,  "
        + " CONCERNROLE.CONCERNROLENAME ,  "
        + " USERS.FULLNAME ,  "
        + " CASEHEADER.STARTDATE, "
        + " (SELECT USERS.FULLNAME FROM CASEHEADER , ORGOBJECTLINK,USERS WHERE CASEHEADER.OWNERORGOBJECTLINKID= ORGOBJECTLINK.ORGOBJECTLINKID AND ORGOBJECTLINK.USERNAME=USERS.USERNAME AND CASEHEADER.CASEID =:caseID) AS source  "
        + " INTO  "
        + " :caseID, "
        + " :caseReference, "
        + " :primaryClient, "
        + " :caseWorker, "
        + " :startDate, "
        + " :source "
        + " FROM CASERELATIONSHIP , CASEHEADER, CONCERNROLE,USERS, ORGOBJECTLINK "
        + " WHERE CASEHEADER.CASEID= CASERELATIONSHIP.RELATEDCASEID  "
        + " AND CASEHEADER.OWNERORGOBJECTLINKID= ORGOBJECTLINK.ORGOBJECTLINKID  "
        + " AND ORGOBJECTLINK.USERNAME= USERS.USERNAME  "
        + " AND CONCERNROLE.CONCERNROLEID= CASEHEADER.CONCERNROLEID "
        + " AND CASEHEADER.STATUSCODE=:caseStatus "
        + " AND CASEHEADER.INTEGRATEDCASETYPE=:integratedCaseType "
        + " AND CASERELATIONSHIP.CASEID =:caseID";

  private static final DataAccess
    searchRelatedICCasesByCaseIDType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(RelatedICCases.class, RelatedICCasesSearchKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "InvestigationDelivery", "searchRelatedICCasesByCaseIDType",
        false, norvora.core.sl.entity.base.InvestigationDelivery.searchRelatedICCasesByCaseIDType$SQLString));

  /**
   * Searches the integrated cases related to the given case.
   * @param key The case and the codes used in the query.
   * @param rmop The operation that receives each record found.
   */

  @Override
  public void searchRelatedICCasesByCaseIDType(RelatedICCasesSearchKey key, ReadmultiOperation<RelatedICCases> rmop)
    throws AppException, InformationalException {
    searchRelatedICCasesByCaseIDType$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the integrated cases related to the given case.
   * @param key The case and the codes used in the query.
   * The search is done on a read multi basis in order to limit records being brought back.
   * @return The integrated cases found.
   */

  @Override
  public RelatedICCasesList searchRelatedICCasesByCaseIDType(RelatedICCasesSearchKey key)
    throws AppException, InformationalException {
    RelatedICCasesList result = new RelatedICCasesList();
    // The list holds at most Configuration.getReadMultiMax() cases.
    searchRelatedICCasesByCaseIDType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
