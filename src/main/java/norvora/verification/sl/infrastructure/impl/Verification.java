/*
 * Reads verifications of evidence through DataAccess statements built once, when the class loads.
 * Two lookups return flat lists: the status of each verification of given evidence, and the
 * distinct evidence of a case that still has verifications not verified. A third lists the
 * verifications linked to a case or to a participant outside cases, picking one of two queries
 * that differ only in the linked-type test. It then fills each row with the case header, the
 * related participant and the first active waiver period. That filling issues further reads for
 * every row, and it gets waivers through the MaintainVerificationWaiver factory.
 */
package norvora.verification.sl.infrastructure.impl;

import norvora.codetable.VERIFICATIONSTATUS;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.core.struct.StartAndEndDateStruct;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationLinkedIDAndIsCaseIDKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverDtlsList;
import norvora.verification.sl.infrastructure.fact.MaintainVerificationWaiverFactory;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetailsList;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationListDetails;
import norvora.verification.sl.infrastructure.struct.VerificationCaseInfo;
import norvora.verification.sl.infrastructure.struct.VerificationInfo;
import norvora.verification.sl.infrastructure.struct.VerificationInfoList;
import norvora.verification.sl.infrastructure.struct.VerificationRelatedPerson;

/**
 * The verifications of evidence: each verifies the data item of a piece of evidence (through a
 * VDIEDLink) for a case, or for a participant outside cases, by a requirement.
 */
