package norvora.core.impl;

import java.util.ArrayList;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.ENTITYATTRIBUTENAMES;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AlternateNameSnapshotFactory;
import norvora.core.fact.IndexAlternateNameSynchronizationFactory;
import norvora.core.fact.PhoneticEncoderFactory;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.AlternateNameReadMultiStatusStruct;
import norvora.core.struct.AlternateNameSnapshotDtls;
import norvora.core.struct.AlternateNameSnapshotKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.NameReadMultiDtls;
import norvora.core.struct.PhoneticEncoderKey;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Entity hooks for the names of concern roles: the full name, the upper-case and phonetic forms
 * that the searches use, the participant data case guard and the search index synchronization.
 */
public abstract class AlternateName extends norvora.core.base.AlternateName
  implements ParticipantEvidenceInterface {

  /**
   * Checks that the surname is entered.
   *
   * @param details
   * The alternateNameDtls defining this object.
   */
  @Override
  protected void autovalidate(final AlternateNameDtls details)
    throws AppException, InformationalException {

    // A surname of spaces only counts as not entered.
    if (details.surname.trim().length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NAME_ENTERED), "a", 0);
    }
  }

  /**
   * Refuses a direct modify for a concern role whose participant data case is enabled, and
   * refreshes the derived name fields.
   */
  @Override
  protected void premodify(final AlternateNameKey key,
    final AlternateNameDtls details) throws AppException, InformationalException {

    // The check comes before the derived fields are set, so a refused modify does no further work.
    ConcernRole.checkPDCNotEnabled(details.concernRoleID);
    setFullName(details);
    convertDetailsToUpper(details);
  }

  /**
   * Refuses a direct insert for a concern role whose participant data case is enabled, and sets
   * the derived name fields.
   */
  @Override
  protected void preinsert(final AlternateNameDtls details)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);
    setFullName(details);
    convertDetailsToUpper(details);
  }

  /**
   * Keeps the search index in step with the inserted name.
   */
  @Override
  protected void postinsert(final AlternateNameDtls details)
    throws AppException, InformationalException {

    IndexAlternateNameSynchronizationFactory.newInstance().insert(details);
  }

  /**
   * Sets the derived name fields before an insert on the PDC path.
   */
  @Override
  protected void prepdcInsert(final AlternateNameDtls details)
    throws AppException, InformationalException {

    // Unlike preinsert, this hook makes no participant data case check. Inserts on this path are
    // therefore not refused for an enabled case.
    setFullName(details);
    convertDetailsToUpper(details);
  }

  /**
   * Keeps the search index in step with a name inserted on the PDC path.
   */
  @Override
  protected void postpdcInsert(final AlternateNameDtls details)
    throws AppException, InformationalException {

    IndexAlternateNameSynchronizationFactory.newInstance().insert(details);
  }

  /**
   * Refreshes the derived name fields before a modify on the PDC path.
   */
  @Override
  protected void prepdcModify(final AlternateNameKey key,
    final AlternateNameDtls details) throws AppException, InformationalException {

    // Unlike premodify, this hook makes no participant data case check. Modifies on this path are
    // therefore not refused for an enabled case.
    setFullName(details);
    convertDetailsToUpper(details);
  }

  /**
   * Sets the full name: the forenames and the surname, separated by single spaces.
   *
   * @param details
   * details
   */
  @Override
  protected void setFullName(final AlternateNameDtls details)
    throws AppException, InformationalException {

    // Example: " Ann ", "" and "Lee" give "Ann Lee". Blank parts are skipped and the others are
    // trimmed, so there are no double or edge spaces.
    final StringBuilder fullName = new StringBuilder();

    for (final String part : new String[] {details.firstForename,
      details.otherForename, details.surname }) {

      if (part.trim().length() > 0) {
        if (fullName.length() > 0) {
          fullName.append(' ');
        }
        fullName.append(part.trim());
      }
    }
    details.fullName = fullName.toString();
  }

  /**
   * Sets the upper-case first forename and surname, and the phonetic encoding of the surname,
   * that the name searches match on.
   *
   * @param details
   * details
   */
  @Override
  protected void convertDetailsToUpper(final AlternateNameDtls details)
    throws AppException, InformationalException {

    final PhoneticEncoderKey phoneticEncoderKey = new PhoneticEncoderKey();

    // The upper-case forms are taken from the values as entered, untrimmed. The other forename is
    // not upper-cased.
    details.upperFirstForename = details.firstForename.toUpperCase();
    details.upperSurname = details.surname.toUpperCase();
    phoneticEncoderKey.surname = details.surname;
    // The phonetic encoding is taken from the surname alone.
    details.phoneticEncoding = PhoneticEncoderFactory.newInstance().encode(
      phoneticEncoderKey).phoneticEncodingCode;
  }

  // ___________________________________________________________________________
  /**
   * Reads the alternate name of an evidence key or, when there is none, the snapshot with that ID.
   *
   * @param key The evidence key.
   * @return The alternate name details.
   */
  protected AlternateNameDtls readEvidenceDetails(final EIEvidenceKey key)
    throws AppException, InformationalException {

    final AlternateNameKey alternateNameKey = new AlternateNameKey();

    alternateNameKey.alternateNameID = key.evidenceID;
    // One evidence ID can name a live row or a snapshot. The live row is tried first, and the
    // snapshot is read only when no live row has that ID.
    try {
      return read(alternateNameKey);
    } catch (final RecordNotFoundException e) {
      final AlternateNameSnapshotKey snapshotKey = new AlternateNameSnapshotKey();

      snapshotKey.alternateNameSnapshotID = key.evidenceID;
      final AlternateNameDtls dtls = new AlternateNameDtls();

      // The snapshot is returned as alternate name details, so callers get the same type whichever
      // row was found.
      dtls.assign(AlternateNameSnapshotFactory.newInstance().read(snapshotKey));
      return dtls;
    }
  }

  /**
   * Returns the evidence key of a alternate name or of its snapshot.
   *
   * @param evidenceID The alternate name ID or snapshot ID.
   * @return The evidence key.
   */
  protected static EIEvidenceKey alternateNameEvidenceKey(final long evidenceID) {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = evidenceID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.ALTERNATENAME;
    return eiEvidenceKey;
  }

  /**
   * A name has no dates, so its attribution is open at both ends.
   */
  @Override
  public AttributedDateDetails calcAttributionDatesForCase(final CaseKey caseKey,
    final EIEvidenceKey evidenceKey) throws AppException, InformationalException {

    final AttributedDateDetails attributedDateDetails = new AttributedDateDetails();

    attributedDateDetails.fromDate = Date.kZeroDate;
    attributedDateDetails.toDate = Date.kZeroDate;
    return attributedDateDetails;
  }

  /**
   * Lists the name by its full name and type; a name has no dates.
   */
  @Override
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final AlternateNameDtls dtls = readEvidenceDetails(evidenceKey);
    final EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls = new EIFieldsForListDisplayDtls();

    eiFieldsForListDisplayDtls.startDate = Date.kZeroDate;
    eiFieldsForListDisplayDtls.endDate = Date.kZeroDate;
    // Example: "Ann Lee, " followed by the code table description of the name type.
    eiFieldsForListDisplayDtls.summary = dtls.fullName + ", "
      + CodeTable.getOneItem(norvora.codetable.ALTERNATENAMETYPE.TABLENAME, dtls.nameType);
    return eiFieldsForListDisplayDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getEndDate(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    return Date.kZeroDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getStartDate(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    return Date.kZeroDate;
  }

  /**
   * Inserts the alternate name (AlternateNameDtls) of the evidence.
   */
  @Override
  public EIEvidenceKey insertEvidence(final Object evidenceObject, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    final AlternateNameDtls dtls = (AlternateNameDtls) evidenceObject;

    // Evidence sent without its ID (e.g. by a web service document) gets a new one.
    if (dtls.alternateNameID == 0) {
      dtls.alternateNameID = norvora.core.fact.UniqueIDFactory.newInstance().getNextID();
    }
    insert(dtls);
    return alternateNameEvidenceKey(dtls.alternateNameID);
  }

  /**
   * A modification inserts the changed alternate name as a new row.
   */
  @Override
  public EIEvidenceKey insertEvidenceOnModify(final Object evidenceObject,
    final EIEvidenceKey oldKey, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {
    // The new row takes a new ID: the details still carry the modified row's.
    ((AlternateNameDtls) evidenceObject).alternateNameID = 0;
    return insertEvidence(evidenceObject, parentKey);
  }

  /**
   * Modifies the alternate name of the evidence key.
   */
  @Override
  public void modifyEvidence(final EIEvidenceKey evidenceKey, final Object evidenceObject)
    throws AppException, InformationalException {

    final AlternateNameKey alternateNameKey = new AlternateNameKey();

    alternateNameKey.alternateNameID = evidenceKey.evidenceID;
    modify(alternateNameKey, (AlternateNameDtls) evidenceObject);
  }

  /**
   * A alternate name has no child evidence.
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
    // The list holds the attributes found changed, so an empty list means no reassessment.
    return !aEvidenceList.isEmpty();
  }

  /**
   * Copies the live alternate name into a new snapshot, whose key is returned.
   */
  @Override
  public EIEvidenceKey createSnapshot(final EIEvidenceKey ei)
    throws AppException, InformationalException {

    final AlternateNameKey alternateNameKey = new AlternateNameKey();

    alternateNameKey.alternateNameID = ei.evidenceID;
    final AlternateNameSnapshotDtls snapshotDtls = new AlternateNameSnapshotDtls();

    // The live row is read by the evidence ID, so this key must name a live alternate name and not
    // a snapshot.
    snapshotDtls.assign(read(alternateNameKey));
    // Set after the copy, so the snapshot carries its own creation time rather than a copied one.
    snapshotDtls.creationDateTime = DateTime.getCurrentDateTime();
    AlternateNameSnapshotFactory.newInstance().insert(snapshotDtls);
    return alternateNameEvidenceKey(snapshotDtls.alternateNameSnapshotID);
  }

  /**
   * Names the attributes in which the given details differ from the alternate name of the key.
   */
  @Override
  public ArrayList getChangedAttributeList(final EIEvidenceKey ei, final Object oldDetails)
    throws AppException, InformationalException {

    // Only these four attributes are compared. A change confined to the forenames or the surname
    // yields an empty list.
    final AlternateNameDtls current = readEvidenceDetails(ei);
    final AlternateNameDtls other = (AlternateNameDtls) oldDetails;
    final ArrayList<String> attributesChanged = new ArrayList<String>();

    if (current.concernRoleID != other.concernRoleID) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.CONCERNROLEID);
    }
    if (!current.nameType.equals(other.nameType)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.TYPE);
    }
    if (!current.nameStatus.equals(other.nameStatus)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.STATUSCODE);
    }
    if (!current.comments.equals(other.comments)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.COMMENTS);
    }
    return attributesChanged;
  }

  /**
   * Returns the keys of the concern role's alternate names in normal status.
   */
  @Override
  public EIEvidenceKeyList readAllByConcernRoleID(final ConcernRoleIDKey roleID)
    throws AppException, InformationalException {

    final EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    final AlternateNameReadMultiStatusStruct alternateNameReadMultiStatusStruct = new AlternateNameReadMultiStatusStruct();

    alternateNameReadMultiStatusStruct.concernRoleID = roleID.concernRoleID;
    // Only names in normal status are returned. Names in any other status are left out.
    alternateNameReadMultiStatusStruct.nameStatus = RECORDSTATUS.NORMAL;
    for (final NameReadMultiDtls alternateName : searchActiveByConcernRole(alternateNameReadMultiStatusStruct).dtls) {
      eiEvidenceKeyList.dtls.addRef(alternateNameEvidenceKey(alternateName.alternateNameID));
    }
    return eiEvidenceKeyList;
  }

  /**
   * Removal writes the given (ended) alternate name details; no row is deleted.
   */
  @Override
  public void removeEvidence(final EIEvidenceKey evidenceKey, final Object ignoreWarnings)
    throws AppException, InformationalException {
    // The second argument is cast to AlternateNameDtls in modifyEvidence, so it must carry the
    // ended details.
    modifyEvidence(evidenceKey, ignoreWarnings);
  }
}
