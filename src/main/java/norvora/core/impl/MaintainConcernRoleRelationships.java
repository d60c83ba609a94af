/*
 * Reads, creates, modifies and cancels relationships between two concern roles, and lists a
 * relationship's snapshot history. Most read methods first run a data-based security check on a
 * participant or a case, and turn a failed result into one of three AppException messages.
 * readmultiByConcernRoleID instead drops or masks rows one by one. Writes go through the PDC
 * relationship and PDC person objects, which receive structs filled by assign. Lookups copy entity
 * records into result structs with assign, then add names read from the concern role entity. The
 * constructor fills the Guice provider fields before any method can use them.
 */
package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.MARITALSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRoleRelSnapshotFactory;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.intf.ConcernRoleRelSnapshot;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CancelRelationshipDetailsKey;
import norvora.core.struct.CaseIDConcernRoleID;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDRelationshipTypeKey;
import norvora.core.struct.ConcernRoleIDTypeRelationship;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleRelSnapshotListDtlsList;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipDtlsList;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.core.struct.MaintainConcernRoleRelationshipKey;
import norvora.core.struct.MaintainConcernRoleRelationshipList;
import norvora.core.struct.MaintainConcernRoleRelationshipList1;
import norvora.core.struct.MaintainConcernRoleRelationshipRMDetails;
import norvora.core.struct.MaintainConcernRoleRelationshipRMDetails1;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ReadRelationshipDetailsKey;
import norvora.core.struct.ReadRelationshipHistoryList;
import norvora.core.struct.ReadRelationshipHistoryListKey;
import norvora.core.struct.RelationshipByConcernRoleIDStatusKey;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.core.struct.RelationshipForConcernRole;
import norvora.core.struct.RelationshipTypeDetails;
import norvora.core.struct.RelationshipsByConcernRoleIDKey;
import norvora.message.ENTCONCERNROLE;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.pdc.fact.PDCPersonFactory;
import norvora.pdc.fact.PDCProspectPersonFactory;
import norvora.pdc.fact.PDCRelationshipsFactory;
import norvora.pdc.impl.PDCParticipantHelper;
import norvora.pdc.intf.PDCPerson;
import norvora.pdc.intf.PDCProspectPerson;
import norvora.pdc.intf.PDCRelationships;
import norvora.pdc.struct.ParticipantRelationshipDetails;
import norvora.pdc.struct.PersonConcernRoleNonPDCDtls;
import norvora.pdc.struct.ProspectPersonConcernRoleNonPDCDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.StringList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Service layer implementation for reading and modifying details of
 * ConcernRoleRelationships (e.g. father/child, husband/wife)
 *
 *
 */
