package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CaseNomDestinationTypeKey;
import norvora.core.sl.entity.struct.CaseNomDestinationTypeStatusKey;
import norvora.core.sl.entity.struct.CaseNomineeByPublicOfficeKey;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtls;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtlsList;
import norvora.core.sl.entity.struct.CaseNomineeDestinationID;
import norvora.core.sl.entity.struct.CaseNomineeDestinationKey;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.DestinationIDTypeDeliveryMethodIDStatusKey;
import norvora.core.sl.entity.struct.DestinationTypeStatusCaseNomineeIDKey;
import norvora.core.sl.entity.struct.NomineeDestinationIDCaseIDNomineeIDDtls;
import norvora.core.sl.entity.struct.NomineeDestinationIDCaseIDNomineeIDDtlsList;
import norvora.core.sl.entity.struct.ParticipantRoleIDConcRoleBankAccIDTypeStatusKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class CaseNomineeDestination implements
  norvora.core.sl.entity.intf.CaseNomineeDestination {
  
  /**
   * countByDestinationIDTypeDeliveryMethod
   * 
   */
  private static final String countByDestinationIDTypeDeliveryMethod$SQLString = " SELECT   COUNT(*) INTO   :numberOfRecords"
    + "  FROM   CaseNomineeDestination,   CaseNominee,   CaseNomineeProdDelPattern,   ProductDeliveryPatternInfo"
    + "  WHERE CaseNomineeDestination.destinationID = :destinationID"
    + "    AND CaseNomineeDestination.destinationType = :destinationType"
    + "    AND CaseNomineeDestination.statusCode = :statusCode"
    + "    AND CaseNomineeProdDelPattern.caseNomineeID = CaseNomineeDestination.caseNomineeID"
    + "    AND ProductDeliveryPatternInfo.productDeliveryPatternID = CaseNomineeProdDelPattern.productDeliveryPatternID"
    + "    AND ProductDeliveryPatternInfo.deliveryMethodID = :deliveryMethodID"
    + "    AND CaseNominee.caseNomineeID = CaseNomineeDestination.caseNomineeID"
    + "    AND" + "    (" + "     CaseNominee.defaultNomInd = :defaultNomInd"
    + "      OR EXISTS" + "      (" + "      SELECT" + "       *" + "      FROM"
    + "       CaseNomineeObjective"
    + "      WHERE CaseNomineeObjective.caseNomineeID = CaseNomineeDestination.caseNomineeID"
    + "      )" + "    )" + "  ";
  
  private static final DataAccess countByDestinationIDTypeDeliveryMethod$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(Count.class,
      DestinationIDTypeDeliveryMethodIDStatusKey.class, DataAccess.kNoArg2Class,
      "ns", "CaseNomineeDestination",
      "countByDestinationIDTypeDeliveryMethod", false,
      countByDestinationIDTypeDeliveryMethod$SQLString));
  
  /**
   * countByDestinationIDTypeDeliveryMethod
   * 
   */
  @Override
  public Count countByDestinationIDTypeDeliveryMethod(
    final DestinationIDTypeDeliveryMethodIDStatusKey dtls)
    throws AppException, InformationalException {
    Count result = (Count) countByDestinationIDTypeDeliveryMethod$da.execute(
      null, dtls);
    return result;
  }
  
  /**
   * countByParticipantIDConcRoleBankAccIDTypeStatus
   * 
   */
  private static final String countByParticipantIDConcRoleBankAccIDTypeStatus$SQLString = " SELECT   COUNT(*) INTO   :numberOfRecords"
    + "  FROM   CaseNomineeDestination,   CaseParticipantRole,   CaseNominee"
    + "  WHERE CaseNomineeDestination.destinationID = :concernRoleBankAccountID"
    + "    AND CaseNomineeDestination.destinationType = :destinationType"
    + "    AND CaseNomineeDestination.statusCode = :statusCode"
    + "    AND CaseNominee.caseNomineeID = CaseNomineeDestination.caseNomineeID"
    + "    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID"
    + "    AND CaseParticipantRole.participantRoleID = :participantRoleID  ";
  
  private static final DataAccess countByParticipantIDConcRoleBankAccIDTypeStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(Count.class,
        ParticipantRoleIDConcRoleBankAccIDTypeStatusKey.class,
        DataAccess.kNoArg2Class, "ns", "CaseNomineeDestination",
        "countByParticipantIDConcRoleBankAccIDTypeStatus", false,
        countByParticipantIDConcRoleBankAccIDTypeStatus$SQLString));
  
  /**
   * countByParticipantIDConcRoleBankAccIDTypeStatus
   * 
   */
  @Override
  public Count countByParticipantIDConcRoleBankAccIDTypeStatus(
    final ParticipantRoleIDConcRoleBankAccIDTypeStatusKey dtls)
    throws AppException, InformationalException {
    Count result = (Count) countByParticipantIDConcRoleBankAccIDTypeStatus$da
      .execute(null, dtls);
    return result;
  }
  
  /**
   * Custom insert operation to be implemented in subtype by developer.
   */
  protected abstract void postinsert(CaseNomineeDestinationDtls dtls)
    throws AppException, InformationalException;
  
  /**
   * Custom pre-insert operation to be implemented in subtype by developer.
   */
  protected abstract void preinsert(CaseNomineeDestinationDtls dtls)
    throws AppException, InformationalException;
  
  /**
   * insert
   * 
   * @generated
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      CaseNomineeDestinationDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "CaseNomineeDestination",
      "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeDestination.insert",
          false), null, true,
      false));
  
  /**
   * insert
   * 
   * @generated
   */
  @Override
  public void insert(final CaseNomineeDestinationDtls dtls)
    throws AppException, InformationalException {
    preinsert(dtls);
    insert$da.execute(null, dtls);
    postinsert(dtls);
  }
  
  /**
   * Custom modify operation to be implemented in subtype by developer.
   */
  protected abstract void postmodify(final CaseNomineeDestinationKey key,
    CaseNomineeDestinationDtls dtls) throws AppException,
    InformationalException;
  
  /**
   * Custom pre-modify operation to be implemented in subtype by developer.
   */
  protected abstract void premodify(final CaseNomineeDestinationKey key,
    CaseNomineeDestinationDtls dtls) throws AppException,
    InformationalException;
  
  /**
   * modify
   * 
   * @generated
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      CaseNomineeDestinationDtls.class,
      CaseNomineeDestinationKey.class,
      CaseNomineeDestinationDtls.class,
      "modify",
      "CaseNomineeDestination",
      "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeDestination.modify",
          false), null, true,
      false));
  
  /**
   * modify
   * 
   * @generated
   */
  @Override
  public void modify(final CaseNomineeDestinationKey key,
    CaseNomineeDestinationDtls dtls) throws AppException,
    InformationalException {
    premodify(key, dtls);
    modify$da.execute(null, key, dtls);
    postmodify(key, dtls);
  }
  
  /**
   * modifyCaseNomineeDestination
   * 
   * @generated
   */
  private static final DataAccess modifyCaseNomineeDestination$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      CaseNomDestinationTypeKey.class,
      CaseNomineeDestinationID.class,
      "nsmodify",
      "CaseNomineeDestination",
      "modifyCaseNomineeDestination",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeDestination.modifyCaseNomineeDestination",
          false), null, true,
      false));
  
  /**
   * modifyCaseNomineeDestination
   * 
   * @generated
   */
  @Override
  public void modifyCaseNomineeDestination(
    final CaseNomDestinationTypeKey key, CaseNomineeDestinationID dtls)
    throws AppException, InformationalException {
    modifyCaseNomineeDestination$da.execute(null, key, dtls);
  }
  
  /**
   * read
   * 
   * @generated
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CaseNomineeDestinationDtls.class,
      CaseNomineeDestinationKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "CaseNomineeDestination",
      "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeDestination.read",
          false), null, false));
  
  /**
   * read
   * 
   * @generated
   */
  @Override
  public CaseNomineeDestinationDtls read(
    final CaseNomineeDestinationKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    CaseNomineeDestinationDtls result = (CaseNomineeDestinationDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }
  
  /**
   * read
   * 
   * @generated
   */
  @Override
  public CaseNomineeDestinationDtls read(
    final NotFoundIndicator nfIndicator, final CaseNomineeDestinationKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    CaseNomineeDestinationDtls result = (CaseNomineeDestinationDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  /**
   * read
   * 
   * @generated
   */
  @Override
  public CaseNomineeDestinationDtls read(final CaseNomineeDestinationKey key)
    throws AppException, InformationalException {
    CaseNomineeDestinationDtls result = (CaseNomineeDestinationDtls) read$da
      .execute(null, key, false);
    return result;
  }
  
  /**
   * read
   * 
   * @generated
   */
  @Override
  public CaseNomineeDestinationDtls read(
    final NotFoundIndicator nfIndicator, final CaseNomineeDestinationKey key)
    throws AppException, InformationalException {
    CaseNomineeDestinationDtls result = (CaseNomineeDestinationDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }
  
  /**
   * readByTypeAndCaseNomineeID
   * 
   * @generated
   */
  private static final DataAccess readByTypeAndCaseNomineeID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CaseNomineeDestinationDtls.class,
      CaseNomDestinationTypeKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "CaseNomineeDestination",
      "readByTypeAndCaseNomineeID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeDestination.readByTypeAndCaseNomineeID",
          false), null, false));
  
  /**
   * readByTypeAndCaseNomineeID
   * 
   * @generated
   */
  @Override
  public CaseNomineeDestinationDtls readByTypeAndCaseNomineeID(
    final CaseNomDestinationTypeKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    CaseNomineeDestinationDtls result = (CaseNomineeDestinationDtls) readByTypeAndCaseNomineeID$da
      .execute(null, key, forUpdate);
    return result;
  }
  
  /**
   * readByTypeAndCaseNomineeID
   * 
   * @generated
   */
  @Override
  public CaseNomineeDestinationDtls readByTypeAndCaseNomineeID(
    final NotFoundIndicator nfIndicator, final CaseNomDestinationTypeKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    CaseNomineeDestinationDtls result = (CaseNomineeDestinationDtls) readByTypeAndCaseNomineeID$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  /**
   * readByTypeAndCaseNomineeID
   * 
   * @generated
   */
  @Override
  public CaseNomineeDestinationDtls readByTypeAndCaseNomineeID(
    final CaseNomDestinationTypeKey key) throws AppException,
    InformationalException {
    CaseNomineeDestinationDtls result = (CaseNomineeDestinationDtls) readByTypeAndCaseNomineeID$da
      .execute(null, key, false);
    return result;
  }
  
  /**
   * readByTypeAndCaseNomineeID
   * 
   * @generated
   */
  @Override
  public CaseNomineeDestinationDtls readByTypeAndCaseNomineeID(
    final NotFoundIndicator nfIndicator, final CaseNomDestinationTypeKey key)
    throws AppException, InformationalException {
    CaseNomineeDestinationDtls result = (CaseNomineeDestinationDtls) readByTypeAndCaseNomineeID$da
      .execute(nfIndicator, key, false);
    return result;
  }
  
  /**
   * readByTypeStatusAndCaseNomineeID
   * 
   * @generated
   */
  private static final DataAccess readByTypeStatusAndCaseNomineeID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CaseNomineeDestinationDtls.class,
      DestinationTypeStatusCaseNomineeIDKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "CaseNomineeDestination",
      "readByTypeStatusAndCaseNomineeID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeDestination.readByTypeStatusAndCaseNomineeID",
          false), null, false));
  
  /**
   * readByTypeStatusAndCaseNomineeID
   * 
   * @generated
   */
  @Override
  public CaseNomineeDestinationDtls readByTypeStatusAndCaseNomineeID(
    final DestinationTypeStatusCaseNomineeIDKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    CaseNomineeDestinationDtls result = (CaseNomineeDestinationDtls) readByTypeStatusAndCaseNomineeID$da
      .execute(null, key, forUpdate);
    return result;
  }
  
  /**
   * readByTypeStatusAndCaseNomineeID
   * 
   * @generated
   */
  @Override
  public CaseNomineeDestinationDtls readByTypeStatusAndCaseNomineeID(
    final NotFoundIndicator nfIndicator,
    final DestinationTypeStatusCaseNomineeIDKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    CaseNomineeDestinationDtls result = (CaseNomineeDestinationDtls) readByTypeStatusAndCaseNomineeID$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  /**
   * readByTypeStatusAndCaseNomineeID
   * 
   * @generated
   */
  @Override
  public CaseNomineeDestinationDtls readByTypeStatusAndCaseNomineeID(
    final DestinationTypeStatusCaseNomineeIDKey key) throws AppException,
    InformationalException {
    CaseNomineeDestinationDtls result = (CaseNomineeDestinationDtls) readByTypeStatusAndCaseNomineeID$da
      .execute(null, key, false);
    return result;
  }
  
  /**
   * readByTypeStatusAndCaseNomineeID
   * 
   * @generated
   */
  @Override
  public CaseNomineeDestinationDtls readByTypeStatusAndCaseNomineeID(
    final NotFoundIndicator nfIndicator,
    final DestinationTypeStatusCaseNomineeIDKey key) throws AppException,
    InformationalException {
    CaseNomineeDestinationDtls result = (CaseNomineeDestinationDtls) readByTypeStatusAndCaseNomineeID$da
      .execute(nfIndicator, key, false);
    return result;
  }
  
  /**
   * searchByCaseNominee
   * 
   * @generated
   */
  private static final DataAccess searchByCaseNominee$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CaseNomineeDestinationDtls.class,
      CaseNomineeKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "CaseNomineeDestination",
      "searchByCaseNominee",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeDestination.searchByCaseNominee",
          false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));
  
  /**
   * searchByCaseNominee
   * 
   * @generated
   */
  @Override
  public void searchByCaseNominee(final CaseNomineeKey key,
    final ReadmultiOperation<CaseNomineeDestinationDtls> rmOp)
    throws AppException, InformationalException {
    searchByCaseNominee$da.execute(null, key, rmOp, false);
  }
  
  /**
   * searchByCaseNominee
   * 
   * @generated
   */
  @Override
  public CaseNomineeDestinationDtlsList searchByCaseNominee(
    final CaseNomineeKey key) throws AppException, InformationalException {
    CaseNomineeDestinationDtlsList result = new CaseNomineeDestinationDtlsList();
    searchByCaseNominee$da.execute(null, key,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }
  
  /**
   * searchByDestinationIDTypeStatus
   * 
   * @generated
   */
  private static final DataAccess searchByDestinationIDTypeStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CaseNomineeDestinationDtls.class,
      CaseNomDestinationTypeStatusKey.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "CaseNomineeDestination",
      "searchByDestinationIDTypeStatus",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeDestination.searchByDestinationIDTypeStatus",
          false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));
  
  /**
   * searchByDestinationIDTypeStatus
   * 
   * @generated
   */
  @Override
  public void searchByDestinationIDTypeStatus(
    final CaseNomDestinationTypeStatusKey key,
    final ReadmultiOperation<CaseNomineeDestinationDtls> rmOp)
    throws AppException, InformationalException {
    searchByDestinationIDTypeStatus$da.execute(null, key, rmOp, false);
  }
  
  /**
   * searchByDestinationIDTypeStatus
   * 
   * @generated
   */
  @Override
  public CaseNomineeDestinationDtlsList searchByDestinationIDTypeStatus(
    final CaseNomDestinationTypeStatusKey key) throws AppException,
    InformationalException {
    CaseNomineeDestinationDtlsList result = new CaseNomineeDestinationDtlsList();
    searchByDestinationIDTypeStatus$da.execute(null, key,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }
  
  /**
   * searchByParticipantIDConcRoleBankAccIDTypeStatus
   * 
   */
  private static final String searchByParticipantIDConcRoleBankAccIDTypeStatus$SQLString = " SELECT   CaseNomineeDestination.caseNomineeDestinationID,   CaseNomineeDestination.caseNomineeID INTO   :caseNomineeDestinationID,   :caseNomineeID"
    + "  FROM   CaseNomineeDestination,   CaseParticipantRole,   CaseNominee"
    + "  WHERE CaseNomineeDestination.destinationID = :concernRoleBankAccountID"
    + "    AND CaseNomineeDestination.destinationType = :destinationType"
    + "    AND CaseNomineeDestination.statusCode = :statusCode"
    + "    AND CaseNominee.caseNomineeID = CaseNomineeDestination.caseNomineeID"
    + "    AND CaseParticipantRole.caseParticipantRoleID = CaseNominee.caseParticipantRoleID"
    + "    AND CaseParticipantRole.participantRoleID = :participantRoleID  ";
  
  private static final DataAccess searchByParticipantIDConcRoleBankAccIDTypeStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        NomineeDestinationIDCaseIDNomineeIDDtls.class,
        ParticipantRoleIDConcRoleBankAccIDTypeStatusKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "CaseNomineeDestination",
        "searchByParticipantIDConcRoleBankAccIDTypeStatus", false,
        searchByParticipantIDConcRoleBankAccIDTypeStatus$SQLString));
  
  /**
   * searchByParticipantIDConcRoleBankAccIDTypeStatus
   * 
   */
  @Override
  public void searchByParticipantIDConcRoleBankAccIDTypeStatus(
    final ParticipantRoleIDConcRoleBankAccIDTypeStatusKey key,
    final ReadmultiOperation<NomineeDestinationIDCaseIDNomineeIDDtls> rmOp)
    throws AppException, InformationalException {
    searchByParticipantIDConcRoleBankAccIDTypeStatus$da.execute(null, key, rmOp,
      false);
  }
  
  /**
   * searchByParticipantIDConcRoleBankAccIDTypeStatus
   * 
   */
  @Override
  public NomineeDestinationIDCaseIDNomineeIDDtlsList searchByParticipantIDConcRoleBankAccIDTypeStatus(
    final ParticipantRoleIDConcRoleBankAccIDTypeStatusKey key)
    throws AppException, InformationalException {
    NomineeDestinationIDCaseIDNomineeIDDtlsList result = new NomineeDestinationIDCaseIDNomineeIDDtlsList();
    searchByParticipantIDConcRoleBankAccIDTypeStatus$da.execute(null, key,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }
  
  /**
   * searchByPublicOffice
   * 
   */
  private static final String searchByPublicOffice$SQLString = "CaseNomineeDestination.destinationType = :destinationType AND CaseNomineeDestination.destinationID = :destinationID ";
  
  private static final DataAccess searchByPublicOffice$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CaseNomineeDestinationDtls.class,
      CaseNomineeByPublicOfficeKey.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "CaseNomineeDestination",
      "searchByPublicOffice",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNomineeDestination.searchByPublicOffice",
          false), DataAccess.kNoOrderClause,
      searchByPublicOffice$SQLString));
  
  /**
   * searchByPublicOffice
   * 
   */
  @Override
  public void searchByPublicOffice(final CaseNomineeByPublicOfficeKey key,
    final ReadmultiOperation<CaseNomineeDestinationDtls> rmOp)
    throws AppException, InformationalException {
    searchByPublicOffice$da.execute(null, key, rmOp, false);
  }
  
  /**
   * searchByPublicOffice
   * 
   */
  @Override
  public CaseNomineeDestinationDtlsList searchByPublicOffice(
    final CaseNomineeByPublicOfficeKey key) throws AppException,
    InformationalException {
    CaseNomineeDestinationDtlsList result = new CaseNomineeDestinationDtlsList();
    searchByPublicOffice$da.execute(null, key,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }
  
}
