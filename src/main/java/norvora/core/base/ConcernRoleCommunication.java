package norvora.core.base;

import norvora.core.sl.struct.CommunicationCaseIDDetails;
import norvora.core.struct.CommCorrespondentDetails;
import norvora.core.struct.CommEmailDetails;
import norvora.core.struct.CommStatusAndRecordStatusDetails;
import norvora.core.struct.CommStatusDetails;
import norvora.core.struct.CommunicationIDKey;
import norvora.core.struct.ConcernAndCaseRMKey;
import norvora.core.struct.ConcernRoleCommCancelDetails;
import norvora.core.struct.ConcernRoleCommCaseRMKey;
import norvora.core.struct.ConcernRoleCommDetails;
import norvora.core.struct.ConcernRoleCommDetailsList;
import norvora.core.struct.ConcernRoleCommRMDtls;
import norvora.core.struct.ConcernRoleCommRMDtlsList;
import norvora.core.struct.ConcernRoleCommRMKey;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.core.struct.ConcernRoleCommunicationDtlsList;
import norvora.core.struct.ConcernRoleCommunicationKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ModifyCorrespondentKey;
import norvora.core.struct.ModifyDateAndCommStatusDetails;
import norvora.core.struct.SearchByConcernRoleDateRangeKey;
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
 * This is the data access base for the ConcernRoleCommunication table. Every operation delegates
 * to a static DataAccess built once per class load. Subclasses supply the pre- and post-hooks that
 * wrap the writes.
 */
