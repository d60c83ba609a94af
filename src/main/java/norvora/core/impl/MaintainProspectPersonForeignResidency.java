/*
 * Manages a prospect person's foreign residency records by creating, modifying, reading one or
 * many, and cancelling them, with every change written through the evidence controller. Create and
 * modify follow the same sequence. First they reject a concern role that client merge reports as a
 * duplicate. Then they read the prospect person to validate the residency against its birth and
 * death dates, and reject the change when the overlap search, keyed by concern role, dates,
 * country and normal status, returns any row. Both then insert or modify the residency evidence,
 * work out the person's residency-abroad indicator afterwards, and write the person back as
 * evidence only when that indicator must change. Cancelling checks the duplicate flag and the
 * stored status before removing the evidence, while the two read methods only copy entity structs
 * into their return types.
 */
package norvora.core.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.COUNTRY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.ForeignResidencyDtls;
import norvora.core.struct.ForeignResidencyReadMultiDtlsList;
import norvora.core.struct.ProspectPersonDtls;
import norvora.message.BPOMAINTAINPROSPECTPERSONFOREIGNRESIDENCY;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This Business Process component is used for (adding, editing, reading,
 * cancelling) and searching a prospect person's participant foreign residency
 * record.
 */
@Deprecated
public abstract class MaintainProspectPersonForeignResidency extends norvora.core.base.MaintainProspectPersonForeignResidency {

