package norvora.core.sl.entity.base;

import norvora.core.facade.struct.ModifyTranslatorRequiredDetails;
import norvora.core.sl.entity.struct.ActiveICClientDetails;
import norvora.core.sl.entity.struct.ActiveICClientDetailsList;
import norvora.core.sl.entity.struct.CancelCaseParticipantRoleDetails;
import norvora.core.sl.entity.struct.CaseIDAndParticipantIDDetails;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseIDCaseRefAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseIDDateFromActiveTypesKey;
import norvora.core.sl.entity.struct.CaseIDDateFromTypesKey;
import norvora.core.sl.entity.struct.CaseIDGenderTypesKey;
import norvora.core.sl.entity.struct.CaseIDParticipantIDAndTypeDetails;
import norvora.core.sl.entity.struct.CaseIDParticipantIDTypeKey;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleAndStatusKey;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleIDTypeStatus;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseIDRecordStatusAndAlternateNameIDDtls;
import norvora.core.sl.entity.struct.CaseIDStartDateKey;
import norvora.core.sl.entity.struct.CaseIDStruct;
import norvora.core.sl.entity.struct.CaseIDStructList;
import norvora.core.sl.entity.struct.CaseIDTypeCodeKey;
import norvora.core.sl.entity.struct.CaseNomineeDateRangeKey;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseParticipantConcernRoleDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleCaseAndTypeKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleCount;
import norvora.core.sl.entity.struct.CaseParticipantRoleDateRange;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleEndDateAndRecordStatusKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleID;
import norvora.core.sl.entity.struct.CaseParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleIDDetailsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleNameDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleNameDetailsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleTypeNameDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleTypeNameDtls1;
import norvora.core.sl.entity.struct.CaseParticipantRoleTypeNameDtls1List;
import norvora.core.sl.entity.struct.CaseParticipantRoleTypeNameDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCancelDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDStatusKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails1;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullNameDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyComments;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyDetails1;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyParticipantID;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyParticipantIDToDate;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoStatusAndTypeDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoTypeCode;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoTypeCodeList;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoValidateModifyDetails;
import norvora.core.sl.entity.struct.CaseParticipantTabDetail;
import norvora.core.sl.entity.struct.CaseParticipantTabDetailList;
import norvora.core.sl.entity.struct.CertStartDateDetails;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.ListCaseParticipantRoleByParticipantKey;
import norvora.core.sl.entity.struct.NameAltIDCaseParticipantRoleIDDtls;
import norvora.core.sl.entity.struct.NameAltIDCaseParticipantRoleIDDtlsList;
import norvora.core.sl.entity.struct.NameCaseActiveParticipantRoleID;
import norvora.core.sl.entity.struct.NameCaseActiveParticipantRoleIDList;
import norvora.core.sl.entity.struct.NameCaseParticipantRoleID;
import norvora.core.sl.entity.struct.NameCaseParticipantRoleIDList;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndNameDetails;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndRecordStatusKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndTypeCodeKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndTypeCodesKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDTypeCodesStatusKey;
import norvora.core.sl.entity.struct.ReadActiveICClientsKey;
import norvora.core.sl.entity.struct.ReadByCaseIDTypeAndStatusKey;
import norvora.core.sl.entity.struct.ReadByCaseIDTypeDateStatus;
import norvora.core.sl.entity.struct.ReadByParticipantRoleIDTypeDetails;
import norvora.core.sl.entity.struct.ReadByParticipantRoleIDTypeKey;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseDetails;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseKey;
import norvora.core.sl.entity.struct.ReadByTypeAndCaseIDKey;
import norvora.core.sl.entity.struct.ReadDateOfBirthDetails;
import norvora.core.sl.entity.struct.SearchForDupClientsKey;
import norvora.core.sl.entity.struct.SearchForIntegratedCaseTabDetailKey;
import norvora.core.sl.entity.struct.SearchNameIDDetails;
import norvora.core.sl.entity.struct.SearchNameIDDetailsList;
import norvora.core.sl.entity.struct.TypeAndStatusAndParticipantRoleDetails;
import norvora.core.sl.entity.struct.UpdateCaseParticipantRoleTypeCodeDetails;
import norvora.core.sl.mapper.struct.CaseSearchMapperDetails;
import norvora.core.sl.mapper.struct.CaseSearchMapperDetailsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderKeyList;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDAndRecordStatus;
import norvora.core.struct.CaseIDAndTypeCodeDetails;
import norvora.core.struct.CaseIDAndTypeCodeDetailsList;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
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
 * Represents a participant (either a client or prospect) in a case (an
 * occurrence of (a case response, a referral or a customer review or
 * investigation)), that is, the various parties involved in a case and
 * their association with the case.
 */
