package norvora.core.impl;

import java.util.ArrayList;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.ENTITYATTRIBUTENAMES;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.ConcernRoleBankAccountSnapshotFactory;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.ActiveBankAccountCountKey;
import norvora.core.struct.BankAccountCount;
import norvora.core.struct.BankAccountCountKey;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleBankAccountDtls;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleBankAccountSnapshotDtls;
import norvora.core.struct.ConcernRoleBankAccountSnapshotKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Entity hooks for the bank accounts of concern roles: the participant data case guard and the account counts.
 */
public abstract class ConcernRoleBankAccount extends norvora.core.base.ConcernRoleBankAccount
  implements ParticipantEvidenceInterface {

  /**
   * Refuses a direct modify for a concern role whose participant data case is enabled.
   */
  @Override
  protected void premodify(final ConcernRoleBankAccountKey key,
    final ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException {

    // The guard uses the concern role in the incoming details, not the one on the stored row, so a
    // modify that moves the link to another role is checked against the new role.
    ConcernRole.checkPDCNotEnabled(details.concernRoleID);
  }

  /**
   * Nothing follows a modify: bank account links are not indexed for search.
   */
  @Override
  protected void postmodify(final ConcernRoleBankAccountKey key,
    final ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Refuses a direct insert for a concern role whose participant data case is enabled.
   */
  @Override
  protected void preinsert(final ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);
  }

  /**
   * Nothing follows an insert: bank account links are not indexed for search.
   */
  @Override
  protected void postinsert(final ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Nothing follows an insert on the PDC path, as for a direct insert.
   */
  @Override
  protected void postpdcInsert(final ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Nothing follows a modify on the PDC path, as for a direct modify.
   */
  @Override
  protected void postpdcModify(final ConcernRoleBankAccountKey key,
    final ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Counts the active bank accounts of a concern role.
   *
   * @param key
   * The concern role.
   *
   * @return The number of bank accounts in normal status.
   */
  @Override
  public BankAccountCount readNumberOfBankAccounts(final BankAccountCountKey key)
    throws AppException, InformationalException {

    // This overwrites the caller's key. Any status it carried is ignored, and the caller sees
    // NORMAL in the key afterwards.
    key.recordStatus = RECORDSTATUS.NORMAL;

    return countBankAccounts(key);
  }

  /**
   * Counts the bank accounts of a concern role that are open on a date, today where none is given.
   *
   * @param key
   * The concern role and the date.
   *
   * @return The number of open bank accounts in normal status.
   */
  @Override
  public BankAccountCount readNumberOfOpenBankAccounts(
    final ActiveBankAccountCountKey key)
    throws AppException, InformationalException {

    // This overwrites the caller's key as well, so only records in normal status are counted.
    key.recordStatus = RECORDSTATUS.NORMAL;

    // A zero date stands for no date given. The caller's key keeps the filled-in date after the
    // call.
    if (key.date.isZero()) {
      key.date = Date.getCurrentDate();
    }

    return countOpenBankAccounts(key);
  }

  // ___________________________________________________________________________
  /**
   * Reads the concern role bank account of an evidence key or, when there is none, the snapshot with that ID.
   *
   * @param key The evidence key.
   * @return The concern role bank account details.
   */
  protected ConcernRoleBankAccountDtls readEvidenceDetails(final EIEvidenceKey key)
    throws AppException, InformationalException {

    final ConcernRoleBankAccountKey concernRoleBankAccountKey = new ConcernRoleBankAccountKey();

    // The same evidence ID is tried first as a live row ID and then as a snapshot ID. If neither
    // exists, the snapshot read's failure reaches the caller uncaught.
    concernRoleBankAccountKey.concernRoleBankAccountID = key.evidenceID;
    try {
      return read(concernRoleBankAccountKey);
    } catch (final RecordNotFoundException e) {
      final ConcernRoleBankAccountSnapshotKey snapshotKey = new ConcernRoleBankAccountSnapshotKey();

      snapshotKey.concernRoleBnkAccSnapshotID = key.evidenceID;
      final ConcernRoleBankAccountDtls dtls = new ConcernRoleBankAccountDtls();

      // The snapshot is returned in the live structure, so callers get one type whichever table
      // supplied it.
      dtls.assign(ConcernRoleBankAccountSnapshotFactory.newInstance().read(snapshotKey));
      return dtls;
    }
  }

  /**
   * Returns the evidence key of a concern role bank account or of its snapshot.
   *
   * @param evidenceID The concern role bank account ID or snapshot ID.
   * @return The evidence key.
   */
  protected static EIEvidenceKey concernRoleBankAccountEvidenceKey(final long evidenceID) {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = evidenceID;
    // Live rows and snapshots share this evidence type; only the ID tells them apart.
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLEBANKACC;
    return eiEvidenceKey;
  }

  /**
   * Reads the bank account that a concern role bank account links to; its dates are the
   * evidence's dates.
   *
   * @param key The evidence key.
   * @return The bank account details.
   */
  protected BankAccountDtls readBankAccount(final EIEvidenceKey key)
    throws AppException, InformationalException {

    final BankAccountKey bankAccountKey = new BankAccountKey();

    // This takes two reads: the link or its snapshot, then the bank account. A missing bank
    // account fails here, after the link was found.
    bankAccountKey.bankAccountID = readEvidenceDetails(key).bankAccountID;
    return BankAccountFactory.newInstance().read(bankAccountKey);
  }

  /**
   * The bank account link is attributed over the dates of its bank account.
   */
  @Override
  public AttributedDateDetails calcAttributionDatesForCase(final CaseKey caseKey,
    final EIEvidenceKey evidenceKey) throws AppException, InformationalException {

    final BankAccountDtls bankAccountDtls = readBankAccount(evidenceKey);
    final AttributedDateDetails attributedDateDetails = new AttributedDateDetails();

    // Attribution follows the bank account's start and end dates, so a change to the account's
    // dates moves the attribution of every link to it.
    attributedDateDetails.fromDate = bankAccountDtls.startDate;
    attributedDateDetails.toDate = bankAccountDtls.endDate;
    return attributedDateDetails;
  }

  /**
   * Lists the bank account by its dates, name and account number.
   */
  @Override
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final BankAccountDtls bankAccountDtls = readBankAccount(evidenceKey);
    final EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls = new EIFieldsForListDisplayDtls();

    eiFieldsForListDisplayDtls.startDate = bankAccountDtls.startDate;
    eiFieldsForListDisplayDtls.endDate = bankAccountDtls.endDate;
    // For example, name "Main" and number "12345678" give the summary "Main, 12345678".
    eiFieldsForListDisplayDtls.summary = bankAccountDtls.name + ", " + bankAccountDtls.accountNumber;
    return eiFieldsForListDisplayDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getEndDate(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    return readBankAccount(evidenceKey).endDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getStartDate(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    return readBankAccount(evidenceKey).startDate;
  }

  /**
   * Inserts the concern role bank account (ConcernRoleBankAccountDtls) of the evidence.
   */
  @Override
  public EIEvidenceKey insertEvidence(final Object evidenceObject, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    final ConcernRoleBankAccountDtls dtls = (ConcernRoleBankAccountDtls) evidenceObject;

    // Evidence sent without its ID (e.g. by a web service document) gets a new one.
    if (dtls.concernRoleBankAccountID == 0) {
      // An ID of zero means none has been assigned yet.
      dtls.concernRoleBankAccountID = norvora.core.fact.UniqueIDFactory.newInstance().getNextID();
    }
    // The ID is fixed before the insert, so the returned key names the row just written.
    insert(dtls);
    return concernRoleBankAccountEvidenceKey(dtls.concernRoleBankAccountID);
  }

  /**
   * A modification inserts the changed concern role bank account as a new row.
   */
  @Override
  public EIEvidenceKey insertEvidenceOnModify(final Object evidenceObject,
    final EIEvidenceKey oldKey, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {
    // The new row takes a new ID: the details still carry the modified row's.
    ((ConcernRoleBankAccountDtls) evidenceObject).concernRoleBankAccountID = 0;
    return insertEvidence(evidenceObject, parentKey);
  }

  /**
   * Modifies the concern role bank account of the evidence key.
   */
  @Override
  public void modifyEvidence(final EIEvidenceKey evidenceKey, final Object evidenceObject)
    throws AppException, InformationalException {

    final ConcernRoleBankAccountKey concernRoleBankAccountKey = new ConcernRoleBankAccountKey();

    concernRoleBankAccountKey.concernRoleBankAccountID = evidenceKey.evidenceID;
    // The details are written as given; their own ID field is not compared with the key.
    modify(concernRoleBankAccountKey, (ConcernRoleBankAccountDtls) evidenceObject);
  }

  /**
   * A concern role bank account has no child evidence.
   */
  @Override
  public EIEvidenceKeyList readAllByParentID(final EIEvidenceKey key)
    throws AppException, InformationalException {
    return new EIEvidenceKeyList();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object readEvidence(final EIEvidenceKey key)
    throws AppException, InformationalException {
    return readEvidenceDetails(key);
  }

  /**
   * Nothing is validated for this type.
   */
  @Override
  public EIEvidenceKeyList selectForValidation(final EIEvidenceKey key)
    throws AppException, InformationalException {
    return new EIEvidenceKeyList();
  }

  /**
   * Nothing is validated for this type.
   */
  @Override
  public void validate(final EIEvidenceKey key, final EIEvidenceKeyList results,
    final ValidateMode validateMode) throws AppException, InformationalException {
  }

  /**
   * A change of any attribute calls for reassessment.
   */
  @Override
  public boolean checkForReassessment(final ArrayList aEvidenceList)
    throws AppException, InformationalException {
    // Any non-empty list of changed attributes triggers reassessment, and an empty list never
    // does.
    return !aEvidenceList.isEmpty();
  }

  /**
   * Copies the live concern role bank account into a new snapshot, whose key is returned.
   */
  @Override
  public EIEvidenceKey createSnapshot(final EIEvidenceKey ei)
    throws AppException, InformationalException {

    final ConcernRoleBankAccountKey concernRoleBankAccountKey = new ConcernRoleBankAccountKey();

    concernRoleBankAccountKey.concernRoleBankAccountID = ei.evidenceID;
    final ConcernRoleBankAccountSnapshotDtls snapshotDtls = new ConcernRoleBankAccountSnapshotDtls();

    // The evidence ID must name a live row; a snapshot ID is not looked up here, unlike in
    // readEvidenceDetails.
    snapshotDtls.assign(read(concernRoleBankAccountKey));
    // The creation time is stamped after the copy, so assign cannot overwrite it.
    snapshotDtls.creationDateTime = DateTime.getCurrentDateTime();
    ConcernRoleBankAccountSnapshotFactory.newInstance().insert(snapshotDtls);
    return concernRoleBankAccountEvidenceKey(snapshotDtls.concernRoleBnkAccSnapshotID);
  }

  /**
   * Names the attributes in which the given details differ from the concern role bank account of the key.
   */
  @Override
  public ArrayList getChangedAttributeList(final EIEvidenceKey ei, final Object oldDetails)
    throws AppException, InformationalException {

    final ConcernRoleBankAccountDtls current = readEvidenceDetails(ei);
    final ConcernRoleBankAccountDtls other = (ConcernRoleBankAccountDtls) oldDetails;
    final ArrayList<String> attributesChanged = new ArrayList<String>();

    // Only concernRoleID is compared, so an empty result means that field matches.
    if (current.concernRoleID != other.concernRoleID) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.CONCERNROLEID);
    }
    return attributesChanged;
  }

  /**
   * Returns the keys of the concern role's concern role bank accounts in normal status.
   */
  @Override
  public EIEvidenceKeyList readAllByConcernRoleID(final ConcernRoleIDKey roleID)
    throws AppException, InformationalException {

    final EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

    concernRoleIDStatusCodeKey.concernRoleID = roleID.concernRoleID;
    // Records in any other status are left out of the list.
    concernRoleIDStatusCodeKey.statusCode = RECORDSTATUS.NORMAL;
    for (final BankAccountRMDtls concernRoleBankAccount : searchByConcernRoleIDAndStatus(concernRoleIDStatusCodeKey).dtls) {
      eiEvidenceKeyList.dtls.addRef(concernRoleBankAccountEvidenceKey(concernRoleBankAccount.concernRoleBankAccountID));
    }
    return eiEvidenceKeyList;
  }

  /**
   * Removal writes the given (ended) concern role bank account details; no row is deleted.
   */
  @Override
  public void removeEvidence(final EIEvidenceKey evidenceKey, final Object ignoreWarnings)
    throws AppException, InformationalException {
    // The passed object is written as the modified details of the evidence row.
    modifyEvidence(evidenceKey, ignoreWarnings);
  }
}