public abstract class ConcernRoleCommunication implements
    norvora.core.intf.ConcernRoleCommunication {

  // ___________________________________________________________________________
  /**
   * Called after a concernroleCommunication record has been added to the
   * database.
   *
   * @param details The details used to create the communication for a concern
   * role.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void postinsert(ConcernRoleCommunicationDtls details)
    throws AppException, InformationalException;

  /**
   * The audit flag is read from Configuration once, when the class loads. Changing the property
   * needs a reload to take effect. This applies to every DataAccess field below that reads an
   * audit property.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ConcernRoleCommunicationDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ConcernRoleCommunication",
      "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRoleCommunication.insert",
          false), null, true, false));

  /**
   * The insert operation is invoked to add a concernroleCommunication record to
   * the database.
   *
   * @param details The details used to create the communication for a concern
   * role.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(ConcernRoleCommunicationDtls details)
    throws AppException, InformationalException {
    // The row is written before postinsert runs, so the hook sees the stored details. An exception
    // from the hook propagates to the caller after the write has been issued.
    insert$da.execute(null, details);
    postinsert(details);

  }

  // ___________________________________________________________________________
  /**
   * Called after the details of a concern role communication have been
   * modified.
   *
   * @param key Key to identify a concern role communication.
   * @param details Details of a concern role communication that are to be
   * updated.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void postmodify(ConcernRoleCommunicationKey key,
    ConcernRoleCommunicationDtls details) throws AppException,
    InformationalException;

  /**
   * The result and argument classes are both ConcernRoleCommunicationDtls, and the key is
   * ConcernRoleCommunicationKey. This full-record modify is built with the same trailing flags as
   * insert.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ConcernRoleCommunicationDtls.class,
      ConcernRoleCommunicationKey.class,
      ConcernRoleCommunicationDtls.class,
      "modify",
      "ConcernRoleCommunication",
      "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRoleCommunication.modify",
          false), null, true, false));

  /**
   * Modify details of a concern role communication.
   *
   * @param key Key to identify a concern role communication.
   * @param details Details of a concern role communication that are to be
   * updated.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(ConcernRoleCommunicationKey key,
    ConcernRoleCommunicationDtls details) throws AppException,
    InformationalException {
    // The modify runs first and postmodify second. The hook sees the key and details exactly as
    // they were passed to the update.
    modify$da.execute(null, key, details);
    postmodify(key, details);

  }

  // ___________________________________________________________________________
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ConcernRoleCommunicationDtls.class,
      ConcernRoleCommunicationKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "ConcernRoleCommunication",
      "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRoleCommunication.read",
          false), null, false));

  /**
   * Retrieves the details of a concern role communication.
   *
   * @param key Key to identify a concern role communication.
   *
   * @return A structure containing the concern role communication details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleCommunicationDtls read(
    ConcernRoleCommunicationKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate is passed through to the data access layer. With a null indicator, a missing
    // record is not reported through an indicator.
    ConcernRoleCommunicationDtls result = (ConcernRoleCommunicationDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Retrieves the details of a concern role communication.
   *
   * @param key Key to identify a concern role communication.
   *
   * @return A structure containing the concern role communication details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleCommunicationDtls read(
    NotFoundIndicator nfIndicator, ConcernRoleCommunicationKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // When nfIndicator is given, a missing record is reported through it, so callers should check
    // the indicator before using the result.
    ConcernRoleCommunicationDtls result = (ConcernRoleCommunicationDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Retrieves the details of a concern role communication.
   *
   * @param key Key to identify a concern role communication.
   *
   * @return A structure containing the concern role communication details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleCommunicationDtls read(
    ConcernRoleCommunicationKey key) throws AppException,
    InformationalException {
    // This is the same as the keyed read with forUpdate set to false.
    ConcernRoleCommunicationDtls result = (ConcernRoleCommunicationDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Retrieves the details of a concern role communication.
   *
   * @param key Key to identify a concern role communication.
   *
   * @return A structure containing the concern role communication details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleCommunicationDtls read(
    NotFoundIndicator nfIndicator, ConcernRoleCommunicationKey key)
    throws AppException, InformationalException {
    // This is the indicator form with forUpdate set to false. Check nfIndicator before using the
    // result.
    ConcernRoleCommunicationDtls result = (ConcernRoleCommunicationDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * There are three variants of one query, and the shown text is identical apart from whitespace.
   * The WHERE clause has two branches. The first takes rows with no case where the given role is
   * the concern role. The second takes rows on a case where the given role is the correspondent.
   * Both compare against the same :concernRoleID bind.
   */
  private static final String[] searchByConcernRole$SQLStringArray = {
    " SELECT   ConcernRoleCommunication.communicationID,   ConcernRoleCommunication.correspondentName,   ConcernRoleCommunication.concernRoleID,   ConcernRoleCommunication.subjectText,   ConcernRoleCommunication.typeCode,   ConcernRoleCommunication.communicationDate,   ConcernRoleCommunication.communicationStatus,   ConcernRoleCommunication.statusCode,   ConcernRoleCommunication.ticketID,   ConcernRoleCommunication.versionNo,   ConcernRoleCommunication.methodTypeCode,   ConcernRoleCommunication.attachmentInd,   ConcernRoleCommunication.caseID,   ConcernRoleCommunication.communicationFormat,   ConcernRoleCommunication.correspondentConcernRoleID,   ConcernRole.concernRoleType INTO   :communicationID,   :correspondentName,   :concernRoleID,   :subjectText,   :typeCode,   :communicationDate,   :communicationStatus,   :statusCode,   :ticketID,   :versionNo,   :methodTypeCode,   :attachmentInd,   :caseID,   :communicationFormat,   :correspondentConcernRoleID,   :correspondentConcernRoleType  FROM   ConcernRoleCommunication,   ConcernRole  WHERE    (          (       ConcernRoleCommunication.concernRoleID = :concernRoleID        AND ConcernRoleCommunication.caseID IS NULL      )      OR      (       ConcernRoleCommunication.correspondentConcernRoleID = :concernRoleID        AND ConcernRoleCommunication.caseID IS NOT NULL      )    )    AND ConcernRole.concernRoleID = ConcernRoleCommunication.correspondentConcernRoleID  ORDER BY ConcernRoleCommunication.communicationStatus,   ConcernRoleCommunication.communicationDate DESC  ",
    "SELECT ConcernRoleCommunication.communicationID, ConcernRoleCommunication.correspondentName, ConcernRoleCommunication.concernRoleID, ConcernRoleCommunication.subjectText, ConcernRoleCommunication.typeCode, ConcernRoleCommunication.communicationDate, ConcernRoleCommunication.communicationStatus, ConcernRoleCommunication.statusCode, ConcernRoleCommunication.ticketID, ConcernRoleCommunication.versionNo, ConcernRoleCommunication.methodTypeCode, ConcernRoleCommunication.attachmentInd, ConcernRoleCommunication.caseID, ConcernRoleCommunication.communicationFormat, ConcernRoleCommunication.correspondentConcernRoleID, ConcernRole.concernRoleType INTO :communicationID, :correspondentName, :concernRoleID, :subjectText, :typeCode, :communicationDate, :communicationStatus, :statusCode, :ticketID, :versionNo, :methodTypeCode, :attachmentInd, :caseID, :communicationFormat, :correspondentConcernRoleID, :correspondentConcernRoleType FROM ConcernRoleCommunication, ConcernRole WHERE ( ( ConcernRoleCommunication.concernRoleID = :concernRoleID AND ConcernRoleCommunication.caseID IS NULL ) OR ( ConcernRoleCommunication.correspondentConcernRoleID = :concernRoleID AND ConcernRoleCommunication.caseID IS NOT NULL ) ) AND ConcernRole.concernRoleID = ConcernRoleCommunication.correspondentConcernRoleID ORDER BY ConcernRoleCommunication.communicationStatus, ConcernRoleCommunication.communicationDate DESC ",
    "SELECT ConcernRoleCommunication.communicationID, ConcernRoleCommunication.correspondentName, ConcernRoleCommunication.concernRoleID, ConcernRoleCommunication.subjectText, ConcernRoleCommunication.typeCode, ConcernRoleCommunication.communicationDate, ConcernRoleCommunication.communicationStatus, ConcernRoleCommunication.statusCode, ConcernRoleCommunication.ticketID, ConcernRoleCommunication.versionNo, ConcernRoleCommunication.methodTypeCode, ConcernRoleCommunication.attachmentInd, ConcernRoleCommunication.caseID, ConcernRoleCommunication.communicationFormat, ConcernRoleCommunication.correspondentConcernRoleID, ConcernRole.concernRoleType INTO :communicationID, :correspondentName, :concernRoleID, :subjectText, :typeCode, :communicationDate, :communicationStatus, :statusCode, :ticketID, :versionNo, :methodTypeCode, :attachmentInd, :caseID, :communicationFormat, :correspondentConcernRoleID, :correspondentConcernRoleType FROM ConcernRoleCommunication, ConcernRole WHERE ( ( ConcernRoleCommunication.concernRoleID = :concernRoleID AND ConcernRoleCommunication.caseID IS NULL ) OR ( ConcernRoleCommunication.correspondentConcernRoleID = :concernRoleID AND ConcernRoleCommunication.caseID IS NOT NULL ) ) AND ConcernRole.concernRoleID = ConcernRoleCommunication.correspondentConcernRoleID ORDER BY ConcernRoleCommunication.communicationStatus, ConcernRoleCommunication.communicationDate DESC "
  };

  /**
   * The SQL text is picked once, when the class loads, by the index from
   * DataAccessFactory.getIndexOfSQLString(), so all three entries of the array above must keep the
   * same selected columns, INTO targets and bind names. Only the layout of each entry may differ.
   */
  private final static String searchByConcernRole$SQLString = searchByConcernRole$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchByConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ConcernRoleCommRMDtls.class,
      ConcernRoleCommRMKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ConcernRoleCommunication",
      "searchByConcernRole",
      false,
      searchByConcernRole$SQLString));

  /**
   * Retrieves the communications for a given concern role: those without a
   * case where it is the concern role, and those on a case where it is the
   * correspondent.
   *
   * @param key Key containing a single concern role ID.
   * @param rmop Read multi operations.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByConcernRole(
    ConcernRoleCommRMKey key,
    ReadmultiOperation<ConcernRoleCommRMDtls> rmop) throws AppException,
    InformationalException {
    // Rows are handed to the caller's rmop one at a time. This form applies no configured row
    // limit of its own.
    searchByConcernRole$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves the communications for a given concern role: those without a
   * case where it is the concern role, and those on a case where it is the
   * correspondent.
   *
   * @param key Key containing a single concern role ID.
   *
   * @return The list of matching communications.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleCommRMDtlsList searchByConcernRole(
    ConcernRoleCommRMKey key) throws AppException,
    InformationalException {
    // The list form collects rows through StandardReadmultiOperation. It holds at most
    // Configuration.getReadMultiMax() rows. If no rows match, the returned list is empty, not
    // null.
    ConcernRoleCommRMDtlsList result = new ConcernRoleCommRMDtlsList();
    searchByConcernRole$da.execute(
      null,
      key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * Only rows whose correspondent role exists in ConcernRole are returned, because the inner join
   * is on correspondentConcernRoleID. A communication on the case with a null or unmatched
   * correspondent is not listed. Results are sorted by communicationStatus ascending, then newest
   * communicationDate first.
   */
  private static final String searchByCase$SQLString = " SELECT   ConcernRoleCommunication.communicationID,   ConcernRoleCommunication.correspondentName,   ConcernRoleCommunication.concernRoleID,   ConcernRoleCommunication.subjectText,   ConcernRoleCommunication.typeCode,   ConcernRoleCommunication.communicationDate,   ConcernRoleCommunication.communicationStatus,   ConcernRoleCommunication.statusCode,   ConcernRoleCommunication.ticketID,   ConcernRoleCommunication.versionNo,   ConcernRoleCommunication.methodTypeCode,   ConcernRoleCommunication.attachmentInd,   ConcernRoleCommunication.caseID,   ConcernRoleCommunication.communicationFormat,   ConcernRoleCommunication.correspondentConcernRoleID,   ConcernRole.concernRoleType INTO   :communicationID,   :correspondentName,   :concernRoleID,   :subjectText,   :typeCode,   :communicationDate,   :communicationStatus,   :statusCode,   :ticketID,   :versionNo,   :methodTypeCode,   :attachmentInd,   :caseID,   :communicationFormat,   :correspondentConcernRoleID,   :correspondentConcernRoleType  FROM   ConcernRoleCommunication,   ConcernRole  WHERE ConcernRoleCommunication.caseID = :caseID    AND ConcernRole.concernRoleID = ConcernRoleCommunication.correspondentConcernRoleID  ORDER BY ConcernRoleCommunication.communicationStatus,   ConcernRoleCommunication.communicationDate DESC  ";

  private static final DataAccess searchByCase$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ConcernRoleCommRMDtls.class,
      ConcernRoleCommCaseRMKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ConcernRoleCommunication",
      "searchByCase",
      false,
      searchByCase$SQLString));

  /**
   * Retrieves all communications from a given case.
   *
   * @param key Key containing a single case ID to identify the case.
   * @param rmop ReadMulti operations.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByCase(
    ConcernRoleCommCaseRMKey key, ReadmultiOperation<ConcernRoleCommRMDtls> rmop)
    throws AppException, InformationalException {
    // Rows go to the caller's rmop in status order, then newest date first.
    searchByCase$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves all communications from a given case.
   *
   * @param key Key containing a single case ID to identify the case.
   *
   * @return The list of communications for the case.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleCommRMDtlsList searchByCase(
    ConcernRoleCommCaseRMKey key) throws AppException,
    InformationalException {
    // The list is capped at Configuration.getReadMultiMax() rows. If the case has no
    // communications, the list is empty.
    ConcernRoleCommRMDtlsList result = new ConcernRoleCommRMDtlsList();
    searchByCase$da.execute(
      null,
      key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * A null start or end date leaves that side of the range open, and both bounds are inclusive.
   * For example, a start of the 1st, an end of the 10th and a row dated the 10th gives a match. A
   * null start with the same end matches every row up to and including the 10th. statusCode and
   * communicationStatus must both match exactly, and no ORDER BY is given, so the row order is not
   * fixed.
   */
  private static final String[] searchByCorrespondentConcernRoleDateRange$SQLStringArray = {
    " SELECT   communicationID,   concernRoleID,   typeCode,   proFormaVersionNo,   methodTypeCode,   incomingInd,   communicationDate,   statusCode,   correspondentName,   correspondentConcernRoleID,   correspondentTypeCode,   subjectText,   documentLocation,   documentRefNumber,   fileLocation,   fileReferenceNumber,   caseID,   ticketID,   userName,   comments,   communicationText,   addressID,   phoneNumberID,   emailAddressID,   proFormaID,   communicationStatus,   proFormaInd,   attachmentInd,   versionNo INTO   :communicationID,   :concernRoleID,   :typeCode,   :proFormaVersionNo,   :methodTypeCode,   :incomingInd,   :communicationDate,   :statusCode,   :correspondentName,   :correspondentConcernRoleID,   :correspondentTypeCode,   :subjectText,   :documentLocation,   :documentRefNumber,   :fileLocation,   :fileReferenceNumber,   :caseID,   :ticketID,   :userName,   :comments,   :communicationText,   :addressID,   :phoneNumberID,   :emailAddressID,   :proFormaID,   :communicationStatus,   :proFormaInd,   :attachmentInd,   :versionNo  FROM   ConcernRoleCommunication  WHERE correspondentConcernRoleID = :concernRoleID    AND    (     :startDate IS NULL      OR communicationDate >= :startDate    )    AND    (     :endDate IS NULL      OR communicationDate <= :endDate    )    AND statusCode = :statusCode    AND communicationStatus = :communicationStatus  ",
    "SELECT communicationID, concernRoleID, typeCode, proFormaVersionNo, methodTypeCode, incomingInd, communicationDate, statusCode, correspondentName, correspondentConcernRoleID, correspondentTypeCode, subjectText, documentLocation, documentRefNumber, fileLocation, fileReferenceNumber, caseID, ticketID, userName, comments, communicationText, addressID, phoneNumberID, emailAddressID, proFormaID, communicationStatus, proFormaInd, attachmentInd, versionNo INTO :communicationID, :concernRoleID, :typeCode, :proFormaVersionNo, :methodTypeCode, :incomingInd, :communicationDate, :statusCode, :correspondentName, :correspondentConcernRoleID, :correspondentTypeCode, :subjectText, :documentLocation, :documentRefNumber, :fileLocation, :fileReferenceNumber, :caseID, :ticketID, :userName, :comments, :communicationText, :addressID, :phoneNumberID, :emailAddressID, :proFormaID, :communicationStatus, :proFormaInd, :attachmentInd, :versionNo FROM ConcernRoleCommunication WHERE correspondentConcernRoleID = :concernRoleID AND (  CAST(:startDate AS DATE) IS NULL  OR communicationDate >= :startDate ) AND (  CAST(:endDate AS DATE) IS NULL  OR communicationDate <= :endDate ) AND statusCode = :statusCode AND communicationStatus = :communicationStatus ",
    "SELECT communicationID, concernRoleID, typeCode, proFormaVersionNo, methodTypeCode, incomingInd, communicationDate, statusCode, correspondentName, correspondentConcernRoleID, correspondentTypeCode, subjectText, documentLocation, documentRefNumber, fileLocation, fileReferenceNumber, caseID, ticketID, userName, comments, communicationText, addressID, phoneNumberID, emailAddressID, proFormaID, communicationStatus, proFormaInd, attachmentInd, versionNo INTO :communicationID, :concernRoleID, :typeCode, :proFormaVersionNo, :methodTypeCode, :incomingInd, :communicationDate, :statusCode, :correspondentName, :correspondentConcernRoleID, :correspondentTypeCode, :subjectText, :documentLocation, :documentRefNumber, :fileLocation, :fileReferenceNumber, :caseID, :ticketID, :userName, :comments, :communicationText, :addressID, :phoneNumberID, :emailAddressID, :proFormaID, :communicationStatus, :proFormaInd, :attachmentInd, :versionNo FROM ConcernRoleCommunication WHERE correspondentConcernRoleID = :concernRoleID AND (  CAST(:startDate AS DATE) IS NULL  OR communicationDate >= :startDate ) AND (  CAST(:endDate AS DATE) IS NULL  OR communicationDate <= :endDate ) AND statusCode = :statusCode AND communicationStatus = :communicationStatus "
  };

  /**
   * The variant is chosen once, at class load, in the same way as the other SQL arrays. The first
   * variant tests ":startDate IS NULL" directly. The other two wrap the bind in CAST(... AS DATE)
   * so the null test has a typed operand. Any edit to the date filter must be made in all three
   * entries.
   */
  private final static String searchByCorrespondentConcernRoleDateRange$SQLString = searchByCorrespondentConcernRoleDateRange$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchByCorrespondentConcernRoleDateRange$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ConcernRoleCommunicationDtls.class,
      SearchByConcernRoleDateRangeKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ConcernRoleCommunication",
      "searchByCorrespondentConcernRoleDateRange",
      false,
      searchByCorrespondentConcernRoleDateRange$SQLString));

  /**
   * This operation retrieves the list of ConcernRoleCommunication records for a
   * correspondent Concern Role for the specified date range.
   *
   * @param details Concern Role key , Date range
   * @param rmop ReadMulti operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByCorrespondentConcernRoleDateRange(
    SearchByConcernRoleDateRangeKey details,
    ReadmultiOperation<ConcernRoleCommunicationDtls> rmop)
    throws AppException, InformationalException {
    // Rows are passed to rmop in no fixed order, because the query has no ORDER BY.
    searchByCorrespondentConcernRoleDateRange$da.execute(
      null, details, rmop, false);
  }

  /**
   * This operation retrieves the list of ConcernRoleCommunication records for a
   * correspondent Concern Role for the specified date range.
   *
   * @param details Concern Role key , Date range
   *
   * @return The list of matching communication records.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleCommunicationDtlsList searchByCorrespondentConcernRoleDateRange(
    SearchByConcernRoleDateRangeKey details) throws AppException,
    InformationalException {
    // The result is capped at Configuration.getReadMultiMax() rows. An empty list means no row
    // matched the role, the range and both status fields.
    ConcernRoleCommunicationDtlsList result = new ConcernRoleCommunicationDtlsList();
    searchByCorrespondentConcernRoleDateRange$da.execute(
      null,
      details,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * ConcernRoleCommunication.correspondentConcernRoleID is selected INTO :concernRoleID. Callers
   * reading concernRoleID from the result get the correspondent's role ID, not the row's
   * concernRoleID column. The inner join to CaseHeader returns rows only when the case ID exists
   * in CaseHeader.
   */
  private static final String searchConcernRoleCommByConcernRoleAndCase$SQLString = " SELECT   ConcernRoleCommunication.communicationID,   ConcernRoleCommunication.correspondentName,   ConcernRoleCommunication.correspondentConcernRoleID,   ConcernRoleCommunication.subjectText,   ConcernRoleCommunication.typeCode,   ConcernRoleCommunication.communicationDate,   ConcernRoleCommunication.communicationStatus,   ConcernRoleCommunication.statusCode,   ConcernRoleCommunication.ticketID,   ConcernRoleCommunication.versionNo,   ConcernRoleCommunication.methodTypeCode,   ConcernRoleCommunication.attachmentInd,   ConcernRoleCommunication.caseID,   ConcernRoleCommunication.communicationFormat,   CaseHeader.caseReference INTO   :communicationID,   :correspondentName,   :concernRoleID,   :subjectText,   :typeCode,   :communicationDate,   :communicationStatus,   :statusCode,   :ticketID,   :versionNo,   :methodTypeCode,   :attachmentInd,   :caseID,   :communicationFormat,   :caseReference  FROM   ConcernRoleCommunication,   CaseHeader  WHERE ConcernRoleCommunication.correspondentConcernRoleID = :concernRoleID    AND CaseHeader.caseID = :caseID    AND ConcernRoleCommunication.caseID = CaseHeader.caseID  ORDER BY ConcernRoleCommunication.communicationStatus,   ConcernRoleCommunication.communicationDate DESC  ";

  private static final DataAccess searchConcernRoleCommByConcernRoleAndCase$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ConcernRoleCommDetails.class,
      ConcernAndCaseRMKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ConcernRoleCommunication",
      "searchConcernRoleCommByConcernRoleAndCase",
      false,
      searchConcernRoleCommByConcernRoleAndCase$SQLString));

  /**
   * This operation retrieves the concern role communications for the specified
   * concern role and case with the correspondent Name.
   *
   * @param key Key for a case and concern role
   * @param rmop ReadMulti operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchConcernRoleCommByConcernRoleAndCase(
    ConcernAndCaseRMKey key,
    ReadmultiOperation<ConcernRoleCommDetails> rmop) throws AppException,
    InformationalException {
    // Each row delivered has the correspondent ID in concernRoleID and the case reference taken
    // from CaseHeader.
    searchConcernRoleCommByConcernRoleAndCase$da.execute(null, key, rmop, false);
  }

  /**
   * This operation retrieves the concern role communications for the specified
   * concern role and case with the correspondent Name.
   *
   * @param key Key for a case and concern role
   *
   * @return The list of matching communications.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleCommDetailsList searchConcernRoleCommByConcernRoleAndCase(
    ConcernAndCaseRMKey key) throws AppException,
    InformationalException {
    // The list is capped at Configuration.getReadMultiMax() rows. It is empty when the case ID is
    // not in CaseHeader.
    ConcernRoleCommDetailsList result = new ConcernRoleCommDetailsList();
    searchConcernRoleCommByConcernRoleAndCase$da.execute(
      null,
      key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * Called before a concern role communication is cancelled.
   *
   * @param key Concern Role Communication ID.
   * @param details Concern Role Communication details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void precancel(ConcernRoleCommunicationKey key,
    ConcernRoleCommCancelDetails details) throws AppException,
    InformationalException;

  /**
   * This is a non-standard modify keyed by ConcernRoleCommunicationKey. It writes only the fields
   * of ConcernRoleCommCancelDetails and produces no result object.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ConcernRoleCommunicationKey.class,
      ConcernRoleCommCancelDetails.class,
      "nsmodify",
      "ConcernRoleCommunication",
      "cancel",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRoleCommunication.cancel",
          false), null, true, false));

  /**
   * Cancel a concern role communication.
   *
   * @param key Concern Role Communication ID.
   * @param details Concern Role Communication details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void cancel(ConcernRoleCommunicationKey key,
    ConcernRoleCommCancelDetails details) throws AppException,
    InformationalException {
    // The hook runs before any write. An exception thrown here stops the cancel, and the row is
    // left unchanged.
    precancel(key, details);

    cancel$da.execute(null, key, details);

  }

  // ___________________________________________________________________________
  private static final DataAccess readCommStatusAndRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      CommStatusAndRecordStatusDetails.class,
      ConcernRoleCommunicationKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "ConcernRoleCommunication",
      "readCommStatusAndRecordStatus",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRoleCommunication.readCommStatusAndRecordStatus",
          false), null, false));

  /**
   * A method to read the communication status and record status.
   *
   * @param key Concern Role Communication Key
   *
   * @return Communication status and record status
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public CommStatusAndRecordStatusDetails readCommStatusAndRecordStatus(
    ConcernRoleCommunicationKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // This reads only the communication status and record status. forUpdate is passed through as
    // given.
    CommStatusAndRecordStatusDetails result = (CommStatusAndRecordStatusDetails) readCommStatusAndRecordStatus$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * A method to read the communication status and record status.
   *
   * @param key Concern Role Communication Key
   *
   * @return Communication status and record status
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public CommStatusAndRecordStatusDetails readCommStatusAndRecordStatus(
    NotFoundIndicator nfIndicator, ConcernRoleCommunicationKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // When nfIndicator is given, a missing record is reported through it.
    CommStatusAndRecordStatusDetails result = (CommStatusAndRecordStatusDetails) readCommStatusAndRecordStatus$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * A method to read the communication status and record status.
   *
   * @param key Concern Role Communication Key
   *
   * @return Communication status and record status
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public CommStatusAndRecordStatusDetails readCommStatusAndRecordStatus(
    ConcernRoleCommunicationKey key) throws AppException,
    InformationalException {
    // This is the same as the keyed read with forUpdate set to false.
    CommStatusAndRecordStatusDetails result = (CommStatusAndRecordStatusDetails) readCommStatusAndRecordStatus$da
      .execute(null, key, false);
    return result;
  }

  /**
   * A method to read the communication status and record status.
   *
   * @param key Concern Role Communication Key
   *
   * @return Communication status and record status
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public CommStatusAndRecordStatusDetails readCommStatusAndRecordStatus(
    NotFoundIndicator nfIndicator, ConcernRoleCommunicationKey key)
    throws AppException, InformationalException {
    // This is the indicator form with forUpdate set to false.
    CommStatusAndRecordStatusDetails result = (CommStatusAndRecordStatusDetails) readCommStatusAndRecordStatus$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Called before a concern role communication is marked as being sent.
   *
   * @param key key contain the primary key to identify the concern role
   * communication.
   * @param details Details containing the COMMUNICATIONSTATUS field.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void premodifyCommAsSent(
    ConcernRoleCommunicationKey key, CommStatusDetails details)
    throws AppException, InformationalException;

  /**
   * Only the fields in CommStatusDetails are written. The other columns of the row are untouched.
   */
  private static final DataAccess modifyCommAsSent$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ConcernRoleCommunicationKey.class,
      CommStatusDetails.class,
      "nsmodify",
      "ConcernRoleCommunication",
      "modifyCommAsSent",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRoleCommunication.modifyCommAsSent",
          false), null, true, false));

  /**
   * This operation sets a COMMUNICATIONSTATUS field in the database, i.e.
   *
   * marks a concern role communication as being sent.
   *
   * @param key key contain the primary key to identify the concern role
   * communication.
   * @param details Details containing the COMMUNICATIONSTATUS field.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyCommAsSent(ConcernRoleCommunicationKey key,
    CommStatusDetails details) throws AppException,
    InformationalException {
    // As with cancel, the pre-hook runs first, so a throw prevents the status update.
    premodifyCommAsSent(key, details);

    modifyCommAsSent$da.execute(null, key, details);

  }

  /**
   * This is an inner join on emailAddressID. A communication with no email address, or one
   * pointing at a missing emailAddress row, yields no row, and the read reports not found rather
   * than returning empty fields.
   */
  private static final String readEmailByCommID$SQLString = " SELECT   ConcernRoleCommunication.subjectText,   ConcernRoleCommunication.communicationText,   ConcernRoleCommunication.concernRoleID,   ConcernRoleCommunication.correspondentConcernRoleID,   emailAddress.emailAddress INTO   :subjectText,   :communicationText,   :concernRoleID,   :correspondentConcernRoleID,   :emailAddress  FROM   ConcernRoleCommunication,   emailAddress  WHERE ConcernRoleCommunication.communicationID = :communicationID    AND emailAddress.emailAddressID = ConcernRoleCommunication.emailAddressID  ";

  private static final DataAccess readEmailByCommID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      CommEmailDetails.class,
      CommunicationIDKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ConcernRoleCommunication",
      "readEmailByCommID",
      false,
      readEmailByCommID$SQLString));

  /**
   * Reads the e-mail details (subject, text, concern roles and e-mail address)
   * of a given concern role communication.
   *
   * @param key Key containing the communication ID.
   *
   * @return CommEmailDetails Structure containing the e-mail details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public CommEmailDetails readEmailByCommID(CommunicationIDKey key)
    throws AppException, InformationalException {
    // The single-row result holds the subject, body text, both role IDs and the address. The call
    // reports not found when no email address is joined.
    CommEmailDetails result = (CommEmailDetails) readEmailByCommID$da
      .execute(null, key);
    return result;
  }

  /**
   * This is keyed by ModifyCorrespondentKey rather than the primary key, so the update applies to
   * every row that key's WHERE clause matches.
   */
  private static final DataAccess modifyCorrespondent$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ModifyCorrespondentKey.class,
      CommCorrespondentDetails.class,
      "nsmodify",
      "ConcernRoleCommunication",
      "modifyCorrespondent",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRoleCommunication.modifyCorrespondent",
          false), null, false, false));

  /**
   * Method to modify correspondent in concernroleCommunication.
   *
   * @param keyIn Key
   * @param correspondentDetails correspondent details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyCorrespondent(ModifyCorrespondentKey keyIn,
    CommCorrespondentDetails correspondentDetails)
    throws AppException, InformationalException {
    modifyCorrespondent$da.execute(null, keyIn, correspondentDetails);

  }

  /**
   * Only the date and communication status fields in ModifyDateAndCommStatusDetails are updated
   * for the given communication ID.
   */
  private static final DataAccess modifyEmailDateAndCommStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      CommunicationIDKey.class,
      ModifyDateAndCommStatusDetails.class,
      "nsmodify",
      "ConcernRoleCommunication",
      "modifyEmailDateAndCommStatus",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRoleCommunication.modifyEmailDateAndCommStatus",
          false), null, false, false));

  /**
   * Update the email date and the communication status of a concernRole
   * Communication.
   *
   * @param key Contains CommunicationID
   * @param dateAndStatus Date and status to update
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyEmailDateAndCommStatus(CommunicationIDKey key,
    ModifyDateAndCommStatusDetails dateAndStatus)
    throws AppException, InformationalException {
    modifyEmailDateAndCommStatus$da.execute(null, key, dateAndStatus);

  }

  /**
   * This reads only caseID. A communication with no case returns details with the case ID unset
   * rather than raising an error. A missing communicationID is reported as not found.
   */
  private static final String readCaseID$SQLString = " SELECT   caseID INTO   :caseID  FROM   ConcernRoleCommunication  WHERE ConcernRoleCommunication.communicationID = :communicationID ";

  private static final DataAccess readCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      CommunicationCaseIDDetails.class,
      norvora.core.sl.struct.CommunicationIDKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ConcernRoleCommunication",
      "readCaseID",
      false,
      readCaseID$SQLString));

  /**
   * Reads the caseID for a given concern role communication.
   *
   * @param key to identify a concern role communication
   *
   * @return A structure containing the case ID of the given concern role
   * communication
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public CommunicationCaseIDDetails readCaseID(
    norvora.core.sl.struct.CommunicationIDKey key) throws AppException,
    InformationalException {
    // The result holds only caseID.
    CommunicationCaseIDDetails result = (CommunicationCaseIDDetails) readCaseID$da
      .execute(null, key);
    return result;
  }

  /**
   * A row matches when its concernRoleID equals the key. It also matches when concernRoleID is
   * null and the correspondent equals the key. A row whose concernRoleID is set to another role is
   * excluded, even if the key is its correspondent. As in the query above, :concernRoleID in the
   * result is filled from correspondentConcernRoleID.
   */
  private static final String[] searchByRegardingConcernRoleAndCase$SQLStringArray = {
    "  SELECT    ConcernRoleCommunication.communicationID,    ConcernRoleCommunication.correspondentName,    ConcernRoleCommunication.correspondentConcernRoleID,    ConcernRoleCommunication.subjectText,    ConcernRoleCommunication.typeCode,    ConcernRoleCommunication.communicationDate,    ConcernRoleCommunication.communicationStatus,    ConcernRoleCommunication.statusCode,    ConcernRoleCommunication.ticketID,    ConcernRoleCommunication.versionNo,    ConcernRoleCommunication.methodTypeCode,    ConcernRoleCommunication.attachmentInd,    ConcernRoleCommunication.caseID,    ConcernRoleCommunication.communicationFormat,    CaseHeader.caseReference  INTO    :communicationID,    :correspondentName,    :concernRoleID,    :subjectText,    :typeCode,    :communicationDate,    :communicationStatus,    :statusCode,    :ticketID,    :versionNo,    :methodTypeCode,    :attachmentInd,    :caseID,    :communicationFormat,    :caseReference   FROM    ConcernRoleCommunication,    CaseHeader   WHERE  (  ConcernRoleCommunication.concernRoleID =  :concernRoleID  OR      (      ConcernRoleCommunication.concernRoleID IS NULL AND           ConcernRoleCommunication.correspondentConcernRoleID  = :concernRoleID     )   )    AND CaseHeader.caseID = :caseID     AND ConcernRoleCommunication.caseID = CaseHeader.caseID   ORDER BY ConcernRoleCommunication.communicationStatus,    ConcernRoleCommunication.communicationDate DESC   ",
    "SELECT ConcernRoleCommunication.communicationID, ConcernRoleCommunication.correspondentName, ConcernRoleCommunication.correspondentConcernRoleID, ConcernRoleCommunication.subjectText, ConcernRoleCommunication.typeCode, ConcernRoleCommunication.communicationDate, ConcernRoleCommunication.communicationStatus, ConcernRoleCommunication.statusCode, ConcernRoleCommunication.ticketID, ConcernRoleCommunication.versionNo, ConcernRoleCommunication.methodTypeCode, ConcernRoleCommunication.attachmentInd, ConcernRoleCommunication.caseID, ConcernRoleCommunication.communicationFormat, CaseHeader.caseReference INTO :communicationID, :correspondentName, :concernRoleID, :subjectText, :typeCode, :communicationDate, :communicationStatus, :statusCode, :ticketID, :versionNo, :methodTypeCode, :attachmentInd, :caseID, :communicationFormat, :caseReference FROM ConcernRoleCommunication, CaseHeader WHERE ( ConcernRoleCommunication.concernRoleID = :concernRoleID OR ( ConcernRoleCommunication.concernRoleID IS NULL AND ConcernRoleCommunication.correspondentConcernRoleID = :concernRoleID ) ) AND CaseHeader.caseID = :caseID AND ConcernRoleCommunication.caseID = CaseHeader.caseID ORDER BY ConcernRoleCommunication.communicationStatus, ConcernRoleCommunication.communicationDate DESC ",
    "SELECT ConcernRoleCommunication.communicationID, ConcernRoleCommunication.correspondentName, ConcernRoleCommunication.correspondentConcernRoleID, ConcernRoleCommunication.subjectText, ConcernRoleCommunication.typeCode, ConcernRoleCommunication.communicationDate, ConcernRoleCommunication.communicationStatus, ConcernRoleCommunication.statusCode, ConcernRoleCommunication.ticketID, ConcernRoleCommunication.versionNo, ConcernRoleCommunication.methodTypeCode, ConcernRoleCommunication.attachmentInd, ConcernRoleCommunication.caseID, ConcernRoleCommunication.communicationFormat, CaseHeader.caseReference INTO :communicationID, :correspondentName, :concernRoleID, :subjectText, :typeCode, :communicationDate, :communicationStatus, :statusCode, :ticketID, :versionNo, :methodTypeCode, :attachmentInd, :caseID, :communicationFormat, :caseReference FROM ConcernRoleCommunication, CaseHeader WHERE ( ConcernRoleCommunication.concernRoleID = :concernRoleID OR ( ConcernRoleCommunication.concernRoleID IS NULL AND ConcernRoleCommunication.correspondentConcernRoleID = :concernRoleID ) ) AND CaseHeader.caseID = :caseID AND ConcernRoleCommunication.caseID = CaseHeader.caseID ORDER BY ConcernRoleCommunication.communicationStatus, ConcernRoleCommunication.communicationDate DESC "
  };

  /**
   * The variant is chosen once, at class load, from DataAccessFactory.getIndexOfSQLString(). The
   * three strings must stay equivalent in columns and binds.
   */
  private final static String searchByRegardingConcernRoleAndCase$SQLString = searchByRegardingConcernRoleAndCase$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchByRegardingConcernRoleAndCase$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ConcernRoleCommDetails.class,
      ConcernAndCaseRMKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ConcernRoleCommunication",
      "searchByRegardingConcernRoleAndCase",
      false,
      searchByRegardingConcernRoleAndCase$SQLString));

  /**
   * This operation retrieves the list of communications for the case
   * associations for the specified concernrole.
   *
   * @param key key containing the concern role and case ID.
   * @param rmop ReadMulti operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByRegardingConcernRoleAndCase(ConcernAndCaseRMKey key,
    ReadmultiOperation<ConcernRoleCommDetails> rmop) throws AppException,
    InformationalException {
    // Rows are delivered in status order, then newest date first.
    searchByRegardingConcernRoleAndCase$da.execute(null, key, rmop, false);
  }

  /**
   * This operation retrieves the list of communications for the case
   * associations for the specified concernrole.
   *
   * @param key key containing the concern role and case ID.
   *
   * @return ConcernRoleCommDetailsList containing concern role
   * communication information.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleCommDetailsList searchByRegardingConcernRoleAndCase(
    ConcernAndCaseRMKey key) throws AppException,
    InformationalException {
    // The list is capped at Configuration.getReadMultiMax() rows.
    ConcernRoleCommDetailsList result = new ConcernRoleCommDetailsList();
    searchByRegardingConcernRoleAndCase$da.execute(
      null,
      key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * A row matches when the role is either the concern role or the correspondent, whatever the
   * case. A row where both columns hold the key appears once. The join to ConcernRole again drops
   * rows whose correspondent has no ConcernRole row.
   */
  private static final String searchAllClientCommunicationsByConcernRoleID$SQLString = "  SELECT    ConcernRoleCommunication.communicationID,    ConcernRoleCommunication.concernRoleID,    ConcernRoleCommunication.typeCode,    ConcernRoleCommunication.proFormaVersionNo,    ConcernRoleCommunication.methodTypeCode,    ConcernRoleCommunication.incomingInd,    ConcernRoleCommunication.communicationDate,    ConcernRoleCommunication.statusCode,    ConcernRoleCommunication.correspondentName,    ConcernRoleCommunication.correspondentConcernRoleID,    ConcernRoleCommunication.correspondentTypeCode,    ConcernRoleCommunication.subjectText,    ConcernRoleCommunication.documentLocation,    ConcernRoleCommunication.documentRefNumber,    ConcernRoleCommunication.fileLocation,    ConcernRoleCommunication.fileReferenceNumber,    ConcernRoleCommunication.caseID,    ConcernRoleCommunication.ticketID,    ConcernRoleCommunication.userName,    ConcernRoleCommunication.comments,    ConcernRoleCommunication.communicationText,    ConcernRoleCommunication.addressID,    ConcernRoleCommunication.phoneNumberID,    ConcernRoleCommunication.emailAddressID,    ConcernRoleCommunication.proFormaID,    ConcernRoleCommunication.communicationStatus,    ConcernRoleCommunication.proFormaInd,    ConcernRoleCommunication.attachmentInd,    ConcernRoleCommunication.documentTemplateID,    ConcernRoleCommunication.communicationFormat,    ConcernRoleCommunication.localeIdentifier,    ConcernRoleCommunication.versionNo  INTO    :communicationID,    :concernRoleID,    :typeCode,    :proFormaVersionNo,    :methodTypeCode,    :incomingInd,    :communicationDate,    :statusCode,    :correspondentName,    :correspondentConcernRoleID,    :correspondentTypeCode,    :subjectText,    :documentLocation,    :documentRefNumber,    :fileLocation,    :fileReferenceNumber,    :caseID,    :ticketID,    :userName,    :comments,    :communicationText,    :addressID,    :phoneNumberID,    :emailAddressID,    :proFormaID,    :communicationStatus,    :proFormaInd,    :attachmentInd,    :documentTemplateID,    :communicationFormat,    :localeIdentifier,    :versionNo   FROM    ConcernRoleCommunication, ConcernRole  WHERE      (      ConcernRoleCommunication.concernRoleID = :concernRoleID             OR           ConcernRoleCommunication.correspondentConcernRoleID = :concernRoleID   )      AND       ConcernRole.concernRoleID = ConcernRoleCommunication.correspondentConcernRoleID    ORDER BY ConcernRoleCommunication.communicationStatus,   ConcernRoleCommunication.communicationDate DESC";

  private static final DataAccess searchAllClientCommunicationsByConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ConcernRoleCommunicationDtls.class,
      ConcernRoleKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ConcernRoleCommunication",
      "searchAllClientCommunicationsByConcernRoleID",
      false,
      searchAllClientCommunicationsByConcernRoleID$SQLString));

  /**
   * This operation retrieves the list of all client communications for the
   * specified concernrole.
   *
   * @param key key containing the concern role ID which correspondence is
   * required.
   * @param rmop ReadMulti operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchAllClientCommunicationsByConcernRoleID(
    ConcernRoleKey key,
    ReadmultiOperation<ConcernRoleCommunicationDtls> rmop)
    throws AppException, InformationalException {
    // Rows are delivered in status order, then newest date first.
    searchAllClientCommunicationsByConcernRoleID$da.execute(null, key, rmop, false);
  }

  /**
   * This operation retrieves the list of all client communications for the
   * specified concernrole.
   *
   * @param key key containing the concern role ID which correspondence is
   * required.
   *
   * @return ConcernRoleCommunicationDtlsList containing concern role
   * communication information.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleCommunicationDtlsList searchAllClientCommunicationsByConcernRoleID(
    ConcernRoleKey key) throws AppException,
    InformationalException {
    // The list is capped at Configuration.getReadMultiMax() rows. If there are more matches, the
    // later rows are not returned.
    ConcernRoleCommunicationDtlsList result = new ConcernRoleCommunicationDtlsList();
    searchAllClientCommunicationsByConcernRoleID$da.execute(
      null,
      key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

}