public abstract class CaseParticipantRole implements
  norvora.core.sl.entity.intf.CaseParticipantRole {

  /**
   * Attribute to store caches for 'read'
   */
  private final static DataAccess readDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleDtls.class,
          CaseParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "read", "CaseParticipantRole", "read",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.read", false),
          null, false));

  /**
   * Returns the details of a case participant role record.
   *
   * @param key The case particpant role record key.
   * @param forUpdate Flag which specifies whether the record should be locked
   * @return The details of a case participant role record.
   */
  public CaseParticipantRoleDtls read(CaseParticipantRoleKey key,
      boolean forUpdate) throws AppException, InformationalException {

    // With no not-found indicator, a missing record is reported by the data access layer rather
    // than returned.
    CaseParticipantRoleDtls result = (CaseParticipantRoleDtls) readDataAccess
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Returns the details of a case participant role record.
   *
   * @param key The case particpant role record key.
   * @param nfIndicator The not found indicator
   * @param forUpdate Flag which specifies whether the record should be locked
   * @return The details of a case participant role record.
   */
  public CaseParticipantRoleDtls read(NotFoundIndicator nfIndicator,
      CaseParticipantRoleKey key, boolean forUpdate) throws AppException,
      InformationalException {

    // The caller's indicator is passed on so that a missing row can be flagged instead of raised.
    CaseParticipantRoleDtls result = (CaseParticipantRoleDtls) readDataAccess
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Returns the details of a case participant role record.
   *
   * @param key The case particpant role record key.
   * @return The details of a case participant role record.
   */
  public CaseParticipantRoleDtls read(CaseParticipantRoleKey key)
    throws AppException, InformationalException {

    CaseParticipantRoleDtls result = (CaseParticipantRoleDtls) readDataAccess
        .execute(null, key, false);
    return result;
  }

  /**
   * Returns the details of a case participant role record.
   *
   * @param key The case participant role record key.
   * @param nfIndicator The not found indicator.
   * @return The details of a case participant role record.
   */
  public CaseParticipantRoleDtls read(NotFoundIndicator nfIndicator,
      CaseParticipantRoleKey key) throws AppException, InformationalException {

    CaseParticipantRoleDtls result = (CaseParticipantRoleDtls) readDataAccess
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Attribute to store caches for 'searchByCaseID'
   */
  private final static DataAccess searchByCaseIDDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleDtls.class,
          CaseParticipantRole_eoCaseIDKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchByCaseID",
          false,
          "  SELECT    caseParticipantRoleID,    participantRoleID,    caseID,    fromDate,    toDate,    endReason,    typeCode,    recordStatus,    translationRequiredInd,    comments  INTO    :caseParticipantRoleID,    :participantRoleID,    :caseID,    :fromDate,    :toDate,    :endReason,    :typeCode,    :recordStatus,    :translationRequiredInd,    :comments   FROM    CaseParticipantRole   WHERE caseID = :caseID   ORDER BY fromDate DESC,    toDate DESC   "));

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchByCaseID(CaseParticipantRole_eoCaseIDKey key,
      ReadmultiOperation<CaseParticipantRoleDtls> rmop) throws AppException,
      InformationalException {

    searchByCaseIDDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The CaseParticipantRoleDtlsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRoleDtlsList searchByCaseID(
      CaseParticipantRole_eoCaseIDKey key) throws AppException,
      InformationalException {

    // The returned list is filled in place through result.dtls by the read-multi operation.
    CaseParticipantRoleDtlsList result = new CaseParticipantRoleDtlsList();
    searchByCaseIDDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for 'searchByTypeAndCaseID'
   */
  private final static DataAccess searchByTypeAndCaseIDDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleDtls.class,
          ReadByTypeAndCaseIDKey.class,
          DataAccess.kNoArg2Class, "readmulti", "CaseParticipantRole",
          "searchByTypeAndCaseID",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.searchByTypeAndCaseID", false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchByTypeAndCaseID(ReadByTypeAndCaseIDKey key,
      ReadmultiOperation<CaseParticipantRoleDtls> rmop) throws AppException,
      InformationalException {

    searchByTypeAndCaseIDDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The CaseParticipantRoleDtlsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRoleDtlsList searchByTypeAndCaseID(
      ReadByTypeAndCaseIDKey key) throws AppException, InformationalException {

    CaseParticipantRoleDtlsList result = new CaseParticipantRoleDtlsList();
    searchByTypeAndCaseIDDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Performs post processing for an insert of a row in the case participant
   * role entity
   *
   * @param details The details of the case participant role entity which is to
   * be inserted.
   */
  protected abstract void postinsert(CaseParticipantRoleDtls details)
    throws AppException, InformationalException;

  /**
   * Performs pre processing for an insert of a row in the case participant
   * role entity
   *
   * @param details The details of the case participant role entity which is to
   * be inserted.
   */
  protected abstract void preinsert(CaseParticipantRoleDtls details)
    throws AppException, InformationalException;

  /**
   * Attribute to store caches for 'insert'
   */
  private final static DataAccess insertDataAccess = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        CaseParticipantRoleDtls.class, DataAccess.kNoArg2Class, "insert",
        "CaseParticipantRole",
        "insert",
        Configuration
            .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.insert", false),
        null, true, true));

  /**
   * Inserts a row in the case participant role entity
   *
   * @param details The details of the case participant role entity which is to
   * be inserted.
   */
  public void insert(CaseParticipantRoleDtls details) throws AppException,
      InformationalException {
    // Pre-processing runs before the row is written, so it can adjust details or reject the
    // insert; post-processing sees the values that were actually inserted.
    preinsert(details);
    insertDataAccess.execute(null, details);
    postinsert(details);

  }

  /**
   * Attribute to store caches for 'readTypeCode'
   */
  private final static DataAccess readTypeCodeDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRole_eoTypeCode.class,
          CaseParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "nsread", "CaseParticipantRole",
          "readTypeCode",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.readTypeCode", false),
          null, false));

  /**
   * Reads the case participant role type
   *
   * @param key The case participant role key
   * @param forUpdate If the record is to be locked
   * @return The case participant role type
   */
  public CaseParticipantRole_eoTypeCode readTypeCode(
      CaseParticipantRoleKey key, boolean forUpdate) throws AppException,
      InformationalException {

    CaseParticipantRole_eoTypeCode result = (CaseParticipantRole_eoTypeCode) readTypeCodeDataAccess
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the case participant role type
   *
   * @param nfIndicator The not found indicator
   * @param key The case participant role key
   * @param forUpdate If the record is to be locked
   * @return The case participant role type
   */
  public CaseParticipantRole_eoTypeCode readTypeCode(
      NotFoundIndicator nfIndicator, CaseParticipantRoleKey key,
      boolean forUpdate) throws AppException, InformationalException {

    CaseParticipantRole_eoTypeCode result = (CaseParticipantRole_eoTypeCode) readTypeCodeDataAccess
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the case participant role type
   *
   * @param key The case participant role key
   * @return The case participant role type
   */
  public CaseParticipantRole_eoTypeCode readTypeCode(CaseParticipantRoleKey key)
    throws AppException, InformationalException {

    CaseParticipantRole_eoTypeCode result = (CaseParticipantRole_eoTypeCode) readTypeCodeDataAccess
        .execute(null, key, false);
    return result;
  }

  /**
   * Reads the case participant role type
   *
   * @param nfIndicator not found indicator
   * @param key The case participant role key
   * @return The case participant role type
   */
  public CaseParticipantRole_eoTypeCode readTypeCode(
      NotFoundIndicator nfIndicator, CaseParticipantRoleKey key)
      throws AppException, InformationalException {

    CaseParticipantRole_eoTypeCode result = (CaseParticipantRole_eoTypeCode) readTypeCodeDataAccess
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * The typeCode filter means a nominee whose role has a different type is reported as not found.
   */
  private final static String readDateRangeForCaseNomineeSQL = " SELECT   CaseParticipantRole.fromDate,   CaseParticipantRole.toDate INTO   :fromDate,   :toDate  FROM   CaseNominee,   CaseParticipantRole  WHERE CaseNominee.caseNomineeID = :caseNomineeID    AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID    AND CaseParticipantRole.typeCode = :caseParticipantRoleType  ";

  /**
   * Attribute to store caches for
   * 'readDateRangeForCaseNominee'
   */
  private final static DataAccess readDateRangeForCaseNomineeDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleDateRange.class, CaseNomineeDateRangeKey.class,
          DataAccess.kNoArg2Class, "ns", "CaseParticipantRole",
          "readDateRangeForCaseNominee",
          false,
          " SELECT   CaseParticipantRole.fromDate,   CaseParticipantRole.toDate INTO   :fromDate,   :toDate  FROM   CaseNominee,   CaseParticipantRole  WHERE CaseNominee.caseNomineeID = :caseNomineeID    AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID    AND CaseParticipantRole.typeCode = :caseParticipantRoleType  "));

  /**
   *
   * @param key
   * @return The CaseParticipantRoleDateRange
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRoleDateRange readDateRangeForCaseNominee(
      CaseNomineeDateRangeKey key) throws AppException,
      InformationalException {

    CaseParticipantRoleDateRange result = (CaseParticipantRoleDateRange) readDateRangeForCaseNomineeDataAccess
        .execute(null, key);
    return result;
  }

  /**
   * Performs post processing for modifying the record status on a row in the
   * case participant role entity
   *
   * @param key The case participant role record key.
   * @param dtls The details of the case participant role participant role
   * type id.
   */
  protected abstract void postmodifyRecordStatus(CaseParticipantRoleKey key,
    CancelCaseParticipantRoleDetails dtls) throws AppException,
    InformationalException;

  /**
   * Attribute to store caches for 'modifyRecordStatus'
   */
  private final static DataAccess modifyRecordStatusDataAccess = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        CaseParticipantRoleKey.class,
        CancelCaseParticipantRoleDetails.class,
        "nsmodify",
        "CaseParticipantRole",
        "modifyRecordStatus",
        Configuration
            .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.modifyRecordStatus", false),
        null, true, true));

  /**
   * Modifies the record status of a row in the case participant role entity
   *
   * @param key The case participant role record key.
   * @param dtls The details of the case participant role participant role
   * type id.
   */
  public void modifyRecordStatus(CaseParticipantRoleKey key,
      CancelCaseParticipantRoleDetails dtls) throws AppException,
      InformationalException {

    // Post-processing runs only after the update succeeds; an exception from the update skips it.
    modifyRecordStatusDataAccess.execute(null, key, dtls);

    postmodifyRecordStatus(key, dtls);
  }

  /**
   * Performs post processing for modifying the type code on a row in the
   * case participant role entity
   *
   * @param key The case participant role record key.
   * @param dtls The details of the case participant role participant role
   * type id.
   */
  protected abstract void postmodifyTypeCode(CaseParticipantRoleKey key,
    UpdateCaseParticipantRoleTypeCodeDetails dtls) throws AppException,
    InformationalException;

  /**
   * Attribute to store caches for 'modifyTypeCode'
   */
  private final static DataAccess modifyTypeCodeDataAccess = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        CaseParticipantRoleKey.class,
        UpdateCaseParticipantRoleTypeCodeDetails.class, "nsmodify",
        "CaseParticipantRole",
        "modifyTypeCode",
        Configuration
            .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.modifyTypeCode", false),
        null, true, true));

  /**
   * Modifies the case participant role type id of a row in the case
   * participant role entity
   *
   * @param key The case participant role record key.
   * @param dtls The details of the case participant role participant role
   * type id.
   */
  public void modifyTypeCode(CaseParticipantRoleKey key,
      UpdateCaseParticipantRoleTypeCodeDetails dtls) throws AppException,
      InformationalException {

    modifyTypeCodeDataAccess.execute(null, key, dtls);

    postmodifyTypeCode(key, dtls);
  }

  /**
   * Attribute to store caches for 'readStatusAndTypeDetails'
   */
  private final static DataAccess readStatusAndTypeDetailsDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRole_eoStatusAndTypeDetails.class,
          CaseParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "nsread", "CaseParticipantRole",
          "readStatusAndTypeDetails",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.readStatusAndTypeDetails", false),
          null, false));

  /**
   * Reads the case participant role status and type details
   *
   * @param key The case participant role key
   * @param forUpdate If the record is to be locked
   * @return The case participant role status and type details
   */
  public CaseParticipantRole_eoStatusAndTypeDetails readStatusAndTypeDetails(
      CaseParticipantRoleKey key, boolean forUpdate) throws AppException,
      InformationalException {

    CaseParticipantRole_eoStatusAndTypeDetails result = (CaseParticipantRole_eoStatusAndTypeDetails) readStatusAndTypeDetailsDataAccess
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the case participant role status and type details
   *
   * @param nfIndicator The not found indicator
   * @param key The case participant role key
   * @param forUpdate If the record is to be locked
   * @return The case participant role status and type details
   */
  public CaseParticipantRole_eoStatusAndTypeDetails readStatusAndTypeDetails(
      NotFoundIndicator nfIndicator, CaseParticipantRoleKey key,
      boolean forUpdate) throws AppException, InformationalException {

    CaseParticipantRole_eoStatusAndTypeDetails result = (CaseParticipantRole_eoStatusAndTypeDetails) readStatusAndTypeDetailsDataAccess
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the case participant role status and type details
   *
   * @param key The case participant role key
   * @return The case participant role status and type details
   */
  public CaseParticipantRole_eoStatusAndTypeDetails readStatusAndTypeDetails(
      CaseParticipantRoleKey key) throws AppException,
      InformationalException {

    CaseParticipantRole_eoStatusAndTypeDetails result = (CaseParticipantRole_eoStatusAndTypeDetails) readStatusAndTypeDetailsDataAccess
        .execute(null, key, false);
    return result;
  }

  /**
   * Reads the case participant role status and type details
   *
   * @param nfIndicator not found indicator
   * @param key The case participant role key
   * @return The case participant role status and type details
   */
  public CaseParticipantRole_eoStatusAndTypeDetails readStatusAndTypeDetails(
      NotFoundIndicator nfIndicator, CaseParticipantRoleKey key)
      throws AppException, InformationalException {

    CaseParticipantRole_eoStatusAndTypeDetails result = (CaseParticipantRole_eoStatusAndTypeDetails) readStatusAndTypeDetailsDataAccess
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Each entry is the same count query written for a different database dialect; the entry
   * actually used is picked once, at class load, by DataAccessFactory.getIndexOfSQLString().
   * Editing one entry without the others makes behaviour differ by database.
   */
  private final static String[] countRecordsByParticipantRoleAndCaseSQLArray = {
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   CaseParticipantRole  WHERE caseID = :caseID    AND recordStatus = :recordStatus    AND participantRoleID = :participantRoleID    AND typeCode = :typeCode    AND    (          (       toDate >= :fromDate        OR toDate IS NULL      )      AND      (       fromDate <= :toDate        OR :toDate IS NULL      )    )  ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM CaseParticipantRole WHERE caseID = :caseID AND recordStatus = :recordStatus AND participantRoleID = :participantRoleID AND typeCode = :typeCode AND ( ( toDate >= :fromDate OR toDate IS NULL ) AND ( fromDate <= :toDate OR  CAST(:toDate AS DATE) IS NULL  ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM CaseParticipantRole WHERE caseID = :caseID AND recordStatus = :recordStatus AND participantRoleID = :participantRoleID AND typeCode = :typeCode AND ( ( toDate >= :fromDate OR toDate IS NULL ) AND ( fromDate <= :toDate OR  CAST(:toDate AS DATE) IS NULL  ) ) "};

  /**
   * Resolved once into a static final field, so a change of database dialect needs a class reload
   * before it takes effect.
   */
  private final static String countRecordsByParticipantRoleAndCaseSQL = countRecordsByParticipantRoleAndCaseSQLArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Attribute to store caches for
   * 'countRecordsByParticipantRoleAndCase'
   */
  private final static DataAccess countRecordsByParticipantRoleAndCaseDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CountDetails.class, SearchForDupClientsKey.class,
          DataAccess.kNoArg2Class, "ns", "CaseParticipantRole",
          "countRecordsByParticipantRoleAndCase",
          false, countRecordsByParticipantRoleAndCaseSQL));

  /**
   *
   * @param key
   * @return The CountDetails
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CountDetails countRecordsByParticipantRoleAndCase(
      SearchForDupClientsKey key) throws AppException, InformationalException {

    CountDetails result = (CountDetails) countRecordsByParticipantRoleAndCaseDataAccess
        .execute(null, key);
    return result;
  }

  /**
   * One dialect variant per entry, picked by DataAccessFactory.getIndexOfSQLString(); keep every
   * entry logically identical. Only rows with toDate on or after fromDate, or no toDate at all,
   * are returned, and a participant with no matching primary Address row is dropped by the inner
   * join.
   */
  private final static String[] searchActiveICClientsSQLArray = {
    " SELECT   CaseParticipantRole.caseID,   CaseParticipantRole.caseParticipantRoleID,   ConcernRole.concernRoleID,   CaseParticipantRole.typeCode,   ConcernRole.concernRoleName,   Address.addressData INTO   :caseID,   :caseParticipantRoleID,   :participantRoleID,   :typeCode,   :name,   :address  FROM   CaseParticipantRole,   ConcernRole,   Address  WHERE CaseParticipantRole.caseID = :caseID    AND CaseParticipantRole.recordStatus = :recordStatus    AND    (     CaseParticipantRole.toDate >= :fromDate      OR CaseParticipantRole.toDate IS NULL    )    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    AND    (     ConcernRole.concernRoleType = :typeCode1      OR ConcernRole.concernRoleType = :typeCode2    )    AND Address.addressID = ConcernRole.primaryAddressID  ",
    "SELECT CaseParticipantRole.caseID, CaseParticipantRole.caseParticipantRoleID, ConcernRole.concernRoleID, CaseParticipantRole.typeCode, ConcernRole.concernRoleName, Address.addressData INTO :caseID, :caseParticipantRoleID, :participantRoleID, :typeCode, :name, :address FROM CaseParticipantRole, ConcernRole, Address WHERE CaseParticipantRole.caseID = :caseID AND CaseParticipantRole.recordStatus = :recordStatus AND ( CaseParticipantRole.toDate >= :fromDate OR CaseParticipantRole.toDate IS NULL ) AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID AND ( ConcernRole.concernRoleType = :typeCode1 OR ConcernRole.concernRoleType = :typeCode2 ) AND Address.addressID = ConcernRole.primaryAddressID ",
    "SELECT CaseParticipantRole.caseID, CaseParticipantRole.caseParticipantRoleID, ConcernRole.concernRoleID, CaseParticipantRole.typeCode, ConcernRole.concernRoleName, Address.addressData INTO :caseID, :caseParticipantRoleID, :participantRoleID, :typeCode, :name, :address FROM CaseParticipantRole, ConcernRole, Address WHERE CaseParticipantRole.caseID = :caseID AND CaseParticipantRole.recordStatus = :recordStatus AND ( CaseParticipantRole.toDate >= :fromDate OR CaseParticipantRole.toDate IS NULL ) AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID AND ( ConcernRole.concernRoleType = :typeCode1 OR ConcernRole.concernRoleType = :typeCode2 ) AND Address.addressID = ConcernRole.primaryAddressID "};

  private final static String searchActiveICClientsSQL = searchActiveICClientsSQLArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Attribute to store caches for
   * 'searchActiveICClients'
   */
  private final static DataAccess searchActiveICClientsDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          ActiveICClientDetails.class, ReadActiveICClientsKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchActiveICClients",
          false, searchActiveICClientsSQL));

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchActiveICClients(ReadActiveICClientsKey key,
      ReadmultiOperation<ActiveICClientDetails> rmop) throws AppException,
      InformationalException {

    searchActiveICClientsDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The ActiveICClientDetailsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ActiveICClientDetailsList searchActiveICClients(
      ReadActiveICClientsKey key) throws AppException, InformationalException {

    ActiveICClientDetailsList result = new ActiveICClientDetailsList();
    searchActiveICClientsDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for 'readCaseID'
   */
  private final static DataAccess readCaseIDDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRole_eoCaseIDDetails.class,
          CaseParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "nsread", "CaseParticipantRole",
          "readCaseID",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.readCaseID", false),
          null, false));

  /**
   * Reads the case participant role case Id
   *
   * @param key The case participant role key
   * @param forUpdate If the record is to be locked
   * @return The case participant role case Id
   */
  public CaseParticipantRole_eoCaseIDDetails readCaseID(
      CaseParticipantRoleKey key, boolean forUpdate) throws AppException,
      InformationalException {

    CaseParticipantRole_eoCaseIDDetails result = (CaseParticipantRole_eoCaseIDDetails) readCaseIDDataAccess
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the case participant role case Id
   *
   * @param nfIndicator The not found indicator
   * @param key The case participant role key
   * @param forUpdate If the record is to be locked
   * @return The case participant role case Id
   */
  public CaseParticipantRole_eoCaseIDDetails readCaseID(
      NotFoundIndicator nfIndicator, CaseParticipantRoleKey key,
      boolean forUpdate) throws AppException, InformationalException {

    CaseParticipantRole_eoCaseIDDetails result = (CaseParticipantRole_eoCaseIDDetails) readCaseIDDataAccess
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the case participant role case Id
   *
   * @param key The case participant role key
   * @return The case participant role case Id
   */
  public CaseParticipantRole_eoCaseIDDetails readCaseID(
      CaseParticipantRoleKey key) throws AppException, InformationalException {

    CaseParticipantRole_eoCaseIDDetails result = (CaseParticipantRole_eoCaseIDDetails) readCaseIDDataAccess
        .execute(null, key, false);
    return result;
  }

  /**
   * Reads the case participant role case Id
   *
   * @param nfIndicator not found indicator
   * @param key The case participant role key
   * @return The case participant role case Id
   */
  public CaseParticipantRole_eoCaseIDDetails readCaseID(
      NotFoundIndicator nfIndicator, CaseParticipantRoleKey key)
      throws AppException, InformationalException {

    CaseParticipantRole_eoCaseIDDetails result = (CaseParticipantRole_eoCaseIDDetails) readCaseIDDataAccess
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Attribute to store caches for 'readDetailsForCancel'
   */
  private final static DataAccess readDetailsForCancelDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRole_eoCancelDetails.class,
          CaseParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "nsread", "CaseParticipantRole",
          "readDetailsForCancel",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.readDetailsForCancel", false),
          null, false));

  private final static String readFullDetailsSQL = " SELECT   CaseParticipantRole.caseParticipantRoleID,   CaseParticipantRole.participantRoleID,   CaseParticipantRole.caseID,   CaseParticipantRole.typeCode,   CaseParticipantRole.fromDate,   CaseParticipantRole.toDate,   CaseParticipantRole.recordStatus,   CaseParticipantRole.versionNo,   ConcernRole.concernRoleName INTO   :caseParticipantRoleID,   :participantRoleID,   :caseID,   :typeCode,   :fromDate,   :toDate,   :recordStatus,   :versionNo,   :name  FROM   CaseParticipantRole,   ConcernRole  WHERE CaseParticipantRole.caseParticipantRoleID = :caseParticipantRoleID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID  ";

  /**
   * Reads the details needed to check if a case participant role case can be
   * cancelled
   *
   * @param key The case participant role key
   * @param forUpdate If the record is to be locked
   * @return The details needed to check if a case participant role case can
   * be cancelled
   */
  public CaseParticipantRole_eoCancelDetails readDetailsForCancel(
      CaseParticipantRoleKey key, boolean forUpdate) throws AppException,
      InformationalException {

    CaseParticipantRole_eoCancelDetails result = (CaseParticipantRole_eoCancelDetails) readDetailsForCancelDataAccess
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the details needed to check if a case participant role case can be
   * cancelled
   *
   * @param nfIndicator The not found indicator
   * @param key The case participant role key
   * @param forUpdate If the record is to be locked
   * @return The details needed to check if a case participant role case can
   * be cancelled
   */
  public CaseParticipantRole_eoCancelDetails readDetailsForCancel(
      NotFoundIndicator nfIndicator, CaseParticipantRoleKey key,
      boolean forUpdate) throws AppException, InformationalException {

    CaseParticipantRole_eoCancelDetails result = (CaseParticipantRole_eoCancelDetails) readDetailsForCancelDataAccess
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the details needed to check if a case participant role case can be
   * cancelled
   *
   * @param key The case participant role key
   * @return The details needed to check if a case participant role case can
   * be cancelled
   */
  public CaseParticipantRole_eoCancelDetails readDetailsForCancel(
      CaseParticipantRoleKey key) throws AppException, InformationalException {

    CaseParticipantRole_eoCancelDetails result = (CaseParticipantRole_eoCancelDetails) readDetailsForCancelDataAccess
        .execute(null, key, false);
    return result;
  }

  /**
   * Reads the details needed to check if a case participant role case can be
   * cancelled
   *
   * @param nfIndicator not found indicator
   * @param key The case participant role key
   * @return The details needed to check if a case participant role case can
   * be cancelled
   */
  public CaseParticipantRole_eoCancelDetails readDetailsForCancel(
      NotFoundIndicator nfIndicator, CaseParticipantRoleKey key)
      throws AppException, InformationalException {

    CaseParticipantRole_eoCancelDetails result = (CaseParticipantRole_eoCancelDetails) readDetailsForCancelDataAccess
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Attribute to store caches for 'readFullDetails'
   */
  private final static DataAccess readFullDetailsDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRole_eoFullDetails.class,
          CaseParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "ns", "CaseParticipantRole",
          "readFullDetails",
          false, readFullDetailsSQL));

  /**
   *
   * @param key
   * @return The CaseParticipantRole_eoFullDetails
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRole_eoFullDetails readFullDetails(
      CaseParticipantRoleKey key) throws AppException, InformationalException {

    CaseParticipantRole_eoFullDetails result = (CaseParticipantRole_eoFullDetails) readFullDetailsDataAccess
        .execute(null, key);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'readDataForModify'
   */
  private final static DataAccess readDataForModifyDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRole_eoValidateModifyDetails.class,
          CaseParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "nsread", "CaseParticipantRole",
          "readDataForModify",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.readDataForModify", false),
          null, false));

  /**
   * Reads the details needed to validate if a case participant role case can
   * be modified
   *
   * @param key The case participant role key
   * @param forUpdate If the record is to be locked
   * @return The details needed to validate if a case participant role case
   * can be modified
   */
  public CaseParticipantRole_eoValidateModifyDetails readDataForModify(
      CaseParticipantRoleKey key, boolean forUpdate) throws AppException,
      InformationalException {

    CaseParticipantRole_eoValidateModifyDetails result = (CaseParticipantRole_eoValidateModifyDetails) readDataForModifyDataAccess
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the details needed to validate if a case participant role case can
   * be modified
   *
   * @param nfIndicator The not found indicator
   * @param key The case participant role key
   * @param forUpdate If the record is to be locked
   * @return The details needed to validate if a case participant role case
   * can be modified
   */
  public CaseParticipantRole_eoValidateModifyDetails readDataForModify(
      NotFoundIndicator nfIndicator, CaseParticipantRoleKey key,
      boolean forUpdate) throws AppException, InformationalException {

    CaseParticipantRole_eoValidateModifyDetails result = (CaseParticipantRole_eoValidateModifyDetails) readDataForModifyDataAccess
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the details needed to validate if a case participant role case can
   * be modified
   *
   * @param key The case participant role key
   * @return The details needed to validate if a case participant role case
   * can be modified
   */
  public CaseParticipantRole_eoValidateModifyDetails readDataForModify(
      CaseParticipantRoleKey key) throws AppException, InformationalException {

    CaseParticipantRole_eoValidateModifyDetails result = (CaseParticipantRole_eoValidateModifyDetails) readDataForModifyDataAccess
        .execute(null, key, false);
    return result;
  }

  /**
   * Reads the details needed to validate if a case participant role case can
   * be modified
   *
   * @param nfIndicator not found indicator
   * @param key The case participant role key
   * @return The details needed to validate if a case participant role case
   * can be modified
   */
  public CaseParticipantRole_eoValidateModifyDetails readDataForModify(
      NotFoundIndicator nfIndicator, CaseParticipantRoleKey key)
      throws AppException, InformationalException {

    CaseParticipantRole_eoValidateModifyDetails result = (CaseParticipantRole_eoValidateModifyDetails) readDataForModifyDataAccess
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Performs post processing for modifying some data on a row in the case
   * participant role entity
   *
   * @param key The case participant role record key.
   * @param details The details of the case participant role participant role
   * type code.
   */
  protected abstract void postmodifyCaseParticipantRole(
    CaseParticipantRoleKey key, CaseParticipantRole_eoModifyDetails details)
    throws AppException, InformationalException;

  protected abstract void premodifyCaseParticipantRole(
    CaseParticipantRoleKey key, CaseParticipantRole_eoModifyDetails details)
    throws AppException, InformationalException;

  /**
   * Attribute to store caches for 'modifyCaseParticipantRole'
   */
  private final static DataAccess modifyCaseParticipantRoleDataAccess = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        CaseParticipantRoleKey.class,
        CaseParticipantRole_eoModifyDetails.class, "nsmodify",
        "CaseParticipantRole",
        "modifyCaseParticipantRole",
        Configuration
            .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.modifyCaseParticipantRole", false),
        null, true, true));

  /**
   * Modifies some data in the case participant role entity
   *
   * @param key The case participant role record key.
   * @param details The details of the case participant role participant role
   * type code.
   */
  public void modifyCaseParticipantRole(CaseParticipantRoleKey key,
      CaseParticipantRole_eoModifyDetails details) throws AppException,
      InformationalException {

    // Pre-processing runs first, so validation in it can stop the update before any row changes.
    premodifyCaseParticipantRole(key, details);

    modifyCaseParticipantRoleDataAccess.execute(null, key, details);

    postmodifyCaseParticipantRole(key, details);
  }

  private final static String readCaseIDAndParticipantIDSQL = " SELECT   CaseParticipantRole.caseID,   CaseParticipantRole.participantRoleID INTO   :caseID,   :participantID  FROM   CaseParticipantRole  WHERE CaseParticipantRole.caseParticipantRoleID = :caseParticipantRoleID  ";

  /**
   * Attribute to store caches for
   * 'readCaseIDAndParticipantID'
   */
  private final static DataAccess readCaseIDAndParticipantIDDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseIDAndParticipantIDDetails.class,
          CaseParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "ns", "CaseParticipantRole",
          "readCaseIDAndParticipantID",
          false, readCaseIDAndParticipantIDSQL));

  /**
   *
   * @param key
   * @return The CaseIDAndParticipantIDDetails
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseIDAndParticipantIDDetails readCaseIDAndParticipantID(
      CaseParticipantRoleKey key) throws AppException, InformationalException {

    CaseIDAndParticipantIDDetails result = (CaseIDAndParticipantIDDetails) readCaseIDAndParticipantIDDataAccess
        .execute(null, key);
    return result;
  }

  /**
   * Attribute to store caches for 'searchByParticipantRoleAndCase'
   */
  private final static DataAccess searchByParticipantRoleAndCaseDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleDtls.class,
          CaseIDParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "readmulti", "CaseParticipantRole",
          "searchByParticipantRoleAndCase",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.searchByParticipantRoleAndCase", false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchByParticipantRoleAndCase(CaseIDParticipantRoleKey key,
      ReadmultiOperation<CaseParticipantRoleDtls> rmop) throws AppException,
      InformationalException {

    searchByParticipantRoleAndCaseDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The CaseParticipantRoleDtlsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRoleDtlsList searchByParticipantRoleAndCase(
      CaseIDParticipantRoleKey key) throws AppException, InformationalException {

    CaseParticipantRoleDtlsList result = new CaseParticipantRoleDtlsList();
    searchByParticipantRoleAndCaseDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Dialect variants picked by index, as with the count query. A row overlaps the given period
   * when it ends on or after fromDate (or never ends) and starts on or before toDate. A null
   * toDate is treated as an open-ended period, so every later row matches.
   */
  private final static String[] searchForDuplicateParticipantsSQLArray = {
    " SELECT   caseID,   participantRoleID,   caseParticipantRoleID INTO   :caseID,   :participantRoleID,   :caseParticipantRoleID  FROM   CaseParticipantRole  WHERE caseID = :caseID    AND typeCode = :typeCode    AND participantRoleID = :participantRoleID    AND recordStatus = :recordStatus    AND    (          (       toDate >= :fromDate        OR toDate IS NULL      )      AND      (       fromDate <= :toDate        OR :toDate IS NULL      )    )  ",
    "SELECT caseID, participantRoleID, caseParticipantRoleID INTO :caseID, :participantRoleID, :caseParticipantRoleID FROM CaseParticipantRole WHERE caseID = :caseID AND typeCode = :typeCode AND participantRoleID = :participantRoleID AND recordStatus = :recordStatus AND ( ( toDate >= :fromDate OR toDate IS NULL ) AND ( fromDate <= :toDate OR  CAST(:toDate AS DATE) IS NULL  ) ) ",
    "SELECT caseID, participantRoleID, caseParticipantRoleID INTO :caseID, :participantRoleID, :caseParticipantRoleID FROM CaseParticipantRole WHERE caseID = :caseID AND typeCode = :typeCode AND participantRoleID = :participantRoleID AND recordStatus = :recordStatus AND ( ( toDate >= :fromDate OR toDate IS NULL ) AND ( fromDate <= :toDate OR  CAST(:toDate AS DATE) IS NULL  ) ) "};

  private final static String searchForDuplicateParticipantsSQL = searchForDuplicateParticipantsSQLArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Attribute to store caches for
   * 'searchForDuplicateParticipants'
   */
  private final static DataAccess searchForDuplicateParticipantsDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleDtls.class, SearchForDupClientsKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchForDuplicateParticipants",
          false, searchForDuplicateParticipantsSQL));

  /**
   *
   * @param searchForDupKey
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchForDuplicateParticipants(
      SearchForDupClientsKey searchForDupKey,
      ReadmultiOperation<CaseParticipantRoleDtls> rmop) throws AppException,
      InformationalException {

    searchForDuplicateParticipantsDataAccess.execute(null, searchForDupKey,
      rmop, false);
  }

  /**
   *
   * @param searchForDupKey
   * @return The CaseParticipantRoleDtlsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRoleDtlsList searchForDuplicateParticipants(
      SearchForDupClientsKey searchForDupKey) throws AppException,
      InformationalException {

    CaseParticipantRoleDtlsList result = new CaseParticipantRoleDtlsList();
    searchForDuplicateParticipantsDataAccess.execute(null, searchForDupKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for 'modifyComments'
   */
  private final static DataAccess modifyCommentsDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          CaseParticipantRoleKey.class,
          CaseParticipantRole_eoModifyComments.class, "nsmodify",
          "CaseParticipantRole",
          "modifyComments",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.modifyComments", false),
          null, false, true));

  /**
   * Modifies the case participant role comments
   *
   * @param key The case participant role key
   * @param details The details of the case participant role comments.
   */
  public void modifyComments(CaseParticipantRoleKey key,
      CaseParticipantRole_eoModifyComments details) throws AppException,
      InformationalException {

    // Only the update runs here; there are no pre or post hooks.
    modifyCommentsDataAccess.execute(null, key, details);
  }

  /**
   * Attribute to store caches for
   * 'readCaseIDAndParticipantRoleIDDetails'
   */
  private final static DataAccess readCaseIDAndParticipantRoleIDDetailsDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseIDAndParticipantRoleIDDetails.class,
          CaseParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "nsread", "CaseParticipantRole",
          "readCaseIDAndParticipantRoleIDDetails",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.readCaseIDAndParticipantRoleIDDetails", false),
          null, false));

  /**
   * MIN makes this return a single identifier even when the participant holds several roles on the
   * same case; it is the lowest identifier, not necessarily the current or active role.
   */
  private final static String readCaseParticipantRoleIDSQL = " SELECT   MIN (caseParticipantRoleID) INTO   :caseParticipantRoleID  FROM   CaseParticipantRole  WHERE caseID = :caseID    AND participantRoleID = :participantRoleID  ";

  /**
   * Reads the Case ID stored in the case participant role entity
   *
   * @param key Identifies the case participant role which is to be read.
   * @param forUpdate Indicates if the row is to be locked.
   * @return The Case ID stored in the case participant role entity
   */
  public CaseIDAndParticipantRoleIDDetails readCaseIDAndParticipantRoleIDDetails(
      CaseParticipantRoleKey key, boolean forUpdate) throws AppException,
      InformationalException {

    CaseIDAndParticipantRoleIDDetails result = (CaseIDAndParticipantRoleIDDetails) readCaseIDAndParticipantRoleIDDetailsDataAccess
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the Case ID stored in the case participant role entity
   *
   * @param nfIndicator The not found indicator.
   * @param key Identifies the case participant role which is to be read.
   * @param forUpdate Indicates if the row is to be locked.
   * @return The Case ID stored in the case participant role entity
   */
  public CaseIDAndParticipantRoleIDDetails readCaseIDAndParticipantRoleIDDetails(
      NotFoundIndicator nfIndicator, CaseParticipantRoleKey key,
      boolean forUpdate) throws AppException, InformationalException {

    CaseIDAndParticipantRoleIDDetails result = (CaseIDAndParticipantRoleIDDetails) readCaseIDAndParticipantRoleIDDetailsDataAccess
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the Case ID stored in the case participant role entity
   *
   * @param key Identifies the case participant role which is to be read.
   * @return The Case ID stored in the case participant role entity
   */
  public CaseIDAndParticipantRoleIDDetails readCaseIDAndParticipantRoleIDDetails(
      CaseParticipantRoleKey key) throws AppException, InformationalException {

    CaseIDAndParticipantRoleIDDetails result = (CaseIDAndParticipantRoleIDDetails) readCaseIDAndParticipantRoleIDDetailsDataAccess
        .execute(null, key, false);
    return result;
  }

  /**
   * Reads the Case ID stored in the case participant role entity
   *
   * @param nfIndicator The not found indicator.
   * @param key Identifies the case participant role which is to be read.
   * @return The Case ID stored in the case participant role entity
   */
  public CaseIDAndParticipantRoleIDDetails readCaseIDAndParticipantRoleIDDetails(
      NotFoundIndicator nfIndicator, CaseParticipantRoleKey key)
      throws AppException, InformationalException {

    CaseIDAndParticipantRoleIDDetails result = (CaseIDAndParticipantRoleIDDetails) readCaseIDAndParticipantRoleIDDetailsDataAccess
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Attribute to store caches for 'readCaseParticipantRoleID'
   */
  private final static DataAccess readCaseParticipantRoleIDDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRole_eoCaseParticipantRoleID.class,
          CaseIDParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "ns", "CaseParticipantRole",
          "readCaseParticipantRoleID",
          false, readCaseParticipantRoleIDSQL));

  /**
   *
   * @param key
   * @return The CaseParticipantRole_eoCaseParticipantRoleID
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRole_eoCaseParticipantRoleID readCaseParticipantRoleID(
      CaseIDParticipantRoleKey key) throws AppException, InformationalException {

    CaseParticipantRole_eoCaseParticipantRoleID result = (CaseParticipantRole_eoCaseParticipantRoleID) readCaseParticipantRoleIDDataAccess
        .execute(null, key);
    return result;
  }

  /**
   * Attribute to store caches for 'readByParticipantRoleIDType'
   */
  private final static DataAccess readByParticipantRoleIDTypeDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          ReadByParticipantRoleIDTypeDetails.class,
          ReadByParticipantRoleIDTypeKey.class,
          DataAccess.kNoArg2Class, "nsread", "CaseParticipantRole",
          "readByParticipantRoleIDType",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.readByParticipantRoleIDType", false),
          null, false));

  /**
   *
   * @param key
   * @param forUpdate
   * @return The ReadByParticipantRoleIDTypeDetails
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ReadByParticipantRoleIDTypeDetails readByParticipantRoleIDType(
      ReadByParticipantRoleIDTypeKey key, boolean forUpdate)
      throws AppException, InformationalException {

    ReadByParticipantRoleIDTypeDetails result = (ReadByParticipantRoleIDTypeDetails) readByParticipantRoleIDTypeDataAccess
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   *
   * @param nfIndicator
   * @param key
   * @param forUpdate
   * @return The ReadByParticipantRoleIDTypeDetails
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ReadByParticipantRoleIDTypeDetails readByParticipantRoleIDType(
      NotFoundIndicator nfIndicator, ReadByParticipantRoleIDTypeKey key,
      boolean forUpdate) throws AppException, InformationalException {

    ReadByParticipantRoleIDTypeDetails result = (ReadByParticipantRoleIDTypeDetails) readByParticipantRoleIDTypeDataAccess
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   *
   * @param key
   * @return The ReadByParticipantRoleIDTypeDetails
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ReadByParticipantRoleIDTypeDetails readByParticipantRoleIDType(
      ReadByParticipantRoleIDTypeKey key) throws AppException,
      InformationalException {

    ReadByParticipantRoleIDTypeDetails result = (ReadByParticipantRoleIDTypeDetails) readByParticipantRoleIDTypeDataAccess
        .execute(null, key, false);
    return result;
  }

  /**
   *
   * @param nfIndicator
   * @param key
   * @return The ReadByParticipantRoleIDTypeDetails
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ReadByParticipantRoleIDTypeDetails readByParticipantRoleIDType(
      NotFoundIndicator nfIndicator, ReadByParticipantRoleIDTypeKey key)
      throws AppException, InformationalException {

    ReadByParticipantRoleIDTypeDetails result = (ReadByParticipantRoleIDTypeDetails) readByParticipantRoleIDTypeDataAccess
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'searchByCaseIDStatus'
   */
  private final static DataAccess searchByCaseIDStatusDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleDtls.class,
          CaseParticipantRole_eoCaseIDStatusKey.class,
          DataAccess.kNoArg2Class, "readmulti", "CaseParticipantRole",
          "searchByCaseIDStatus",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.searchByCaseIDStatus", false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  private final static String searchCaseMembersByGenderSQL = " SELECT   concernRoleName,   caseParticipantRoleID INTO   :name,   :caseParticipantRoleID  FROM   ConcernRole,   CaseParticipantRole,   Person  WHERE CaseParticipantRole.caseID = :caseID    AND    (     CaseParticipantRole.typeCode = :type1      OR CaseParticipantRole.typeCode = :type2    )    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    AND    (     Person.concernRoleID = ConcernRole.concernRoleID      AND Person.gender = :gender    )  ";

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchByCaseIDStatus(CaseParticipantRole_eoCaseIDStatusKey key,
      ReadmultiOperation<CaseParticipantRoleDtls> rmop) throws AppException,
      InformationalException {

    searchByCaseIDStatusDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The CaseParticipantRoleDtlsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRoleDtlsList searchByCaseIDStatus(
      CaseParticipantRole_eoCaseIDStatusKey key) throws AppException,
      InformationalException {

    CaseParticipantRoleDtlsList result = new CaseParticipantRoleDtlsList();
    searchByCaseIDStatusDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'searchCaseMembersByGender'
   */
  private final static DataAccess searchCaseMembersByGenderDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          NameCaseParticipantRoleID.class, CaseIDGenderTypesKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchCaseMembersByGender",
          false, searchCaseMembersByGenderSQL));

  private final static String searchCaseParticipantsByGenderSQL = " SELECT   concernRoleName,   caseParticipantRoleID INTO   :name,   :caseParticipantRoleID  FROM   ConcernRole,   CaseParticipantRole,   Person  WHERE CaseParticipantRole.caseID = :caseID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    AND    (     Person.concernRoleID = ConcernRole.concernRoleID      AND Person.gender = :gender    )  ";

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchCaseMembersByGender(CaseIDGenderTypesKey key,
      ReadmultiOperation<NameCaseParticipantRoleID> rmop) throws AppException,
      InformationalException {

    searchCaseMembersByGenderDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The NameCaseParticipantRoleIDList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public NameCaseParticipantRoleIDList searchCaseMembersByGender(
      CaseIDGenderTypesKey key) throws AppException, InformationalException {

    NameCaseParticipantRoleIDList result = new NameCaseParticipantRoleIDList();
    searchCaseMembersByGenderDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'searchCaseParticipantsByGender'
   */
  private final static DataAccess searchCaseParticipantsByGenderDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          NameCaseParticipantRoleID.class, CaseIDGenderTypesKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchCaseParticipantsByGender",
          false, searchCaseParticipantsByGenderSQL));

  private final static String searchNameIDByCaseIDTypeSQL = " SELECT   concernRoleName,   caseParticipantRoleID,   primaryAlternateID INTO   :name,   :caseParticipantRoleID,   :alternateID  FROM   ConcernRole,   CaseParticipantRole  WHERE CaseParticipantRole.caseID = :caseID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    AND CaseParticipantRole.typeCode = :typeCode  ";

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchCaseParticipantsByGender(CaseIDGenderTypesKey key,
      ReadmultiOperation<NameCaseParticipantRoleID> rmop) throws AppException,
      InformationalException {

    searchCaseParticipantsByGenderDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The NameCaseParticipantRoleIDList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public NameCaseParticipantRoleIDList searchCaseParticipantsByGender(
      CaseIDGenderTypesKey key) throws AppException, InformationalException {

    NameCaseParticipantRoleIDList result = new NameCaseParticipantRoleIDList();
    searchCaseParticipantsByGenderDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for 'searchNameIDByCaseIDType'
   */
  private final static DataAccess searchNameIDByCaseIDTypeDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          NameCaseParticipantRoleID.class, ReadByTypeAndCaseIDKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchNameIDByCaseIDType",
          false, searchNameIDByCaseIDTypeSQL));

  /**
   * UNION removes duplicate name and role pairs. Persons are filtered by date of birth, but
   * prospect persons are included whatever their age.
   */
  private final static String searchCaseMembersByCaseIDDateSQL = "SELECT  SubQuery.concernRoleName,  SubQuery. caseParticipantRoleID   INTO     :name,     :caseParticipantRoleID    FROM  ( (SELECT    concernRoleName,     caseParticipantRoleID    FROM     ConcernRole,     CaseParticipantRole,     Person   WHERE CaseParticipantRole.caseID = :caseID      AND      (       CaseParticipantRole.typeCode = :type1        OR CaseParticipantRole.typeCode = :type2      )      AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID      AND       (         Person.concernRoleID = ConcernRole.concernRoleID          AND Person.dateOfBirth >= :dateFrom       ) )   UNION   (      SELECT       concernRoleName,        caseParticipantRoleID        FROM       ConcernRole,       CaseParticipantRole,       ProspectPerson     WHERE CaseParticipantRole.caseID = :caseID        AND        (         CaseParticipantRole.typeCode = :type1          OR CaseParticipantRole.typeCode = :type2        )        AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID        AND ProspectPerson.concernRoleID = ConcernRole.concernRoleID       )      ) SubQuery  ";

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchNameIDByCaseIDType(ReadByTypeAndCaseIDKey key,
      ReadmultiOperation<NameCaseParticipantRoleID> rmop) throws AppException,
      InformationalException {

    searchNameIDByCaseIDTypeDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The NameCaseParticipantRoleIDList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public NameCaseParticipantRoleIDList searchNameIDByCaseIDType(
      ReadByTypeAndCaseIDKey key) throws AppException, InformationalException {

    NameCaseParticipantRoleIDList result = new NameCaseParticipantRoleIDList();
    searchNameIDByCaseIDTypeDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'searchCaseMembersByCaseIDDate'
   */
  private final static DataAccess searchCaseMembersByCaseIDDateDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          NameCaseParticipantRoleID.class, CaseIDDateFromTypesKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchCaseMembersByCaseIDDate",
          false, searchCaseMembersByCaseIDDateSQL));

  private final static String readCaseIDCaseRefAndParticipantRoleIDSQL = " SELECT   CaseParticipantRole.caseID,   CaseParticipantRole.participantRoleID,   CaseHeader.caseReference INTO   :caseID,   :participantRoleID,   :caseReference  FROM   CaseParticipantRole,   CaseHeader  WHERE CaseParticipantRole.caseParticipantRoleID = :caseParticipantRoleID    AND CaseHeader.caseID = CaseParticipantRole.caseID  ";

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchCaseMembersByCaseIDDate(CaseIDDateFromTypesKey key,
      ReadmultiOperation<NameCaseParticipantRoleID> rmop) throws AppException,
      InformationalException {

    searchCaseMembersByCaseIDDateDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The NameCaseParticipantRoleIDList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public NameCaseParticipantRoleIDList searchCaseMembersByCaseIDDate(
      CaseIDDateFromTypesKey key) throws AppException, InformationalException {

    NameCaseParticipantRoleIDList result = new NameCaseParticipantRoleIDList();
    searchCaseMembersByCaseIDDateDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'readCaseIDCaseRefAndParticipantRoleID'
   */
  private final static DataAccess readCaseIDCaseRefAndParticipantRoleIDDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseIDCaseRefAndParticipantRoleIDDetails.class,
          CaseParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "ns", "CaseParticipantRole",
          "readCaseIDCaseRefAndParticipantRoleID",
          false, readCaseIDCaseRefAndParticipantRoleIDSQL));

  /**
   *
   * @param key
   * @return The CaseIDCaseRefAndParticipantRoleIDDetails
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseIDCaseRefAndParticipantRoleIDDetails readCaseIDCaseRefAndParticipantRoleID(
      CaseParticipantRoleKey key) throws AppException, InformationalException {

    CaseIDCaseRefAndParticipantRoleIDDetails result = (CaseIDCaseRefAndParticipantRoleIDDetails) readCaseIDCaseRefAndParticipantRoleIDDataAccess
        .execute(null, key);
    return result;
  }

  protected abstract void presearchActiveRoleByCaseAndType(
    CaseParticipantRoleCaseAndTypeKey key) throws AppException,
    InformationalException;

  /**
   * Attribute to store caches for
   * 'searchActiveRoleByCaseAndType'
   */
  private final static DataAccess searchActiveRoleByCaseAndTypeDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleIDDetails.class,
          CaseParticipantRoleCaseAndTypeKey.class,
          DataAccess.kNoArg2Class, "nsreadmulti", "CaseParticipantRole",
          "searchActiveRoleByCaseAndType",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.searchActiveRoleByCaseAndType", false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchActiveRoleByCaseAndType(
      CaseParticipantRoleCaseAndTypeKey key,
      ReadmultiOperation<CaseParticipantRoleIDDetails> rmop)
      throws AppException, InformationalException {

    // The pre-search hook runs before every query, so both overloads enforce the same validation.
    presearchActiveRoleByCaseAndType(key);

    searchActiveRoleByCaseAndTypeDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The CaseParticipantRoleIDDetailsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRoleIDDetailsList searchActiveRoleByCaseAndType(
      CaseParticipantRoleCaseAndTypeKey key) throws AppException,
      InformationalException {

    // This repeats the hook from the rmop overload so both entry points behave alike.
    presearchActiveRoleByCaseAndType(key);

    CaseParticipantRoleIDDetailsList result = new CaseParticipantRoleIDDetailsList();
    searchActiveRoleByCaseAndTypeDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for 'readTypeAndStatusAndParticipant'
   */
  private final static DataAccess readTypeAndStatusAndParticipantDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          TypeAndStatusAndParticipantRoleDetails.class,
          CaseParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "nsread", "CaseParticipantRole",
          "readTypeAndStatusAndParticipant",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.readTypeAndStatusAndParticipant", false),
          null, false));

  private final static String readFullNameSQL = " SELECT   ConcernRole.concernRoleName INTO   :fullName  FROM   ConcernRole,   CaseParticipantRole  WHERE ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    AND CaseParticipantRole.caseParticipantRoleID = :caseParticipantRoleID  ";

  /**
   * Reads the case participant role status type and participant role Id
   *
   * @param key The case participant role key
   * @param forUpdate If the record is to be locked
   * @return The case participant role status type and participant role Id
   */
  public TypeAndStatusAndParticipantRoleDetails readTypeAndStatusAndParticipant(
      CaseParticipantRoleKey key, boolean forUpdate) throws AppException,
      InformationalException {

    TypeAndStatusAndParticipantRoleDetails result = (TypeAndStatusAndParticipantRoleDetails) readTypeAndStatusAndParticipantDataAccess
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the case participant role status type and participant role Id
   *
   * @param nfIndicator The not found indicator
   * @param key The case participant role key
   * @param forUpdate If the record is to be locked
   * @return The case participant role status type and participant role Id
   */
  public TypeAndStatusAndParticipantRoleDetails readTypeAndStatusAndParticipant(
      NotFoundIndicator nfIndicator, CaseParticipantRoleKey key,
      boolean forUpdate) throws AppException, InformationalException {

    TypeAndStatusAndParticipantRoleDetails result = (TypeAndStatusAndParticipantRoleDetails) readTypeAndStatusAndParticipantDataAccess
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the case participant role status type and participant role Id
   *
   * @param key The case participant role key
   * @return The case participant role status type and participant role Id
   */
  public TypeAndStatusAndParticipantRoleDetails readTypeAndStatusAndParticipant(
      CaseParticipantRoleKey key) throws AppException, InformationalException {

    TypeAndStatusAndParticipantRoleDetails result = (TypeAndStatusAndParticipantRoleDetails) readTypeAndStatusAndParticipantDataAccess
        .execute(null, key, false);
    return result;
  }

  /**
   * Reads the case participant role status type and participant role Id
   *
   * @param nfIndicator not found indicator
   * @param key The case participant role key
   * @return The case participant role status type and participant role Id
   */
  public TypeAndStatusAndParticipantRoleDetails readTypeAndStatusAndParticipant(
      NotFoundIndicator nfIndicator, CaseParticipantRoleKey key)
      throws AppException, InformationalException {

    TypeAndStatusAndParticipantRoleDetails result = (TypeAndStatusAndParticipantRoleDetails) readTypeAndStatusAndParticipantDataAccess
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Attribute to store caches for 'readFullName'
   */
  private final static DataAccess readFullNameDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRole_eoFullNameDetails.class,
          CaseParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "ns", "CaseParticipantRole",
          "readFullName",
          false, readFullNameSQL));

  /**
   * The columns are unqualified, so this relies on the names being unique across the two joined
   * tables.
   */
  private final static String readParticipantRoleDetailsSQL = " SELECT   concernRoleID,   concernRoleType INTO   :concernRoleID,   :concernRoleType  FROM   CaseParticipantRole,   ConcernRole  WHERE caseParticipantRoleID = :caseParticipantRoleID    AND participantRoleID = concernRoleID  ";

  /**
   * Reads the case participant Full name
   *
   * @param key The case participant role key
   * @return The full name
   */
  public CaseParticipantRole_eoFullNameDetails readFullName(
      CaseParticipantRoleKey key) throws AppException, InformationalException {

    CaseParticipantRole_eoFullNameDetails result = (CaseParticipantRole_eoFullNameDetails) readFullNameDataAccess
        .execute(null, key);
    return result;
  }

  /**
   * Attribute to store caches for 'readParticipantRoleDetails'
   */
  private final static DataAccess readParticipantRoleDetailsDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantConcernRoleDetails.class,
          CaseParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "ns", "CaseParticipantRole",
          "readParticipantRoleDetails",
          false, readParticipantRoleDetailsSQL));

  /**
   *
   * @param key
   * @return The CaseParticipantConcernRoleDetails
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantConcernRoleDetails readParticipantRoleDetails(
      CaseParticipantRoleKey key) throws AppException, InformationalException {

    CaseParticipantConcernRoleDetails result = (CaseParticipantConcernRoleDetails) readParticipantRoleDetailsDataAccess
        .execute(null, key);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'readByParticipantRoleTypeAndCase'
   */
  @Deprecated
  private final static DataAccess readByParticipantRoleTypeAndCaseDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          ReadByParticipantRoleTypeAndCaseDetails.class,
          ReadByParticipantRoleTypeAndCaseKey.class,
          DataAccess.kNoArg2Class, "nsread", "CaseParticipantRole",
          "readByParticipantRoleTypeAndCase",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.readByParticipantRoleTypeAndCase", false),
          null, false));

  private final static String searchActiveRoleAndNameByCaseAndTypeSQL = " SELECT   CaseParticipantRole.caseParticipantRoleID,   CaseParticipantRole.participantRoleID,   ConcernRole.concernRoleName INTO   :caseParticipantRoleID,   :participantRoleID,   :concernRoleName  FROM   CaseParticipantRole,   ConcernRole  WHERE CaseParticipantRole.participantRoleID = ConcernRole.concernRoleID    AND CaseParticipantRole.caseID = :caseID    AND CaseParticipantRole.typeCode = :typeCode    AND CaseParticipantRole.recordStatus = :recordStatus  ";

  /**
   * Reads data for a specific participant role and case
   *
   * @param key Participant role ID and case
   * @param forUpdate Indicates if the row is to be locked.
   * @return Data for a specific participant role and case
   */
  @Override
  @Deprecated
  public ReadByParticipantRoleTypeAndCaseDetails readByParticipantRoleTypeAndCase(
      ReadByParticipantRoleTypeAndCaseKey key, boolean forUpdate)
      throws AppException, InformationalException {

    ReadByParticipantRoleTypeAndCaseDetails result = (ReadByParticipantRoleTypeAndCaseDetails) readByParticipantRoleTypeAndCaseDataAccess
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads data for a specific participant role and case
   *
   * @param nfIndicator
   * @param key Participant role ID and case
   * @param forUpdate Indicates if the row is to be locked.
   * @return Data for a specific participant role and case
   */
  @Override
  @Deprecated
  public ReadByParticipantRoleTypeAndCaseDetails readByParticipantRoleTypeAndCase(
      NotFoundIndicator nfIndicator, ReadByParticipantRoleTypeAndCaseKey key,
      boolean forUpdate) throws AppException, InformationalException {

    ReadByParticipantRoleTypeAndCaseDetails result = (ReadByParticipantRoleTypeAndCaseDetails) readByParticipantRoleTypeAndCaseDataAccess
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads data for a specific participant role and case
   *
   * @param key Participant role ID and case
   * @return Data for a specific participant role and case
   */
  @Override
  @Deprecated
  public ReadByParticipantRoleTypeAndCaseDetails readByParticipantRoleTypeAndCase(
      ReadByParticipantRoleTypeAndCaseKey key) throws AppException,
      InformationalException {

    ReadByParticipantRoleTypeAndCaseDetails result = (ReadByParticipantRoleTypeAndCaseDetails) readByParticipantRoleTypeAndCaseDataAccess
        .execute(null, key, false);
    return result;
  }

  /**
   * Reads data for a specific participant role and case
   *
   * @param nfIndicator
   * @param key Participant role ID and case
   * @return Data for a specific participant role and case
   */
  @Override
  @Deprecated
  public ReadByParticipantRoleTypeAndCaseDetails readByParticipantRoleTypeAndCase(
      NotFoundIndicator nfIndicator, ReadByParticipantRoleTypeAndCaseKey key)
      throws AppException, InformationalException {

    ReadByParticipantRoleTypeAndCaseDetails result = (ReadByParticipantRoleTypeAndCaseDetails) readByParticipantRoleTypeAndCaseDataAccess
        .execute(nfIndicator, key, false);
    return result;
  }

  protected abstract void presearchActiveRoleAndNameByCaseAndType(
    CaseParticipantRoleCaseAndTypeKey key) throws AppException,
    InformationalException;

  /**
   * Attribute to store caches for
   * 'searchActiveRoleAndNameByCaseAndType'
   */
  private final static DataAccess searchActiveRoleAndNameByCaseAndTypeDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleNameDetails.class,
          CaseParticipantRoleCaseAndTypeKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchActiveRoleAndNameByCaseAndType",
          false, searchActiveRoleAndNameByCaseAndTypeSQL));

  private final static String searchCaseParticipantRolesByTypeCaseIDAndStatusSQL = " SELECT   caseParticipantRoleID,   participantRoleID,   concernRoleName INTO   :caseParticipantRoleID,   :participantRoleID,   :concernRoleName  FROM   CaseParticipantRole CPR,   ConcernRole CR  WHERE CPR.caseID = :caseID    AND CPR.typeCode = :typeCode    AND CPR.recordStatus = :recordStatus    AND CPR.participantRoleID = CR.concernRoleID  ";

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchActiveRoleAndNameByCaseAndType(
      CaseParticipantRoleCaseAndTypeKey key,
      ReadmultiOperation<CaseParticipantRoleNameDetails> rmop)
      throws AppException, InformationalException {

    // The hook runs before the query in each overload.
    presearchActiveRoleAndNameByCaseAndType(key);

    searchActiveRoleAndNameByCaseAndTypeDataAccess.execute(null, key, rmop,
      false);
  }

  /**
   *
   * @param key
   * @return The CaseParticipantRoleNameDetailsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRoleNameDetailsList searchActiveRoleAndNameByCaseAndType(
      CaseParticipantRoleCaseAndTypeKey key) throws AppException,
      InformationalException {

    presearchActiveRoleAndNameByCaseAndType(key);

    CaseParticipantRoleNameDetailsList result = new CaseParticipantRoleNameDetailsList();
    searchActiveRoleAndNameByCaseAndTypeDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  protected abstract void presearchCaseParticipantRolesByTypeCaseIDAndStatus(
    ReadByCaseIDTypeAndStatusKey key) throws AppException,
    InformationalException;

  /**
   * Attribute to store caches for
   * 'searchCaseParticipantRolesByTypeCaseIDAndStatus'
   */
  private final static DataAccess searchCaseParticipantRolesByTypeCaseIDAndStatusDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleNameDetails.class,
          ReadByCaseIDTypeAndStatusKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchCaseParticipantRolesByTypeCaseIDAndStatus",
          false,
          searchCaseParticipantRolesByTypeCaseIDAndStatusSQL));

  private final static String readDateOfBirthSQL = " SELECT   Person.dateOfBirth INTO   :dateOfBirth  FROM   CaseParticipantRole,   Person  WHERE CaseParticipantRole.caseParticipantRoleID = :caseParticipantRoleID    AND Person.concernRoleID = CaseParticipantRole.participantRoleID  ";

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchCaseParticipantRolesByTypeCaseIDAndStatus(
      ReadByCaseIDTypeAndStatusKey key,
      ReadmultiOperation<CaseParticipantRoleNameDetails> rmop)
      throws AppException, InformationalException {

    // The hook runs before the query in each overload.
    presearchCaseParticipantRolesByTypeCaseIDAndStatus(key);

    searchCaseParticipantRolesByTypeCaseIDAndStatusDataAccess.execute(null,
      key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The CaseParticipantRoleNameDetailsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRoleNameDetailsList searchCaseParticipantRolesByTypeCaseIDAndStatus(
      ReadByCaseIDTypeAndStatusKey key) throws AppException,
      InformationalException {

    presearchCaseParticipantRolesByTypeCaseIDAndStatus(key);

    CaseParticipantRoleNameDetailsList result = new CaseParticipantRoleNameDetailsList();
    searchCaseParticipantRolesByTypeCaseIDAndStatusDataAccess.execute(null,
      key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for 'readDateOfBirth'
   */
  private final static DataAccess readDateOfBirthDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          ReadDateOfBirthDetails.class, CaseParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "ns", "CaseParticipantRole",
          "readDateOfBirth",
          false, readDateOfBirthSQL));

  private final static String searchNameIDSQL = " SELECT   ConcernRole.concernRoleName,   ConcernRole.primaryAlternateID,   CaseParticipantRole.participantRoleID,   CaseParticipantRole.caseParticipantRoleID INTO   :name,   :alternateID,   :participantRoleID,   :caseParticipantRoleID  FROM   ConcernRole,   CaseParticipantRole  WHERE CaseParticipantRole.caseID = :caseID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    AND CaseParticipantRole.typeCode = :typeCode  ";

  /**
   *
   * @param key
   * @return The ReadDateOfBirthDetails
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ReadDateOfBirthDetails readDateOfBirth(CaseParticipantRoleKey key)
    throws AppException, InformationalException {

    ReadDateOfBirthDetails result = (ReadDateOfBirthDetails) readDateOfBirthDataAccess
        .execute(null, key);
    return result;
  }

  /**
   * Attribute to store caches for 'searchNameID'
   */
  private final static DataAccess searchNameIDDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          SearchNameIDDetails.class, ReadByTypeAndCaseIDKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchNameID",
          false, searchNameIDSQL));

  private final static String readCaseParticipantRoleByCaseIDParticipantIDAndTypeSQL = " SELECT   caseParticipantRoleID INTO   :caseParticipantRoleID  FROM   CaseParticipantRole  WHERE participantRoleID = :participantRoleID    AND caseID = :caseID    AND typeCode = :typeCode    AND recordStatus = :recordStatus  ";

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchNameID(ReadByTypeAndCaseIDKey key,
      ReadmultiOperation<SearchNameIDDetails> rmop) throws AppException,
      InformationalException {

    searchNameIDDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The SearchNameIDDetailsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public SearchNameIDDetailsList searchNameID(ReadByTypeAndCaseIDKey key)
    throws AppException, InformationalException {

    SearchNameIDDetailsList result = new SearchNameIDDetailsList();
    searchNameIDDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'readCaseParticipantRoleByCaseIDParticipantIDAndType'
   */
  @Deprecated
  private final static DataAccess readCaseParticipantRoleByCaseIDParticipantIDAndTypeDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleID.class,
          CaseIDParticipantIDAndTypeDetails.class,
          DataAccess.kNoArg2Class, "ns", "CaseParticipantRole",
          "readCaseParticipantRoleByCaseIDParticipantIDAndType",
          false,
          readCaseParticipantRoleByCaseIDParticipantIDAndTypeSQL));

  /**
   *
   * @param caseIDParticipantIDAndTypeDetails
   * @return The CaseParticipantRoleID
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  @Deprecated
  public CaseParticipantRoleID readCaseParticipantRoleByCaseIDParticipantIDAndType(
      CaseIDParticipantIDAndTypeDetails caseIDParticipantIDAndTypeDetails)
      throws AppException, InformationalException {

    CaseParticipantRoleID result = (CaseParticipantRoleID) readCaseParticipantRoleByCaseIDParticipantIDAndTypeDataAccess
        .execute(null, caseIDParticipantIDAndTypeDetails);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'searchTypeByCaseIDParticipantRoleAndStatus'
   */
  private final static DataAccess searchTypeByCaseIDParticipantRoleAndStatusDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRole_eoTypeCode.class,
          CaseIDParticipantRoleAndStatusKey.class,
          DataAccess.kNoArg2Class, "nsreadmulti", "CaseParticipantRole",
          "searchTypeByCaseIDParticipantRoleAndStatus",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.searchTypeByCaseIDParticipantRoleAndStatus", false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  private final static String readNameAndParticipantRoleIDSQL = " SELECT   CaseParticipantRole.participantRoleID,   ConcernRole.concernRoleName INTO   :participantRoleID,   :name  FROM   CaseParticipantRole,   ConcernRole  WHERE CaseParticipantRole.caseParticipantRoleID = :caseParticipantRoleID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID  ";

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchTypeByCaseIDParticipantRoleAndStatus(
      CaseIDParticipantRoleAndStatusKey key,
      ReadmultiOperation<CaseParticipantRole_eoTypeCode> rmop)
      throws AppException, InformationalException {

    searchTypeByCaseIDParticipantRoleAndStatusDataAccess.execute(null, key,
      rmop, false);
  }

  /**
   *
   * @param key
   * @return The CaseParticipantRole_eoTypeCodeList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRole_eoTypeCodeList searchTypeByCaseIDParticipantRoleAndStatus(
      CaseIDParticipantRoleAndStatusKey key) throws AppException,
      InformationalException {

    CaseParticipantRole_eoTypeCodeList result = new CaseParticipantRole_eoTypeCodeList();
    searchTypeByCaseIDParticipantRoleAndStatusDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'readNameAndParticipantRoleID'
   */
  private final static DataAccess readNameAndParticipantRoleIDDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          ParticipantRoleIDAndNameDetails.class,
          CaseParticipantRoleKey.class,
          DataAccess.kNoArg2Class, "ns", "CaseParticipantRole",
          "readNameAndParticipantRoleID",
          false, readNameAndParticipantRoleIDSQL));

  /**
   *
   * @param caseParticipantRoleKey
   * @return The ParticipantRoleIDAndNameDetails
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ParticipantRoleIDAndNameDetails readNameAndParticipantRoleID(
      CaseParticipantRoleKey caseParticipantRoleKey) throws AppException,
      InformationalException {

    ParticipantRoleIDAndNameDetails result = (ParticipantRoleIDAndNameDetails) readNameAndParticipantRoleIDDataAccess
        .execute(null, caseParticipantRoleKey);
    return result;
  }

  private final static String searchNameAltIDRoleIDByCaseIDTypeStatusSQL = " SELECT   concernRoleName,   caseParticipantRoleID,   primaryAlternateID INTO   :name,   :caseParticipantRoleID,   :alternateID  FROM   ConcernRole,   CaseParticipantRole  WHERE CaseParticipantRole.caseID = :caseID    AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID    AND CaseParticipantRole.typeCode = :typeCode    AND CaseParticipantRole.recordStatus = :recordStatus  ";

  /**
   * Attribute to store caches for
   * 'searchNameAltIDRoleIDByCaseIDTypeStatus'
   */
  private final static DataAccess searchNameAltIDRoleIDByCaseIDTypeStatusDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          NameAltIDCaseParticipantRoleIDDtls.class,
          ReadByCaseIDTypeDateStatus.class, DataAccess.kNoArg2Class,
          "nsmulti", "CaseParticipantRole",
          "searchNameAltIDRoleIDByCaseIDTypeStatus",
          false, searchNameAltIDRoleIDByCaseIDTypeStatusSQL));

  private final static String readParticipantRoleIDByCaseNomineeIDSQL = " SELECT   CaseParticipantRole.participantRoleID INTO   :concernRoleID  FROM   CaseNominee,   CaseParticipantRole  WHERE CaseNominee.caseNomineeID = :caseNomineeID    AND CaseNominee.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID  ";

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchNameAltIDRoleIDByCaseIDTypeStatus(
      ReadByCaseIDTypeDateStatus key,
      ReadmultiOperation<NameAltIDCaseParticipantRoleIDDtls> rmop)
      throws AppException, InformationalException {

    searchNameAltIDRoleIDByCaseIDTypeStatusDataAccess.execute(null, key, rmop,
      false);
  }

  /**
   *
   * @param key
   * @return The NameAltIDCaseParticipantRoleIDDtlsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public NameAltIDCaseParticipantRoleIDDtlsList searchNameAltIDRoleIDByCaseIDTypeStatus(
      ReadByCaseIDTypeDateStatus key) throws AppException,
      InformationalException {

    NameAltIDCaseParticipantRoleIDDtlsList result = new NameAltIDCaseParticipantRoleIDDtlsList();
    searchNameAltIDRoleIDByCaseIDTypeStatusDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'readParticipantRoleIDByCaseNomineeID'
   */
  private final static DataAccess readParticipantRoleIDByCaseNomineeIDDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          ConcernRoleID.class, CaseNomineeKey.class,
          DataAccess.kNoArg2Class, "ns", "CaseParticipantRole",
          "readParticipantRoleIDByCaseNomineeID",
          false,
          readParticipantRoleIDByCaseNomineeIDSQL));

  /**
   *
   * @param key
   * @return The ConcernRoleID
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public ConcernRoleID readParticipantRoleIDByCaseNomineeID(CaseNomineeKey key)
    throws AppException, InformationalException {

    ConcernRoleID result = (ConcernRoleID) readParticipantRoleIDByCaseNomineeIDDataAccess
        .execute(null, key);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'searchByParticipantCaseTypeStatus'
   */
  private final static DataAccess searchByParticipantCaseTypeStatusDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleDtls.class,
          CaseIDParticipantRoleIDTypeStatus.class,
          DataAccess.kNoArg2Class, "nsreadmulti", "CaseParticipantRole",
          "searchByParticipantCaseTypeStatus",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.searchByParticipantCaseTypeStatus", false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchByParticipantCaseTypeStatus(
      CaseIDParticipantRoleIDTypeStatus key,
      ReadmultiOperation<CaseParticipantRoleDtls> rmop) throws AppException,
      InformationalException {

    searchByParticipantCaseTypeStatusDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The CaseParticipantRoleDtlsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRoleDtlsList searchByParticipantCaseTypeStatus(
      CaseIDParticipantRoleIDTypeStatus key) throws AppException,
      InformationalException {

    CaseParticipantRoleDtlsList result = new CaseParticipantRoleDtlsList();
    searchByParticipantCaseTypeStatusDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'listCaseParticipantRoleByParticipantID'
   */
  private final static DataAccess listCaseParticipantRoleByParticipantIDDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleDtls.class,
          ListCaseParticipantRoleByParticipantKey.class,
          DataAccess.kNoArg2Class, "readmulti", "CaseParticipantRole",
          "listCaseParticipantRoleByParticipantID",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.listCaseParticipantRoleByParticipantID", false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * DISTINCT is needed because one participant can hold several roles on the same case, which
   * would otherwise repeat the caseID.
   */
  private final static String searchCasesByConcernRoleIDNotStatusCodeSQL = " SELECT   distinct CaseHeader.caseID INTO   :caseID  FROM   CaseParticipantRole,   CaseHeader  WHERE CaseParticipantRole.participantRoleID = :concernRoleID    AND CaseHeader.caseID = CaseParticipantRole.caseID    AND CaseHeader.statusCode <> :statusCode  ";

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void listCaseParticipantRoleByParticipantID(
      ListCaseParticipantRoleByParticipantKey key,
      ReadmultiOperation<CaseParticipantRoleDtls> rmop) throws AppException,
      InformationalException {

    listCaseParticipantRoleByParticipantIDDataAccess.execute(null, key, rmop,
      false);
  }

  /**
   *
   * @param key
   * @return The CaseParticipantRoleDtlsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRoleDtlsList listCaseParticipantRoleByParticipantID(
      ListCaseParticipantRoleByParticipantKey key) throws AppException,
      InformationalException {

    CaseParticipantRoleDtlsList result = new CaseParticipantRoleDtlsList();
    listCaseParticipantRoleByParticipantIDDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'searchCasesByConcernRoleIDNotStatusCode'
   */
  private final static DataAccess searchCasesByConcernRoleIDNotStatusCodeDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseID.class, ConcernRoleIDStatusCodeKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchCasesByConcernRoleIDNotStatusCode",
          false, searchCasesByConcernRoleIDNotStatusCodeSQL));

  /**
   * Searches for cases where an Id is a participant in the case and case status
   * is different from given status code.
   *
   * @param key Concern role Id and status code
   * @param rmop read multi with case Id details
   */
  public void searchCasesByConcernRoleIDNotStatusCode(
      ConcernRoleIDStatusCodeKey key, ReadmultiOperation<CaseID> rmop)
      throws AppException, InformationalException {

    searchCasesByConcernRoleIDNotStatusCodeDataAccess.execute(null, key, rmop,
      false);
  }

  /**
   * Searches for cases where an Id is a participant in the case and case status
   * is different from given status code.
   *
   * @param key Concern role Id and status code
   * @return A list containing the case Ids.
   */
  public CaseIDList searchCasesByConcernRoleIDNotStatusCode(
      ConcernRoleIDStatusCodeKey key) throws AppException,
      InformationalException {

    CaseIDList result = new CaseIDList();
    searchCasesByConcernRoleIDNotStatusCodeDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  private final static String searchCaseIDByParticipantRoleIDAndTypeCodesSQL = " SELECT   caseID INTO   :caseID  FROM   CaseParticipantRole  WHERE    (     CaseParticipantRole.typeCode = :typeCode1      OR CaseParticipantRole.typeCode = :typeCode2    )    AND CaseParticipantRole.participantRoleID = :participantRoleID  ";

  /**
   * Attribute to store caches for
   * 'searchCaseIDByParticipantRoleIDAndTypeCodes'
   */
  private final static DataAccess searchCaseIDByParticipantRoleIDAndTypeCodesDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseHeaderKey.class, ParticipantRoleIDAndTypeCodesKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchCaseIDByParticipantRoleIDAndTypeCodes",
          false,
          searchCaseIDByParticipantRoleIDAndTypeCodesSQL));

  /**
   * This method will return the CaseID's that have a
   * ParticipantRoleKey=participantRoleID passed in and TypeCode as either
   * typeCode1 or typeCode2 passed in
   *
   * @param key ParticipantRoleIDAndTypeCodesKey - this is the input parameter.
   * @param rmop ReadmultiOperation of type CaseHeaderKey - this is the output
   * parameter which will give you a List of CaseID's.
   */
  public void searchCaseIDByParticipantRoleIDAndTypeCodes(
      ParticipantRoleIDAndTypeCodesKey key,
      ReadmultiOperation<CaseHeaderKey> rmop) throws AppException,
      InformationalException {

    searchCaseIDByParticipantRoleIDAndTypeCodesDataAccess.execute(null, key,
      rmop, false);
  }

  /**
   * This method will return the CaseID's that have a
   * ParticipantRoleKey=participantRoleID passed in and TypeCode as either
   * typeCode1 or typeCode2 passed in
   *
   * @param key ParticipantRoleIDAndTypeCodesKey - this is the input parameter.
   * @return CaseHeaderKeyList - this contains the details of the row.
   */
  public CaseHeaderKeyList searchCaseIDByParticipantRoleIDAndTypeCodes(
      ParticipantRoleIDAndTypeCodesKey key) throws AppException,
      InformationalException {

    CaseHeaderKeyList result = new CaseHeaderKeyList();
    searchCaseIDByParticipantRoleIDAndTypeCodesDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  protected abstract void presearchForIntegratedCaseTabDetail(
    SearchForIntegratedCaseTabDetailKey key) throws AppException,
    InformationalException;

  /**
   * Dialect variants picked by DataAccessFactory.getIndexOfSQLString(). The scalar subquery for
   * the primary participant must return at most one row for the case; a second primary row for the
   * same caseID makes the statement fail at run time. Participants come from the IN list, and the
   * outer joins keep them even when they have no address, email or relationship to the primary.
   */
  private final static String[] searchForIntegratedCaseTabDetailSQLArray = {
    "SELECT  ConcernRole.concernRoleName,  ConcernRole.concernRoleType,  ConcernRole.concernRoleID,  ConcernRole.primaryAlternateID,  Address.addressData,  ConcernRole.primaryPhoneNumberID,  EmailAddress.emailAddress,  RelationshipToPrimaryClient.relationshipType    INTO  :concernRoleName,  :concernRoleType,  :concernRoleID,  :primaryAlternateID,  :addressData,  :phoneNumberID,  :emailAddress,  :relationshipType    FROM    ConcernRole     LEFT OUTER JOIN (    SELECT     CaseParticipantRole.participantRoleID,     ConcernRoleRelationship.relationshipType       FROM     ConcernRoleRelationship,     CaseParticipantRole,     ConcernRole      WHERE CaseParticipantRole.caseID = :caseID AND     ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID AND    CaseParticipantRole.recordStatus = :recordStatusCode AND      (        CaseParticipantRole.typeCode = :participantTypePrimary OR        CaseParticipantRole.typeCode = :participantTypeMember       ) AND      ConcernRoleRelationship.relConcernRoleID = CaseParticipantRole.participantRoleID AND     ConcernRoleRelationship.statusCode = :recordStatusCode AND    ConcernRoleRelationship.concernRoleID = (         SELECT         CaseParticipantRole.participantRoleID         FROM         CaseParticipantRole          WHERE         CaseParticipantRole.typeCode = :participantTypePrimary AND         CaseParticipantRole.caseID = :caseID       )     ) RelationshipToPrimaryClient     ON (RelationshipToPrimaryClient.participantRoleID = ConcernRole.concernRoleID)      LEFT OUTER JOIN     Address     ON (ConcernRole.primaryAddressID = Address.addressID)         LEFT OUTER JOIN      EmailAddress     ON (ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID)      WHERE ConcernRole.concernRoleID IN (  SELECT  CaseParticipantRole.participantRoleID  FROM   CaseParticipantRole  WHERE   CaseParticipantRole.caseID = :caseID AND    (      CaseParticipantRole.toDate is NULL OR      CaseParticipantRole.toDate > :currentDate    ) AND   CaseParticipantRole.recordStatus = :recordStatusCode AND   (    CaseParticipantRole.typeCode = :participantTypePrimary OR    CaseParticipantRole.typeCode = :participantTypeMember     )  )",
    "SELECT ConcernRole.concernRoleName, ConcernRole.concernRoleType, ConcernRole.concernRoleID, ConcernRole.primaryAlternateID, Address.addressData, ConcernRole.primaryPhoneNumberID, EmailAddress.emailAddress, RelationshipToPrimaryClient.relationshipType INTO :concernRoleName, :concernRoleType, :concernRoleID, :primaryAlternateID, :addressData, :phoneNumberID, :emailAddress, :relationshipType FROM ConcernRole LEFT OUTER JOIN ( SELECT CaseParticipantRole.participantRoleID, ConcernRoleRelationship.relationshipType FROM ConcernRoleRelationship, CaseParticipantRole, ConcernRole WHERE CaseParticipantRole.caseID = :caseID AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID AND CaseParticipantRole.recordStatus = :recordStatusCode AND ( CaseParticipantRole.typeCode = :participantTypePrimary OR CaseParticipantRole.typeCode = :participantTypeMember ) AND ConcernRoleRelationship.relConcernRoleID = CaseParticipantRole.participantRoleID AND ConcernRoleRelationship.statusCode = :recordStatusCode AND ConcernRoleRelationship.concernRoleID = ( SELECT CaseParticipantRole.participantRoleID FROM CaseParticipantRole WHERE CaseParticipantRole.typeCode = :participantTypePrimary AND CaseParticipantRole.caseID = :caseID ) ) RelationshipToPrimaryClient ON (RelationshipToPrimaryClient.participantRoleID = ConcernRole.concernRoleID) LEFT OUTER JOIN Address ON (ConcernRole.primaryAddressID = Address.addressID) LEFT OUTER JOIN EmailAddress ON (ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID) WHERE ConcernRole.concernRoleID IN ( SELECT CaseParticipantRole.participantRoleID FROM CaseParticipantRole WHERE CaseParticipantRole.caseID = :caseID AND ( CaseParticipantRole.toDate is NULL OR CaseParticipantRole.toDate > :currentDate ) AND CaseParticipantRole.recordStatus = :recordStatusCode AND ( CaseParticipantRole.typeCode = :participantTypePrimary OR CaseParticipantRole.typeCode = :participantTypeMember ) ) ",
    "SELECT ConcernRole.concernRoleName, ConcernRole.concernRoleType, ConcernRole.concernRoleID, ConcernRole.primaryAlternateID, Address.addressData, ConcernRole.primaryPhoneNumberID, EmailAddress.emailAddress, RelationshipToPrimaryClient.relationshipType INTO :concernRoleName, :concernRoleType, :concernRoleID, :primaryAlternateID, :addressData, :phoneNumberID, :emailAddress, :relationshipType FROM ConcernRole LEFT OUTER JOIN ( SELECT CaseParticipantRole.participantRoleID, ConcernRoleRelationship.relationshipType FROM ConcernRoleRelationship, CaseParticipantRole, ConcernRole WHERE CaseParticipantRole.caseID = :caseID AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID AND CaseParticipantRole.recordStatus = :recordStatusCode AND ( CaseParticipantRole.typeCode = :participantTypePrimary OR CaseParticipantRole.typeCode = :participantTypeMember ) AND ConcernRoleRelationship.relConcernRoleID = CaseParticipantRole.participantRoleID AND ConcernRoleRelationship.statusCode = :recordStatusCode AND ConcernRoleRelationship.concernRoleID = ( SELECT CaseParticipantRole.participantRoleID FROM CaseParticipantRole WHERE CaseParticipantRole.typeCode = :participantTypePrimary AND CaseParticipantRole.caseID = :caseID ) ) RelationshipToPrimaryClient ON (RelationshipToPrimaryClient.participantRoleID = ConcernRole.concernRoleID) LEFT OUTER JOIN Address ON (ConcernRole.primaryAddressID = Address.addressID) LEFT OUTER JOIN EmailAddress ON (ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID) WHERE ConcernRole.concernRoleID IN ( SELECT CaseParticipantRole.participantRoleID FROM CaseParticipantRole WHERE CaseParticipantRole.caseID = :caseID AND ( CaseParticipantRole.toDate is NULL OR CaseParticipantRole.toDate > :currentDate ) AND CaseParticipantRole.recordStatus = :recordStatusCode AND ( CaseParticipantRole.typeCode = :participantTypePrimary OR CaseParticipantRole.typeCode = :participantTypeMember ) ) "};

  /**
   * Chosen once at class load, like the other dialect arrays.
   */
  private final static String searchForIntegratedCaseTabDetailSQL = searchForIntegratedCaseTabDetailSQLArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Attribute to store caches for
   * 'searchForIntegratedCaseTabDetail'
   */
  private final static DataAccess searchForIntegratedCaseTabDetailDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantTabDetail.class,
          SearchForIntegratedCaseTabDetailKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchForIntegratedCaseTabDetail",
          false,
          searchForIntegratedCaseTabDetailSQL));

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchForIntegratedCaseTabDetail(
      SearchForIntegratedCaseTabDetailKey key,
      ReadmultiOperation<CaseParticipantTabDetail> rmop) throws AppException,
      InformationalException {

    // The hook runs before the query, in both overloads.
    presearchForIntegratedCaseTabDetail(key);

    searchForIntegratedCaseTabDetailDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The CaseParticipantTabDetailList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantTabDetailList searchForIntegratedCaseTabDetail(
      SearchForIntegratedCaseTabDetailKey key) throws AppException,
      InformationalException {

    presearchForIntegratedCaseTabDetail(key);

    CaseParticipantTabDetailList result = new CaseParticipantTabDetailList();
    searchForIntegratedCaseTabDetailDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Performs post processing for modifying some data on a row in the case
   * participant role entity
   *
   * @param key The case participant role record key.
   * @param details The details of the case participant role participant role
   * type code.
   */
  @Deprecated
  protected abstract void postmodifyCaseParticipantRole1(
    CaseParticipantRoleKey key,
    CaseParticipantRole_eoModifyDetails1 details) throws AppException,
    InformationalException;

  @Deprecated
  protected abstract void premodifyCaseParticipantRole1(
    CaseParticipantRoleKey key,
    CaseParticipantRole_eoModifyDetails1 details) throws AppException,
    InformationalException;

  /**
   * Attribute to store caches for 'modifyCaseParticipantRole1'
   */
  @Deprecated
  private final static DataAccess modifyCaseParticipantRole1DataAccess = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        CaseParticipantRoleKey.class,
        CaseParticipantRole_eoModifyDetails1.class, "nsmodify",
        "CaseParticipantRole",
        "modifyCaseParticipantRole1",
        Configuration
            .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.modifyCaseParticipantRole1", false),
        null, true, true));

  /**
   * Modifies some data in the case participant role entity
   *
   * @param key The case participant role record key.
   * @param details The details of the case participant role participant role
   * type code.
   */
  @Override
  @Deprecated
  public void modifyCaseParticipantRole1(CaseParticipantRoleKey key,
      CaseParticipantRole_eoModifyDetails1 details) throws AppException,
      InformationalException {

    // Deprecated variant; it keeps the same pre, update and post order as
    // modifyCaseParticipantRole.
    premodifyCaseParticipantRole1(key, details);

    modifyCaseParticipantRole1DataAccess.execute(null, key, details);

    postmodifyCaseParticipantRole1(key, details);
  }

  /**
   * The same recordStatus value is bound to both the role status and AlternateName.nameStatus, so
   * the two code tables must share that value.
   */
  private final static String searchActiveParticipantNameDtlsSQL = "SELECT    AlternateName.concernRoleID,    AlternateName.alternateNameID,    AlternateName.firstForename,    AlternateName.Surname,    CaseParticipantRole.caseParticipantRoleID,    CaseParticipantRole.caseID  INTO    :concernRoleID,    :alternateNameID,    :firstName,    :surname,    :caseParticipantRoleID,    :caseID  FROM    CaseParticipantRole,    AlternateName  WHERE CaseParticipantRole.caseID = :caseID   AND CaseParticipantRole.recordStatus = :recordStatus   AND CaseParticipantRole.participantRoleID = AlternateName.concernRoleID   AND AlternateName.nameStatus = :recordStatus";

  protected abstract void presearchActiveParticipantNameDtls(
    CaseIDAndRecordStatus key) throws AppException, InformationalException;

  /**
   * Attribute to store caches for
   * 'searchActiveParticipantNameDtls'
   */
  private final static DataAccess searchActiveParticipantNameDtlsDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseSearchMapperDetails.class,
          CaseIDAndRecordStatus.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchActiveParticipantNameDtls",
          false,
          "SELECT    AlternateName.concernRoleID,    AlternateName.alternateNameID,    AlternateName.firstForename,    AlternateName.Surname,    CaseParticipantRole.caseParticipantRoleID,    CaseParticipantRole.caseID  INTO    :concernRoleID,    :alternateNameID,    :firstName,    :surname,    :caseParticipantRoleID,    :caseID  FROM    CaseParticipantRole,    AlternateName  WHERE CaseParticipantRole.caseID = :caseID   AND CaseParticipantRole.recordStatus = :recordStatus   AND CaseParticipantRole.participantRoleID = AlternateName.concernRoleID   AND AlternateName.nameStatus = :recordStatus"));

  private final static String readByCaseIDTypeCodeSQL = "SELECT CASEPARTICIPANTROLE.CASEPARTICIPANTROLEID,   CASEPARTICIPANTROLE.PARTICIPANTROLEID,  CASEPARTICIPANTROLE.CASEID,   CASEPARTICIPANTROLE.FROMDATE,   CASEPARTICIPANTROLE.TODATE,  CASEPARTICIPANTROLE.TYPECODE,  CASEPARTICIPANTROLE.RECORDSTATUS,  CASEPARTICIPANTROLE.ENDREASON,  CASEPARTICIPANTROLE.COMMENTS,  CASEPARTICIPANTROLE.TRANSLATIONREQUIREDIND   INTO :caseParticipantRoleID,          :participantRoleID,  :caseID,  :fromDate,  :toDate,  :typeCode,  :recordStatus,  :endReason,  :comments,  :translationRequiredInd  FROM CASEPARTICIPANTROLE WHERE  CASEPARTICIPANTROLE.CASEID=:caseID AND  CASEPARTICIPANTROLE.TYPECODE=:typeCode";

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchActiveParticipantNameDtls(CaseIDAndRecordStatus key,
      ReadmultiOperation<CaseSearchMapperDetails> rmop) throws AppException,
      InformationalException {

    // The hook runs first in both overloads.
    presearchActiveParticipantNameDtls(key);

    searchActiveParticipantNameDtlsDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The CaseSearchMapperDetailsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseSearchMapperDetailsList searchActiveParticipantNameDtls(
      CaseIDAndRecordStatus key) throws AppException, InformationalException {

    presearchActiveParticipantNameDtls(key);

    CaseSearchMapperDetailsList result = new CaseSearchMapperDetailsList();
    searchActiveParticipantNameDtlsDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for 'readByCaseIDTypeCode'
   */
  private final static DataAccess readByCaseIDTypeCodeDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRole_eoFullDetails1.class,
          CaseIDTypeCodeKey.class,
          DataAccess.kNoArg2Class, "ns", "CaseParticipantRole",
          "readByCaseIDTypeCode",
          false, readByCaseIDTypeCodeSQL));

  /**
   * Reads participant role details based on caseID and typeCode.
   *
   * @param key The case id and typecode
   * @return The details of caseParticipantRole.
   */
  public CaseParticipantRole_eoFullDetails1 readByCaseIDTypeCode(
      CaseIDTypeCodeKey key) throws AppException, InformationalException {

    CaseParticipantRole_eoFullDetails1 result = (CaseParticipantRole_eoFullDetails1) readByCaseIDTypeCodeDataAccess
        .execute(null, key);
    return result;
  }

  /**
   * Attribute to store caches for 'modifyTranslatorRequired'
   */
  private final static DataAccess modifyTranslatorRequiredDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          CaseParticipantRoleKey.class,
          ModifyTranslatorRequiredDetails.class,
          "nsmodify",
          "CaseParticipantRole",
          "modifyTranslatorRequired",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.modifyTranslatorRequired", false),
          null, false, true));

  private final static String searchActiveByCaseIDSQL = "SELECT    CaseParticipantRole.typeCode,    ConcernRole.concernRoleName  INTO    :typeCode,    :concernRoleName  FROM    CaseParticipantRole,    ConcernRole  WHERE CaseParticipantRole.caseID = :caseID    AND CaseParticipantRole.recordStatus = :recordStatus    AND CaseParticipantRole.participantRoleID = ConcernRole.concernRoleID    ";

  /**
   * Modifies a case participant role translation required flag.
   *
   * @param key case participant role key
   * @param details modify details
   */
  public void modifyTranslatorRequired(CaseParticipantRoleKey key,
      ModifyTranslatorRequiredDetails details) throws AppException,
      InformationalException {

    modifyTranslatorRequiredDataAccess.execute(null, key, details);
  }

  protected abstract void presearchActiveByCaseID(CaseIDAndRecordStatus key)
    throws AppException, InformationalException;

  /**
   * Attribute to store caches for 'searchActiveByCaseID'
   */
  private final static DataAccess searchActiveByCaseIDDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleTypeNameDtls.class,
          CaseIDAndRecordStatus.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchActiveByCaseID",
          false,
          "SELECT    CaseParticipantRole.typeCode,    ConcernRole.concernRoleName  INTO    :typeCode,    :concernRoleName  FROM    CaseParticipantRole,    ConcernRole  WHERE CaseParticipantRole.caseID = :caseID    AND CaseParticipantRole.recordStatus = :recordStatus    AND CaseParticipantRole.participantRoleID = ConcernRole.concernRoleID    "));

  /**
   * Counts distinct participants, so a participant holding two roles on the case counts once; for
   * example, roles held by participants 10, 10 and 11 give 2.
   */
  private final static String countActiveUniqueCaseParticipantRoleSQL = "SELECT    COUNT (DISTINCT CaseParticipantRole.participantRoleID)  INTO    :count  FROM    CaseParticipantRole  WHERE CaseParticipantRole.caseID = :caseID    AND CaseParticipantRole.recordStatus = :recordStatus";

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchActiveByCaseID(CaseIDAndRecordStatus key,
      ReadmultiOperation<CaseParticipantRoleTypeNameDtls> rmop)
      throws AppException, InformationalException {

    // The hook runs first in both overloads.
    presearchActiveByCaseID(key);

    searchActiveByCaseIDDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The CaseParticipantRoleTypeNameDtlsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRoleTypeNameDtlsList searchActiveByCaseID(
      CaseIDAndRecordStatus key) throws AppException, InformationalException {

    presearchActiveByCaseID(key);

    CaseParticipantRoleTypeNameDtlsList result = new CaseParticipantRoleTypeNameDtlsList();
    searchActiveByCaseIDDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  protected abstract void precountActiveUniqueCaseParticipantRole(
    CaseIDAndRecordStatus key) throws AppException, InformationalException;

  /**
   * Attribute to store caches for
   * 'countActiveUniqueCaseParticipantRole'
   */
  private final static DataAccess countActiveUniqueCaseParticipantRoleDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleCount.class, CaseIDAndRecordStatus.class,
          DataAccess.kNoArg2Class, "ns", "CaseParticipantRole",
          "countActiveUniqueCaseParticipantRole",
          false, countActiveUniqueCaseParticipantRoleSQL));

  /**
   * There is no WHERE clause, so every row is returned and caseIDs repeat once for each role; the
   * list result is capped by Configuration.getReadMultiMax().
   */
  private final static String searchAllCaseIDsSQL = "SELECT CASEID  INTO :caseID  FROM CASEPARTICIPANTROLE";

  /**
   *
   * @param key
   * @return The CaseParticipantRoleCount
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRoleCount countActiveUniqueCaseParticipantRole(
      CaseIDAndRecordStatus key) throws AppException, InformationalException {

    // The hook runs before the count is read.
    precountActiveUniqueCaseParticipantRole(key);

    CaseParticipantRoleCount result = (CaseParticipantRoleCount) countActiveUniqueCaseParticipantRoleDataAccess
        .execute(null, key);
    return result;
  }

  /**
   * Attribute to store caches for 'searchAllCaseIDs'
   */
  private final static DataAccess searchAllCaseIDsDataAccess = DataAccessFactory
      .newInstance(new DatabaseMetaData(CaseIDStruct.class,
        DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti",
        "CaseParticipantRole", "searchAllCaseIDs",
        false, searchAllCaseIDsSQL));

  /**
   * DISTINCT collapses multiple roles of the participant on one case into a single caseID.
   */
  private final static String searchActiveCaseIDByParticipantIDSQL = "SELECT DISTINCT    caseID  INTO    :caseID  FROM CaseParticipantRole  WHERE participantRoleID = :participantRoleID    AND recordStatus = :recordStatus";

  /**
   * This method will search for all the caseID's from the CASEPARTICIPANTROLE
   * table.
   *
   * @param rmop ReadmultiOperation of type CaseIDStruct. Eg: search all
   * case ID s.
   */
  public void searchAllCaseIDs(ReadmultiOperation<CaseIDStruct> rmop)
    throws AppException, InformationalException {

    // There is no key, so null is passed as the argument.
    searchAllCaseIDsDataAccess.execute(null, null, rmop, false);
  }

  /**
   * This method will search for all the caseID's from the CASEPARTICIPANTROLE
   * table.
   *
   * @return CaseIDStructList - this contains the details of the row.
   */
  public CaseIDStructList searchAllCaseIDs() throws AppException,
      InformationalException {

    CaseIDStructList result = new CaseIDStructList();
    searchAllCaseIDsDataAccess.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  protected abstract void presearchActiveCaseIDByParticipantID(
    ParticipantRoleIDAndRecordStatusKey key) throws AppException,
    InformationalException;

  /**
   * Attribute to store caches for
   * 'searchActiveCaseIDByParticipantID'
   */
  private final static DataAccess searchActiveCaseIDByParticipantIDDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseIDStruct.class,
          ParticipantRoleIDAndRecordStatusKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchActiveCaseIDByParticipantID",
          false, searchActiveCaseIDByParticipantIDSQL));

  /**
   * Identifies an active case where the supplied Id is a participant.
   *
   * @param key participant role Id and record status
   * @param rmop read multi with the matching case Ids
   */
  public void searchActiveCaseIDByParticipantID(
      ParticipantRoleIDAndRecordStatusKey key,
      ReadmultiOperation<CaseIDStruct> rmop) throws AppException,
      InformationalException {

    // The hook runs first in both overloads.
    presearchActiveCaseIDByParticipantID(key);

    searchActiveCaseIDByParticipantIDDataAccess.execute(null, key, rmop, false);
  }

  /**
   * Identifies an active case where the supplied Id is a participant.
   *
   * @param key participant role Id and record status
   * @return list containing the matching case Ids
   */
  public CaseIDStructList searchActiveCaseIDByParticipantID(
      ParticipantRoleIDAndRecordStatusKey key) throws AppException,
      InformationalException {

    presearchActiveCaseIDByParticipantID(key);

    CaseIDStructList result = new CaseIDStructList();
    searchActiveCaseIDByParticipantIDDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * This is the same as searchCaseMembersByCaseIDDate but also restricts both branches to the
   * given recordStatus.
   */
  private final static String searchActiveCaseMemberByCaseIdDateSQL = "SELECT  SubQuery.concernRoleName,  SubQuery. caseParticipantRoleID   INTO     :name,     :caseParticipantRoleID    FROM  ( (SELECT    concernRoleName,     caseParticipantRoleID    FROM     ConcernRole,     CaseParticipantRole,     Person   WHERE CaseParticipantRole.caseID = :caseID      AND      (       CaseParticipantRole.typeCode = :type1        OR CaseParticipantRole.typeCode = :type2      )      AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID     AND CaseParticipantRole.recordStatus = :recordStatus     AND       (         Person.concernRoleID = ConcernRole.concernRoleID          AND Person.dateOfBirth >= :dateFrom       ) )   UNION   (      SELECT       concernRoleName,        caseParticipantRoleID        FROM       ConcernRole,       CaseParticipantRole,       ProspectPerson     WHERE CaseParticipantRole.caseID = :caseID        AND        (         CaseParticipantRole.typeCode = :type1          OR CaseParticipantRole.typeCode = :type2        )        AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID        AND CaseParticipantRole.recordStatus = :recordStatus       AND ProspectPerson.concernRoleID = ConcernRole.concernRoleID       )      ) SubQuery";

  /**
   * Attribute to store caches for
   * 'searchActiveCaseMemberByCaseIdDate'
   */
  private final static DataAccess searchActiveCaseMemberByCaseIdDateDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          NameCaseActiveParticipantRoleID.class,
          CaseIDDateFromActiveTypesKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchActiveCaseMemberByCaseIdDate",
          false,
          searchActiveCaseMemberByCaseIdDateSQL));

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchActiveCaseMemberByCaseIdDate(
      CaseIDDateFromActiveTypesKey key,
      ReadmultiOperation<NameCaseActiveParticipantRoleID> rmop)
      throws AppException, InformationalException {

    searchActiveCaseMemberByCaseIdDateDataAccess.execute(null, key, rmop,
      false);
  }

  /**
   *
   * @param key
   * @return The NameCaseActiveParticipantRoleIDList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public NameCaseActiveParticipantRoleIDList searchActiveCaseMemberByCaseIdDate(
      CaseIDDateFromActiveTypesKey key) throws AppException,
      InformationalException {

    NameCaseActiveParticipantRoleIDList result = new NameCaseActiveParticipantRoleIDList();
    searchActiveCaseMemberByCaseIdDateDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for 'searchByCaseIDStartDate'
   */
  private final static DataAccess searchByCaseIDStartDateDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleDtls.class,
          CaseIDStartDateKey.class,
          DataAccess.kNoArg2Class, "readmulti", "CaseParticipantRole",
          "searchByCaseIDStartDate",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.searchByCaseIDStartDate", false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches the participants record by caseID and startDate
   *
   * @param key key contains the caseID and startdate
   * @param rmop ReadmultiOperation for case participant role records
   */
  public void searchByCaseIDStartDate(CaseIDStartDateKey key,
      ReadmultiOperation<CaseParticipantRoleDtls> rmop) throws AppException,
      InformationalException {

    searchByCaseIDStartDateDataAccess.execute(null, key, rmop, false);
  }

  /**
   * Searches the participants record by caseID and startDate
   *
   * @param key key contains the caseID and startdate
   */
  public CaseParticipantRoleDtlsList searchByCaseIDStartDate(
      CaseIDStartDateKey key) throws AppException, InformationalException {

    CaseParticipantRoleDtlsList result = new CaseParticipantRoleDtlsList();
    searchByCaseIDStartDateDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'modifyParticipantRoleStartDates'
   */
  private final static DataAccess modifyParticipantRoleStartDatesDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          CaseParticipantRoleKey.class,
          CertStartDateDetails.class,
          "nsmodify",
          "CaseParticipantRole",
          "modifyParticipantRoleStartDates",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.modifyParticipantRoleStartDates", false),
          null, false, true));

  /**
   * Updates with new the certification start date
   *
   * @param key The case participant role record key
   * @param details contains the new start date
   */
  public void modifyParticipantRoleStartDates(CaseParticipantRoleKey key,
      CertStartDateDetails details) throws AppException, InformationalException {

    modifyParticipantRoleStartDatesDataAccess.execute(null, key, details);
  }

  private final static DataAccess removeDataAccess = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        CaseParticipantRoleKey.class, DataAccess.kNoArg2Class, "remove",
        "CaseParticipantRole",
        "remove",
        Configuration
            .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.remove", false),
        null, false));

  /**
   * The unqualified recordStatus resolves to CaseParticipantRole only while CaseHeader has no
   * column of that name; adding one would make the statement ambiguous.
   */
  private final static String searchActiveCaseIDAndTypeByParticipantIDSQL = "SELECT DISTINCT    CaseParticipantRole.caseID,    CaseHeader.caseTypeCode  INTO    :caseID,    :caseTypeCode  FROM CaseParticipantRole,    CaseHeader  WHERE CaseParticipantRole.participantRoleID = :participantRoleID    AND CaseParticipantRole.caseID = CaseHeader.caseID    AND recordStatus = :recordStatus";

  /**
   * Deletes the CaseParticipant record with supplied Id
   *
   * @param key CaseParticipant Id
   */
  public void remove(CaseParticipantRoleKey key) throws AppException,
      InformationalException {

    // This deletes the row directly, with no hooks, so any related rows are not handled here.
    removeDataAccess.execute(null, key);
  }

  protected abstract void presearchActiveCaseIDAndTypeByParticipantID(
    ParticipantRoleIDAndRecordStatusKey key) throws AppException,
    InformationalException;

  /**
   * Attribute to store caches for
   * 'searchActiveCaseIDAndTypeByParticipantID'
   */
  private final static DataAccess searchActiveCaseIDAndTypeByParticipantIDDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseIDAndTypeCodeDetails.class,
          ParticipantRoleIDAndRecordStatusKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchActiveCaseIDAndTypeByParticipantID",
          false,
          searchActiveCaseIDAndTypeByParticipantIDSQL));

  /**
   * Identifies an active case where the supplied Id is a participant.
   *
   * @param key participant role Id and record status
   * @param rmop read multi with the matching case Ids and type codes
   */
  public void searchActiveCaseIDAndTypeByParticipantID(
      ParticipantRoleIDAndRecordStatusKey key,
      ReadmultiOperation<CaseIDAndTypeCodeDetails> rmop) throws AppException,
      InformationalException {

    // The hook runs first in both overloads.
    presearchActiveCaseIDAndTypeByParticipantID(key);

    searchActiveCaseIDAndTypeByParticipantIDDataAccess.execute(null, key, rmop,
      false);
  }

  /**
   * Identifies an active case where the supplied Id is a participant.
   *
   * @param key participant role Id and record status
   * @return list containing the matching case Ids and type codes
   */
  public CaseIDAndTypeCodeDetailsList searchActiveCaseIDAndTypeByParticipantID(
      ParticipantRoleIDAndRecordStatusKey key) throws AppException,
      InformationalException {

    presearchActiveCaseIDAndTypeByParticipantID(key);

    CaseIDAndTypeCodeDetailsList result = new CaseIDAndTypeCodeDetailsList();
    searchActiveCaseIDAndTypeByParticipantIDDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  private final static String searchActiveParticipantAlternateNameDtlsSQL = "SELECT    AlternateName.concernRoleID,    AlternateName.alternateNameID,    AlternateName.firstForename,    AlternateName.Surname,    CaseParticipantRole.caseParticipantRoleID,    CaseParticipantRole.caseID  INTO    :concernRoleID,    :alternateNameID,    :firstName,    :surname,    :caseParticipantRoleID,    :caseID  FROM    CaseParticipantRole,    AlternateName  WHERE CaseParticipantRole.caseID = :caseID   AND CaseParticipantRole.recordStatus = :recordStatus   AND CaseParticipantRole.participantRoleID = AlternateName.concernRoleID   AND AlternateName.alternateNameID = :alternateNameID";

  protected abstract void presearchActiveParticipantAlternateNameDtls(
    CaseIDRecordStatusAndAlternateNameIDDtls key) throws AppException,
    InformationalException;

  /**
   * Attribute to store caches for
   * 'searchActiveParticipantAlternateNameDtls'
   */
  private final static DataAccess searchActiveParticipantAlternateNameDtlsDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseSearchMapperDetails.class,
          CaseIDRecordStatusAndAlternateNameIDDtls.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchActiveParticipantAlternateNameDtls",
          false,
          "SELECT    AlternateName.concernRoleID,    AlternateName.alternateNameID,    AlternateName.firstForename,    AlternateName.Surname,    CaseParticipantRole.caseParticipantRoleID,    CaseParticipantRole.caseID  INTO    :concernRoleID,    :alternateNameID,    :firstName,    :surname,    :caseParticipantRoleID,    :caseID  FROM    CaseParticipantRole,    AlternateName  WHERE CaseParticipantRole.caseID = :caseID   AND CaseParticipantRole.recordStatus = :recordStatus   AND CaseParticipantRole.participantRoleID = AlternateName.concernRoleID   AND AlternateName.alternateNameID = :alternateNameID"));

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchActiveParticipantAlternateNameDtls(
      CaseIDRecordStatusAndAlternateNameIDDtls key,
      ReadmultiOperation<CaseSearchMapperDetails> rmop) throws AppException,
      InformationalException {

    // The hook runs first in both overloads.
    presearchActiveParticipantAlternateNameDtls(key);

    searchActiveParticipantAlternateNameDtlsDataAccess.execute(null, key, rmop,
      false);
  }

  /**
   *
   * @param key
   * @return The CaseSearchMapperDetailsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseSearchMapperDetailsList searchActiveParticipantAlternateNameDtls(
      CaseIDRecordStatusAndAlternateNameIDDtls key) throws AppException,
      InformationalException {

    presearchActiveParticipantAlternateNameDtls(key);

    CaseSearchMapperDetailsList result = new CaseSearchMapperDetailsList();
    searchActiveParticipantAlternateNameDtlsDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'modifyToDateAndRecordStatus'
   */
  private final static DataAccess modifyToDateAndRecordStatusDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          CaseParticipantRoleKey.class,
          CaseParticipantRoleEndDateAndRecordStatusKey.class,
          "nsmodify",
          "CaseParticipantRole",
          "modifyToDateAndRecordStatus",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.modifyToDateAndRecordStatus", false),
          null, false, true));

  /**
   * Modifies the to date and record status of a row the case participant role
   * entity.
   *
   * @param key The case participant role record key.
   * @param details The to date and record status.
   */
  public void modifyToDateAndRecordStatus(CaseParticipantRoleKey key,
      CaseParticipantRoleEndDateAndRecordStatusKey details)
      throws AppException, InformationalException {

    modifyToDateAndRecordStatusDataAccess.execute(null, key, details);
  }

  /**
   * Attribute to store caches for 'readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus'
   */
  private final static DataAccess readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatusDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          ReadByParticipantRoleTypeAndCaseDetails.class,
          ReadByParticipantRoleTypeAndCaseKey.class,
          DataAccess.kNoArg2Class, "nsread", "CaseParticipantRole",
          "readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus", false),
          null, false));

  /**
   * gets the CaseParticipantRoleID based on ParticipantRoleid, caseID,
   * typeCode, recordStatus
   *
   * @param key
   * @param forUpdate
   * @return The ReadByParticipantRoleTypeAndCaseDetails
   */
  public ReadByParticipantRoleTypeAndCaseDetails readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
      ReadByParticipantRoleTypeAndCaseKey key, boolean forUpdate)
      throws AppException, InformationalException {

    ReadByParticipantRoleTypeAndCaseDetails result = (ReadByParticipantRoleTypeAndCaseDetails) readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatusDataAccess
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * gets the CaseParticipantRoleID based on ParticipantRoleid, caseID,
   * typeCode, recordStatus
   *
   * @param nfIndicator
   * @param key
   * @param forUpdate
   * @return The ReadByParticipantRoleTypeAndCaseDetails
   */
  public ReadByParticipantRoleTypeAndCaseDetails readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
      NotFoundIndicator nfIndicator, ReadByParticipantRoleTypeAndCaseKey key,
      boolean forUpdate) throws AppException, InformationalException {

    ReadByParticipantRoleTypeAndCaseDetails result = (ReadByParticipantRoleTypeAndCaseDetails) readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatusDataAccess
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * gets the CaseParticipantRoleID based on ParticipantRoleid, caseID,
   * typeCode, recordStatus
   *
   * @param key
   * @return The ReadByParticipantRoleTypeAndCaseDetails
   */
  public ReadByParticipantRoleTypeAndCaseDetails readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
      ReadByParticipantRoleTypeAndCaseKey key) throws AppException,
      InformationalException {

    ReadByParticipantRoleTypeAndCaseDetails result = (ReadByParticipantRoleTypeAndCaseDetails) readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatusDataAccess
        .execute(null, key, false);
    return result;
  }

  /**
   * gets the CaseParticipantRoleID based on ParticipantRoleid, caseID,
   * typeCode, recordStatus
   *
   * @param nfIndicator
   * @param key
   * @return The ReadByParticipantRoleTypeAndCaseDetails
   */
  public ReadByParticipantRoleTypeAndCaseDetails readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
      NotFoundIndicator nfIndicator, ReadByParticipantRoleTypeAndCaseKey key)
      throws AppException, InformationalException {

    ReadByParticipantRoleTypeAndCaseDetails result = (ReadByParticipantRoleTypeAndCaseDetails) readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatusDataAccess
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Attribute to store caches for 'modifyParticipantID'
   */
  private final static DataAccess modifyParticipantIDDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          CaseParticipantRoleKey.class,
          CaseParticipantRole_eoModifyParticipantID.class,
          "nsmodify",
          "CaseParticipantRole",
          "modifyParticipantID",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.modifyParticipantID", false),
          null, true, true));

  /**
   * Modifies the participant ID of a case participant role record
   *
   * @param key The key of the record to be updated
   * @param details The participant ID details
   */
  public void modifyParticipantID(CaseParticipantRoleKey key,
      CaseParticipantRole_eoModifyParticipantID details) throws AppException,
      InformationalException {

    modifyParticipantIDDataAccess.execute(null, key, details);
  }

  /**
   * Attribute to store caches for 'searchByParticipantRoleCaseAndType'
   */
  private final static DataAccess searchByParticipantRoleCaseAndTypeDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleDtls.class,
          CaseIDParticipantIDTypeKey.class,
          DataAccess.kNoArg2Class, "readmulti", "CaseParticipantRole",
          "searchByParticipantRoleCaseAndType",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.searchByParticipantRoleCaseAndType", false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  private final static String searchCaseIDByPRIDTypeCodesAndStatusSQL = "  SELECT    caseID  INTO    :caseID   FROM    CaseParticipantRole   WHERE     (      CaseParticipantRole.typeCode = :typeCode1       OR CaseParticipantRole.typeCode = :typeCode2     )     AND CaseParticipantRole.participantRoleID = :participantRoleID    AND CaseParticipantRole.recordStatus = :recordStatus";

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchByParticipantRoleCaseAndType(
      CaseIDParticipantIDTypeKey key,
      ReadmultiOperation<CaseParticipantRoleDtls> rmop) throws AppException,
      InformationalException {

    searchByParticipantRoleCaseAndTypeDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The CaseParticipantRoleDtlsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRoleDtlsList searchByParticipantRoleCaseAndType(
      CaseIDParticipantIDTypeKey key) throws AppException,
      InformationalException {

    CaseParticipantRoleDtlsList result = new CaseParticipantRoleDtlsList();
    searchByParticipantRoleCaseAndTypeDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for
   * 'searchCaseIDByPRIDTypeCodesAndStatus'
   */
  private final static DataAccess searchCaseIDByPRIDTypeCodesAndStatusDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseHeaderKey.class,
          ParticipantRoleIDTypeCodesStatusKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchCaseIDByPRIDTypeCodesAndStatus",
          false,
          searchCaseIDByPRIDTypeCodesAndStatusSQL));

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchCaseIDByPRIDTypeCodesAndStatus(
      ParticipantRoleIDTypeCodesStatusKey key,
      ReadmultiOperation<CaseHeaderKey> rmop) throws AppException,
      InformationalException {

    searchCaseIDByPRIDTypeCodesAndStatusDataAccess.execute(null, key, rmop,
      false);
  }

  /**
   *
   * @param key
   * @return The CaseHeaderKeyList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseHeaderKeyList searchCaseIDByPRIDTypeCodesAndStatus(
      ParticipantRoleIDTypeCodesStatusKey key) throws AppException,
      InformationalException {

    CaseHeaderKeyList result = new CaseHeaderKeyList();
    searchCaseIDByPRIDTypeCodesAndStatusDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Attribute to store caches for 'modifyParticipantIDToDate'
   */
  private final static DataAccess modifyParticipantIDToDateDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          CaseParticipantRoleKey.class,
          CaseParticipantRole_eoModifyParticipantIDToDate.class,
          "nsmodify",
          "CaseParticipantRole",
          "modifyParticipantIDToDate",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.modifyParticipantIDToDate", false),
          null, true, true));

  /**
   * Updates participant id and toDate
   *
   * @param key
   * @param details
   */
  public void modifyParticipantIDToDate(CaseParticipantRoleKey key,
      CaseParticipantRole_eoModifyParticipantIDToDate details)
      throws AppException, InformationalException {

    modifyParticipantIDToDateDataAccess.execute(null, key, details);
  }

  /**
   * Attribute to store caches for
   * 'searchByParticipantRoleIDTypeCode'
   */
  private final static DataAccess searchByParticipantRoleIDTypeCodeDataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleDtls.class,
          ParticipantRoleIDAndTypeCodeKey.class,
          DataAccess.kNoArg2Class, "readmulti", "CaseParticipantRole",
          "searchByParticipantRoleIDTypeCode",
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRole.searchByParticipantRoleIDTypeCode", false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  private final static String searchActiveByCaseID1SQL = "SELECT   CaseParticipantRole.typeCode,   ConcernRole.concernRoleName,   CaseParticipantRole.participantRoleID   INTO   :typeCode,   :concernRoleName,   :participantRoleID FROM   CaseParticipantRole,   ConcernRole WHERE CaseParticipantRole.caseID = :caseID   AND CaseParticipantRole.recordStatus = :recordStatus   AND CaseParticipantRole.participantRoleID = ConcernRole.concernRoleID";

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchByParticipantRoleIDTypeCode(
      ParticipantRoleIDAndTypeCodeKey key,
      ReadmultiOperation<CaseParticipantRoleDtls> rmop) throws AppException,
      InformationalException {

    searchByParticipantRoleIDTypeCodeDataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The CaseParticipantRoleDtlsList
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRoleDtlsList searchByParticipantRoleIDTypeCode(
      ParticipantRoleIDAndTypeCodeKey key) throws AppException,
      InformationalException {

    CaseParticipantRoleDtlsList result = new CaseParticipantRoleDtlsList();
    searchByParticipantRoleIDTypeCodeDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  protected abstract void presearchActiveByCaseID1(CaseIDAndRecordStatus key)
    throws AppException, InformationalException;

  /**
   * Attribute to store caches for 'searchActiveByCaseID1'
   */
  private final static DataAccess searchActiveByCaseID1DataAccess = DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          CaseParticipantRoleTypeNameDtls1.class,
          CaseIDAndRecordStatus.class,
          DataAccess.kNoArg2Class, "nsmulti", "CaseParticipantRole",
          "searchActiveByCaseID1",
          false,
          "SELECT   CaseParticipantRole.typeCode,   ConcernRole.concernRoleName,   CaseParticipantRole.participantRoleID   INTO   :typeCode,   :concernRoleName,   :participantRoleID FROM   CaseParticipantRole,   ConcernRole WHERE CaseParticipantRole.caseID = :caseID   AND CaseParticipantRole.recordStatus = :recordStatus   AND CaseParticipantRole.participantRoleID = ConcernRole.concernRoleID"));

  /**
   *
   * @param key
   * @param rmop
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchActiveByCaseID1(CaseIDAndRecordStatus key,
      ReadmultiOperation<CaseParticipantRoleTypeNameDtls1> rmop)
      throws AppException, InformationalException {

    // The hook runs first in both overloads.
    presearchActiveByCaseID1(key);

    searchActiveByCaseID1DataAccess.execute(null, key, rmop, false);
  }

  /**
   *
   * @param key
   * @return The CaseParticipantRoleTypeNameDtls1List
   * @throws AppException
   *   Generic Exception Signature
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public CaseParticipantRoleTypeNameDtls1List searchActiveByCaseID1(
      CaseIDAndRecordStatus key) throws AppException, InformationalException {

    presearchActiveByCaseID1(key);

    CaseParticipantRoleTypeNameDtls1List result = new CaseParticipantRoleTypeNameDtls1List();
    searchActiveByCaseID1DataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

}