public abstract class MaintainConcernRoleRelationships extends
  norvora.core.base.MaintainConcernRoleRelationships {

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Supplies the helper that computes reciprocal relationship types.
   * determineRecipRelationshipType calls get() on each use rather than keeping the helper.
   */
  @Inject
  protected Provider<PDCParticipantHelper> pdcParticipantHelper;

  /**
   * Constructor for MaintainConcernRoleRelationships.
   *
   * Explicitly injects the members of this instance through the Guice
   * injector.
   */
  public MaintainConcernRoleRelationships() {
    // Fills the @Inject provider fields on this instance. Without this call pdcParticipantHelper
    // stays null, and determineRecipRelationshipType fails with a NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Provides history details for a relationship.
   *
   * @param key
   * The concern role ID and the relationship ID.
   * @return Details of a relationship.
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   */
  @Override
  public ReadRelationshipHistoryList listRelationshipHistory(
    final ReadRelationshipHistoryListKey key) throws AppException,
      InformationalException {

    // Security is checked before any snapshot is read, so a caller without read access on the
    // concern role gets an exception and no partial history.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // The check targets the concern role given in the key, not the participants stored on the
    // relationship record.
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // The failure message is chosen in a fixed order: readOnly, then restricted, then a general
    // access error. A result flagged both readOnly and restricted therefore reports the read-only
    // message.
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final ReadRelationshipHistoryList readRelationshipHistoryList = new ReadRelationshipHistoryList();

    // Snapshots are searched by relationship ID only. The concern role ID in the key is used only
    // for the security check above.
    final ConcernRoleRelSnapshot concernRoleRelSnapshotObj = ConcernRoleRelSnapshotFactory.newInstance();
    final ConcernRoleRelationshipKey concernRoleRelationshipKey = new ConcernRoleRelationshipKey();
    concernRoleRelationshipKey.concernRoleRelationshipID = key.concernRoleRelationshipID;

    final ConcernRoleRelSnapshotListDtlsList concernRoleRelSnapshotListDtlsList = concernRoleRelSnapshotObj.searchByConcerRoleRelationshipID(concernRoleRelationshipKey);

    // Each snapshot row is appended in the order the search returned it, and listDtls is cast to
    // ValueList to reach add. A search with no rows gives an empty list, not an exception.
    for (int i = 0; i < concernRoleRelSnapshotListDtlsList.dtls.size(); i++) {
      ((ValueList) readRelationshipHistoryList.listDtls).add(concernRoleRelSnapshotListDtlsList.dtls.item(i));
    }

    // The result holds only snapshot rows; no names are looked up here.
    return readRelationshipHistoryList;
  }

  /**
   * Provides details of one or more relationships, based on the key values
   * provided.
   *
   * @param key The relationship ID.
   * @return List of relationship details.
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   */
  @Override
  public MaintainConcernRoleRelationshipList readDetails(
    final ReadRelationshipDetailsKey key) throws AppException,
      InformationalException {

    // Reads each relationship named in a tab-separated ID list and checks read security on that
    // relationship's own concern role. It then adds one entry per ID, carrying the related concern
    // role's name.
    final MaintainConcernRoleRelationshipList maintainConcernRoleRelationshipList = new MaintainConcernRoleRelationshipList();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    // This key, and the relationship key below, are created once and reused. Each loop pass
    // overwrites the ID before reading, so nothing carries over between IDs.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final norvora.core.intf.ConcernRoleRelationship concernRoleRelationshipObj = ConcernRoleRelationshipFactory.newInstance();
    final ConcernRoleRelationshipKey concernRoleRelationshipKey = new ConcernRoleRelationshipKey();

    // The IDs arrive as tab-separated text: "101" and "205" separated by a tab give two items,
    // handled in that order. Each item must parse as a long, or Long.parseLong throws
    // NumberFormatException.
    final StringList relationshipIDVector = StringUtil.tabText2StringList(key.relationshipIDList);

    // Capacity equals the number of IDs because each ID yields exactly one entry or an exception.
    maintainConcernRoleRelationshipList.dtls.ensureCapacity(relationshipIDVector.size());

    for (int i = 0; i < relationshipIDVector.size(); i++) {
      concernRoleRelationshipKey.concernRoleRelationshipID = Long.parseLong(relationshipIDVector.item(i));

      // The relationship is read before the security check because the participant to check is
      // only known from this record.
      final ConcernRoleRelationshipDtls concernRoleRelationshipDtls = concernRoleRelationshipObj.read(concernRoleRelationshipKey);

      // Security runs once per relationship. One denied relationship throws and discards the
      // entries already built for earlier IDs.
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

      final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

      participantSecurityCheckKey.participantID = concernRoleRelationshipDtls.concernRoleID;
      participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

      // Same message order as in listRelationshipHistory: readOnly, then restricted, then general
      // access.
      if (dataBasedSecurityResult.result == false) {
        if (dataBasedSecurityResult.readOnly == true) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted == true) {
          throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }

      final MaintainConcernRoleRelationshipRMDetails relationshipDetails = new MaintainConcernRoleRelationshipRMDetails();

      // assign copies fields with matching names from the entity record. concernRoleName has no
      // source there and is filled separately below.
      relationshipDetails.assign(concernRoleRelationshipDtls);

      // The name shown is that of the related concern role (relConcernRoleID), not the role the
      // security check ran on.
      concernRoleKey.concernRoleID = concernRoleRelationshipDtls.relConcernRoleID;

      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      relationshipDetails.concernRoleName = concernRoleDtls.concernRoleName;

      maintainConcernRoleRelationshipList.dtls.addRef(relationshipDetails);

    }

    // Entries follow the order of the input IDs.
    return maintainConcernRoleRelationshipList;
  }

  /**
   * Given a concern role ID, returns all relationships of the concern role
   * with other concern roles.
   *
   * @param key The concern Role ID.
   * @return List of relationship details.
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   */
  @Override
  public MaintainConcernRoleRelationshipList readmultiByConcernRoleID(
    final RelationshipsByConcernRoleIDKey key) throws AppException,
      InformationalException {

    // Unlike the other reads, this method does not throw for related rows it cannot show. After
    // one check on the requested role, it decides row by row whether to keep, mask or drop each
    // relationship.
    final MaintainConcernRoleRelationshipList maintainConcernRoleRelationshipList = new MaintainConcernRoleRelationshipList();

    final norvora.core.intf.ConcernRoleRelationship concernRoleRelationshipObj = ConcernRoleRelationshipFactory.newInstance();

    final RelationshipConcernRoleIDKey concernRoleRelationshipKey = new RelationshipConcernRoleIDKey();

    ConcernRoleRelationshipDtlsList concernRoleRelationshipDtlsList = new ConcernRoleRelationshipDtlsList();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // Any failed check on the requested concern role throws the sensitive-record error, whatever
    // the readOnly and restricted flags say.
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (dataBasedSecurityResult.result == false) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    concernRoleRelationshipKey.concernRoleID = key.concernRoleID;

    // Searches all relationships of the role whatever their record status, unlike the active-only
    // searches below, which filter on RECORDSTATUS.NORMAL.
    concernRoleRelationshipDtlsList = concernRoleRelationshipObj.searchByConcernRoleID(concernRoleRelationshipKey);
    if (!concernRoleRelationshipDtlsList.dtls.isEmpty()) {

      // Capacity is only an upper bound, since rows can be dropped by the per-row check.
      maintainConcernRoleRelationshipList.dtls.ensureCapacity(concernRoleRelationshipDtlsList.dtls.size());

      for (int i = 0; i < concernRoleRelationshipDtlsList.dtls.size(); i++) {

        final MaintainConcernRoleRelationshipRMDetails maintainConcernRoleRelationshipRMDetails = new MaintainConcernRoleRelationshipRMDetails();

        maintainConcernRoleRelationshipRMDetails.assign(concernRoleRelationshipDtlsList.dtls.item(i));

        // Name and status come from the concern role stored in the row's concernRoleID field.
        concernRoleKey.concernRoleID = maintainConcernRoleRelationshipRMDetails.concernRoleID;
        // No exception from this read is caught here, so a failed read ends the whole listing
        // instead of skipping the row.
        final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
        maintainConcernRoleRelationshipRMDetails.concernRoleName = concernRoleDtls.concernRoleName;
        maintainConcernRoleRelationshipRMDetails.concernRoleStatus = concernRoleDtls.statusCode;

        // The key object from the first check is reused with a new participant ID, and the same
        // DataBasedSecurity instance is called once per row.
        participantSecurityCheckKey.participantID = maintainConcernRoleRelationshipRMDetails.concernRoleID;
        participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
        dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
        // Mask the name of a restricted participant
        if (dataBasedSecurityResult.restricted) {
          // Masking happens before the inclusion test. A restricted row that is kept because
          // readOnly is set still shows asterisks instead of the name.
          maintainConcernRoleRelationshipRMDetails.concernRoleName = "******";
        }
        // A row is kept when the check passes, or when it fails with readOnly set. A failed check
        // without readOnly drops the row silently. Example: result false, readOnly false,
        // restricted true gives a masked row that is then not added.
        if (dataBasedSecurityResult.result == false) {
          if (dataBasedSecurityResult.readOnly == true) {
            maintainConcernRoleRelationshipList.dtls.addRef(maintainConcernRoleRelationshipRMDetails);
          }

        } else {
          maintainConcernRoleRelationshipList.dtls.addRef(maintainConcernRoleRelationshipRMDetails);
        }
      }
    }

    // Returns an empty list when the role has no relationships or every row was dropped.
    return maintainConcernRoleRelationshipList;
  }

  /**
   * Creates the relationship between two concern roles.
   *
   * @param dtls The relationship details.
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   */
  @Override
  public void createRelationshipByAltID(
    final MaintainConcernRoleRelationshipDetails dtls)
    throws AppException, InformationalException {

    // The returned key is discarded. Callers still get the new ID, because
    // createPersonRelationship writes it back into dtls.
    createPersonRelationship(dtls);
  }

  /**
   * Creates the relationship between two concern roles.
   *
   * @param dtls The relationship details.
   * @return The relationship ID
   * @throws AppException Generic Exception
   * @throws InformationalException Generic Exception
   */
  @Override
  public MaintainConcernRoleRelationshipKey createPersonRelationship(
    final MaintainConcernRoleRelationshipDetails dtls)
    throws AppException, InformationalException {

    // Creation goes through PDCRelationships, whose insert returns the new relationship's key. No
    // data-based security check runs in this method.
    final PDCRelationships pdcRelationshipsObj = PDCRelationshipsFactory.newInstance();

    final ParticipantRelationshipDetails participantRelationshipDetails = new ParticipantRelationshipDetails();
    // assign copies fields with matching names from the maintain struct into the PDC struct.
    participantRelationshipDetails.assign(dtls);

    final ConcernRoleRelationshipKey concernRoleRelationshipKey = pdcRelationshipsObj.insert(participantRelationshipDetails);

    final MaintainConcernRoleRelationshipKey maintainConcernRoleRelationshipKey = new MaintainConcernRoleRelationshipKey();
    // Only the relationship ID is carried into the returned key.
    maintainConcernRoleRelationshipKey.concernRoleRelationshipID = concernRoleRelationshipKey.concernRoleRelationshipID;

    // Writes the generated ID back into the caller's dtls as a side effect.
    // createRelationshipByAltID depends on this, since it ignores the return value.
    dtls.concernRoleRelationshipID = concernRoleRelationshipKey.concernRoleRelationshipID;
    return maintainConcernRoleRelationshipKey;
  }

  /**
   * Modifies the relationship details of a person.
   *
   * @param key The relationship key.
   * @param dtls The relationship details. It includes the version number(the
   * optimistic lock).
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   */
  @Override
  public void modifyRelationshipByAltID(
    final MaintainConcernRoleRelationshipKey key,
    final MaintainConcernRoleRelationshipDetails dtls) throws AppException,
      InformationalException {

    final PDCRelationships pdcRelationshipsObj = PDCRelationshipsFactory.newInstance();

    final ParticipantRelationshipDetails participantRelationshipDetails = new ParticipantRelationshipDetails();
    participantRelationshipDetails.assign(dtls);
    // The ID is set after assign, so the key's ID overrides any relationship ID that dtls carried.
    participantRelationshipDetails.concernRoleRelationshipID = key.concernRoleRelationshipID;

    // The merged struct goes to the PDC modify as is; this method runs no security check of its
    // own.
    pdcRelationshipsObj.modify(participantRelationshipDetails);

  }

  /**
   * Provides details of one relationship, based on the key values provided.
   *
   * @param key The relationship ID.
   * @return Details of a relationship.
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   */
  @Override
  public MaintainConcernRoleRelationshipDetails readRelationship(
    final MaintainConcernRoleRelationshipKey key) throws AppException,
      InformationalException {

    // Reads the relationship through the evidence interface and checks read security on the
    // related concern role. It returns the record with the related role's alternate ID and name
    // added.
    final MaintainConcernRoleRelationshipDetails dtls = new MaintainConcernRoleRelationshipDetails();

    // The factory instance is cast to ParticipantEvidenceInterface. An instance that does not
    // implement it fails here with ClassCastException.
    final ParticipantEvidenceInterface concernRoleRelationshipObj = (ParticipantEvidenceInterface) ConcernRoleRelationshipFactory.newInstance();

    final EIEvidenceKey evidenceKey = new EIEvidenceKey();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The relationship ID is used as the evidence ID.
    evidenceKey.evidenceID = key.concernRoleRelationshipID;

    // readEvidence returns a general type, which is cast back to the relationship record.
    final ConcernRoleRelationshipDtls concernRoleRelationshipDtls = (ConcernRoleRelationshipDtls) concernRoleRelationshipObj.readEvidence(evidenceKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // The check targets the related concern role, whose name and alternate ID this method exposes,
    // not the role that owns the relationship.
    participantSecurityCheckKey.participantID = concernRoleRelationshipDtls.relConcernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Same three-way message order as the other reads: readOnly first, then restricted, then
    // general access.
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // After assign, the two role IDs and two role types are set explicitly from the record, so
    // they hold its values.
    dtls.assign(concernRoleRelationshipDtls);
    dtls.concernRoleID = concernRoleRelationshipDtls.concernRoleID;
    dtls.concernRoleType = concernRoleRelationshipDtls.concernRoleType;

    dtls.relConcernRoleID = concernRoleRelationshipDtls.relConcernRoleID;
    dtls.relConcernRoleType = concernRoleRelationshipDtls.relConcernRoleType;

    // A second read fetches the related concern role, for its primary alternate ID and its name.
    concernRoleKey.concernRoleID = concernRoleRelationshipDtls.relConcernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    dtls.relAlternateID = concernRoleDtls.primaryAlternateID;
    dtls.relatedName = concernRoleDtls.concernRoleName;

    // versionNo is copied from the relationship record, so a later modifyRelationshipByAltID can
    // send it back as the optimistic lock the javadoc there describes.
    dtls.versionNo = concernRoleRelationshipDtls.versionNo;

    return dtls;
  }

  /**
   * Sets the marital status of the persons or prospect persons on both sides
   * of a relationship to married, where it is not already.
   *
   * @param key The key to the details of a person.
   * @param details The details of a person to be modified.
   * @throws AppException Generic Exception
   * @throws InformationalException Generic Exception
   */
  @Override
  public void modifyPerson(final MaintainConcernRoleRelationshipKey key,
    final MaintainConcernRoleRelationshipDetails details) throws AppException,
      InformationalException {

    // Sets the marital status to married on each side of the relationship whose type is person or
    // prospect person. A side is written only when its stored status differs.
    final PDCPerson pdcPersonObj = PDCPersonFactory.newInstance();
    final PDCProspectPerson pdcProspectPersonObj = PDCProspectPersonFactory.newInstance();

    final ProspectPersonConcernRoleNonPDCDtls prospectPersonConcernRoleNonPDCDtls = new ProspectPersonConcernRoleNonPDCDtls();
    final PersonConcernRoleNonPDCDtls personConcernRoleNonPDCDtls = new PersonConcernRoleNonPDCDtls();

    final norvora.core.intf.Person personObj = PersonFactory.newInstance();
    final PersonKey personKey = new PersonKey();

    final norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = details.concernRoleID;

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = details.concernRoleID;
    // MAINTAIN access is required. It is checked only on details.concernRoleID; the related role
    // is updated below without a check of its own.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // modify person
    if (details.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {

      // concernRoleType is compared with equals, so a null type in details ends in a
      // NullPointerException.
      personKey.concernRoleID = details.concernRoleID;

      final PersonDtls personDtls = personObj.read(personKey);

      // A side whose stored status is already MARRIED gets no modify call at all, so unchanged
      // data is not rewritten.
      if (!personDtls.maritalStatusCode.equals(MARITALSTATUS.MARRIED)) {
        personDtls.maritalStatusCode = MARITALSTATUS.MARRIED;

        // The shared holder is refilled with ID and person details before each call, so the first
        // side's values do not carry into the second.
        personConcernRoleNonPDCDtls.concernRoleID = personDtls.concernRoleID;
        personConcernRoleNonPDCDtls.personDtls.assign(personDtls);
        personConcernRoleNonPDCDtls.concernDtls = null;

        pdcPersonObj.modifyNonPDCDetails(personConcernRoleNonPDCDtls);
      }
    }

    // The related side is handled on its own, so one call updates both sides when both are
    // persons.
    if (details.relConcernRoleType.equals(CONCERNROLETYPE.PERSON)) {

      personKey.concernRoleID = details.relConcernRoleID;

      final PersonDtls personDtls = personObj.read(personKey);

      if (!personDtls.maritalStatusCode.equals(MARITALSTATUS.MARRIED)) {
        personDtls.maritalStatusCode = MARITALSTATUS.MARRIED;

        personConcernRoleNonPDCDtls.concernRoleID = personDtls.concernRoleID;
        personConcernRoleNonPDCDtls.personDtls.assign(personDtls);
        personConcernRoleNonPDCDtls.concernDtls = null;

        pdcPersonObj.modifyNonPDCDetails(personConcernRoleNonPDCDtls);
      }
    }

    // Modify ProspectPerson
    if (details.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {

      // Works like the person branches, but reads and writes through the prospect person entity
      // and PDC prospect person objects.
      prospectPersonKey.concernRoleID = details.concernRoleID;

      final ProspectPersonDtls prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

      if (!prospectPersonDtls.maritalStatusCode.equals(MARITALSTATUS.MARRIED)) {
        prospectPersonDtls.maritalStatusCode = MARITALSTATUS.MARRIED;

        prospectPersonConcernRoleNonPDCDtls.concernRoleID = prospectPersonDtls.concernRoleID;
        prospectPersonConcernRoleNonPDCDtls.prospectPersonDtls.assign(prospectPersonDtls);
        // As in the person branches, only the prospect person part is passed; the concern role
        // details are set to null.
        prospectPersonConcernRoleNonPDCDtls.concernRoleDtls = null;

        pdcProspectPersonObj.modifyNonPDCDetails(prospectPersonConcernRoleNonPDCDtls);
      }
    }

    // A person related to a prospect person gets one write from a person branch and one from a
    // prospect person branch.
    if (details.relConcernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {

      prospectPersonKey.concernRoleID = details.relConcernRoleID;

      final ProspectPersonDtls prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

      if (!prospectPersonDtls.maritalStatusCode.equals(MARITALSTATUS.MARRIED)) {
        prospectPersonDtls.maritalStatusCode = MARITALSTATUS.MARRIED;

        prospectPersonConcernRoleNonPDCDtls.concernRoleID = prospectPersonDtls.concernRoleID;
        prospectPersonConcernRoleNonPDCDtls.prospectPersonDtls.assign(prospectPersonDtls);
        prospectPersonConcernRoleNonPDCDtls.concernRoleDtls = null;

        pdcProspectPersonObj.modifyNonPDCDetails(prospectPersonConcernRoleNonPDCDtls);
      }
    }
  }

  /**
   * Given a concern role ID, returns all active relationships of the concern
   * role with other concern roles.
   *
   * @param key The concern role ID.
   * @return List of relationship details.
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   * @deprecated Use {@link #searchActiveRelationshipsByConcernRoleID1(RelationshipConcernRoleIDKey)}
   *             instead
   */
  @Override
  @Deprecated
  public MaintainConcernRoleRelationshipList searchActiveRelationshipsByConcernRoleID(
    final RelationshipConcernRoleIDKey key) throws AppException,
      InformationalException {

    // declare variables
    final norvora.core.intf.ConcernRoleRelationship concernRoleRelationshipObj = ConcernRoleRelationshipFactory.newInstance();

    // output param
    final MaintainConcernRoleRelationshipList maintainConcernRoleRelationshipList = new MaintainConcernRoleRelationshipList();

    // other declaration
    final RelationshipByConcernRoleIDStatusKey relationshipByConcernRoleIDStatusKey = new RelationshipByConcernRoleIDStatusKey();

    // After the participant check, lists relationships in normal status, each with its concern
    // role name. It fills the older list type and does not set a preferred language, unlike the
    // private helper.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // check participant security
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // Same three-way message order as the other participant checks.
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    relationshipByConcernRoleIDStatusKey.concernRoleID = key.concernRoleID;
    // RECORDSTATUS.NORMAL limits the search to records in that status; rows in any other status
    // are left out.
    relationshipByConcernRoleIDStatusKey.statusCode = RECORDSTATUS.NORMAL;

    final ConcernRoleRelationshipDtlsList concernRoleRelationshipDtlsList = concernRoleRelationshipObj.searchByConcernRoleIDAndStatus(relationshipByConcernRoleIDStatusKey);

    if (!concernRoleRelationshipDtlsList.dtls.isEmpty()) {

      maintainConcernRoleRelationshipList.dtls.ensureCapacity(concernRoleRelationshipDtlsList.dtls.size());

      for (int i = 0; i < concernRoleRelationshipDtlsList.dtls.size(); i++) {

        final MaintainConcernRoleRelationshipRMDetails maintainConcernRoleRelationshipRMDetails = new MaintainConcernRoleRelationshipRMDetails();

        maintainConcernRoleRelationshipRMDetails.assign(concernRoleRelationshipDtlsList.dtls.item(i));

        concernRoleKey.concernRoleID = maintainConcernRoleRelationshipRMDetails.concernRoleID;

        // A missing concern role does not end the listing. The row is kept, with the not-found
        // message text, in the program locale, in place of the name.
        try {
          // Set up name of personal concern role
          final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

          maintainConcernRoleRelationshipRMDetails.concernRoleName = concernRoleDtls.concernRoleName;
        } catch (final RecordNotFoundException e) {

          // Use the not-found message text as the name
          maintainConcernRoleRelationshipRMDetails.concernRoleName = ENTCONCERNROLE.ERR_ENT_CONCERNROLE_RNFE_NOID.getMessageText(TransactionInfo.getProgramLocale());
        }

        maintainConcernRoleRelationshipList.dtls.addRef(maintainConcernRoleRelationshipRMDetails);
      }
    }
    // Returns an empty list when no normal-status relationships exist.
    return maintainConcernRoleRelationshipList;
  }

  /**
   * Given a concern role ID, returns all active relationships of the concern
   * role with other concern roles.
   *
   * @param key The concern role ID.
   * @return List of relationship details.
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   */
  @Override
  public MaintainConcernRoleRelationshipList1 searchActiveRelationshipsByConcernRoleID1(
    final RelationshipConcernRoleIDKey key) throws AppException,
      InformationalException {

    // Checks read access on the concern role itself, then hands the search to
    // searchActiveRelationshipsByConcernRole, which runs no check of its own.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // check participant security
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The key is passed through unchanged.
    return searchActiveRelationshipsByConcernRole(key);
  }

  /**
   * Returns active relationships of a given concern role, after checking
   * security on the given case.
   *
   * @param key The concern role ID and the case ID.
   * @return List of relationship details.
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   */
  @Override
  public MaintainConcernRoleRelationshipList1 searchActiveRelationshipsByConcernRoleForCase(
    final CaseIDConcernRoleID key) throws AppException,
      InformationalException {

    // Access rests on a case-level read check through checkCaseSecurity1, not on a participant
    // check of the concern role. A failure uses the same three-way message order.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    // check case security
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // declare variables
    final RelationshipConcernRoleIDKey relationshipConcernRoleIDKey = new RelationshipConcernRoleIDKey();

    // Only the concern role ID goes on to the helper; the case ID serves only the check above.
    relationshipConcernRoleIDKey.concernRoleID = key.concernRoleID;

    return searchActiveRelationshipsByConcernRole(relationshipConcernRoleIDKey);
  }

  /**
   * Given a concern role ID, returns all active relationships of the concern
   * role with other concern roles.
   *
   * @param key The concern role ID.
   * @return List of relationship details.
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   */
  private MaintainConcernRoleRelationshipList1 searchActiveRelationshipsByConcernRole(
    final RelationshipConcernRoleIDKey key) throws AppException,
      InformationalException {

    // declare variables
    final norvora.core.intf.ConcernRoleRelationship concernRoleRelationshipObj = ConcernRoleRelationshipFactory.newInstance();

    // output param
    final MaintainConcernRoleRelationshipList1 maintainConcernRoleRelationshipList1 = new MaintainConcernRoleRelationshipList1();

    // other declaration
    final RelationshipByConcernRoleIDStatusKey relationshipByConcernRoleIDStatusKey = new RelationshipByConcernRoleIDStatusKey();

    // Private and without any security check, so each caller must check first. Both public callers
    // shown do, one on the participant and one on the case.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    relationshipByConcernRoleIDStatusKey.concernRoleID = key.concernRoleID;
    // Only relationships in normal record status are returned.
    relationshipByConcernRoleIDStatusKey.statusCode = RECORDSTATUS.NORMAL;
    final ConcernRoleRelationshipDtlsList concernRoleRelationshipDtlsList = concernRoleRelationshipObj.searchByConcernRoleIDAndStatus(relationshipByConcernRoleIDStatusKey);
    if (!concernRoleRelationshipDtlsList.dtls.isEmpty()) {

      maintainConcernRoleRelationshipList1.dtls.ensureCapacity(concernRoleRelationshipDtlsList.dtls.size());

      // One RMDetails1 entry is built per normal-status relationship, in search order.
      for (final ConcernRoleRelationshipDtls concernRoleRelationshipDtls : concernRoleRelationshipDtlsList.dtls) {
        final MaintainConcernRoleRelationshipRMDetails1 maintainConcernRoleRelationshipRMDetails1 = new MaintainConcernRoleRelationshipRMDetails1();

        maintainConcernRoleRelationshipRMDetails1.assign(concernRoleRelationshipDtls);

        concernRoleKey.concernRoleID = maintainConcernRoleRelationshipRMDetails1.concernRoleID;

        try {
          // Set up name of personal concern role
          final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

          maintainConcernRoleRelationshipRMDetails1.concernRoleName = concernRoleDtls.concernRoleName;

          // preferredLanguage is set only when the role is found. In the not-found branch it keeps
          // the new struct's initial value, and only the name is replaced.
          maintainConcernRoleRelationshipRMDetails1.preferredLanguage = concernRoleDtls.preferredLanguage;
        } catch (final RecordNotFoundException e) {

          // Use the not-found message text as the name
          maintainConcernRoleRelationshipRMDetails1.concernRoleName = ENTCONCERNROLE.ERR_ENT_CONCERNROLE_RNFE_NOID.getMessageText(TransactionInfo.getProgramLocale());
        }

        maintainConcernRoleRelationshipList1.dtls.addRef(maintainConcernRoleRelationshipRMDetails1);
      }
    }
    // Returns an empty list when the search finds nothing.
    return maintainConcernRoleRelationshipList1;
  }

  /**
   * This operation cancels the existing relationship.
   *
   * @param key Relationship ID to be cancelled.
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   */
  @Override
  public void cancelRelationship(final CancelRelationshipDetailsKey key)
    throws AppException, InformationalException {
    final PDCRelationships pdcRelationshipsObj = PDCRelationshipsFactory.newInstance();
    // The key is passed unchanged to the PDC cancel; this method adds no security check of its
    // own.
    pdcRelationshipsObj.cancel(key);
  }

  /**
   * Determines the reciprocal relationship type for a given relationship.
   *
   * @param key The relationship details.
   * @return The reciprocal relationship.
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   */
  @Override
  public RelationshipTypeDetails determineRecipRelationshipType(
    final ConcernRoleIDTypeRelationship key) throws AppException,
      InformationalException {

    // The reciprocal type is computed entirely by the injected helper, fetched from its provider
    // on this call.
    final RelationshipTypeDetails relationshipTypeDetails = pdcParticipantHelper.get().determineRecipRelationshipType(key);

    return relationshipTypeDetails;
  }

  /**
   * Searches for relationships associated with a concern role given a concern
   * role ID and relationship type.
   *
   * @param concernRoleIDRelationshipTypeKey A concern role ID and relationship type.
   * @return A list of details of relationship entities for the
   * concern role.
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Override
  public RelationshipForConcernRole searchRelationshipsByConcernRoleIDAndType(
    final ConcernRoleIDRelationshipTypeKey concernRoleIDRelationshipTypeKey)
    throws AppException, InformationalException {

    // Marked EXTERNAL access level. Returns the entity records for the given role and relationship
    // type, with no data-based security check in this method.
    final RelationshipForConcernRole relationshipForConcernRole = new RelationshipForConcernRole();
    final ConcernRoleRelationshipDtlsList concernRoleRelationshipDtlsList = ConcernRoleRelationshipFactory.newInstance().searchByConcernRoleIDAndType(
      concernRoleIDRelationshipTypeKey);

    // assign copies the entity result list into the returned struct.
    relationshipForConcernRole.assign(concernRoleRelationshipDtlsList);

    return relationshipForConcernRole;
  }

  /**
   * Searches for relationships associated with a concern role given a concern
   * role ID.
   *
   * @param relationshipConcernRoleIDKey concern role ID.
   * @return RelationshipForConcernRole details of relationship entities for the
   * concernRole.
   * @throws AppException The generic exception thrown by the system.
   * @throws InformationalException The generic exception thrown by the system.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Override
  public RelationshipForConcernRole searchRelationshipsByConcernRoleID(
    final RelationshipConcernRoleIDKey relationshipConcernRoleIDKey)
    throws AppException, InformationalException {

    // Like the typed search but without a type filter, and without a status filter, so
    // relationships in any record status are returned; no security check runs here.
    final RelationshipForConcernRole relationshipForConcernRole = new RelationshipForConcernRole();
    final ConcernRoleRelationshipDtlsList concernRoleRelationshipDtlsList = ConcernRoleRelationshipFactory.newInstance().searchByConcernRoleID(
      relationshipConcernRoleIDKey);

    // assign copies the entity result list into the returned struct.
    relationshipForConcernRole.assign(concernRoleRelationshipDtlsList);

    return relationshipForConcernRole;
  }
}