  /**
   * Creates a new Record for a particular Prospect Person Participant Foreign
   * Residency which is identified by the Concern Role ID.
   *
   * @param key Key containing a Concern Role ID to identify the participant.
   * @param details Foreign Residency Details of the particular participant.
   *
   */
  @Override
  @Deprecated
  public void createForeignResidency(
    final norvora.core.struct.MaintainForeignResidencyKey key,
    final norvora.core.struct.ForeignResidencyDetails details)
    throws AppException, InformationalException {

    // The ID is drawn before the overlap search so one value can go both into the search key and
    // onto the new record; it is consumed even when a later check throws.
    final norvora.core.intf.UniqueID uniqueIDObj = norvora.core.fact.UniqueIDFactory.newInstance();
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    EIEvidenceKey eiEvidenceKey= new EIEvidenceKey();
    EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    final norvora.core.intf.ForeignResidency foreignResidencyObj = norvora.core.fact.ForeignResidencyFactory.newInstance();
    final norvora.core.struct.ForeignResidencyDtls foreignResidencyDtls = new norvora.core.struct.ForeignResidencyDtls();

    final norvora.core.intf.ProspectPerson prospectPersonObj = norvora.core.fact.ProspectPersonFactory.newInstance();
    final norvora.core.struct.ProspectPersonKey prospectPersonKey = new norvora.core.struct.ProspectPersonKey();
    final norvora.core.intf.ValidateProspectPersonForeignResidency validateProspectPersonForeignResidencyObj = norvora.core.fact.ValidateProspectPersonForeignResidencyFactory.newInstance();
    final norvora.core.struct.ForeignResidencySearchOverlapKey foreignResidencySearchOverlapKey = new norvora.core.struct.ForeignResidencySearchOverlapKey();
    final norvora.core.struct.PersonBirthDeathDetails personBirthDeathDetails = new norvora.core.struct.PersonBirthDeathDetails();

    final ClientMerge clientMergeObj = norvora.core.sl.fact.ClientMergeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.concernRoleID;
    // Checked before any read or validation, so a concern role that client merge reports as a
    // duplicate cannot gain a new residency record.
    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate (concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory
      .getManager()
      .throwWithLookup(new AppException(
        BPOMAINTAINPROSPECTPERSONFOREIGNRESIDENCY.ERR_PROSPECTPERSONFOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_CREATE),
        "a", 0);
    }
    prospectPersonKey.concernRoleID = key.concernRoleID;

    // The person is read up front because its birth and death dates feed validation, and its
    // residencyAbroadInd decides whether it must be rewritten at the end.
    final ProspectPersonDtls prospectPersonDtls = prospectPersonObj.read(
      prospectPersonKey, true);

    personBirthDeathDetails.dateOfBirth = prospectPersonDtls.dateOfBirth;
    personBirthDeathDetails.dateOfDeath = prospectPersonDtls.dateOfDeath;
    validateProspectPersonForeignResidencyObj.validateForeignResidency(details,
      personBirthDeathDetails);

    final long foreignResidencyID = uniqueIDObj.getNextID();

    foreignResidencySearchOverlapKey.concernRoleID = key.concernRoleID;
    foreignResidencySearchOverlapKey.startDate = details.startDate;
    foreignResidencySearchOverlapKey.endDate = details.endDate;
    foreignResidencySearchOverlapKey.countryCode = details.countryCode;
    // The key carries the new record's ID in the same field that the modify path fills with the
    // record being edited, and activeStatusCode is fixed to NORMAL in both paths.
    foreignResidencySearchOverlapKey.foreignResidencyID = foreignResidencyID;
    foreignResidencySearchOverlapKey.activeStatusCode = RECORDSTATUS.NORMAL;

    final norvora.core.struct.ForeignResidencyReadMultiDtlsList foreignResidencyReadMultiDtlsList = foreignResidencyObj.searchForOverlap(foreignResidencySearchOverlapKey);

    // Any returned row rejects the create, and the error is given the country as a COUNTRY code
    // table item built from details.countryCode.
    if (!foreignResidencyReadMultiDtlsList.dtls.isEmpty()) {
      final CodeTableItemIdentifier countryDescription = new CodeTableItemIdentifier(
          COUNTRY.TABLENAME, details.countryCode);
      final AppException e = new AppException(
        BPOMAINTAINPROSPECTPERSONFOREIGNRESIDENCY.ERR_PROSPECTPERSONFOREIGNRESIDENCY_SEARCH_RECORDSFOUND);
      e.arg(countryDescription);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // The key is applied after details, and the ID and normal status after both, so those later
    // assignments are the ones the stored record keeps.
    foreignResidencyDtls.assign(details);
    foreignResidencyDtls.assign(key);
    foreignResidencyDtls.foreignResidencyID = foreignResidencyID;
    foreignResidencyDtls.statusCode = RECORDSTATUS.NORMAL;

    // Describes the new evidence as foreign residency evidence received today; the participant ID
    // set here is replaced just below by the concern role on the assembled record.
    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = details.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType =
      CASEEVIDENCE.FOREIGNRESIDENCY;
    evidenceDescriptorInsertDtls.receivedDate =
      Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = foreignResidencyDtls.concernRoleID;
    // The assembled record is handed over whole as the evidence object, and insertEvidence is the
    // only write made for the new residency.
    eiEvidenceInsertDtls.evidenceObject = foreignResidencyDtls;

    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // Here the indicator can only be turned on, never off. It is turned on when the person is not
    // yet flagged and the new residency has a zero end date. For example, an unflagged person
    // given a residency with no end date is flagged and rewritten. A person given a residency with
    // any end date is left untouched.
    if (!prospectPersonDtls.residencyAbroadInd && details.endDate.isZero()) {
      prospectPersonDtls.residencyAbroadInd = true;

      eiEvidenceKey = new EIEvidenceKey();
      // The prospect person is addressed as evidence by its concern role ID, and the struct just
      // read, now with the indicator set, is passed whole as the evidence object.
      eiEvidenceKey.evidenceID = prospectPersonKey.concernRoleID;
      eiEvidenceKey.evidenceType = CASEEVIDENCE.PROSPECTPERSON;

      evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
      evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
      eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
      eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
      eiEvidenceModifyDtls.parentKey.evidenceID = 0L;
      eiEvidenceModifyDtls.evidenceObject = prospectPersonDtls;

      evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);
    }
  }