public abstract class Verification
  implements norvora.verification.sl.infrastructure.intf.Verification {

  /**
   * The verifications of a piece of evidence.
   */
  private static final DataAccess searchByEvidence$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(EvidenceVerificationDetails.class, EvidenceDescriptorKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification", "getEvidenceVerificationDetails",
      false, "SELECT l.evidenceDescriptorID, v.verificationStatus INTO :evidenceDescriptorID, "
      + ":verificationStatus FROM Verification v JOIN VDIEDLink l "
      + "ON l.VDIEDLinkID = v.VDIEDLinkID WHERE l.evidenceDescriptorID = :evidenceDescriptorID "
      + "ORDER BY v.verificationID"));

  /**
   * The evidence of a case with outstanding verifications.
   */
  private static final DataAccess searchOutstandingByCase$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseEvidenceVerificationDetails.class, CaseKeyStruct.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "listOutstandingIntegratedCaseVerificationDetails", false,
      "SELECT DISTINCT l.evidenceDescriptorID INTO :evidenceDescriptorID FROM Verification v "
      + "JOIN VDIEDLink l ON l.VDIEDLinkID = v.VDIEDLinkID "
      + "JOIN EvidenceDescriptor e ON e.evidenceDescriptorID = l.evidenceDescriptorID "
      + "WHERE e.caseID = :caseID AND v.verificationStatus = '"
      + VERIFICATIONSTATUS.NOTVERIFIED + "' ORDER BY l.evidenceDescriptorID"));

  /**
   * The verifications linked to an ID, with their requirement, data item, category and
   * evidence.
   */
  private static final String kVerificationInfo = "SELECT v.verificationID, "
    + "v.verificationStatus, v.dueDate, r.mandatory, r.clientSupplied, c.name, d.name, "
    + "d.dataItem, l.evidenceDescriptorID, e.evidenceType, e.statusCode INTO :verificationID, "
    + ":verificationStatus, :verificationDueDate, :verificationRequirementMandatory, "
    + ":verificationRequirementClientSupplied, :verificationCategoryName, "
    + ":verifiableDataItemName, :verifiableDataItem, :evidenceDescriptorID, :evidenceType, "
    + ":evidenceStatus FROM Verification v "
    + "LEFT JOIN VerificationRequirement r "
    + "ON r.verificationRequirementID = v.verificationRequirementID "
    + "LEFT JOIN VDIEDLink l ON l.VDIEDLinkID = v.VDIEDLinkID "
    + "LEFT JOIN VerifiableDataItem d ON d.verifiableDataItemID = l.verifiableDataItemID "
    + "LEFT JOIN VerificationCategory c ON c.verificationCategoryID = d.verificationCategoryID "
    + "LEFT JOIN EvidenceDescriptor e ON e.evidenceDescriptorID = l.evidenceDescriptorID "
    + "WHERE v.verificationLinkedID = :verificationLinkedID AND v.verificationLinkedType ";

  /**
   * The verifications linked to a case.
   */
  private static final DataAccess listForCase$da = listVerifications("listForCase",
    kVerificationInfo + "<> '" + VERIFICATIONTYPE.NONCASEDATA + "' ORDER BY v.verificationID");

  /**
   * The verifications linked to a participant outside cases.
   */
  private static final DataAccess listForParticipant$da = listVerifications(
    "listForParticipant",
    kVerificationInfo + "= '" + VERIFICATIONTYPE.NONCASEDATA + "' ORDER BY v.verificationID");

  /**
   * Reads a case's reference and type.
   */
  private static final DataAccess readCase$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationCaseInfo.class, CaseKeyStruct.class,
      DataAccess.kNoArg2Class, "ns", "CaseHeader", "readCaseInfo", false,
      "SELECT caseID, caseReference, caseTypeCode INTO :caseID, :caseReference, :caseTypeCode "
      + "FROM CaseHeader WHERE caseID = :caseID"));

  /**
   * Reads the participant of a piece of evidence.
   */
  private static final DataAccess readEvidenceParticipant$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationRelatedPerson.class, EvidenceDescriptorKey.class,
      DataAccess.kNoArg2Class, "ns", "EvidenceDescriptor", "readEvidenceParticipant", false,
      "SELECT r.concernRoleID, r.concernRoleName INTO :concernRoleID, :concernRoleName "
      + "FROM EvidenceDescriptor e JOIN ConcernRole r ON r.concernRoleID = e.participantID "
      + "WHERE e.evidenceDescriptorID = :evidenceDescriptorID"));

  /**
   * Reads a participant's name.
   */
  private static final DataAccess readParticipant$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationRelatedPerson.class, VerificationRelatedPerson.class,
      DataAccess.kNoArg2Class, "ns", "ConcernRole", "readParticipant", false,
      "SELECT concernRoleID, concernRoleName INTO :concernRoleID, :concernRoleName "
      + "FROM ConcernRole WHERE concernRoleID = :concernRoleID"));

  /**
   * Builds the data access of a list of verification information.
   */
  private static DataAccess listVerifications(final String operation, final String sql) {
    // Both list queries share the VerificationInfo row type and the linked-ID key, so only the
    // operation name and the SQL vary. The key binds :verificationLinkedID, while isCaseID is used
    // by the caller to choose a statement and is not bound.
    return DataAccessFactory.newInstance(new DatabaseMetaData(VerificationInfo.class,
      VerificationLinkedIDAndIsCaseIDKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "Verification", operation, false, sql));
  }

  /**
   * Lists the verifications of pieces of evidence and their statuses.
   *
   * @param evi the evidence.
   * @return one entry for each verification of each piece of evidence.
   */
  @Override
  public EvidenceVerificationListDetails getEvidenceVerificationDetails(
    final EvidenceDescriptorKeyList evi) throws AppException, InformationalException {

    // Every loop pass hands this same list to the read.
    final EvidenceVerificationListDetails result = new EvidenceVerificationListDetails();

    // Runs one query for each evidence key, so an empty key list issues no query.
    for (int i = 0; i < evi.dtls.size(); i++) {
      // Each key binds :evidenceDescriptorID. Rows come back as the evidence ID and the
      // verification status, ordered by verificationID.
      searchByEvidence$da.execute(null, evi.dtls.item(i), new StandardReadmultiOperation<>(
        Configuration.getReadMultiMax(), result.verificationDtls, false), false);
    }
    // Evidence with no verifications adds no rows, because the join finds nothing for it, so that
    // evidence is absent rather than listed without a status.
    return result;
  }

  /**
   * Lists the evidence of a case that has verifications not yet met.
   *
   * @param key the case.
   * @return the evidence.
   */
  @Override
  public CaseEvidenceVerificationDetailsList listOutstandingIntegratedCaseVerificationDetails(
    final CaseKeyStruct key) throws AppException, InformationalException {

    final CaseEvidenceVerificationDetailsList result = new CaseEvidenceVerificationDetailsList();

    // DISTINCT makes evidence with several NOTVERIFIED verifications appear once. Rows are limited
    // to evidence whose EvidenceDescriptor belongs to the given caseID.
    searchOutstandingByCase$da.execute(null, key, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Nothing here checks that the case exists; an unmatched case simply gives no rows.
    return result;
  }

  /**
   * Lists the verifications of a case, or of a participant outside cases, with their
   * requirement, data item, evidence, the case or participant, and their active waiver.
   *
   * @param linkedIDKey the case or participant, and which of the two it is.
   * @return the verifications.
   */
  @Override
  public VerificationInfoList listVerificationsForVerificationLinkedID(
    final VerificationLinkedIDAndIsCaseIDKey linkedIDKey)
    throws AppException, InformationalException {

    // Case rows are those whose verificationLinkedType is anything but NONCASEDATA, and
    // participant rows are those equal to it. Both queries order by verificationID, and their LEFT
    // JOINs keep a verification even when its requirement, link or evidence is missing.
    final VerificationInfoList result = new VerificationInfoList();

    (linkedIDKey.isCaseID ? listForCase$da : listForParticipant$da).execute(null, linkedIDKey,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(), result.data, false),
      false);
    // A case row costs two reads (the case header and the evidence participant) and a participant
    // row costs one, and each row also costs a waiver query. For example, ten case rows cost
    // thirty extra queries.
    for (int i = 0; i < result.data.size(); i++) {
      final VerificationInfo info = result.data.item(i);
      // One indicator is shared by both reads of a case row. The code checks the returned values
      // for null instead of asking the indicator.
      final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

      // For a case the linked ID is used as the caseID; otherwise it is used as the participant's
      // concernRoleID.
      if (linkedIDKey.isCaseID) {
        final CaseKeyStruct caseKey = new CaseKeyStruct();

        // The ID comes from the key, not the row, so the same case is read again for every row:
        // three rows of one case read that case three times.
        caseKey.caseID = linkedIDKey.verificationLinkedID;
        // Fills caseID, caseReference and caseTypeCode from CaseHeader.
        final VerificationCaseInfo caseInfo =
          (VerificationCaseInfo) readCase$da.execute(notFoundIndicator, caseKey);

        // A null result leaves the row's verificationCaseInfo as it was.
        if (caseInfo != null) {
          info.verificationCaseInfo = caseInfo;
        }
        // In a case, the participant comes from each row's own evidence
        // (EvidenceDescriptor.participantID joined to ConcernRole), so rows of one case can name
        // different people.
        final EvidenceDescriptorKey evidenceKey = new EvidenceDescriptorKey();

        evidenceKey.evidenceDescriptorID = info.evidenceDescriptorID;
        final VerificationRelatedPerson person = (VerificationRelatedPerson)
          readEvidenceParticipant$da.execute(notFoundIndicator, evidenceKey);

        if (person != null) {
          info.relatedPerson = person;
        }
      } else {
        // A VerificationRelatedPerson serves as its own key, and only its concernRoleID is bound.
        final VerificationRelatedPerson personKey = new VerificationRelatedPerson();

        personKey.concernRoleID = linkedIDKey.verificationLinkedID;
        final VerificationRelatedPerson person =
          (VerificationRelatedPerson) readParticipant$da.execute(notFoundIndicator, personKey);

        if (person != null) {
          info.relatedPerson = person;
        }
      }
      // Runs for both kinds of row, after the case or participant reads.
      setWaiverPeriod(info);
    }
    return result;
  }

  /**
   * Sets the period of a verification's first active waiver.
   */
  private static void setWaiverPeriod(final VerificationInfo info)
    throws AppException, InformationalException {

    // The waiver list comes through the factory, so a MaintainVerificationWaiver implementation
    // registered with the process factory is used when there is one.
    final VerificationKey verificationKey = new VerificationKey();

    verificationKey.verificationID = info.verificationID;
    // Only waivers with recordStatus NORMAL are returned, ordered by startDate, so item 0 has the
    // earliest start.
    final VerificationWaiverDtlsList waivers =
      MaintainVerificationWaiverFactory.newInstance().listActiveByVerificationID(verificationKey);

    // With no active waiver, the row keeps its waiver dates unchanged.
    if (!waivers.dtls.isEmpty()) {
      // Only the first waiver is used: with two active waivers, the one starting earlier sets both
      // dates and the other is ignored.
      final StartAndEndDateStruct period = new StartAndEndDateStruct().assign(waivers.dtls.get(0));

      info.verificationWaiverStartDate = period.startDate;
      info.verificationWaiverEndDate = period.endDate;
    }
  }
}