  /**
   * Modifies a record for particular Prospect Person Participant Foreign
   * Residency record which is identified by the Concern Role ID.
   *
   * @param key Key containing a Concern Role ID to identify the participant.
   * @param details Foreign Residency Details of the particular participant for
   * the given date.
   *
   */
  @Override
  @Deprecated
  public void modifyForeignResidency(
    final norvora.core.struct.MaintainForeignResidencyKey key,
    final norvora.core.struct.ForeignResidencyDetails details)
    throws AppException, InformationalException {

    final norvora.core.intf.ForeignResidency foreignResidencyObj = norvora.core.fact.ForeignResidencyFactory.newInstance();
    final norvora.core.struct.ForeignResidencyDtls foreignResidencyDtls = new norvora.core.struct.ForeignResidencyDtls();
    final norvora.core.struct.ForeignResidencyKey foreignResidencyKey =
      new norvora.core.struct.ForeignResidencyKey();
    final norvora.core.struct.ForeignResidencyByDateKey readByDateKey =
      new norvora.core.struct.ForeignResidencyByDateKey();
    final norvora.core.struct.ForeignResidencySearchOverlapKey foreignResidencySearchOverlapKey =
      new norvora.core.struct.ForeignResidencySearchOverlapKey();
    final norvora.core.intf.ValidateProspectPersonForeignResidency validateProspectPersonForeignResidencyObj = norvora.core.fact.ValidateProspectPersonForeignResidencyFactory.newInstance();

    foreignResidencyKey.foreignResidencyID = details.foreignResidencyID;

    // The stored record is read by the ID inside details, not by the key, and is used only for the
    // cancelled-status check; the values written come from details and key.
    final ForeignResidencyDtls foreignResidencyDtlsRead = foreignResidencyObj.read(foreignResidencyKey);

    final ClientMerge clientMergeObj = norvora.core.sl.fact.ClientMergeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.concernRoleID;
    // Same duplicate-client guard as create, but with its own error message for modification.
    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate (concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory
      .getManager()
      .throwWithLookup(new AppException(
        BPOMAINTAINPROSPECTPERSONFOREIGNRESIDENCY.ERR_PROSPECTPERSONFOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_MODIFY),
        "a", 0);
    }

    // A cancelled residency cannot be edited; the check uses the stored status, not whatever the
    // caller supplied.
    if (foreignResidencyDtlsRead.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 41);

    }
    final norvora.core.intf.ProspectPerson prospectPersonObj = norvora.core.fact.ProspectPersonFactory.newInstance();
    final norvora.core.struct.ProspectPersonKey prospectPersonKey = new norvora.core.struct.ProspectPersonKey();
    final ProspectPersonDtls newPersonDtls=new ProspectPersonDtls();
    final norvora.core.struct.PersonBirthDeathDetails personBirthDeathDetails =
      new norvora.core.struct.PersonBirthDeathDetails();

    prospectPersonKey.concernRoleID = key.concernRoleID;

    final ProspectPersonDtls prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

    // newPersonDtls starts as a copy of the stored person and receives any indicator change, while
    // prospectPersonDtls keeps the original value; comparing the two at the end decides whether
    // the person is rewritten.
    newPersonDtls.assign(prospectPersonDtls);

    personBirthDeathDetails.dateOfBirth = prospectPersonDtls.dateOfBirth;
    personBirthDeathDetails.dateOfDeath = prospectPersonDtls.dateOfDeath;

    validateProspectPersonForeignResidencyObj.validateForeignResidency(details,
      personBirthDeathDetails);

    foreignResidencySearchOverlapKey.concernRoleID = key.concernRoleID;
    foreignResidencySearchOverlapKey.startDate = details.startDate;
    foreignResidencySearchOverlapKey.endDate = details.endDate;
    foreignResidencySearchOverlapKey.countryCode = details.countryCode;
    // The edited record's own ID goes into the overlap key, in the same field create fills with
    // its freshly drawn ID.
    foreignResidencySearchOverlapKey.foreignResidencyID = details.foreignResidencyID;
    foreignResidencySearchOverlapKey.activeStatusCode = RECORDSTATUS.NORMAL;

    final ForeignResidencyReadMultiDtlsList foreignResidencyReadMultiDtlsList = foreignResidencyObj.searchForOverlap(
      foreignResidencySearchOverlapKey);

    if (!foreignResidencyReadMultiDtlsList.dtls.isEmpty()) {
      final CodeTableItemIdentifier countryDescription = new CodeTableItemIdentifier(
          COUNTRY.TABLENAME, details.countryCode);
      final AppException e = new AppException(
        BPOMAINTAINPROSPECTPERSONFOREIGNRESIDENCY.ERR_PROSPECTPERSONFOREIGNRESIDENCY_SEARCH_RECORDSFOUND);
      e.arg(countryDescription);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
    }

    // The statusCode and endDate used by the indicator logic below are taken from this assembled
    // record, not from the stored one read earlier.
    foreignResidencyDtls.assign(details);
    foreignResidencyDtls.assign(key);

    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    // The evidence key uses the ID that came from details, copied into foreignResidencyKey at the
    // start.
    eiEvidenceKey.evidenceID = foreignResidencyKey.foreignResidencyID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.FOREIGNRESIDENCY;

    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0L;

    eiEvidenceModifyDtls.evidenceObject = foreignResidencyDtls;
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The residency change is written before the indicator is worked out, so an exception in the
    // indicator logic or the person update comes after this modification was made.
    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);
    // update prospect person record
    if (!prospectPersonDtls.residencyAbroadInd) {
      // For an unflagged person the indicator can only be turned on, and only when the edited
      // residency has both a zero end date and normal status.
      if (foreignResidencyDtls.endDate.isZero() &&
          foreignResidencyDtls.statusCode.equals(RECORDSTATUS.NORMAL)) {
        newPersonDtls.residencyAbroadInd = true;
      }
    } else {
      // For a flagged person the indicator is reconsidered only when the edited residency is no
      // longer normal, or has a non-zero end date before today; a zero end date does not count as
      // ended.
      final Date currentDate = Date.getCurrentDate();

      if ((!foreignResidencyDtls.statusCode.equals(RECORDSTATUS.NORMAL)) ||
      (!foreignResidencyDtls.endDate.isZero() && foreignResidencyDtls.endDate.before(currentDate))) {
        // Searches normal-status residencies of the same concern role with start and end both set
        // to today, with the edited record's ID also placed in the key.
        readByDateKey.concernRoleID = foreignResidencyDtls.concernRoleID;
        readByDateKey.startDate = currentDate;
        readByDateKey.endDate = currentDate;
        readByDateKey.statusCode = RECORDSTATUS.NORMAL;
        readByDateKey.foreignResidencyID = foreignResidencyDtls.foreignResidencyID;

        final norvora.core.struct.ForeignResidencyDtlsList foreignResidencyDtlsList = foreignResidencyObj.searchResidenceByDate(readByDateKey);

        // The flag is cleared only when that search returns no rows. For example, take a flagged
        // person whose edited residency ends before today. If the date search comes back empty,
        // residencyAbroadInd becomes false. A single returned row keeps it true.
        if (foreignResidencyDtlsList.dtls.isEmpty()) {
          newPersonDtls.residencyAbroadInd = false;
        }
      }
    }
    // The person is rewritten only when the indicator changed, so an edit that leaves it alone
    // makes just the one residency evidence modification.
    if (prospectPersonDtls.residencyAbroadInd !=
        newPersonDtls.residencyAbroadInd){
      eiEvidenceKey = new EIEvidenceKey();
      eiEvidenceKey.evidenceID = prospectPersonKey.concernRoleID;
      eiEvidenceKey.evidenceType = CASEEVIDENCE.PROSPECTPERSON;

      evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
      evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
      eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
      eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
      eiEvidenceModifyDtls.parentKey.evidenceID = 0L;
      eiEvidenceModifyDtls.evidenceObject = newPersonDtls;

      evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);
    }

  }

  /**
   * Reads multiple Prospect Person Participant Foreign Residency records based
   * on a Concern Role ID.
   *
   * @param key Key containing a Concern Role ID to identify the participant.
   *
   * @return Foreign Residency Details list containing the record which matches
   * the Concern Role ID.
   *
   */

  @Override
  @Deprecated
  public norvora.core.struct.ForeignResidencyRMDtlsList readmultiByConcernRole(
    final norvora.core.struct.MaintainForeignResidencyKey key)
    throws AppException, InformationalException {

    final norvora.core.struct.ForeignResidencyRMDtlsList foreignResidencyRMDtlsList =
      new norvora.core.struct.ForeignResidencyRMDtlsList();
    final norvora.core.intf.ForeignResidency foreignResidencyObj = norvora.core.fact.ForeignResidencyFactory.newInstance();
    final norvora.core.struct.ForeignResidencyReadMultiKey foreignResidencyReadMultiKey =
      new norvora.core.struct.ForeignResidencyReadMultiKey();

    // The search key is filled by assigning the caller's key into it.
    foreignResidencyReadMultiKey.assign(key);

    final norvora.core.struct.ForeignResidencyReadMultiDtlsList foreignResidencyReadMultiDtlsList =
      foreignResidencyObj.searchByConcernRole(foreignResidencyReadMultiKey);

    // Capacity is reserved for the number of rows found, and each row is copied into a new return
    // struct via assign. An empty search gives an empty list.
    foreignResidencyRMDtlsList.dtls.ensureCapacity(
      foreignResidencyReadMultiDtlsList.dtls.size());
    for (int i = 0; i < foreignResidencyReadMultiDtlsList.dtls.size(); i++) {
      final norvora.core.struct.ForeignResidencyRMDtls foreignResidencyRMDtls =
        new norvora.core.struct.ForeignResidencyRMDtls();

      foreignResidencyRMDtls.assign(
        (Struct) foreignResidencyReadMultiDtlsList.dtls.item(i));
      foreignResidencyRMDtlsList.dtls.addRef(foreignResidencyRMDtls);
    }

    return foreignResidencyRMDtlsList;
  }

  /**
   * Reads a particular Prospect Person Participant Foreign Residency record for
   * a particular Foreign Residency ID.
   *
   * @param key Key containing a Foreign Residency ID to identify the
   * participant.
   *
   * @return Foreign Residency Details value object containing the record which
   * matches the Foreign Residency ID.
   *
   */
  @Override
  @Deprecated
  public norvora.core.struct.ForeignResidencyDetails readForeignResidency(
    final norvora.core.struct.ReadForeignResidencyKey key)
    throws AppException, InformationalException {
    final norvora.core.struct.ForeignResidencyDetails foreignResidencyDetails = new norvora.core.struct.ForeignResidencyDetails();
    final norvora.core.intf.ForeignResidency foreignResidencyObj = norvora.core.fact.ForeignResidencyFactory.newInstance();
    final norvora.core.struct.ForeignResidencyKey foreignResidencyKey = new norvora.core.struct.ForeignResidencyKey();

    foreignResidencyKey.foreignResidencyID = key.foreignResidencyID;

    // No duplicate-client or status check is made here; the stored struct is read and copied into
    // the details type returned.
    final norvora.core.struct.ForeignResidencyDtls foreignResidencyDtls = foreignResidencyObj.read(foreignResidencyKey);

    foreignResidencyDetails.assign(foreignResidencyDtls);

    return foreignResidencyDetails;
  }

  /**
   * Cancels a Prospect Person Participant Foreign Residency record for a
   * particular record which is identified by the Foreign Residency ID.
   *
   * @param key Key containing a Foreign Residency ID to identify the
   * participant.
   *
   */
  @Override
  @Deprecated
  public void cancelForeignResidency(
    final norvora.core.struct.CancelForeignResidencyKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.ForeignResidency foreignResidencyObj = norvora.core.fact.ForeignResidencyFactory.newInstance();
    final norvora.core.struct.ForeignResidencyKey foreignResidencyKey = new norvora.core.struct.ForeignResidencyKey();

    foreignResidencyKey.foreignResidencyID = key.foreignResidencyID;

    // The stored record is read first because the cancel key holds only the residency ID, and the
    // concern role for the duplicate check comes from this record.
    final norvora.core.struct.ForeignResidencyDtls foreignResidencyDtls = foreignResidencyObj.read(foreignResidencyKey,true);

    final ClientMerge clientMergeObj = norvora.core.sl.fact.ClientMergeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = foreignResidencyDtls.concernRoleID;
    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate (concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINPROSPECTPERSONFOREIGNRESIDENCY.ERR_PROSPECTPERSONFOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_DELETE),
        "a", 0);
    }
    // Cancelling an already cancelled record is rejected, using the stored status.
    if (foreignResidencyDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 34);

    }

    // Only the status is changed on the stored copy, so the other fields are passed on as read.
    foreignResidencyDtls.statusCode = RECORDSTATUS.CANCELLED;

    // The version number is taken from the caller's key rather than from the read, so the record
    // passed on carries the version the caller supplied.
    foreignResidencyDtls.versionNo = key.versionNo;

    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = foreignResidencyKey.foreignResidencyID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.FOREIGNRESIDENCY;

    final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
    final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0L;
    eiEvidenceModifyDtls.evidenceObject = foreignResidencyDtls;

    // Cancellation goes through removeEvidence, not modifyEvidence. The prospect person's
    // residency-abroad indicator is not recalculated on this path.
    evidenceControllerObj.removeEvidence(eiEvidenceKey, eiEvidenceModifyDtls);
  }
}
