/*
 * Merges a duplicate participant record into an original one: duplicates are marked or unmarked,
 * each kind of participant data is listed side by side for both records, and the records a user
 * selects are copied onto the original. markDuplicate validates the pair and inserts a MARKED
 * duplicate row. Each list method reads the same category for the original and then for the
 * duplicate. Each merge method turns a tab-separated list of source IDs into a list, copies each
 * record to the original, cancels the copy again when the source was cancelled, and logs a from/to
 * row in the merged-record table. validateStartMerge sets the merge row to INMERGE, and
 * completeMerge sets it to MERGECOMPLETE and raises a merge event.
 */
package norvora.core.sl.impl;

import norvora.codetable.ALTERNATENAMETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.DUPLICATESTATUS;
import norvora.codetable.EVIDENCECHANGEREASON;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.MERGEENTITY;
import norvora.codetable.MERGESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.fact.CaseFactory;
import norvora.core.facade.struct.CaseContextDescriptionKey;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.BankBranchFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CitizenshipFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleBankAccountFactory;
import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.fact.ConcernRoleContactFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EducationFactory;
import norvora.core.fact.EmploymentFactory;
import norvora.core.fact.ForeignResidencyFactory;
import norvora.core.fact.MaintainCitizenshipFactory;
import norvora.core.fact.MaintainConcernRoleAddressFactory;
import norvora.core.fact.MaintainConcernRoleAltIDFactory;
import norvora.core.fact.MaintainConcernRoleBankAcFactory;
import norvora.core.fact.MaintainConcernRoleCommExceptionFactory;
import norvora.core.fact.MaintainConcernRoleEmailFactory;
import norvora.core.fact.MaintainConcernRolePhoneFactory;
import norvora.core.fact.MaintainConcernRoleRelationshipsFactory;
import norvora.core.fact.MaintainContactsFactory;
import norvora.core.fact.MaintainForeignResidencyFactory;
import norvora.core.fact.MaintainPersonEducationFactory;
import norvora.core.fact.MaintainPersonEmploymentFactory;
import norvora.core.fact.MaintainPersonNamesFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.BankAccount;
import norvora.core.intf.BankBranch;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.Citizenship;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAddress;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.ConcernRoleBankAccount;
import norvora.core.intf.ConcernRoleCommException;
import norvora.core.intf.ConcernRoleContact;
import norvora.core.intf.Education;
import norvora.core.intf.Employment;
import norvora.core.intf.ForeignResidency;
import norvora.core.intf.MaintainCitizenship;
import norvora.core.intf.MaintainConcernRoleAddress;
import norvora.core.intf.MaintainConcernRoleAltID;
import norvora.core.intf.MaintainConcernRoleBankAc;
import norvora.core.intf.MaintainConcernRoleCommException;
import norvora.core.intf.MaintainConcernRoleEmail;
import norvora.core.intf.MaintainConcernRolePhone;
import norvora.core.intf.MaintainConcernRoleRelationships;
import norvora.core.intf.MaintainContacts;
import norvora.core.intf.MaintainForeignResidency;
import norvora.core.intf.MaintainPersonEducation;
import norvora.core.intf.MaintainPersonEmployment;
import norvora.core.intf.MaintainPersonNames;
import norvora.core.intf.SystemUser;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.ConcernRoleDuplicateFactory;
import norvora.core.sl.entity.fact.ConcernRoleMergeFactory;
import norvora.core.sl.entity.fact.MergedRecordFactory;
import norvora.core.sl.entity.intf.ConcernRoleDuplicate;
import norvora.core.sl.entity.intf.ConcernRoleMerge;
import norvora.core.sl.entity.intf.MergedRecord;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDetailsList;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtls;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateKey;
import norvora.core.sl.entity.struct.ConcernRoleMergeDtls;
import norvora.core.sl.entity.struct.ConcernRoleMergeDtlsList;
import norvora.core.sl.entity.struct.ConcernRoleMergeKey;
import norvora.core.sl.entity.struct.DuplicateConcernRoleIDAndStatus;
import norvora.core.sl.entity.struct.DuplicateStatus;
import norvora.core.sl.entity.struct.MergedRecordDtls;
import norvora.core.sl.entity.struct.MergedRecordDtlsList;
import norvora.core.sl.entity.struct.OriginalConcernRoleIDAndStatus;
import norvora.core.sl.entity.struct.ParticipantNoteKeyStruct;
import norvora.core.sl.entity.struct.ReadByConcernRoleDuplicateIDKey;
import norvora.core.sl.entity.struct.RecordIDAndType;
import norvora.core.sl.fact.ClientMergeUtilityFactory;
import norvora.core.sl.fact.ParticipantNoteFactory;
import norvora.core.sl.fact.SpecialCautionFactory;
import norvora.core.sl.fact.WebAddressFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeWorkspaceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeWorkspaceListDetails;
import norvora.core.sl.struct.AddressMergeList;
import norvora.core.sl.struct.AlternativeIDMergeList;
import norvora.core.sl.struct.AlternativeNameMergeList;
import norvora.core.sl.struct.BankAccountMergeList;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CitizenshipMergeList;
import norvora.core.sl.struct.ClientMergeEvidenceParticipantKey;
import norvora.core.sl.struct.ClientMergeParticipantKey;
import norvora.core.sl.struct.CommExceptionMergeList;
import norvora.core.sl.struct.ConcernContactMergeList;
import norvora.core.sl.struct.ConcernRoleDetailsForMerge;
import norvora.core.sl.struct.ConcernRoleDuplicateMergeDetails;
import norvora.core.sl.struct.ConcernRoleDuplicateMergeDtls;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.sl.struct.ConcernRoleMergeList;
import norvora.core.sl.struct.ConcernRoleNameDtls;
import norvora.core.sl.struct.ConcernRoleRecordID;
import norvora.core.sl.struct.ConcernRoleWebAddressDetails;
import norvora.core.sl.struct.ConcernRoleWebAddressKey;
import norvora.core.sl.struct.ContactMergeList;
import norvora.core.sl.struct.DuplicateForConcernRoleDetailsList;
import norvora.core.sl.struct.DuplicateForConcernRoleDtlsList;
import norvora.core.sl.struct.EducationMergeList;
import norvora.core.sl.struct.EmailAddressMergeList;
import norvora.core.sl.struct.EmploymentMergeList;
import norvora.core.sl.struct.EvidenceMergeDetails;
import norvora.core.sl.struct.EvidenceMergeList;
import norvora.core.sl.struct.ForeignResidencyMergeList;
import norvora.core.sl.struct.InsertParticipantNoteDetails;
import norvora.core.sl.struct.MarkDuplicateCreateDetails;
import norvora.core.sl.struct.MarkDuplicateDetails;
import norvora.core.sl.struct.MergeTabList;
import norvora.core.sl.struct.NoteMergeList;
import norvora.core.sl.struct.NoteMergeList1;
import norvora.core.sl.struct.ParticipantKey;
import norvora.core.sl.struct.ParticipantNoteKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.PhoneNumberMergeList;
import norvora.core.sl.struct.ReadParticipantNoteDetails1;
import norvora.core.sl.struct.RelationshipMergeList;
import norvora.core.sl.struct.SpecialCautionConcernKey;
import norvora.core.sl.struct.SpecialCautionDetails;
import norvora.core.sl.struct.SpecialCautionKey;
import norvora.core.sl.struct.SpecialCautionMergeList;
import norvora.core.sl.struct.UnmarkDuplicateDetails;
import norvora.core.sl.struct.WebAddressMergeList;
import norvora.core.struct.AddressDetails;
import norvora.core.struct.AlternateIDDetails;
import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.BankAccountDetails;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.BankAccountRMDtlsList;
import norvora.core.struct.BankBranchIDSortCodeBankAccountNumber;
import norvora.core.struct.BankBranchKey;
import norvora.core.struct.BankBranchNameStruct;
import norvora.core.struct.CancelConcernRoleAltIDKey;
import norvora.core.struct.CancelPersonNameKey;
import norvora.core.struct.CancelRelationshipDetailsKey;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.CitizenshipDetails;
import norvora.core.struct.CitizenshipDtls;
import norvora.core.struct.CitizenshipKey;
import norvora.core.struct.CommExceptionDetails;
import norvora.core.struct.ConcernContactRMultiDtls;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateIDRMKey;
import norvora.core.struct.ConcernRoleBankAcccountRMKey;
import norvora.core.struct.ConcernRoleBankAccountDtls;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleCommExceptionDtls;
import norvora.core.struct.ConcernRoleCommExceptionKey;
import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRoleContactKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleEmailDetails;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneDetails;
import norvora.core.struct.ConcernRolePhoneKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.ContactRMByConcernKey;
import norvora.core.struct.ContactReadKey;
import norvora.core.struct.Count;
import norvora.core.struct.CreateBankAccountResult;
import norvora.core.struct.CreateEmploymentResult;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EducationByConcernKey;
import norvora.core.struct.EducationDetails;
import norvora.core.struct.EducationDtls;
import norvora.core.struct.EducationKey;
import norvora.core.struct.EducationReadKey;
import norvora.core.struct.EmployerRepresentativeID;
import norvora.core.struct.EmploymentDetails;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.EmploymentKey;
import norvora.core.struct.EvidenceType;
import norvora.core.struct.ForeignResidencyDetails;
import norvora.core.struct.ForeignResidencyDtls;
import norvora.core.struct.ForeignResidencyKey;
import norvora.core.struct.MaintainAddressKey;
import norvora.core.struct.MaintainBankAccountKey;
import norvora.core.struct.MaintainCitizenshipKey;
import norvora.core.struct.MaintainCommExceptionKey;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.MaintainConcernRoleAlternateIDKey;
import norvora.core.struct.MaintainConcernRoleEmailKey;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.core.struct.MaintainConcernRoleRelationshipKey;
import norvora.core.struct.MaintainEmailKey;
import norvora.core.struct.MaintainForeignResidencyKey;
import norvora.core.struct.MaintainPersonEmploymentKey;
import norvora.core.struct.MaintainPersonNameKey;
import norvora.core.struct.MaintainPhoneNumberKey;
import norvora.core.struct.NameDetails;
import norvora.core.struct.PersonEmploymentDetails;
import norvora.core.struct.ReadCitizenshipKey;
import norvora.core.struct.ReadConcernRoleAddressKey;
import norvora.core.struct.ReadConcernRoleAltIDKey;
import norvora.core.struct.ReadConcernRoleBankAcKey;
import norvora.core.struct.ReadConcernRoleCommExcKey;
import norvora.core.struct.ReadConcernRoleEmailKey;
import norvora.core.struct.ReadConcernRolePhoneKey;
import norvora.core.struct.ReadEmploymentKey;
import norvora.core.struct.ReadForeignResidencyKey;
import norvora.core.struct.ReadPersonNameKey;
import norvora.core.struct.RelationshipsByConcernRoleIDKey;
import norvora.core.struct.SearchForAltIDKey;
import norvora.creole.value.CodeTableItem;
import norvora.dynamicevidence.impl.DynamicEvidenceDataAttributeDetails;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;
import norvora.dynamicevidence.type.impl.DynamicEvidenceTypeConverter;
import norvora.events.CLIENTMERGE;
import norvora.message.BPOCLIENTMERGE;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.pdc.fact.PDCAddressFactory;
import norvora.pdc.fact.PDCAlternateIDFactory;
import norvora.pdc.fact.PDCAlternateNameFactory;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.pdc.fact.ParticipantDataCaseFactory;
import norvora.pdc.impl.PDCConst;
import norvora.pdc.intf.PDCAddress;
import norvora.pdc.intf.PDCAlternateID;
import norvora.pdc.intf.PDCAlternateName;
import norvora.pdc.intf.PDCUtil;
import norvora.pdc.intf.ParticipantDataCase;
import norvora.pdc.struct.CancelParticipantAddressDetails;
import norvora.pdc.struct.PDCCaseIDCaseParticipantRoleID;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.StringList;
import norvora.util.type.struct.Struct;

import java.util.HashSet;
import java.util.Set;

/**
 * The class is abstract and overrides methods of the base class with the same simple name. It has
 * no instance fields: each method gets its collaborators from factories on every call, so calls
 * share state only through stored rows such as the merge, duplicate and merged-record entities.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ClientMerge extends norvora.core.sl.base.ClientMerge {

  /**
   * Read-only: one key object serves both reads, and its concernRoleID is switched from the
   * original to the duplicate between the two list calls. origList therefore holds the original's
   * web addresses and dupList the duplicate's.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public WebAddressMergeList listWebAddressForMerge(
    final ClientMergeParticipantKey key) throws AppException,
      InformationalException {
    WebAddressMergeList webAddressMergeList = new WebAddressMergeList();
    norvora.core.sl.intf.WebAddress webAddressObj = WebAddressFactory.newInstance();
    ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();
    concernRoleIDKey.concernRoleID = key.originalConcernRoleID;
    webAddressMergeList.origList = webAddressObj.list(concernRoleIDKey);
    concernRoleIDKey.concernRoleID = key.duplicateConcernRoleID;
    webAddressMergeList.dupList = webAddressObj.list(concernRoleIDKey);

    return webAddressMergeList;
  }

  /**
   * There is no isMergedRecord check and no validateStartMerge call here, so running it twice with
   * the same tab list inserts a second copy of every listed web address and logs a second
   * merged-record row.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeWebAddresses(final ConcernRoleDetailsForMerge details,
    final MergeTabList tabList) throws AppException, InformationalException {
    ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
    ConcernRoleWebAddressDetails concernRoleWebAddressDetails = new ConcernRoleWebAddressDetails();
    norvora.core.sl.intf.WebAddress webAddressObj = WebAddressFactory.newInstance();
    ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();
    ConcernRoleWebAddressKey concernRoleWebAddressKey = new ConcernRoleWebAddressKey();

    // The tab list arrives as text; the utility parse turns it into dtlsList items, each carrying
    // the source record's ID in recordID.
    concernRoleMergeList = parseMergeTabList(tabList);
    for (int i = 0; i < concernRoleMergeList.dtlsList.size(); i++) {
      MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();
      // This key object is the one the previous iteration's merge call returned. The ID is
      // overwritten before the read, so each read still targets the current source record and not
      // the copy made last time.
      concernRoleWebAddressKey.key.concernRoleWebAddressID = concernRoleMergeList.dtlsList.item(i).recordID;
      concernRoleWebAddressDetails = webAddressObj.read(concernRoleWebAddressKey);

      // Both the key and the details are pointed at the original, so the copy is inserted under
      // the original participant and not under the duplicate it was read from.
      concernRoleIDKey.concernRoleID = details.originalConcernRoleID;
      concernRoleWebAddressDetails.dtls.concernRoleID = details.originalConcernRoleID;
      // The original keeps its own primary web address; every copy comes in as a secondary one.
      concernRoleWebAddressDetails.primaryInd.primaryWebAddressInd = false;
      // The copy is a new web address, whose ID the insert gives.
      concernRoleWebAddressDetails.webAddressDtls.webAddressID = 0;
      concernRoleWebAddressKey = webAddressObj.mergeConcernRoleWebAddress(
        concernRoleIDKey, concernRoleWebAddressDetails);

      // The log row pairs the duplicate's ID from the tab list with the new ID from the merge
      // call. For example, source 501 copied to new record 9001 is stored as from 501 to 9001
      // under this merge ID.
      mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
      mergedRecordDtls.recordType = MERGEENTITY.CONCERNROLEWEBADDR;
      mergedRecordDtls.mergedFromRecordID = concernRoleMergeList.dtlsList.item(i).recordID;
      mergedRecordDtls.mergedToRecordID = concernRoleWebAddressKey.key.concernRoleWebAddressID;
      createMergedRecord(mergedRecordDtls);
    }

  }

  // ___________________________________________________________________________
  /**
   * Merges addresses for merge.
   *
   * @param details Concern Role details for merge.
   * @param tabList Merge tab list for participant addresses.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeAddresses(final ConcernRoleDetailsForMerge details,
    final MergeTabList tabList) throws AppException, InformationalException {

    // Runs first so the merge row is checked and set to INMERGE before anything is copied. It
    // throws when the merge is already complete, when the duplicate is no longer MARKED, or when
    // another merge for the same original is in progress. Of the merge methods in this class, only
    // this one calls it.
    validateStartMerge(details);
    ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
    MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();
    MaintainAddressKey maintainAddressKey = new MaintainAddressKey();
    ConcernRoleAddress concernRoleAddressObj = ConcernRoleAddressFactory.newInstance();

    concernRoleMergeList = parseMergeTabList(tabList);
    // Set once, before the loop: every address in this call is created under the original
    // participant.
    maintainAddressKey.concernRoleID = details.originalConcernRoleID;

    for (int i = 0; i < concernRoleMergeList.dtlsList.size(); i++) {
      RecordIDAndType recordIDAndType = new RecordIDAndType();
      recordIDAndType.recordID = concernRoleMergeList.dtlsList.item(i).recordID;
      recordIDAndType.recordType = MERGEENTITY.CONCERNROLEADDR;

      // An address already recorded in the merged-record table for this type is skipped, so
      // repeating the merge with the same tab list does not copy it again. For example, if 301 was
      // merged earlier, a list of 301 and 302 copies only 302.
      if (!isMergedRecord(recordIDAndType).statusInd) {
        ReadConcernRoleAddressKey readConcernRoleAddressKey = new ReadConcernRoleAddressKey();
        AddressDetails addressDetails = new AddressDetails();
        MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();
        ConcernRoleAddressKey readAddressKey = new ConcernRoleAddressKey();
        ConcernRoleAddressKey concernRoleAddressKey = new ConcernRoleAddressKey();
        ConcernRoleAddressDtls readConcernRoleAddressDtls = new ConcernRoleAddressDtls();

        // Two keys carry the same source ID because the two reads below take different key types.
        readAddressKey.concernRoleAddressID = concernRoleMergeList.dtlsList.item(
          i).recordID;
        readConcernRoleAddressKey.concernRoleAddressID = concernRoleMergeList.dtlsList.item(
          i).recordID;
        // The source is read twice: once as the raw entity row and once as maintenance-level
        // AddressDetails. Both results are passed to createAddressForConcernRole.
        readConcernRoleAddressDtls = concernRoleAddressObj.read(readAddressKey);

        addressDetails = maintainConcernRoleAddressObj.readAddress(readConcernRoleAddressKey);
        // The copy never becomes the original's primary address; the original keeps its own.
        addressDetails.primaryAddressInd = false;
        concernRoleAddressKey = maintainConcernRoleAddressObj.createAddressForConcernRole(
          maintainAddressKey, addressDetails, readConcernRoleAddressDtls);

        // The branch is chosen on the source's status as read before the create. When the source
        // was cancelled, the new copy is cancelled afterwards, so the original ends up with the
        // record in the same cancelled state.
        if (addressDetails.statusCode.equals(RECORDSTATUS.CANCELLED)) {
          ReadConcernRoleAddressKey readConcernRoleAddressKeyCreated = new ReadConcernRoleAddressKey();
          readConcernRoleAddressKeyCreated.concernRoleAddressID = concernRoleAddressKey.concernRoleAddressID;
          // The created address is re-read because the cancel call needs the new row's own ID and
          // version numbers, which the create call does not return.
          AddressDetails addressDetailsCreated = maintainConcernRoleAddressObj.readAddress(readConcernRoleAddressKeyCreated);

          PDCAddress pdcAddressObj = PDCAddressFactory.newInstance();
          CancelParticipantAddressDetails cancelParticipantAddressDetails = new CancelParticipantAddressDetails();
          // The cancel is given the versions of the new row, not those of the duplicate's source
          // address.
          cancelParticipantAddressDetails.concernRoleAddressID = addressDetailsCreated.concernRoleAddressID;
          cancelParticipantAddressDetails.concernRoleAddressVersionNo = addressDetailsCreated.concernRoleAddressVersionNo;
          cancelParticipantAddressDetails.addressVersionNo = addressDetailsCreated.addressVersionNo;

          pdcAddressObj.cancel(cancelParticipantAddressDetails);
        }

        // Logged only inside the not-yet-merged branch, so a skipped address gets no second log
        // row.
        mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
        mergedRecordDtls.recordType = MERGEENTITY.CONCERNROLEADDR;
        mergedRecordDtls.mergedFromRecordID = concernRoleMergeList.dtlsList.item(
          i).recordID;
        mergedRecordDtls.mergedToRecordID = concernRoleAddressKey.concernRoleAddressID;

        createMergedRecord(mergedRecordDtls);
      }
    }
  }

  /**
   * List addresses for merge.
   *
   * @param key Key containing original and duplicate concern role IDs.
   *
   * @return Merge list with participant Addresses.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public AddressMergeList listAddressesForMerge(
    final ClientMergeParticipantKey key) throws AppException,
      InformationalException {
    // Read-only. Separate keys are used for the original and the duplicate, and each list comes
    // from its own readmultiByConcernRoleID call.
    AddressMergeList addressMergeList = new AddressMergeList();
    MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();

    MaintainAddressKey maintainAddressOrigKey = new MaintainAddressKey();
    MaintainAddressKey maintainAddressDupKey = new MaintainAddressKey();

    maintainAddressOrigKey.concernRoleID = key.originalConcernRoleID;
    addressMergeList.origList = maintainConcernRoleAddressObj.readmultiByConcernRoleID(maintainAddressOrigKey);
    maintainAddressDupKey.concernRoleID = key.duplicateConcernRoleID;
    addressMergeList.dupList = maintainConcernRoleAddressObj.readmultiByConcernRoleID(maintainAddressDupKey);

    return addressMergeList;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ConcernRoleDuplicateMergeDetails readDuplicate(
    final ConcernRoleDuplicateKey key) throws AppException,
      InformationalException {
    // Deprecated. It only wraps the entity's readConcernRoleDuplicateMergeDetails result in the
    // service-layer container; nothing is checked or written.
    ConcernRoleDuplicateMergeDetails details = new ConcernRoleDuplicateMergeDetails();
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();

    details.dtls = concernRoleDuplicateObj.readConcernRoleDuplicateMergeDetails(key);

    return details;
  }

  // ___________________________________________________________________________
  /**
   * List Comm Exceptions for merge.
   *
   * @param key Key containing original and duplicate concern role IDs.
   *
   * @return Merge list with participant Comm Exceptions.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CommExceptionMergeList listCommExceptionsForMerge(
    final ClientMergeParticipantKey key) throws AppException,
      InformationalException {
    // Read-only. The single key is re-pointed from the original to the duplicate between the two
    // readmultiByConcernRole calls.
    CommExceptionMergeList commExceptionMergeList = new CommExceptionMergeList();
    MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = MaintainConcernRoleCommExceptionFactory.newInstance();
    MaintainCommExceptionKey maintainCommExceptionKey = new MaintainCommExceptionKey();

    maintainCommExceptionKey.concernRoleID = key.originalConcernRoleID;
    commExceptionMergeList.origList = maintainConcernRoleCommExceptionObj.readmultiByConcernRole(maintainCommExceptionKey);
    maintainCommExceptionKey.concernRoleID = key.duplicateConcernRoleID;
    commExceptionMergeList.dupList = maintainConcernRoleCommExceptionObj.readmultiByConcernRole(maintainCommExceptionKey);

    return commExceptionMergeList;
  }

  // ___________________________________________________________________________
  /**
   * Merges Comm Exceptions for merge.
   *
   * @param details Concern Role details for merge.
   * @param tabList Merge tab list for participant Comm Exceptions.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeCommExceptions(final ConcernRoleDetailsForMerge details,
    final MergeTabList tabList) throws AppException, InformationalException {
    // Neither isMergedRecord nor validateStartMerge is consulted, so each run copies every listed
    // communication exception again.
    ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
    MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = MaintainConcernRoleCommExceptionFactory.newInstance();
    MaintainCommExceptionKey maintainCommExceptionKey = new MaintainCommExceptionKey();
    ConcernRoleCommException concernRoleCommExceptionObj = ConcernRoleCommExceptionFactory.newInstance();

    concernRoleMergeList = parseMergeTabList(tabList);
    // Set once before the loop: all copies are created under the original participant.
    maintainCommExceptionKey.concernRoleID = details.originalConcernRoleID;

    for (int i = 0; i < concernRoleMergeList.dtlsList.size(); i++) {
      ReadConcernRoleCommExcKey readConcernRoleCommExcKey = new ReadConcernRoleCommExcKey();
      CommExceptionDetails commExceptionDetails = new CommExceptionDetails();
      MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();
      ConcernRoleCommExceptionKey concernRoleCommExceptionKey = new ConcernRoleCommExceptionKey();
      ConcernRoleCommExceptionDtls concernRoleCommExceptionDtls = new ConcernRoleCommExceptionDtls();

      readConcernRoleCommExcKey.commExceptionID = concernRoleMergeList.dtlsList.item(
        i).recordID;
      // Reads the duplicate's exception through the maintenance layer; its ID comes from the tab
      // list item.
      commExceptionDetails = maintainConcernRoleCommExceptionObj.readCommException(readConcernRoleCommExcKey);

      // The details are re-pointed as well as the key, so the created record carries the
      // original's concern role ID.
      commExceptionDetails.concernRoleID = details.originalConcernRoleID;
      concernRoleCommExceptionKey = maintainConcernRoleCommExceptionObj.createConcernRoleCommException(
        maintainCommExceptionKey, commExceptionDetails);

      // For a cancelled source, the new entity row is read, its status set to CANCELLED and
      // written back directly through the entity. The status tested is the one read from the
      // source.
      if (commExceptionDetails.status.equals(RECORDSTATUS.CANCELLED)) {
        concernRoleCommExceptionDtls = concernRoleCommExceptionObj.read(concernRoleCommExceptionKey);
        concernRoleCommExceptionDtls.status = RECORDSTATUS.CANCELLED;
        concernRoleCommExceptionObj.modify(concernRoleCommExceptionKey,
          concernRoleCommExceptionDtls);
      }
      // From is the duplicate's exception ID; to is the commExceptionID returned by the create.
      mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
      mergedRecordDtls.recordType = MERGEENTITY.CONCERNROLECOMMEX;
      mergedRecordDtls.mergedFromRecordID = concernRoleMergeList.dtlsList.item(
        i).recordID;
      mergedRecordDtls.mergedToRecordID = concernRoleCommExceptionKey.commExceptionID;

      createMergedRecord(mergedRecordDtls);
    }
  }

  /**
   * List Alternative IDs for merge.
   *
   * @param key Key containing original and duplicate concern role IDs.
   *
   * @return Merge list with Alternative IDs.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public AlternativeIDMergeList listAlternativeIDsForMerge(
    final ClientMergeParticipantKey key) throws AppException,
      InformationalException {
    // Read-only. Separate keys give origList the original's alternate IDs and dupList the
    // duplicate's.
    AlternativeIDMergeList alternativeIDMergeList = new AlternativeIDMergeList();
    MaintainConcernRoleAltID maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory.newInstance();

    MaintainConcernRoleAltIDKey maintainConcernRoleAltIDOrigKey = new MaintainConcernRoleAltIDKey();
    MaintainConcernRoleAltIDKey maintainConcernRoleAltIDDupKey = new MaintainConcernRoleAltIDKey();

    maintainConcernRoleAltIDOrigKey.concernRoleID = key.originalConcernRoleID;
    alternativeIDMergeList.origList = maintainConcernRoleAltIDObj.readmultiByConcernRoleID(maintainConcernRoleAltIDOrigKey);
    maintainConcernRoleAltIDDupKey.concernRoleID = key.duplicateConcernRoleID;
    alternativeIDMergeList.dupList = maintainConcernRoleAltIDObj.readmultiByConcernRoleID(maintainConcernRoleAltIDDupKey);

    return alternativeIDMergeList;
  }

  /**
   * List Alternative Names for merge.
   *
   * @param key Key containing original and duplicate concern role IDs.
   *
   * @return Merge list with alternative names.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public AlternativeNameMergeList listAlternativeNamesForMerge(
    final ClientMergeParticipantKey key) throws AppException,
      InformationalException {
    // Read-only. Builds the name lists for both participants from two readmultiByConcernRole calls
    // on the person-names maintenance object.
    AlternativeNameMergeList alternativeNameMergeList = new AlternativeNameMergeList();
    MaintainPersonNames maintainPersonNamesObj = MaintainPersonNamesFactory.newInstance();

    MaintainPersonNameKey maintainPersonNameOrigKey = new MaintainPersonNameKey();
    MaintainPersonNameKey maintainPersonNameDupKey = new MaintainPersonNameKey();

    maintainPersonNameOrigKey.concernRoleID = key.originalConcernRoleID;
    alternativeNameMergeList.origList = maintainPersonNamesObj.readmultiByConcernRole(maintainPersonNameOrigKey);
    maintainPersonNameDupKey.concernRoleID = key.duplicateConcernRoleID;
    alternativeNameMergeList.dupList = maintainPersonNamesObj.readmultiByConcernRole(maintainPersonNameDupKey);

    return alternativeNameMergeList;
  }

  /**
   * List Bank Accounts for merge.
   *
   * @param key Key containing original and duplicate concern role IDs.
   *
   * @return Merge list with bank accounts.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public BankAccountMergeList listBankAccountsForMerge(
    final ClientMergeParticipantKey key) throws AppException,
      InformationalException {
    // Read-only. Lists the bank accounts of the original and then of the duplicate, each through
    // its own key.
    BankAccountMergeList bankAccountMergeList = new BankAccountMergeList();
    MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();

    MaintainBankAccountKey maintainBankAccountOrigKey = new MaintainBankAccountKey();
    MaintainBankAccountKey maintainBankAccountDupKey = new MaintainBankAccountKey();

    maintainBankAccountOrigKey.concernRoleID = key.originalConcernRoleID;
    bankAccountMergeList.origList = maintainConcernRoleBankAcObj.readmultiByConcernRole(maintainBankAccountOrigKey);
    maintainBankAccountDupKey.concernRoleID = key.duplicateConcernRoleID;
    bankAccountMergeList.dupList = maintainConcernRoleBankAcObj.readmultiByConcernRole(maintainBankAccountDupKey);

    return bankAccountMergeList;
  }

  /**
   * List Citizenship for merge.
   *
   * @param key Key containing original and duplicate concern role IDs.
   *
   * @return Merge list with Citizenships.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CitizenshipMergeList listCitizenshipsForMerge(
    final ClientMergeParticipantKey key) throws AppException,
      InformationalException {
    // Read-only. Citizenship lists for the original and the duplicate, read through separate keys.
    CitizenshipMergeList citizenshipMergeList = new CitizenshipMergeList();
    MaintainCitizenship maintainCitizenshipObj = MaintainCitizenshipFactory.newInstance();

    MaintainCitizenshipKey maintainCitizenshipOrigKey = new MaintainCitizenshipKey();
    MaintainCitizenshipKey maintainCitizenshipDupKey = new MaintainCitizenshipKey();

    maintainCitizenshipOrigKey.concernRoleID = key.originalConcernRoleID;
    citizenshipMergeList.origList = maintainCitizenshipObj.readmultiByConcernRole(maintainCitizenshipOrigKey);
    maintainCitizenshipDupKey.concernRoleID = key.duplicateConcernRoleID;
    citizenshipMergeList.dupList = maintainCitizenshipObj.readmultiByConcernRole(maintainCitizenshipDupKey);

    return citizenshipMergeList;
  }

  // ___________________________________________________________________________
  /**
   * Merges Alternative IDs for merge.
   *
   * @param details Concern Role details for merge.
   * @param tabList Merge tab list for participant Alternative IDs.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeAlternativeIDs(final ConcernRoleDetailsForMerge details,
    final MergeTabList tabList) throws AppException, InformationalException {
    // This method calls the utility parse and the MergedRecord insert directly instead of the
    // parseMergeTabList and createMergedRecord helpers. The effect is the same, because those
    // helpers delegate to the same two calls.
    norvora.core.sl.intf.ClientMergeUtility clientMergeUtilityObj = ClientMergeUtilityFactory.newInstance();
    ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
    MaintainConcernRoleAltID maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory.newInstance();
    MaintainConcernRoleAltIDKey maintainConcernRoleAltIDKey = new MaintainConcernRoleAltIDKey();
    ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();
    MergedRecord mergedRecordObj = MergedRecordFactory.newInstance();

    concernRoleMergeList = clientMergeUtilityObj.parseMergeTabList(tabList);
    maintainConcernRoleAltIDKey.concernRoleID = details.originalConcernRoleID;

    for (int i = 0; i < concernRoleMergeList.dtlsList.size(); i++) {
      RecordIDAndType recordIDAndType = new RecordIDAndType();
      recordIDAndType.recordID = concernRoleMergeList.dtlsList.item(i).recordID;
      recordIDAndType.recordType = MERGEENTITY.CONCERNROLEALTID;

      // Alternate IDs already logged as merged are skipped, so a repeated merge does not insert
      // them a second time.
      if (!isMergedRecord(recordIDAndType).statusInd) {
        ReadConcernRoleAltIDKey readConcernRoleAltIDKey = new ReadConcernRoleAltIDKey();
        AlternateIDDetails alternateIDDetails = new AlternateIDDetails();
        MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();
        ConcernRoleAlternateIDKey concernRoleAlternateIDKey = new ConcernRoleAlternateIDKey();
        ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = new ConcernRoleAlternateIDDtls();
        MaintainConcernRoleAlternateIDKey maintainConcernRoleAlternateIDKey = new MaintainConcernRoleAlternateIDKey();

        readConcernRoleAltIDKey.concernRoleAlternateID = concernRoleMergeList.dtlsList.item(
          i).recordID;
        alternateIDDetails = maintainConcernRoleAltIDObj.readAlternateID(readConcernRoleAltIDKey);
        // When the original already holds an alternate ID with the same value, validateAlternateID
        // raises an error. That stops the loop at this item, after any earlier items in the list
        // have been copied.
        validateAlternateID(maintainConcernRoleAltIDKey, alternateIDDetails);
        // Every copy is flagged with duplicateInd and is never primary, whatever the source's
        // flags were.
        alternateIDDetails.duplicateInd = true;
        alternateIDDetails.primaryAlternateInd = false;
        maintainConcernRoleAlternateIDKey = maintainConcernRoleAltIDObj.createConcernRoleAlternativeID(
          maintainConcernRoleAltIDKey, alternateIDDetails);

        // The create returns a maintenance key whose nested key holds the new ID. That ID feeds
        // both the cancel read and the merged-record row.
        concernRoleAlternateIDKey.concernRoleAlternateID = maintainConcernRoleAlternateIDKey.key.concernRoleAlternateID;
        // For a cancelled source, the new row is read to get its versionNo, and the copy is then
        // cancelled through PDCAlternateID, so the original gets the ID in cancelled state.
        if (alternateIDDetails.statusCode.equals(RECORDSTATUS.CANCELLED)) {
          concernRoleAlternateIDDtls = concernRoleAlternateIDObj.read(concernRoleAlternateIDKey);

          PDCAlternateID pdcAlternateIDObj = PDCAlternateIDFactory.newInstance();
          CancelConcernRoleAltIDKey cancelConcernRoleAltIDKey = new CancelConcernRoleAltIDKey();
          cancelConcernRoleAltIDKey.concernRoleAlternateID = concernRoleAlternateIDDtls.concernRoleAlternateID;
          cancelConcernRoleAltIDKey.versionNo = concernRoleAlternateIDDtls.versionNo;
          pdcAlternateIDObj.cancel(cancelConcernRoleAltIDKey);
        }
        mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
        mergedRecordDtls.recordType = MERGEENTITY.CONCERNROLEALTID;
        mergedRecordDtls.mergedFromRecordID = concernRoleMergeList.dtlsList.item(
          i).recordID;
        mergedRecordDtls.mergedToRecordID = concernRoleAlternateIDKey.concernRoleAlternateID;

        // Inserted directly rather than through createMergedRecord; the helper would make the same
        // insert.
        mergedRecordObj.insert(mergedRecordDtls);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Merges Alternative Names for merge.
   *
   * @param details Concern Role details for merge.
   * @param tabList Merge tab list for participant Alternative Names.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeAlternativeNames(final ConcernRoleDetailsForMerge details,
    final MergeTabList tabList) throws AppException, InformationalException {

    // Copies selected names of the duplicate onto the original through the person-names
    // maintenance object.
    ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
    MaintainPersonNames maintainPersonNamesObj = MaintainPersonNamesFactory.newInstance();
    MaintainPersonNameKey maintainPersonNameKey = new MaintainPersonNameKey();
    norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();

    concernRoleMergeList = parseMergeTabList(tabList);
    maintainPersonNameKey.concernRoleID = details.originalConcernRoleID;

    for (int i = 0; i < concernRoleMergeList.dtlsList.size(); i++) {
      RecordIDAndType recordIDAndType = new RecordIDAndType();
      recordIDAndType.recordID = concernRoleMergeList.dtlsList.item(i).recordID;
      recordIDAndType.recordType = MERGEENTITY.ALTNAME;

      // Names already logged as merged for type ALTNAME are skipped.
      if (!isMergedRecord(recordIDAndType).statusInd) {

        ReadPersonNameKey readPersonNameKey = new ReadPersonNameKey();
        NameDetails nameDetails = new NameDetails();
        MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();
        AlternateNameKey alternateNameKey = new AlternateNameKey();
        AlternateNameDtls alternateNameDtls = new AlternateNameDtls();

        readPersonNameKey.alternateNameID = concernRoleMergeList.dtlsList.item(
          i).recordID;
        nameDetails = maintainPersonNamesObj.readName(readPersonNameKey);

        // If name type is Preferred or Registered, Change to Alias
        if (ALTERNATENAMETYPE.PREFERRED.equals(nameDetails.nameType)
          || ALTERNATENAMETYPE.REGISTERED.equals(nameDetails.nameType)) {
          nameDetails.nameType = ALTERNATENAMETYPE.ALIAS;
        }

        // The create is given the original's key and the possibly retyped name details. It returns
        // the key of the new name.
        alternateNameKey = maintainPersonNamesObj.createConcernRoleName(
          maintainPersonNameKey, nameDetails);

        // alternateNameDtls is filled only in this branch: the new name is read for its versionNo
        // so PDCAlternateName can cancel it, matching the cancelled source.
        if (nameDetails.nameStatus.equals(RECORDSTATUS.CANCELLED)) {

          PDCAlternateName pdcAlternateNameObj = PDCAlternateNameFactory.newInstance();
          alternateNameDtls = alternateNameObj.read(alternateNameKey);
          CancelPersonNameKey cancelPersonNameKey = new CancelPersonNameKey();
          cancelPersonNameKey.alternateNameID = alternateNameKey.alternateNameID;
          cancelPersonNameKey.versionNo = alternateNameDtls.versionNo;
          pdcAlternateNameObj.cancel(cancelPersonNameKey);
        }
        mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
        mergedRecordDtls.recordType = MERGEENTITY.ALTNAME;
        mergedRecordDtls.mergedFromRecordID = concernRoleMergeList.dtlsList.item(
          i).recordID;

        mergedRecordDtls.mergedToRecordID = alternateNameDtls.alternateNameID;
        // The logged to-ID comes from the key the create returned, so it is set whether or not the
        // cancel branch ran.
        mergedRecordDtls.mergedToRecordID = alternateNameKey.alternateNameID;

        createMergedRecord(mergedRecordDtls);
      }
    }
  }

// ___________________________________________________________________________
  /**
   * Merges Bank Accounts for merge.
   *
   * @param details Concern Role details for merge.
   * @param tabList Merge tab list for participant bank accounts.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeBankAccounts(final ConcernRoleDetailsForMerge details,
    final MergeTabList tabList)
    throws AppException, InformationalException {
    // Uses the utility parse and the MergedRecord insert directly. There is no isMergedRecord
    // check, so each run copies every listed account again.
    norvora.core.sl.intf.ClientMergeUtility clientMergeUtilityObj = ClientMergeUtilityFactory.newInstance();
    ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
    MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();
    MaintainBankAccountKey maintainBankAccountKey = new MaintainBankAccountKey();
    MergedRecord mergedRecordObj = MergedRecordFactory.newInstance();

    concernRoleMergeList = clientMergeUtilityObj.parseMergeTabList(tabList);
    maintainBankAccountKey.concernRoleID = details.originalConcernRoleID;

    for (int i = 0; i<concernRoleMergeList.dtlsList.size();
      i++) {
    	// Fresh structs are made per iteration, so no field from one account leaks into the next.
    	ReadConcernRoleBankAcKey readConcernRoleBankAcKey = new ReadConcernRoleBankAcKey();
      BankAccountDetails bankAccountDetails = new BankAccountDetails();
      MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();

      readConcernRoleBankAcKey.concernRoleBankAccountID =
        concernRoleMergeList.dtlsList.item(i).recordID;
      bankAccountDetails = maintainConcernRoleBankAcObj.readBankAccount(
        readConcernRoleBankAcKey);
      // A copied account never becomes the original's primary bank account.
      bankAccountDetails.primaryBankInd = false;
      // The copy is a new bank account, whose ID the insert gives.
      bankAccountDetails.bankAccountID = 0;
      bankAccountDetails.inMergeInd = true;

      CreateBankAccountResult createBankAccountResult =  new CreateBankAccountResult();

      // The concern-role bank account ID of the copy comes back inside crBankAccID, and that ID
      // becomes the to-ID of the log row.
      createBankAccountResult = maintainConcernRoleBankAcObj.createConcernRoleBankAccount(
        maintainBankAccountKey,bankAccountDetails);
      mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
      mergedRecordDtls.recordType = MERGEENTITY.CONCERNROLEBANKACC;
      mergedRecordDtls.mergedFromRecordID =
        concernRoleMergeList.dtlsList.item(i).recordID;
      mergedRecordDtls.mergedToRecordID = createBankAccountResult.crBankAccID.concernRoleBankAccountID;

      mergedRecordObj.insert(mergedRecordDtls);

    }
  }

  /**
   * Merges Citizenships for merge.
   *
   * @param details Concern Role details for merge.
   * @param tabList Merge tab list for participant Citizenships.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeCitizenships(final ConcernRoleDetailsForMerge details,
    final MergeTabList tabList)
    throws AppException, InformationalException {
    // Citizenships are copied with the create-then-cancel pattern; no merged-record check is made
    // first.
    ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
    MaintainCitizenship maintainCitizenshipObj = MaintainCitizenshipFactory.newInstance();
    MaintainCitizenshipKey maintainCitizenshipKey = new MaintainCitizenshipKey();
    Citizenship citizenshipObj = CitizenshipFactory.newInstance();
    concernRoleMergeList = parseMergeTabList(tabList);
    maintainCitizenshipKey.concernRoleID = details.originalConcernRoleID;

    for (int i = 0; i < concernRoleMergeList.dtlsList.size(); i++) {

      ReadCitizenshipKey readCitizenshipKey = new ReadCitizenshipKey();
      CitizenshipDetails citizenshipDetails = new CitizenshipDetails();
      MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();
      CitizenshipKey citizenshipKey = new CitizenshipKey();
      CitizenshipDtls citizenshipDtls = new CitizenshipDtls();

      readCitizenshipKey.citizenshipID = concernRoleMergeList.dtlsList.item(
        i).recordID;
      // The source citizenship is read by the ID from the tab list; its details are passed
      // unchanged to the create under the original's key.
      citizenshipDetails = maintainCitizenshipObj.readCitizenship(readCitizenshipKey);
      citizenshipKey = maintainCitizenshipObj.createConcernRoleCitizenship(
        maintainCitizenshipKey, citizenshipDetails);

      // A cancelled source leads to the new entity row being read, set to CANCELLED and modified,
      // so the copy matches the source's status.
      if (citizenshipDetails.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        citizenshipDtls = citizenshipObj.read(citizenshipKey);
        citizenshipDtls.statusCode = RECORDSTATUS.CANCELLED;
        citizenshipObj.modify(citizenshipKey, citizenshipDtls);
      }

      // Logs the duplicate's citizenship ID against the new citizenshipID returned by the create.
      mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
      mergedRecordDtls.recordType = MERGEENTITY.CITIZENSHIP;
      mergedRecordDtls.mergedFromRecordID = concernRoleMergeList.dtlsList.item(
        i).recordID;
      mergedRecordDtls.mergedToRecordID = citizenshipKey.citizenshipID;
      createMergedRecord(mergedRecordDtls);
    }
  }

  /**
   * List Foreign Residencies for merge.
   *
   * @param key Key containing original and duplicate concern role IDs.
   *
   * @return Merge list with Foreign Residencies.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ForeignResidencyMergeList listForeignResidenciesForMerge(
    final ClientMergeParticipantKey key) throws AppException,
      InformationalException {
    // Read-only. One key is re-pointed from the original to the duplicate between the two reads.
    ForeignResidencyMergeList foreignResidencyMergeList = new ForeignResidencyMergeList();
    MaintainForeignResidency maintainForeignResidencyObj = MaintainForeignResidencyFactory.newInstance();
    MaintainForeignResidencyKey maintainForeignResidencyKey = new MaintainForeignResidencyKey();
    maintainForeignResidencyKey.concernRoleID = key.originalConcernRoleID;
    foreignResidencyMergeList.origList = maintainForeignResidencyObj.readmultiByConcernRole(maintainForeignResidencyKey);
    maintainForeignResidencyKey.concernRoleID = key.duplicateConcernRoleID;
    foreignResidencyMergeList.dupList = maintainForeignResidencyObj.readmultiByConcernRole(maintainForeignResidencyKey);

    return foreignResidencyMergeList;
  }

 // ___________________________________________________________________________
  /**
   * {@inheritDoc}.
   */
  @Deprecated
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public NoteMergeList listNotesForMerge(final ClientMergeParticipantKey key)
    throws AppException, InformationalException {
    // Deprecated variant: it lists notes with list and returns NoteMergeList. listNotesForMerge1
    // uses list1 and NoteMergeList1.
    NoteMergeList noteMergeList = new NoteMergeList();
    norvora.core.sl.intf.ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();
    ParticipantKey participantKey = new ParticipantKey();

    // The nested participantID carries first the original and then the duplicate concern role ID.
    participantKey.key.participantID = key.originalConcernRoleID;
    noteMergeList.origList = participantNoteObj.list(participantKey);
    participantKey.key.participantID = key.duplicateConcernRoleID;
    noteMergeList.dupList = participantNoteObj.list(participantKey);

    return noteMergeList;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public NoteMergeList1 listNotesForMerge1(final ClientMergeParticipantKey key)
    throws AppException, InformationalException {
    // Same two-read pattern as the deprecated listNotesForMerge, but it uses list1, whose result
    // type fits NoteMergeList1.
    NoteMergeList1 noteMergeList = new NoteMergeList1();
    norvora.core.sl.intf.ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();
    ParticipantKey participantKey = new ParticipantKey();

    participantKey.key.participantID = key.originalConcernRoleID;
    noteMergeList.origList = participantNoteObj.list1(participantKey);
    participantKey.key.participantID = key.duplicateConcernRoleID;
    noteMergeList.dupList = participantNoteObj.list1(participantKey);

    return noteMergeList;
  }

  // ___________________________________________________________________________
  /**
   * List relationships for merge.
   *
   * @param key Client merge participant key containing original and duplicate concern role IDs.
   *
   * @return Merge list with Relationships.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public RelationshipMergeList listRelationshipsForMerge(
    final ClientMergeParticipantKey key) throws AppException,
      InformationalException {
    // Read-only. Relationships are read for the original and then for the duplicate through one
    // re-pointed key.
    RelationshipMergeList relationshipMergeList = new RelationshipMergeList();

    MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    RelationshipsByConcernRoleIDKey relationshipsByConcernRoleIDKey = new RelationshipsByConcernRoleIDKey();

    relationshipsByConcernRoleIDKey.concernRoleID = key.originalConcernRoleID;
    relationshipMergeList.origList = maintainConcernRoleRelationshipsObj.readmultiByConcernRoleID(relationshipsByConcernRoleIDKey);
    relationshipsByConcernRoleIDKey.concernRoleID = key.duplicateConcernRoleID;
    relationshipMergeList.dupList = maintainConcernRoleRelationshipsObj.readmultiByConcernRoleID(relationshipsByConcernRoleIDKey);
    return relationshipMergeList;
  }

  // ___________________________________________________________________________
  /**
   * List phone numbers for merge.
   *
   * @param key Client merge participant key containing original and duplicate concern role IDs.
   *
   * @return Merge list with phone numbers.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public PhoneNumberMergeList listPhoneNumbersForMerge(
    final ClientMergeParticipantKey key) throws AppException,
      InformationalException {
    // Read-only. Phone numbers are listed for both participants with a single key whose
    // concernRoleID is switched between calls.
    PhoneNumberMergeList phoneNumberMergeList = new PhoneNumberMergeList();
    MaintainConcernRolePhone maintainConcernRolePhoneObj = MaintainConcernRolePhoneFactory.newInstance();
    MaintainPhoneNumberKey maintainPhoneNumberKey = new MaintainPhoneNumberKey();

    maintainPhoneNumberKey.concernRoleID = key.originalConcernRoleID;
    phoneNumberMergeList.origList = maintainConcernRolePhoneObj.readmultiByConcernRole(maintainPhoneNumberKey);
    maintainPhoneNumberKey.concernRoleID = key.duplicateConcernRoleID;
    phoneNumberMergeList.dupList = maintainConcernRolePhoneObj.readmultiByConcernRole(maintainPhoneNumberKey);

    return phoneNumberMergeList;
  }

  /**
   * Merges Foreign residencies for merge.
   *
   * @param details Concern Role details for merge.
   * @param tabList Merge tab list for participant Foreign residencies.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeForeignResidencies(final ConcernRoleDetailsForMerge details,
    final MergeTabList tabList) throws AppException, InformationalException {
    // The details, key and entity structs are declared outside the loop and overwritten by each
    // read or create, so each iteration works on its own record.
    ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
    MaintainForeignResidency maintainForeignResidencyObj = MaintainForeignResidencyFactory.newInstance();
    ForeignResidency foreignResidencyObj = ForeignResidencyFactory.newInstance();
    ForeignResidencyDetails foreignResidencyDetails = new ForeignResidencyDetails();
    MaintainForeignResidencyKey maintainForeignResidencyKey = new MaintainForeignResidencyKey();
    ForeignResidencyDtls foreignResidencyDtls = new ForeignResidencyDtls();
    ForeignResidencyKey foreignResidencyKey = new ForeignResidencyKey();
    concernRoleMergeList = parseMergeTabList(tabList);
    maintainForeignResidencyKey.concernRoleID = details.originalConcernRoleID;

    for (int i = 0; i < concernRoleMergeList.dtlsList.size(); i++) {
      MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();
      ReadForeignResidencyKey readForeignResidencyKey = new ReadForeignResidencyKey();
      readForeignResidencyKey.foreignResidencyID = concernRoleMergeList.dtlsList.item(
        i).recordID;
      // The duplicate's residency is read, then created unchanged under the original's key; only
      // the key decides the new owner.
      foreignResidencyDetails = maintainForeignResidencyObj.readForeignResidency(readForeignResidencyKey);
      foreignResidencyKey = maintainForeignResidencyObj.createPersonForeignResidency(
        maintainForeignResidencyKey, foreignResidencyDetails);

      // For a cancelled source, the created row is read back, marked CANCELLED and modified
      // through the entity object.
      if (foreignResidencyDetails.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        foreignResidencyDtls = foreignResidencyObj.read(foreignResidencyKey);
        foreignResidencyDtls.statusCode = RECORDSTATUS.CANCELLED;
        foreignResidencyObj.modify(foreignResidencyKey, foreignResidencyDtls);
      }

      // From is the duplicate's residency ID; to is the foreignResidencyID the create returned.
      mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
      mergedRecordDtls.recordType = MERGEENTITY.FOREIGNRESIDENCY;
      mergedRecordDtls.mergedFromRecordID = concernRoleMergeList.dtlsList.item(
        i).recordID;
      mergedRecordDtls.mergedToRecordID = foreignResidencyKey.foreignResidencyID;
      createMergedRecord(mergedRecordDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeNotes(final ConcernRoleDetailsForMerge details,
    final MergeTabList tabList) throws AppException, InformationalException {
    ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
    norvora.core.sl.intf.ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();
    norvora.core.sl.entity.intf.ParticipantNote participantNoteEntObj = norvora.core.sl.entity.fact.ParticipantNoteFactory.newInstance();
    // The read details and the cancel structs are reused across iterations; each use overwrites
    // the fields it needs first.
    ReadParticipantNoteDetails1 readParticipantNoteDetails = new ReadParticipantNoteDetails1();

    ParticipantNoteKeyStruct participantNoteKeyStruct = new ParticipantNoteKeyStruct();
    RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();
    concernRoleMergeList = parseMergeTabList(tabList);

    for (int i = 0; i < concernRoleMergeList.dtlsList.size(); i++) {
      RecordIDAndType recordIDAndType = new RecordIDAndType();
      recordIDAndType.recordID = concernRoleMergeList.dtlsList.item(
        i).recordID;
      recordIDAndType.recordType = MERGEENTITY.NOTE;

      // Notes already logged as merged are skipped, so a note is copied at most once per source
      // ID.
      if (!isMergedRecord(recordIDAndType).statusInd) {

        MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();

        ParticipantNoteKey participantNoteKey = new ParticipantNoteKey();

        participantNoteKey.key.participantNoteID = concernRoleMergeList.dtlsList.item(
          i).recordID;

        // read1 returns the note together with its participant-level fields, whose values are
        // copied into the insert details below.
        readParticipantNoteDetails = participantNoteObj.read1(participantNoteKey);

        InsertParticipantNoteDetails insertParticipantNoteDetails = new InsertParticipantNoteDetails();

        // The note fields are copied one by one. The IDs are left for the inserts to give, and
        // participantID is changed to the original participant; every other field listed keeps
        // the source value.
        insertParticipantNoteDetails.noteDetails.noteDetails.notesText = readParticipantNoteDetails.noteDetails.notesText;
        insertParticipantNoteDetails.noteDetails.noteDetails.priorityCode = readParticipantNoteDetails.noteDetails.priorityCode;
        insertParticipantNoteDetails.noteDetails.noteDetails.sensitivityCode = readParticipantNoteDetails.noteDetails.sensitivityCode;
        insertParticipantNoteDetails.noteDetails.noteDetails.userName = readParticipantNoteDetails.noteDetails.userName;
        insertParticipantNoteDetails.noteDetails.participantNoteDetails.participantID = details.originalConcernRoleID;
        insertParticipantNoteDetails.noteDetails.participantNoteDetails.recordStatus = readParticipantNoteDetails.noteDetails.recordStatus;
        insertParticipantNoteDetails.noteDetails.noteDetails.subjectText = readParticipantNoteDetails.noteDetails.subjectText;

        // The creation time is carried over, so the copy keeps the source note's time and not the
        // time of the merge.
        insertParticipantNoteDetails.noteDetails.noteDetails.latestNoteCreationDateTime = readParticipantNoteDetails.noteDetails.latestNoteCreationDateTime;

        // The merge-specific create returns the key of the new note, which is used for the cancel
        // and the log row.
        participantNoteKey = participantNoteObj.createParticipantNoteForMerge(
          insertParticipantNoteDetails);

        // The test uses the source's status, read before the next line replaces noteDetails with
        // the new note's row. The new row is read only to get its versionNo for modifyStatus.
        if (readParticipantNoteDetails.noteDetails.recordStatus.equals(
          RECORDSTATUS.CANCELLED)) {
          participantNoteKeyStruct.participantNoteID = participantNoteKey.key.participantNoteID;
          readParticipantNoteDetails.noteDetails = participantNoteEntObj.readNote1(participantNoteKeyStruct);

          recordStatusAndVersionNo.recordStatus = RECORDSTATUS.CANCELLED;
          recordStatusAndVersionNo.versionNo = readParticipantNoteDetails.noteDetails.versionNo;

          participantNoteEntObj.modifyStatus(participantNoteKeyStruct,
            recordStatusAndVersionNo);
        }

        // The log row pairs the source note ID with the new participantNoteID.
        mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
        mergedRecordDtls.recordType = MERGEENTITY.NOTE;
        mergedRecordDtls.mergedFromRecordID = concernRoleMergeList.dtlsList.item(
          i).recordID;
        mergedRecordDtls.mergedToRecordID = participantNoteKey.key.participantNoteID;

        createMergedRecord(mergedRecordDtls);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Merges Phone Numbers for merge.
   *
   * @param details Concern Role details for merge.
   * @param tabList Merge tab list for participant Phone Numbers.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergePhoneNumbers(final ConcernRoleDetailsForMerge details,
    final MergeTabList tabList) throws AppException, InformationalException {
    // Copies through mergeConcernRolePhoneNumber with no merged-record check; repeating the call
    // makes new copies.
    ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
    MaintainConcernRolePhone maintainConcernRolePhoneObj = MaintainConcernRolePhoneFactory.newInstance();
    ConcernRolePhoneDetails concernRolePhoneDetails = new ConcernRolePhoneDetails();
    MaintainPhoneNumberKey maintainPhoneNumberKey = new MaintainPhoneNumberKey();

    concernRoleMergeList = parseMergeTabList(tabList);
    maintainPhoneNumberKey.concernRoleID = details.originalConcernRoleID;

    for (int i = 0; i < concernRoleMergeList.dtlsList.size(); i++) {
      MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();
      ReadConcernRolePhoneKey readConcernRolePhoneKey = new ReadConcernRolePhoneKey();
      ConcernRolePhoneKey concernRolePhoneKey = new ConcernRolePhoneKey();

      readConcernRolePhoneKey.concernRolePhoneNumberID =
        concernRoleMergeList.dtlsList.item(i).recordID;
      concernRolePhoneDetails = maintainConcernRolePhoneObj.readPhoneNumber(
        readConcernRolePhoneKey);
      // The details are re-pointed at the original, and the copy is made non-primary so the
      // original's primary phone is kept.
      concernRolePhoneDetails.concernRoleID = details.originalConcernRoleID;
      concernRolePhoneDetails.primaryPhoneInd = false;
      concernRolePhoneKey = maintainConcernRolePhoneObj.mergeConcernRolePhoneNumber(
        maintainPhoneNumberKey, concernRolePhoneDetails);

      // To-ID is the phone number ID nested in the key returned by the merge call.
      mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
      mergedRecordDtls.recordType = MERGEENTITY.CONCERNROLEPHONE;
      mergedRecordDtls.mergedFromRecordID = concernRoleMergeList.dtlsList.item(
        i).recordID;
      mergedRecordDtls.mergedToRecordID = concernRolePhoneKey.key.concernRolePhoneNumberID;

      createMergedRecord(mergedRecordDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * Merges relationships for merge.
   *
   * @param details Concern Role details for merge.
   * @param tabList Merge tab list for participant relationships.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeRelationships(final ConcernRoleDetailsForMerge details,
    final MergeTabList tabList) throws AppException, InformationalException {
    // No separate original key is built: the original is written into the relationship details,
    // and the create takes only those details.
    ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
    MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    MaintainConcernRoleRelationshipDetails maintainConcernRoleRelationshipDetails = new MaintainConcernRoleRelationshipDetails();

    concernRoleMergeList = parseMergeTabList(tabList);

    for (int i = 0; i < concernRoleMergeList.dtlsList.size(); i++) {
      MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();
      MaintainConcernRoleRelationshipKey maintainConcernRoleRelationshipKey = new MaintainConcernRoleRelationshipKey();
      maintainConcernRoleRelationshipKey.concernRoleRelationshipID = concernRoleMergeList.dtlsList.item(
        i).recordID;
      // The relationship is read by the ID from the tab list. The key variable is then reused to
      // hold the ID the create returns.
      maintainConcernRoleRelationshipDetails = maintainConcernRoleRelationshipsObj.readRelationship(maintainConcernRoleRelationshipKey);
      // Only concernRoleID is changed; every other field read from the source is passed to the
      // create as it is.
      maintainConcernRoleRelationshipDetails.concernRoleID = details.originalConcernRoleID;
      maintainConcernRoleRelationshipKey = maintainConcernRoleRelationshipsObj.createPersonRelationship(maintainConcernRoleRelationshipDetails);
      // A cancelled source is re-created and then cancelled through cancelRelationship, using the
      // versionNo re-read from the new relationship.
      if (maintainConcernRoleRelationshipDetails.statusCode.equals(
        RECORDSTATUS.CANCELLED)) {
        MaintainConcernRoleRelationshipDetails maintainConcernRoleRelationshipDetailsRead = maintainConcernRoleRelationshipsObj.readRelationship(maintainConcernRoleRelationshipKey);
        CancelRelationshipDetailsKey cancelRelationshipDetailsKey = new CancelRelationshipDetailsKey();
        cancelRelationshipDetailsKey.concernRoleRelationshipID = maintainConcernRoleRelationshipKey.concernRoleRelationshipID;
        cancelRelationshipDetailsKey.versionNo = maintainConcernRoleRelationshipDetailsRead.versionNo;
        maintainConcernRoleRelationshipsObj.cancelRelationship(cancelRelationshipDetailsKey);
      }
      // Logs the duplicate's relationship ID against the new concernRoleRelationshipID.
      mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
      mergedRecordDtls.recordType = MERGEENTITY.CONCERNROLERRELSHIP;
      mergedRecordDtls.mergedFromRecordID = concernRoleMergeList.dtlsList.item(
        i).recordID;
      mergedRecordDtls.mergedToRecordID = maintainConcernRoleRelationshipKey.concernRoleRelationshipID;
      createMergedRecord(mergedRecordDtls);
    }

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}.
   */
  @Override
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ContactMergeList listContactsForMerge(final ClientMergeParticipantKey key)
    throws AppException, InformationalException {
    // Deprecated. Lists contacts of both participants through readmultiByConcernRoleID, one key
    // re-pointed between calls.
    ContactMergeList contactMergeList = new ContactMergeList();
    norvora.core.intf.MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();
    ContactRMByConcernKey contactRMByConcernKey = new ContactRMByConcernKey();
    contactRMByConcernKey.concernRoleID = key.originalConcernRoleID;
    contactMergeList.origList = maintainContactsObj.readmultiByConcernRoleID(
      contactRMByConcernKey);
    contactRMByConcernKey.concernRoleID = key.duplicateConcernRoleID;
    contactMergeList.dupList = maintainContactsObj.readmultiByConcernRoleID(
      contactRMByConcernKey);

    return contactMergeList;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ConcernContactMergeList listConcernContactsForMerge(
    final ClientMergeParticipantKey key) throws AppException,
      InformationalException {
    // Same two-read pattern, but it uses readmultiConcernContactByConcernRoleID and returns
    // ConcernContactMergeList.
    ConcernContactMergeList concernContactMergeList = new ConcernContactMergeList();
    norvora.core.intf.MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();
    ContactRMByConcernKey contactRMByConcernKey = new ContactRMByConcernKey();
    contactRMByConcernKey.concernRoleID = key.originalConcernRoleID;
    concernContactMergeList.origList = maintainContactsObj.readmultiConcernContactByConcernRoleID(
      contactRMByConcernKey);
    contactRMByConcernKey.concernRoleID = key.duplicateConcernRoleID;
    concernContactMergeList.dupList = maintainContactsObj.readmultiConcernContactByConcernRoleID(
      contactRMByConcernKey);

    return concernContactMergeList;
  }

  /**
   * List Education for merge.
   *
   * @param key Key containing original and duplicate concern role IDs.
   *
   * @return Merge list with Education.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public EducationMergeList listEducationForMerge(
    final ClientMergeParticipantKey key) throws AppException,
      InformationalException {
    // Read-only. Education is read for the original, then for the duplicate, through one key.
    EducationMergeList educationMergeList = new EducationMergeList();
    MaintainPersonEducation maintainPersonEducationObj = MaintainPersonEducationFactory.newInstance();
    EducationByConcernKey educationByConcernKey = new EducationByConcernKey();
    educationByConcernKey.concernRoleID = key.originalConcernRoleID;
    educationMergeList.origList = maintainPersonEducationObj.readByConcernRole(
      educationByConcernKey);
    educationByConcernKey.concernRoleID = key.duplicateConcernRoleID;
    educationMergeList.dupList = maintainPersonEducationObj.readByConcernRole(
      educationByConcernKey);

    return educationMergeList;
  }

	  /**
	   * List email addresses for merge.
	   *
	   * @param key Client merge participant key containing
	   * original and duplicate concern role IDs.
	   *
	   * @return Merge list with email address.
	   *
	   * @throws AppException Generic Exception Signature.
	   * @throws InformationalException Generic Exception Signature.
	   *
	   */
	  @Override
	  @AccessLevel(AccessLevelType.INTERNAL)
	  public EmailAddressMergeList listEmailAddressesForMerge(
	    final ClientMergeParticipantKey key) throws AppException,
	      InformationalException {
	    // Read-only. The email key is pointed at the original, then at the duplicate, and each
	    // list is read separately.
	    EmailAddressMergeList emailAddressMergeList = new EmailAddressMergeList();
	    MaintainConcernRoleEmail maintainConcernRoleEmailObj = MaintainConcernRoleEmailFactory.newInstance();
	    MaintainEmailKey maintainEmailKey = new MaintainEmailKey();

	    maintainEmailKey.concernRoleID = key.originalConcernRoleID;
	    emailAddressMergeList.origList = maintainConcernRoleEmailObj.readmultiByConcernRole(maintainEmailKey);
	    maintainEmailKey.concernRoleID = key.duplicateConcernRoleID;
	    emailAddressMergeList.dupList = maintainConcernRoleEmailObj.readmultiByConcernRole(maintainEmailKey);

	    return emailAddressMergeList;
	  }

  /**
   * List Employment for merge.
   *
   * @param key Key containing original and duplicate concern role IDs.
   *
   * @return Merge list with Employment.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public EmploymentMergeList listEmploymentForMerge(
    final ClientMergeParticipantKey key) throws AppException,
      InformationalException {
    // Read-only. Employment lists for both participants, read by readmultiByConcernRoleID with one
    // re-pointed key.
    EmploymentMergeList employmentMergeList = new EmploymentMergeList();
    MaintainPersonEmployment maintainPersonEmploymentObj = MaintainPersonEmploymentFactory.newInstance();
    MaintainPersonEmploymentKey maintainPersonEmploymentKey = new MaintainPersonEmploymentKey();

    maintainPersonEmploymentKey.concernRoleID = key.originalConcernRoleID;
    employmentMergeList.origList = maintainPersonEmploymentObj.readmultiByConcernRoleID(maintainPersonEmploymentKey);
    maintainPersonEmploymentKey.concernRoleID = key.duplicateConcernRoleID;
    employmentMergeList.dupList = maintainPersonEmploymentObj.readmultiByConcernRoleID(maintainPersonEmploymentKey);

    return employmentMergeList;
  }

  // ___________________________________________________________________________
  /**
   * Merges contacts for merge.
   *
   * @param details Concern Role details for merge.
   * @param tabList Merge tab list for participant contacts.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeContacts(final ConcernRoleDetailsForMerge details,
    final MergeTabList tabList) throws AppException, InformationalException {
    // The entity details and key live outside the loop and are replaced for each contact; there is
    // no merged-record check.
    ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
    MaintainContacts maintainContactObj = MaintainContactsFactory.newInstance();
    ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
    ConcernRoleContactDtls concernRoleContactDtls = new ConcernRoleContactDtls();
    ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();

    concernRoleMergeList = parseMergeTabList(tabList);

    // Iterates dtlsList directly, so each item's recordID is the contact ID to copy.
    for (final ConcernRoleRecordID concernRoleRecordID : concernRoleMergeList.dtlsList) {

      ContactReadKey contactReadKey = new ContactReadKey();
      ConcernContactRMultiDtls concernContactDtls = new ConcernContactRMultiDtls();
      MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();

      contactReadKey.contactID = concernRoleRecordID.recordID;
      concernContactDtls = maintainContactObj.readConcernContact(contactReadKey);
      // The contact details are re-pointed at the original before createConcernContact, which
      // takes only the details.
      concernContactDtls.concernRoleID = details.originalConcernRoleID;
      concernRoleContactKey = maintainContactObj.createConcernContact(
        concernContactDtls);
      // A cancelled source makes the created contact row be read, set to CANCELLED and modified
      // through the entity object.
      if (concernContactDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        concernRoleContactDtls = concernRoleContactObj.read(concernRoleContactKey);
        concernRoleContactDtls.statusCode = RECORDSTATUS.CANCELLED;
        concernRoleContactObj.modify(concernRoleContactKey,
          concernRoleContactDtls);
      }

      mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
      mergedRecordDtls.recordType = MERGEENTITY.CONCERNROLECONTACT;
      mergedRecordDtls.mergedFromRecordID = concernRoleRecordID.recordID;
      // To-ID is the contactID of the created contact.
      mergedRecordDtls.mergedToRecordID = concernRoleContactKey.contactID;
      createMergedRecord(mergedRecordDtls);
    }

  }

  // ___________________________________________________________________________
  /**
   * Merges Education for merge.
   *
   * @param details Concern Role details for merge.
   * @param tabList Merge tab list for participant Education.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeEducation(final ConcernRoleDetailsForMerge details,
    final MergeTabList tabList) throws AppException, InformationalException {
    // Education records are copied with the create-then-cancel pattern; no merged-record check
    // guards repeats.
    ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
    MaintainPersonEducation maintainPersonEducationObj = MaintainPersonEducationFactory.newInstance();
    Education educationObj = EducationFactory.newInstance();
    EducationKey educationKey = new EducationKey();
    EducationDtls educationDtls = new EducationDtls();

    concernRoleMergeList = parseMergeTabList(tabList);

    for (int i = 0; i < concernRoleMergeList.dtlsList.size(); i++) {
      EducationReadKey educationReadKey = new EducationReadKey();
      EducationDetails educationDetails = new EducationDetails();
      MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();
      educationReadKey.educationID = concernRoleMergeList.dtlsList.item(
        i).recordID;
      educationDetails = maintainPersonEducationObj.readEducationDetails(educationReadKey);
      // createConcernRoleEducation takes only the details, so this assignment alone makes the
      // original the owner of the copy.
      educationDetails.concernRoleID = details.originalConcernRoleID;
      educationKey = maintainPersonEducationObj.createConcernRoleEducation(educationDetails);

      // For a cancelled source, the created row is read, set to CANCELLED and modified through the
      // entity object.
      if (educationDetails.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        educationDtls = educationObj.read(educationKey);
        educationDtls.statusCode = RECORDSTATUS.CANCELLED;
        educationObj.modify(educationKey, educationDtls);
      }

      // Logs the duplicate's education ID against the new educationID.
      mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
      mergedRecordDtls.recordType = MERGEENTITY.EDUCATION;
      mergedRecordDtls.mergedFromRecordID = concernRoleMergeList.dtlsList.item(
        i).recordID;
      mergedRecordDtls.mergedToRecordID = educationKey.educationID;
      createMergedRecord(mergedRecordDtls);
    }

  }

	  /**
	   * Merges email addresses for merge.
	   *
	   * @param details Concern Role details for merge.
	   * @param tabList Merge tab list for participant email addresses.
	   *
	   * @throws AppException Generic Exception Signature.
	   * @throws InformationalException Generic Exception Signature.
	   *
	   */
	  @Override
	  @AccessLevel(AccessLevelType.INTERNAL)
	  public void mergeEmailAddresses(final ConcernRoleDetailsForMerge details,
	    final MergeTabList tabList) throws AppException, InformationalException {
	    // Copies the selected email addresses with no merged-record check.
	    ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
	    MaintainConcernRoleEmail maintainConcernRoleEmailObj = MaintainConcernRoleEmailFactory.newInstance();
	    MaintainEmailKey maintainEmailKey = new MaintainEmailKey();

	    concernRoleMergeList = parseMergeTabList(tabList);
	    maintainEmailKey.concernRoleID = details.originalConcernRoleID;

	    for (int i = 0; i < concernRoleMergeList.dtlsList.size(); i++) {
	      ReadConcernRoleEmailKey readConcernRoleEmailKey = new ReadConcernRoleEmailKey();
	      ConcernRoleEmailDetails concernRoleEmailDetails = new ConcernRoleEmailDetails();
	      MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();
	      MaintainConcernRoleEmailKey maintainConcernRoleEmailKey = new MaintainConcernRoleEmailKey();

	      readConcernRoleEmailKey.concernRoleEmailAddressID =
	        concernRoleMergeList.dtlsList.item(i).recordID;
	      concernRoleEmailDetails = maintainConcernRoleEmailObj.readEmailAddress(
	        readConcernRoleEmailKey);
	      // Three fields change: the owner becomes the original, emailAddressID is zeroed so no
	      // existing email address ID is carried into the new record, and the copy is non-primary.
	      concernRoleEmailDetails.concernRoleID = details.originalConcernRoleID;
	      concernRoleEmailDetails.emailAddressID = 0;
	      concernRoleEmailDetails.primaryEmailInd = false;
	      maintainConcernRoleEmailKey = maintainConcernRoleEmailObj.mergeConcernRoleEmailAddress(
	        maintainEmailKey, concernRoleEmailDetails);

	      // To-ID is the email address ID nested in the key returned by
	      // mergeConcernRoleEmailAddress.
	      mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
	      mergedRecordDtls.recordType = MERGEENTITY.CONCERNROLEEMAIL;
	      mergedRecordDtls.mergedFromRecordID = concernRoleMergeList.dtlsList.item(
	        i).recordID;
	      mergedRecordDtls.mergedToRecordID = maintainConcernRoleEmailKey.key.concernRoleEmailAddressID;

	      createMergedRecord(mergedRecordDtls);
	    }
	  }

  // ___________________________________________________________________________
  /**
   * Merges Employment for merge.
   *
   * @param details Concern Role details for merge.
   * @param tabList Merge tab list for participant Employment.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeEmployment(final ConcernRoleDetailsForMerge details,
    final MergeTabList tabList) throws AppException, InformationalException {
    // For each employment, the maintenance details are read, combined with the employer ID from
    // the entity row, and created under the original; cancelled sources are cancelled again
    // afterwards.
    ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
    MaintainPersonEmployment maintainPersonEmploymentObj = MaintainPersonEmploymentFactory.newInstance();
    MaintainPersonEmploymentKey maintainPersonEmploymentKey = new MaintainPersonEmploymentKey();
    CreateEmploymentResult createEmploymentResult = new CreateEmploymentResult();

    concernRoleMergeList = parseMergeTabList(tabList);
    maintainPersonEmploymentKey.concernRoleID = details.originalConcernRoleID;

    for (int i = 0; i < concernRoleMergeList.dtlsList.size(); i++) {

      ReadEmploymentKey readEmploymentKey = new ReadEmploymentKey();
      EmploymentDetails employmentDetails = new EmploymentDetails();
      MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();
      EmployerRepresentativeID representativeKey = new EmployerRepresentativeID();
      // A new Employment entity object is made per iteration and used for both the source read and
      // the cancel of the copy.
      Employment employmentObj = EmploymentFactory.newInstance();
      EmploymentKey employmentKey = new EmploymentKey();
      EmploymentDtls employmentDtls = new EmploymentDtls();

      readEmploymentKey.employmentID =
        concernRoleMergeList.dtlsList.item(i).recordID;
      employmentDetails = maintainPersonEmploymentObj.readEmployment(
        readEmploymentKey);
      employmentDetails.concernRoleID = details.originalConcernRoleID;
      // The copy is owned by the original and is never its primary current employment.
      employmentDetails.primaryCurrentInd = false;

      PersonEmploymentDetails personEmploymentDetails = new PersonEmploymentDetails();
      // assign copies the fields the two struct types share into the details type that the create
      // call takes.
      personEmploymentDetails.assign(employmentDetails);

      // The source entity row is read here, and its employerConcernRoleID is set on the create
      // details.
      employmentKey.employmentID = employmentDetails.employmentID;
      employmentDtls = employmentObj.read(employmentKey);
      personEmploymentDetails.employerConcernRoleID = employmentDtls.employerConcernRoleID;

      // representativeKey is a new, empty struct; no employer representative is set for the copy.
      createEmploymentResult = maintainPersonEmploymentObj.createEmploymentForPerson(
        maintainPersonEmploymentKey, personEmploymentDetails,
        representativeKey);
      // employmentKey is switched to the new employment's ID before the read, so the cancel is
      // applied to the copy and the source is left unchanged.
      if (employmentDetails.status.equals(RECORDSTATUS.CANCELLED)) {
        employmentKey.employmentID = createEmploymentResult.key.employmentID;
        employmentDtls = employmentObj.read(employmentKey);
        employmentDtls.status = RECORDSTATUS.CANCELLED;
        employmentObj.modify(employmentKey, employmentDtls);
      }

      mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
      mergedRecordDtls.recordType = MERGEENTITY.EMPLOYMENT;
      mergedRecordDtls.mergedFromRecordID =
        concernRoleMergeList.dtlsList.item(i).recordID;
      // The to-ID comes from the create result, not from employmentKey, so it holds the new ID
      // whether or not the cancel branch ran.
      mergedRecordDtls.mergedToRecordID = createEmploymentResult.key.employmentID;

      createMergedRecord(mergedRecordDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public NorvoraInd isConcernRoleDuplicate(final ConcernRoleKey key)
    throws AppException, InformationalException {
    // True only when at least one duplicate row names this role as the duplicate with status
    // MARKED. A role that was marked and later unmarked, with no other marked row, gives false.
    NorvoraInd norvoraInd = new NorvoraInd();
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    DuplicateConcernRoleIDAndStatus duplicateConcernRoleIDAndStatus = new DuplicateConcernRoleIDAndStatus();
    duplicateConcernRoleIDAndStatus.duplicateConcernRoleID = key.concernRoleID;
    duplicateConcernRoleIDAndStatus.statusCode = DUPLICATESTATUS.MARKED;
    Count count = concernRoleDuplicateObj.countByDuplicateAndStatus(
      duplicateConcernRoleIDAndStatus);
    if (count.numberOfRecords > 0) {
      norvoraInd.statusInd = true;
    }

    return norvoraInd;

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  protected ConcernRoleMergeList parseMergeTabList(
    final MergeTabList tabList) throws AppException, InformationalException {
    // Protected delegation to ClientMergeUtility. Most merge methods here call this helper, so the
    // tab-list format is decided in one place.
    norvora.core.sl.intf.ClientMergeUtility clientMergeUtilityObj = ClientMergeUtilityFactory.newInstance();
    ConcernRoleMergeList concernRoleMergeList = clientMergeUtilityObj.parseMergeTabList(
      tabList);
    return concernRoleMergeList;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void createMergedRecord(final MergedRecordDtls details)
    throws AppException, InformationalException {
    // Single insert of the prepared merged-record row. No check for an existing row is made here;
    // callers do that through isMergedRecord where they need it.
    MergedRecord mergedRecordObj = MergedRecordFactory.newInstance();
    mergedRecordObj.insert(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}.
   */
  @Override
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public DuplicateForConcernRoleDtlsList listDuplicatesForConcernRole(
    final ConcernRoleKey key) throws AppException, InformationalException {
    // Deprecated. Returns the entity's searchByOriginalConcernRoleID result for the given role,
    // wrapped in the service-layer list.
    DuplicateForConcernRoleDtlsList duplicateForConcernRoleDtlsList = new DuplicateForConcernRoleDtlsList();
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    duplicateForConcernRoleDtlsList.dtlsList = concernRoleDuplicateObj.searchByOriginalConcernRoleID(
      key);
    return duplicateForConcernRoleDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void unmarkDuplicate(final UnmarkDuplicateDetails details)
    throws AppException, InformationalException {
    // Update status to unmarked, set date, user.
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    // The duplicate row is read first because both the security check and the later steps need its
    // original and duplicate IDs.
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDuplicateKey concernRoleDuplicateKey = new ConcernRoleDuplicateKey();
    ConcernRoleDuplicateDtls concernRoleDuplicateDtls = new ConcernRoleDuplicateDtls();
    // Merge variables
    ConcernRoleMerge concernRoleMergeObj = ConcernRoleMergeFactory.newInstance();
    ReadByConcernRoleDuplicateIDKey readByConcernRoleDuplicateIDKey = new ReadByConcernRoleDuplicateIDKey();
    ConcernRoleMergeDtlsList concernRoleMergeDtlsList = new ConcernRoleMergeDtlsList();

    concernRoleDuplicateKey.concernRoleDuplicateID = details.concernRoleDuplicateID;
    concernRoleDuplicateDtls = concernRoleDuplicateObj.read(
      concernRoleDuplicateKey);

    concernRoleKey.concernRoleID = concernRoleDuplicateDtls.originalConcernRoleID;
    // Security is checked on the original participant with MAINTAIN access before anything is
    // written; a failed check throws and nothing is changed.
    checkSecurity(concernRoleKey);

    // The unmark date, time and user are stamped from the current transaction, and the caller's
    // reason and comments are stored with the UNMARKED status.
    concernRoleDuplicateDtls.unmarkDate = Date.getCurrentDate();
    concernRoleDuplicateDtls.unmarkDateTime = DateTime.getCurrentDateTime();
    concernRoleDuplicateDtls.unmarkUser = TransactionInfo.getProgramUser();
    concernRoleDuplicateDtls.unmarkComments = details.unmarkComments;
    concernRoleDuplicateDtls.unmarkReason = details.unmarkReason;
    concernRoleDuplicateDtls.statusCode = DUPLICATESTATUS.UNMARKED;
    concernRoleDuplicateObj.modify(concernRoleDuplicateKey,
      concernRoleDuplicateDtls);

    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    CaseIDList caseIDList = new CaseIDList();
    ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

    // Cases of the duplicate whose status is anything but CLOSED are looked up to decide whether
    // an event is needed.
    concernRoleIDStatusCodeKey.concernRoleID = concernRoleDuplicateDtls.duplicateConcernRoleID;
    concernRoleIDStatusCodeKey.statusCode = CASESTATUS.CLOSED;

    caseIDList = caseParticipantRoleObj.searchCasesByConcernRoleIDNotStatusCode(
      concernRoleIDStatusCodeKey);
    // With no open cases, no event is raised.
    if (caseIDList.dtls.size() == 0) {
      // do nothing
    } else {
      boolean raiseEvent = true;
      // check that case is not a PDC
      if (caseIDList.dtls.size() == 1) {
        CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
        CaseKey caseKey = new CaseKey();
        caseKey.caseID = caseIDList.dtls.get(0).caseID;
        CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);
        if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.PARTICIPANTDATACASE)) {
          raiseEvent = false;
        }
      }
      if (raiseEvent) {
        // Raise an event to process case participant roles for the unmark.
        Event event = new Event();
        // The event carries the duplicate's concern role ID as its primary data.
        event.eventKey.eventClass = CLIENTMERGE.UNMARKDUPLICATE.eventClass;
        event.eventKey.eventType = CLIENTMERGE.UNMARKDUPLICATE.eventType;
        event.primaryEventData = concernRoleDuplicateDtls.duplicateConcernRoleID;
        EventService.raiseEvent(event);
      }
    }

    // Raise Warning which informs the maintenance of merged data
    TransactionInfo.getInformationalManager();
    AppException ae = new AppException(
      BPOCLIENTMERGE.INF_UNMARK_DUPLICATE_MAINTAIN_MERGED_DATA);
    // The shared concernRoleKey is re-pointed from the original to the duplicate so that the name
    // read belongs to the duplicate.
    concernRoleKey.concernRoleID = concernRoleDuplicateDtls.duplicateConcernRoleID;
    ae.arg(concernRoleObj.readConcernRoleName(concernRoleKey).concernRoleName);
    ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
      ae.arg(true), "", InformationalElement.InformationalType.kWarning,
      "a", 0);

    // Merge rows for this duplicate are looked up; extra warnings are raised only when at least
    // one exists, which is also the case setUnmarkDuplicateWarnings needs because it reads the
    // first row.
    readByConcernRoleDuplicateIDKey.concernRoleDuplicateID = details.concernRoleDuplicateID;
    concernRoleMergeDtlsList = concernRoleMergeObj.searchByConcernRoleDuplicateID(
      readByConcernRoleDuplicateIDKey);

    // If a merge has taken place we conduct the merge checks
    if (concernRoleMergeDtlsList.dtls.size() > 0) {
      // Set Concern Role Duplicate warnings
      setUnmarkDuplicateWarnings(concernRoleDuplicateDtls);
    }
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ConcernRoleNameDtls readConcernRoleNames(
    final ClientMergeParticipantKey key) throws AppException,
      InformationalException {
    // Returns the original's and duplicate's names as read by one entity call on the given key
    // pair.
    ConcernRoleNameDtls concernRoleNameDtls = new ConcernRoleNameDtls();
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    concernRoleNameDtls = concernRoleDuplicateObj.readOrigAndDupConcernRoleName(
      key);
    return concernRoleNameDtls;
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public MarkDuplicateDetails markDuplicate(
    final MarkDuplicateCreateDetails details) throws AppException,
      InformationalException {
    // Marking a pair runs in this order: security check on the original, validation of the pair,
    // reading both role types, inserting the MARKED row, then raising the mark event if the
    // duplicate has open cases.
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    SystemUser systemUserObj = SystemUserFactory.newInstance();

    concernRoleKey.concernRoleID = details.originalConcernRoleID;
    // A caller without MAINTAIN access to the original fails here, before validation or any write.
    checkSecurity(concernRoleKey);
    // Validate mark duplicate
    validateMarkDuplicate(details);

    // Read the original and duplicate concern role types
    ConcernRoleTypeDetails origConcernRoleTypeDtls = concernRoleObj.readConcernRoleType(
      concernRoleKey);
    concernRoleKey.concernRoleID = details.duplicateConcernRoleID;
    ConcernRoleTypeDetails duplicateConcernRoleTypeDtls = concernRoleObj.readConcernRoleType(
      concernRoleKey);

    ConcernRoleDuplicateDtls concernRoleDuplicateDtls = new ConcernRoleDuplicateDtls();
    concernRoleDuplicateDtls.duplicateComments = details.duplicateComments;
    concernRoleDuplicateDtls.duplicateReason = details.duplicateReason;
    concernRoleDuplicateDtls.originalConcernRoleID = details.originalConcernRoleID;
    concernRoleDuplicateDtls.duplicateConcernRoleID = details.duplicateConcernRoleID;
    concernRoleDuplicateDtls.originalConcernRoleType = origConcernRoleTypeDtls.concernRoleType;
    concernRoleDuplicateDtls.duplicateConcernRoleType = duplicateConcernRoleTypeDtls.concernRoleType;
    // The marking user comes from the SystemUser details, and the date and time are stamped just
    // before the insert.
    concernRoleDuplicateDtls.duplicateUser = systemUserObj.getUserDetails().userName;
    concernRoleDuplicateDtls.statusCode = DUPLICATESTATUS.MARKED;
    concernRoleDuplicateDtls.duplicateDate = Date.getCurrentDate();
    concernRoleDuplicateDtls.duplicateDateTime = DateTime.getCurrentDateTime();
    concernRoleDuplicateObj.insert(concernRoleDuplicateDtls);

    MarkDuplicateDetails markDuplicateDetails = new MarkDuplicateDetails();
    // The returned ID is read from the struct after the insert, so it is whatever value the insert
    // leaves in that field.
    markDuplicateDetails.concernRoleDuplicateID = concernRoleDuplicateDtls.concernRoleDuplicateID;
    markDuplicateDetails.originalConcernRoleID = details.originalConcernRoleID;

    markDuplicateDetails.duplicateConcernRoleID = details.duplicateConcernRoleID;

    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    CaseIDList caseIDList = new CaseIDList();
    ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

    // Open cases are sought for the duplicate, not the original; the event rules match
    // unmarkDuplicate, with no event when the only open case is a participant data case.
    concernRoleIDStatusCodeKey.concernRoleID = details.duplicateConcernRoleID;
    concernRoleIDStatusCodeKey.statusCode = CASESTATUS.CLOSED;

    caseIDList = caseParticipantRoleObj.searchCasesByConcernRoleIDNotStatusCode(
      concernRoleIDStatusCodeKey);
    if (caseIDList.dtls.size() == 0) {
      // do nothing
    } else {
      boolean raiseEvent = true;
      // check that case is not a PDC
      if (caseIDList.dtls.size() == 1) {
        CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
        CaseKey caseKey = new CaseKey();
        caseKey.caseID = caseIDList.dtls.get(0).caseID;
        CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);
        if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.PARTICIPANTDATACASE)) {
          raiseEvent = false;
        }
      }
      if (raiseEvent) {
        // Raise an event to process case participant roles for the mark.
        Event event = new Event();
        event.eventKey.eventClass = CLIENTMERGE.MARKDUPLICATE.eventClass;
        event.eventKey.eventType = CLIENTMERGE.MARKDUPLICATE.eventType;
        event.primaryEventData = details.duplicateConcernRoleID;
        EventService.raiseEvent(event);
      }

    }
    return markDuplicateDetails;

  }

  // ___________________________________________________________________________
  /**
   * Validates that a merge can be started and marks it as in merge. Raises
   * errors if the merge is already complete, the duplicate is no longer
   * marked, or another merge for the original record is in progress.
   *
   * @param details Key containing merge details
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateStartMerge(final ConcernRoleDetailsForMerge details)
    throws AppException, InformationalException {

    // Check that the merge has not already been completed.
    ConcernRoleMerge concernRoleMergeObj = ConcernRoleMergeFactory.newInstance();
    // Each call reads the merge row fresh and writes it back at the end, so the checks and the
    // status change apply to the current stored row.
    ConcernRoleMergeKey concernRoleMergeKey = new ConcernRoleMergeKey();
    concernRoleMergeKey.concernRoleMergeID = details.concernRoleMergeID;
    ConcernRoleMergeDtls concernRoleMergeDtls = concernRoleMergeObj.read(
      concernRoleMergeKey);
    // A merge that already reached MERGECOMPLETE cannot be restarted.
    if (concernRoleMergeDtls.mergeStatus.equals(MERGESTATUS.MERGECOMPLETE)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCLIENTMERGE.ERR_DUPLICATE_MERGE_COMPLETE),
        "a", 0);
    }
    // Check duplicate person has a status code of Marked.
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    ConcernRoleDuplicateKey concernRoleDuplicateKey = new ConcernRoleDuplicateKey();
    concernRoleDuplicateKey.concernRoleDuplicateID = concernRoleMergeDtls.concernRoleDuplicateID;
    DuplicateStatus duplicateStatus = concernRoleDuplicateObj.readStatusCode(
      concernRoleDuplicateKey);
    // The duplicate row this merge belongs to must still be MARKED; an unmarked duplicate cannot
    // be merged.
    if (!duplicateStatus.statusCode.equals(DUPLICATESTATUS.MARKED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCLIENTMERGE.ERR_CLIENT_NOT_DUPLICATE),
        "a", 0);
    }

    ReadByConcernRoleDuplicateIDKey readByConcernRoleDuplicateIDKey = new ReadByConcernRoleDuplicateIDKey();
    DuplicateForConcernRoleDtlsList duplicateForConcernRoleDtlsList = new DuplicateForConcernRoleDtlsList();
    ConcernRoleMergeDtlsList concernRoleMergeDtlsList = new ConcernRoleMergeDtlsList();
    boolean validMergeInProcess = false;

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = details.originalConcernRoleID;
    // All duplicate rows where this participant is the original are collected; their merges are
    // then scanned for a competing merge.
    duplicateForConcernRoleDtlsList.dtlsList = concernRoleDuplicateObj.searchByOriginalConcernRoleID(
      concernRoleKey);
    // Check that the original person has no other merge with status 'InMerge'
    ConcernRoleDuplicateKey concernRoleDuplicateKeyEarlier = new ConcernRoleDuplicateKey();
    for (int i = 0; i<duplicateForConcernRoleDtlsList.dtlsList.dtls.size();
      i++) {
      readByConcernRoleDuplicateIDKey.concernRoleDuplicateID =
        duplicateForConcernRoleDtlsList.dtlsList.dtls.item(i).concernRoleDuplicateID;
      concernRoleMergeDtlsList = concernRoleMergeObj.searchByConcernRoleDuplicateID(
        readByConcernRoleDuplicateIDKey);
      for (int j = 0; j<concernRoleMergeDtlsList.dtls.size(); j++) {
        ConcernRoleMergeDtls concernRoleMergeDtlsRef =
          concernRoleMergeDtlsList.dtls.item(j);
        // Check this is not the same merge ID partaking of the merge
        if (concernRoleMergeDtlsRef.mergeStatus.equals(MERGESTATUS.INMERGE)
          && concernRoleMergeDtlsRef.concernRoleMergeID != details.concernRoleMergeID) {
          concernRoleDuplicateKeyEarlier.concernRoleDuplicateID =
            duplicateForConcernRoleDtlsList.dtlsList.dtls.item(i).concernRoleDuplicateID;
          DuplicateStatus duplicateStatusRef = concernRoleDuplicateObj.readStatusCode(
            concernRoleDuplicateKeyEarlier);

          if (duplicateStatusRef.statusCode.equals(DUPLICATESTATUS.MARKED)) {
            validMergeInProcess = true;
            // The break leaves only the inner loop; the outer loop keeps going, but the flag stays
            // true once set.
            break;
          }
        }
      }
    } // end of concern role loop.

    if (validMergeInProcess) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCLIENTMERGE.ERR_DUPLICATE_MERGE_IN_PROGRESS),
        "a", 0);
    }
    // Update record with InMerge record status.
    concernRoleMergeDtls.mergeStatus = MERGESTATUS.INMERGE;
    // The start time is set only when still zero, so a repeated call keeps the time of the first
    // start.
    if (concernRoleMergeDtls.mergeStartDate.isZero()) {
      concernRoleMergeDtls.mergeStartDate = DateTime.getCurrentDateTime();
    }
    concernRoleMergeObj.modify(concernRoleMergeKey, concernRoleMergeDtls);

  }

  // ___________________________________________________________________________
  /**
   * Returns true if a record exists in the Merged Record table that matches the
   * record type and ID supplied.
   *
   * @param key - record Id and entity type
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public NorvoraInd isMergedRecord(final RecordIDAndType key)
    throws AppException, InformationalException {
    // True when the merged-record count for this record ID and entity type is above zero. Merge
    // methods use it to skip records already copied.
    NorvoraInd norvoraInd = new NorvoraInd();
    MergedRecord mergedRecordObj = MergedRecordFactory.newInstance();
    if (mergedRecordObj.countByMergedFromToRecordIDAndType(key).numberOfRecords > 0) {
      norvoraInd.statusInd = true;
    }
    return norvoraInd;
  }

  // ___________________________________________________________________________
  /**
   * Validate if the alternate number exists against the original concern role
   * id.
   *
   * @param key - key holding concern role Id and alternate number
   * @param details - details object holding alternate ID details
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateAlternateID(final MaintainConcernRoleAltIDKey key,
    final AlternateIDDetails details) throws AppException,
      InformationalException {
    // Rejects an alternate ID value the given participant already holds; an error names the value
    // and the participant.
    ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();
    SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    searchForAltIDKey.alternateID = details.alternateID;
    searchForAltIDKey.concernRoleID = key.concernRoleID;
    // The count matches on the alternate ID value and the given concern role; any count above zero
    // raises the error.
    if (concernRoleAlternateIDObj.countByAlternateIDAndConcernRole(
      searchForAltIDKey).numberOfRecords > 0) {
      AppException ae = new AppException(
        BPOCLIENTMERGE.ERR_CONCERNROLEALTERNATEID_EXISTS_FOR_ORIGINAL);
      ae.arg(details.alternateID);
      concernRoleKey.concernRoleID = key.concernRoleID;
      ae.arg(concernRoleObj.readConcernRoleName(concernRoleKey).concernRoleName);
      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);
    }
  }

  // ___________________________________________________________________________
  /**
   * Validating Mark Duplicate details.
   *
   * @param details Original and duplicate concern role details to validate.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateMarkDuplicate(final MarkDuplicateCreateDetails details)
    throws AppException, InformationalException {

    // A participant cannot be marked as a duplicate of itself; equal IDs are rejected before
    // anything is read.
    if (details.duplicateConcernRoleID == details.originalConcernRoleID) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCLIENTMERGE.ERR_XFV_MASTER_PERSON_CANNOT_BE_DUPLICATE_OF_THEMSELF),
        "a", 0);
    }

    // Read concernRole details for the originalConcernRole and the duplicate
    // concernRole
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls origConcernRoleDtls = new ConcernRoleDtls();
    concernRoleKey.concernRoleID = details.originalConcernRoleID;
    origConcernRoleDtls = concernRoleObj.read(concernRoleKey);
    ConcernRoleDtls duplicateConcernRoleDtls = new ConcernRoleDtls();
    concernRoleKey.concernRoleID = details.duplicateConcernRoleID;
    duplicateConcernRoleDtls = concernRoleObj.read(concernRoleKey);
    // check is duplicate is person and original is prospect person
    if (duplicateConcernRoleDtls.concernRoleType.equals(
      CONCERNROLETYPE.PERSON)
      && origConcernRoleDtls.concernRoleType.equals(
        CONCERNROLETYPE.PROSPECTPERSON)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCLIENTMERGE.ERR_XFV_PERSON_CANNOT_BE_DUPLICATE_OF_PROSPECT_PERSON),
        "a", 0);
    }
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    OriginalConcernRoleIDAndStatus originalConcernRoleIDAndStatusKey = new OriginalConcernRoleIDAndStatus();
    // Check to see if the duplicate concern role ID exists against the original
    // concern role.
    originalConcernRoleIDAndStatusKey.originalConcernRoleID = details.duplicateConcernRoleID;
    originalConcernRoleIDAndStatusKey.statusCode = DUPLICATESTATUS.MARKED;
    concernRoleKey.concernRoleID = details.duplicateConcernRoleID;
    if (concernRoleDuplicateObj.countByOriginalConcernRoleIDAndStatus(
      originalConcernRoleIDAndStatusKey).numberOfRecords != 0) {
      // Throw error
      DuplicateForConcernRoleDtlsList duplicateForConcernRoleDtlsList = new DuplicateForConcernRoleDtlsList();
      duplicateForConcernRoleDtlsList.dtlsList = concernRoleDuplicateObj.searchByOriginalConcernRoleID(
        concernRoleKey);
      StringBuffer listOfDuplicateNames = new StringBuffer();
      // The names are joined with a comma and space between them but not after the last; for three
      // names the result is "A, B, C".
      for (int i = 0; i<duplicateForConcernRoleDtlsList.dtlsList.dtls.size();
        i++) {
        listOfDuplicateNames.append(
          duplicateForConcernRoleDtlsList.dtlsList.dtls.item(i).concernRoleName);

        if (i < duplicateForConcernRoleDtlsList.dtlsList.dtls.size() - 1) {
          listOfDuplicateNames.append(", ");
        }
      }
      AppException appException = new AppException(
        BPOCLIENTMERGE.ERR_XFV_MASTER_PERSON_CANNOT_BE_DUPLICATE);
      appException.arg(duplicateConcernRoleDtls.concernRoleName);
      appException.arg(listOfDuplicateNames);

      ValidationManagerFactory.getManager().throwWithLookup(appException,
        "a", 0);
    }

    ConcernRoleDuplicateDetailsList concernRoleDuplicateDtlsList = new ConcernRoleDuplicateDetailsList();
    ConcernRoleIDStatusCodeKey searchByConcernRoleIDStatusKey = new ConcernRoleIDStatusCodeKey();
    // check to see if the duplicate concern role ID exists against a marked
    // record.
    searchByConcernRoleIDStatusKey.concernRoleID = details.duplicateConcernRoleID;
    searchByConcernRoleIDStatusKey.statusCode = DUPLICATESTATUS.MARKED;
    concernRoleDuplicateDtlsList = concernRoleDuplicateObj.searchByDuplicateConcernRoleIDAndStatus(
      searchByConcernRoleIDStatusKey);
    if (concernRoleDuplicateDtlsList.dtls.items().length != 0) {
      // Throw error
      StringBuffer listOfDuplicateNames = new StringBuffer();
      for (int i = 0; i<concernRoleDuplicateDtlsList.dtls.items().length;
        i++) {
        // Each name in the message is read from the concern role named as the duplicate in that
        // row.
        concernRoleKey.concernRoleID =
          concernRoleDuplicateDtlsList.dtls.item(i).duplicateConcernRoleID;
        duplicateConcernRoleDtls = concernRoleObj.read(concernRoleKey);

        listOfDuplicateNames.append(duplicateConcernRoleDtls.concernRoleName);

        if (i < concernRoleDuplicateDtlsList.dtls.items().length - 1) {
          listOfDuplicateNames.append(", ");
        }
      }
      AppException appException = new AppException(
        BPOCLIENTMERGE.ERR_XFV_PERSON_TO_MARK_CANNOT_BE_DUPLICATE);
      appException.arg(listOfDuplicateNames);

      ValidationManagerFactory.getManager().throwWithLookup(appException,
        "a", 0);
    }
    // Check that the sensitivity of the duplicate person is equal or below than
    // the sensitivity of the master person
    int originalSensitivity = new Integer(origConcernRoleDtls.sensitivity);
    int duplicateSensitivity = new Integer(duplicateConcernRoleDtls.sensitivity);
    if (duplicateSensitivity > originalSensitivity) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCLIENTMERGE.ERR_XFV_DUPLICATE_MUST_BE_LOWER_SENSITIVITY_THAN_MASTER),
        "a", 0);
    }
  }

  // ___________________________________________________________________________
  /**
   * Check Security.
   *
   * @param key Concern Role Key.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void checkSecurity(final ConcernRoleKey key) throws AppException,
      InformationalException {
    // Check user has permission to access record.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    // Checks MAINTAIN access on the given participant and throws one of three errors when access
    // is refused.
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    // The error is chosen in a fixed order: read-only rights first, then a restricted (sensitive)
    // record, otherwise the general access error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Check if Concern Role is Original Con Role on any Dup Records not in the
   * given status.
   *
   * @param key Concern Role ID and status code.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public NorvoraInd isConcernRoleOriginalClient(
    final ConcernRoleIDStatusCodeKey key) throws AppException,
      InformationalException {
    // True when the role is the original in any duplicate row whose status differs from the given
    // one; an empty search result gives false.
    NorvoraInd norvoraInd = new NorvoraInd();
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    norvora.core.sl.entity.struct.DuplicateForConcernRoleDtlsList duplicateForConcernRoleDtlsList = new norvora.core.sl.entity.struct.DuplicateForConcernRoleDtlsList();

    duplicateForConcernRoleDtlsList = concernRoleDuplicateObj.searchByOriginalConcernRoleIDNotStatus(
      key);
    if (!duplicateForConcernRoleDtlsList.dtls.isEmpty()) {
      norvoraInd.statusInd = true;
    }
    return norvoraInd;

  }

  // ___________________________________________________________________________
  /**
   * Set Concern Role Duplicate Warnings.
   *
   * @param details Concern Role Duplicates.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setUnmarkDuplicateWarnings(
    final ConcernRoleDuplicateDtls details) throws AppException,
      InformationalException {
    // Raise Warning lines for the user to view.
    TransactionInfo.getInformationalManager();
    // Warns about alternate IDs and bank accounts that the merge left on the original for the same
    // value; other merged record types are ignored.
    ConcernRoleMerge concernRoleMergeObj = ConcernRoleMergeFactory.newInstance();
    MergedRecord mergedRecordObj = MergedRecordFactory.newInstance();
    ConcernRoleMergeDtlsList concernRoleMergeDtlsList = new ConcernRoleMergeDtlsList();
    MergedRecordDtlsList mergedRecordDtlsList = new MergedRecordDtlsList();
    ReadByConcernRoleDuplicateIDKey readByConcernRoleDuplicateIDKey = new ReadByConcernRoleDuplicateIDKey();
    ConcernRoleMergeKey concernRoleMergeKey = new ConcernRoleMergeKey();

    readByConcernRoleDuplicateIDKey.concernRoleDuplicateID = details.concernRoleDuplicateID;
    concernRoleMergeDtlsList = concernRoleMergeObj.searchByConcernRoleDuplicateID(
      readByConcernRoleDuplicateIDKey);

    // Only the first merge row for the duplicate is used, and at least one must exist;
    // unmarkDuplicate calls this only after finding a non-empty list.
    concernRoleMergeKey.concernRoleMergeID = concernRoleMergeDtlsList.dtls.item(
      0).concernRoleMergeID;

    mergedRecordDtlsList = mergedRecordObj.searchByConcernRoleMergeID(
      concernRoleMergeKey);

    for (int i = 0; i<mergedRecordDtlsList.dtls.size(); i++) {
      if (mergedRecordDtlsList.dtls.item(i).recordType.equals(
        MERGEENTITY.CONCERNROLEALTID)) {
        ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();
        ConcernRoleAlternateIDKey concernRoleAlternateIDKey = new ConcernRoleAlternateIDKey();
        ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = new ConcernRoleAlternateIDDtls();
        // The from-ID is the duplicate's alternate ID record, which is read to get the value to
        // compare.
        concernRoleAlternateIDKey.concernRoleAlternateID = mergedRecordDtlsList.dtls.item(
          i).mergedFromRecordID;
        concernRoleAlternateIDDtls = concernRoleAlternateIDObj.read(
          concernRoleAlternateIDKey);
        ConcernRoleAlternateIDRMKey concernRoleAlternateIDRMKey = new ConcernRoleAlternateIDRMKey();
        AlternateIDReadmultiDtlsList alternateIDReadmultiDtlsList = new AlternateIDReadmultiDtlsList();
        concernRoleAlternateIDRMKey.concernRoleID = details.originalConcernRoleID;
        // Every alternate ID on the original is compared by value; each match adds its own
        // warning, so two matches give two warnings.
        alternateIDReadmultiDtlsList = concernRoleAlternateIDObj.searchByConcernRole(
          concernRoleAlternateIDRMKey);
        // If the record is referenced against an Alternate number in multiples
        // let's inform the user.
        for (int j = 0; j<alternateIDReadmultiDtlsList.dtls.size(); j++) {
          if ((alternateIDReadmultiDtlsList.dtls.item(j).alternateID).equals(
            concernRoleAlternateIDDtls.alternateID)) {
            final AppException e = new AppException(
              BPOCLIENTMERGE.INF_ALTERNATE_ID_EXISTS_TWICE);
            e.arg(concernRoleAlternateIDDtls.alternateID);
            ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
              e.arg(true), "",
              InformationalElement.InformationalType.kWarning, "a", 0);
              // duplicate altID warning
          }
        }
      }

      if (mergedRecordDtlsList.dtls.item(i).recordType.equals(
        MERGEENTITY.CONCERNROLEBANKACC)) {
        ConcernRoleBankAccount concernRoleBankAccountObj = ConcernRoleBankAccountFactory.newInstance();
        ConcernRoleBankAccountKey concernRoleBankAccountKey = new ConcernRoleBankAccountKey();
        ConcernRoleBankAccountDtls concernRoleBankAccountDtls = new ConcernRoleBankAccountDtls();
        // The duplicate's concern-role bank account is read to get the bankAccountID it links to.
        concernRoleBankAccountKey.concernRoleBankAccountID = mergedRecordDtlsList.dtls.item(
          i).mergedFromRecordID;
        concernRoleBankAccountDtls = concernRoleBankAccountObj.read(
          concernRoleBankAccountKey);

        ConcernRoleBankAcccountRMKey concernRoleBankAccountRMKey = new ConcernRoleBankAcccountRMKey();
        BankAccountRMDtlsList bankAccountRMDtlsList = new BankAccountRMDtlsList();
        concernRoleBankAccountRMKey.concernRoleID = details.originalConcernRoleID;
        bankAccountRMDtlsList = concernRoleBankAccountObj.searchBankAcsByConcernRole(
          concernRoleBankAccountRMKey);

        // If the bank account is also referenced by the original record let's
        // inform the user
        for (int k = 0; k<bankAccountRMDtlsList.dtls.size(); k++) {

          // The match is on the shared bank account ID, so it finds original links to the same
          // underlying account.
          if (bankAccountRMDtlsList.dtls.item(k).bankAccountID == concernRoleBankAccountDtls.bankAccountID) {
            // Get the bank details to inform the user
            BankAccount bankAccountObj = BankAccountFactory.newInstance();
            BankAccountKey bankAccountKey = new BankAccountKey();
            BankBranchIDSortCodeBankAccountNumber bankAccountDetails = new BankBranchIDSortCodeBankAccountNumber();
            BankBranch bankBranchObj = BankBranchFactory.newInstance();
            BankBranchKey bankBranchKey = new BankBranchKey();
            BankBranchNameStruct bankBranchName = new BankBranchNameStruct();
            bankAccountKey.bankAccountID = concernRoleBankAccountDtls.bankAccountID;
            // The branch ID and then the branch name are read so that the warning can name the
            // bank branch.
            bankAccountDetails = bankAccountObj.readBankBranchIDSortCodeAccountNumber(
              bankAccountKey);
            bankBranchKey.bankBranchID = bankAccountDetails.bankBranchID;
            bankBranchName = bankBranchObj.readBranchNameByBranchID(bankBranchKey);
            BankAccount bankAccount = BankAccountFactory.newInstance();
            bankAccountKey.bankAccountID = concernRoleBankAccountDtls.bankAccountID;
            BankAccountDtls bankAccountDtls = bankAccount.read(bankAccountKey);
            // inform user that this bank account already exists.
            final AppException e = new AppException(
              BPOCLIENTMERGE.INF_BANK_ACCOUNT_EXISTS_TWICE);
            // The warning shows the IBAN when one is stored; otherwise it shows the account
            // number.
            if (!(bankAccountDtls.iban.isEmpty())) {
              e.arg(bankAccountDtls.iban);
            } else {
              e.arg(bankAccountDtls.accountNumber);
            }
            e.arg(bankBranchName.name);
            ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
              e.arg(true), "",
              InformationalElement.InformationalType.kWarning, "a", 0);
              // duplicate bank warning
          }
        }

      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Complete a manual merge.
   *
   * @param details Participant Details
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void completeMerge(final ConcernRoleDetailsForMerge details)
    throws AppException, InformationalException {

    // Completing a merge does four things in order: it starts the merge if it was never started,
    // stamps it complete, resolves the duplicate ID, and raises the person-merge event.
    ConcernRoleMerge concernRoleMerge = ConcernRoleMergeFactory.newInstance();
    ConcernRoleMergeKey concernRoleMergeKey = new ConcernRoleMergeKey();
    concernRoleMergeKey.concernRoleMergeID = details.concernRoleMergeID;
    ConcernRoleMergeDtls concernRoleMergeDtls = new ConcernRoleMergeDtls();
    concernRoleMergeDtls = concernRoleMerge.read(concernRoleMergeKey);
    // A NOTMERGED merge is validated and started first. The row is then re-read because
    // validateStartMerge modified it, and the stale copy would be written back otherwise.
    if (concernRoleMergeDtls.mergeStatus.equals(MERGESTATUS.NOTMERGED)) {
      validateStartMerge(details);
      concernRoleMergeDtls = concernRoleMerge.read(concernRoleMergeKey);
    }
    // End time, MERGECOMPLETE status and the completing user are written in one modify.
    concernRoleMergeDtls.mergeEndDate = DateTime.getCurrentDateTime();
    concernRoleMergeDtls.mergeStatus = MERGESTATUS.MERGECOMPLETE;
    // Update completed by field.
    SystemUser systemUserObj = SystemUserFactory.newInstance();
    concernRoleMergeDtls.mergeCompletedBy = systemUserObj.getUserDetails().userName;
    concernRoleMerge.modify(concernRoleMergeKey, concernRoleMergeDtls);

    ConcernRoleDuplicateKey concernRoleDuplicateKey = new ConcernRoleDuplicateKey();
    concernRoleDuplicateKey.concernRoleDuplicateID = concernRoleMergeDtls.concernRoleDuplicateID;

    Event event = new Event();
    // Raise an event to process case participant roles.
    long duplicateConcernRoleID = readDuplicateByConcernRole(
      concernRoleDuplicateKey).dtls.duplicateConcernRoleID;

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = duplicateConcernRoleID;
    ConcernRoleDtls mergeConcernRoleDtls = concernRoleObj.read(concernRoleKey);
    // if the duplicate concernRole is of type person
    if (CONCERNROLETYPE.PERSON.equals(mergeConcernRoleDtls.concernRoleType)) {
      event.eventKey = CLIENTMERGE.MERGE_PERSON_TO_PERSON;
    } // else if the duplicate concernRole is of type prospect person
    else {
      event.eventKey = CLIENTMERGE.MERGE_PROSPECT_PERSON_TO_PERSON;
    }
    // Primary event data is the original's ID and secondary is the duplicate's.
    event.primaryEventData = details.originalConcernRoleID; // original
    event.secondaryEventData = duplicateConcernRoleID;

    // The MergeInProgress facade-scope object is set to TRUE before the event is raised.
    TransactionInfo.setFacadeScopeObject(
      "MergeInProgress", Boolean.TRUE);
    EventService.raiseEvent(event);
  }

  // ___________________________________________________________________________
  /**
   * Gets list of Special Cautions
   *
   * @param key
   *          - Key containing original and duplicate concern role IDs
   *
   * @return SpecialCautionMergeList - special cautions of the original and
   * duplicate concern roles
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public SpecialCautionMergeList listSpecialCautionForMerge(
    final ClientMergeParticipantKey key) throws AppException,
      InformationalException {
    // Each side is the listSpecialCautions result with the listAllSpecialCautions list appended
    // after it, read first for the original and then for the duplicate.
    SpecialCautionMergeList specialCautionMergeList = new SpecialCautionMergeList();
    norvora.core.sl.intf.SpecialCaution specialCaution = SpecialCautionFactory.newInstance();
    SpecialCautionConcernKey specialCautionKey = new SpecialCautionConcernKey();
    specialCautionKey.concernRoleID = key.originalConcernRoleID;
    specialCautionMergeList.orrigList = specialCaution.listSpecialCautions(
      specialCautionKey);

    specialCautionMergeList.orrigList.list.addAll(
      specialCaution.listAllSpecialCautions(specialCautionKey).list);
    // The same key is re-pointed at the duplicate for both of its reads.
    specialCautionKey.concernRoleID = key.duplicateConcernRoleID;
    specialCautionMergeList.duplList = specialCaution.listSpecialCautions(
      specialCautionKey);

    specialCautionMergeList.duplList.list.addAll(
      specialCaution.listAllSpecialCautions(specialCautionKey).list);
    return specialCautionMergeList;
  }

  // ___________________________________________________________________________
  /**
   * merging of special caution.
   *
   * @param details
   *          - Concern Role details for merge
   *
   * @param tabList - merge list contains list of records
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeSpecialCaution(final ConcernRoleDetailsForMerge details,
    final MergeTabList tabList) throws AppException, InformationalException {
    // Each selected caution is read, copied with assign into a fresh struct, given the original's
    // concern role ID and created as a new caution.
    ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
    norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
    SpecialCautionDetails specialCautionDetails = new SpecialCautionDetails();
    concernRoleMergeList = parseMergeTabList(tabList);
    for (int i = 0; i < concernRoleMergeList.dtlsList.size(); i++) {
      MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();
      SpecialCautionKey specialCautKey = new SpecialCautionKey();
      specialCautKey.specialCautionID = concernRoleMergeList.dtlsList.item(
        i).recordID;
      specialCautionDetails = specialCautionObj.readSpecialCaution(
        specialCautKey);
      // The insert struct is separate from the read result, so changing its owner does not alter
      // the details that were read.
      SpecialCautionDetails insertSpecialCautionDetails = new SpecialCautionDetails();
      insertSpecialCautionDetails.assign(specialCautionDetails);
      insertSpecialCautionDetails.concernRoleID = details.originalConcernRoleID;
      specialCautKey = specialCautionObj.createSpecialCaution(
        insertSpecialCautionDetails);
      mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
      mergedRecordDtls.recordType = MERGEENTITY.NOTE;
      mergedRecordDtls.mergedFromRecordID = concernRoleMergeList.dtlsList.item(
        i).recordID;
      // To-ID is the specialCautionID of the created caution.
      mergedRecordDtls.mergedToRecordID = specialCautKey.specialCautionID;
      createMergedRecord(mergedRecordDtls);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public DuplicateForConcernRoleDetailsList listDuplicatesForConcernRoleDetails(
    final ConcernRoleKey concernRoleKey) throws AppException,
      InformationalException {

    // This is the same security pattern as checkSecurity but with READ access, so viewers without
    // maintain rights can still list duplicates.
    DuplicateForConcernRoleDetailsList duplicateForConcernRoleDetailsList = new DuplicateForConcernRoleDetailsList();
    // Check user has permission to access record.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = concernRoleKey.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    // The error order matches checkSecurity: read-only, then restricted, then the general access
    // error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    // Runs only after the access check passed; it returns the entity search by the given role.
    duplicateForConcernRoleDetailsList.dtlsList = concernRoleDuplicateObj.searchForDuplicatesByConcernRoleID(
      concernRoleKey);
    return duplicateForConcernRoleDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ConcernRoleDuplicateMergeDtls readDuplicateByConcernRole(
    final ConcernRoleDuplicateKey concernRoleDuplicateKey)
    throws AppException, InformationalException {
    // Wraps the entity's readDuplicateMergeDetailsByConcernRole result in the service-layer
    // struct; completeMerge uses it to get the duplicate's ID.
    ConcernRoleDuplicateMergeDtls concernRoleDuplicateMergeDtls = new ConcernRoleDuplicateMergeDtls();
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    concernRoleDuplicateMergeDtls.dtls = concernRoleDuplicateObj.readDuplicateMergeDetailsByConcernRole(
      concernRoleDuplicateKey);
    return concernRoleDuplicateMergeDtls;
  }

  /**
   * Retrieves a list of EvidenceMergeList for merge.
   *
   *
   * @param key - ClientMergeEvidenceParticipantKey containing original concern
   * role ID and duplicate concern role ID and evidence type.
   * @return list containing all the original and duplicate evidence within a
   * PDC case.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public EvidenceMergeList listEvidenceForMerge(
    final ClientMergeEvidenceParticipantKey key) throws AppException,
      InformationalException {
    // Builds the merge list for one evidence type. Each side comes from its participant's data
    // case, cancelled evidence is excluded, and every item gets a description of where it came
    // from.
    final EvidenceMergeList evidenceMergeList = new EvidenceMergeList();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.originalConcernRoleID;
    final ParticipantDataCase participantDataCaseObj = ParticipantDataCaseFactory.newInstance();
    CaseIDKey pdcCaseKey = participantDataCaseObj.getParticipantDataCase(
      concernRoleKey);
    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();
    caseContextDescriptionKey.caseID = pdcCaseKey.caseID;
    // The original's participant data case description is read once and used for every item that
    // is not shared.
    String pdcSourceDescription = CaseFactory.newInstance().readCaseContextDescription(
      caseContextDescriptionKey).description;
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    final EvidenceTypeWorkspaceKey evidenceTypeWorkspaceKey = new EvidenceTypeWorkspaceKey();
    evidenceTypeWorkspaceKey.evidenceType = key.evidenceType;
    evidenceTypeWorkspaceKey.showCancelledEvidence = false;
    evidenceTypeWorkspaceKey.participantID = key.originalConcernRoleID;
    evidenceTypeWorkspaceKey.caseID = pdcCaseKey.caseID;
    EvidenceTypeWorkspaceListDetails evidenceListDetails = evidenceControllerObj.listEvidenceTypes(
      evidenceTypeWorkspaceKey);
    EvidenceMergeDetails evidenceDetails;
    EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();
    RelatedIDEvidenceTypeAndCaseIDKey relEvKey = new RelatedIDEvidenceTypeAndCaseIDKey();
    relEvKey.caseID = pdcCaseKey.caseID;
    relEvKey.evidenceType = key.evidenceType;
    EvidenceDescriptorDtls evidenceDescriptorDtls;

    for (int i = 0; i < evidenceListDetails.list.size(); i++) {
     evidenceDetails = new EvidenceMergeDetails();
        ((Struct) evidenceDetails).assign((Struct) evidenceListDetails.list.item(i));

        relEvKey.relatedID = evidenceDetails.evidenceID;
        // The descriptor is found by evidence ID, evidence type and the case being listed.
        evidenceDescriptorDtls = evidenceDescriptorObj.readByRelatedIDTypeAndCaseID(relEvKey);
        // Shared evidence is described by its source case
        if (evidenceDescriptorDtls.sharedInd) {
          caseContextDescriptionKey.caseID = evidenceDescriptorDtls.sourceCaseID;
          evidenceDetails.sourceDescription = CaseFactory.newInstance().readCaseContextDescription(caseContextDescriptionKey).description;
        } else {
          evidenceDetails.sourceDescription = pdcSourceDescription;
      }


     evidenceMergeList.origList.addRef(evidenceDetails);

    }
    // The same keys and objects are reused for the duplicate: participant, case and description
    // are switched before its listing.
    concernRoleKey.concernRoleID = key.duplicateConcernRoleID;
    pdcCaseKey = participantDataCaseObj.getParticipantDataCase(concernRoleKey);
    caseContextDescriptionKey.caseID = pdcCaseKey.caseID;
    pdcSourceDescription = CaseFactory.newInstance().readCaseContextDescription(
      caseContextDescriptionKey).description;
    evidenceTypeWorkspaceKey.participantID = key.duplicateConcernRoleID;
    evidenceTypeWorkspaceKey.caseID = pdcCaseKey.caseID;
    evidenceListDetails = evidenceControllerObj.listEvidenceTypes(
      evidenceTypeWorkspaceKey);
    // relEvKey keeps the evidence type and only its case changes, so the duplicate's descriptors
    // are looked up on the duplicate's data case.
    relEvKey.caseID = pdcCaseKey.caseID;
    for (int i = 0; i < evidenceListDetails.list.size(); i++) {
      evidenceDetails = new EvidenceMergeDetails();
        ((Struct) evidenceDetails).assign((Struct) evidenceListDetails.list.item(i));
        relEvKey.relatedID = evidenceDetails.evidenceID;
        evidenceDescriptorDtls = evidenceDescriptorObj.readByRelatedIDTypeAndCaseID(relEvKey);
        // Shared evidence takes its source case's description; other evidence takes the
        // duplicate's data case description.
        if (evidenceDescriptorDtls.sharedInd) {
          caseContextDescriptionKey.caseID = evidenceDescriptorDtls.sourceCaseID;
          evidenceDetails.sourceDescription = CaseFactory.newInstance().readCaseContextDescription(caseContextDescriptionKey).description;
        } else {
          evidenceDetails.sourceDescription = pdcSourceDescription;
      }

     evidenceMergeList.dupList.addRef(evidenceDetails);

    }
    return evidenceMergeList;
  }

  /**
   * Merges a selection of evidence which have been selected via the merge tab
   * list.
   *
   * @param details - containing original concern role ID and the concern role
   * merge ID
   * @param tabList - containing a list of evidence IDs selected for merge
   * @param evidenceType - the type of evidence being merged
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeEvidence(final ConcernRoleDetailsForMerge details,
    final MergeTabList tabList, final EvidenceType evidenceType)
    throws AppException, InformationalException {
    // Copies selected evidence of one type onto the original's participant data case. Each copy is
    // pointed at the original's case participant role and logged as merged.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = details.originalConcernRoleID;
    final PDCUtil pdcUtilObj = PDCUtilFactory.newInstance();

    // get Case Participant Role for original person
    PDCCaseIDCaseParticipantRoleID pdcCaseIDCaseParticipantRoleID = pdcUtilObj.getPDCCaseIDCaseParticipantRoleID(
      concernRoleKey);
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    eiEvidenceKey.evidenceType = evidenceType.evidenceType;

    // setup common merged Record info
    final MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();
    mergedRecordDtls.recordType = MERGEENTITY.EVIDENCE;
    mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;

    // The tab list holds evidence IDs as text; each item is parsed with Long.parseLong, so a
    // non-numeric item throws NumberFormatException.
    final StringList stringList = StringUtil.tabText2StringList(
      tabList.mergeTabList);

    for (int i = 0; i < stringList.size(); i++) {
      // retrieve selected evidence objects by looping over list of evidence IDs
      eiEvidenceKey.evidenceID = Long.parseLong(stringList.item(i));

      // Evidence already logged as merged is skipped, so each source is cloned at most once.
      final RecordIDAndType recordIDAndType = new RecordIDAndType();
      recordIDAndType.recordID = eiEvidenceKey.evidenceID;
      recordIDAndType.recordType = mergedRecordDtls.recordType;

      // create a new evidence object based on the detail of record selected for
      // merge
      if (!isMergedRecord(recordIDAndType).statusInd) {

        EIEvidenceReadDtls evidenceReadDtls = evidenceControllerObj.readEvidence(
          eiEvidenceKey);

        // The descriptor is built new: owner is the original, received date is today and the case
        // is the original's data case, while the type comes from the source descriptor.
        EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
        evidenceDescriptorInsertDtls.participantID = details.originalConcernRoleID;
        evidenceDescriptorInsertDtls.evidenceType = evidenceReadDtls.descriptor.evidenceType;
        evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();
        evidenceDescriptorInsertDtls.caseID = pdcCaseIDCaseParticipantRoleID.caseID;

        EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
        eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
        eiEvidenceInsertDtls.descriptor.participantID = details.originalConcernRoleID;
        // Every cloned record is given the REPORTEDBYCLIENT change reason.
        eiEvidenceInsertDtls.descriptor.changeReason = EVIDENCECHANGEREASON.REPORTEDBYCLIENT;
        eiEvidenceInsertDtls.evidenceObject = evidenceReadDtls.evidenceObject;

        // update the case case participant role reference to the original
        // participant
        DynamicEvidenceDataDetails dynamicEvidenceDataDetails = (DynamicEvidenceDataDetails) evidenceReadDtls.evidenceObject;
        DynamicEvidenceDataAttributeDetails participant = dynamicEvidenceDataDetails.getAttribute(
          "participant");
        DynamicEvidenceTypeConverter.setAttribute(participant,
          pdcCaseIDCaseParticipantRoleID.caseParticipantRoleID);

        // insertEvidence creates the clone and returns its key; that evidence ID becomes the
        // to-ID.
        final EIEvidenceKey clonedEvidenceKey = evidenceControllerObj.insertEvidence(
          eiEvidenceInsertDtls);

        // One log struct is reused; from and to are overwritten before each insert, while type and
        // merge ID stay as set before the loop.
        mergedRecordDtls.mergedFromRecordID = eiEvidenceKey.evidenceID;
        mergedRecordDtls.mergedToRecordID = clonedEvidenceKey.evidenceID;

        createMergedRecord(mergedRecordDtls);
      }
    }
  }

  /**
   * Merges a selection of alternate name evidence which have been selected via
   * the merge tab list.
   *
   * @param details - containing original concern role ID and the concern role
   * merge ID
   * @param tabList - containing a list of evidence IDs selected for merge
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeAlternateNameEvidence(
    final ConcernRoleDetailsForMerge details, final MergeTabList tabList)
    throws AppException, InformationalException {
    // Copies selected name evidence like mergeEvidence. A copied name whose REGISTERED or
    // PREFERRED type the original already has is turned into an ALIAS.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = details.originalConcernRoleID;
    final PDCUtil pdcUtilObj = PDCUtilFactory.newInstance();

    // get Case Participant Role for original person
    final PDCCaseIDCaseParticipantRoleID pdcCaseIDCaseParticipantRoleID = pdcUtilObj.getPDCCaseIDCaseParticipantRoleID(
      concernRoleKey);
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    eiEvidenceKey.evidenceType = PDCConst.PDCNAME;
    // setup common merged Record info
    final MergedRecordDtls mergedRecordDtls = new MergedRecordDtls();
    mergedRecordDtls.recordType = MERGEENTITY.EVIDENCE;
    mergedRecordDtls.concernRoleMergeID = details.concernRoleMergeID;
    final StringList stringList = StringUtil.tabText2StringList(
      tabList.mergeTabList);

    final ParticipantDataCase participantDataCaseObj = ParticipantDataCaseFactory.newInstance();
    final CaseIDKey pdcCaseKey = participantDataCaseObj.getParticipantDataCase(
      concernRoleKey);
    final EvidenceTypeWorkspaceKey evidenceTypeWorkspaceKey = new EvidenceTypeWorkspaceKey();
    evidenceTypeWorkspaceKey.evidenceType = PDCConst.PDCNAME;
    evidenceTypeWorkspaceKey.showCancelledEvidence = false;
    evidenceTypeWorkspaceKey.participantID = details.originalConcernRoleID;
    evidenceTypeWorkspaceKey.caseID = pdcCaseKey.caseID;
    final EvidenceTypeWorkspaceListDetails evidenceListDetails = evidenceControllerObj.listEvidenceTypes(
      evidenceTypeWorkspaceKey);
    // typeList is built once before the loop and not added to as copies are inserted.
    final Set<String> typeList = new HashSet<String>();

    // retrieves a list of evidence types for the original record, in order to
    // detect duplication when we insert the duplicate evidence records.
    for (int i = 0; i < evidenceListDetails.list.size(); i++) {
      // read each name evidence of the original record
      eiEvidenceKey.evidenceID = evidenceListDetails.list.item(i).evidenceID;
      // Each of the original's non-cancelled name evidence records is read in full to get its
      // nameType.
      final EIEvidenceReadDtls evidenceReadDtls = evidenceControllerObj.readEvidence(
        eiEvidenceKey);
      final DynamicEvidenceDataDetails dynamicEvidenceDataDetails = (DynamicEvidenceDataDetails) evidenceReadDtls.evidenceObject;
      final String type = dynamicEvidenceDataDetails.getAttribute(
        "nameType").getValue();
      // Only REGISTERED and PREFERRED are recorded; other name types never cause retyping.
      if (type.equals(ALTERNATENAMETYPE.REGISTERED)
        || type.equals(ALTERNATENAMETYPE.PREFERRED)) {
        typeList.add(type); // to determine which types of alternate name
                            // evidence we have
      }
    }
    for (int i = 0; i < stringList.size(); i++) {
      // retrieve selected evidence objects by looping over list of evidence IDs
      eiEvidenceKey.evidenceID = Long.parseLong(stringList.item(i));

      final RecordIDAndType recordIDAndType = new RecordIDAndType();
      recordIDAndType.recordID = eiEvidenceKey.evidenceID;
      recordIDAndType.recordType = mergedRecordDtls.recordType;

      // create a new evidence object based on the detail of record selected for
      // merge
      if (!isMergedRecord(recordIDAndType).statusInd) {

        final EIEvidenceReadDtls evidenceReadDtls = evidenceControllerObj.readEvidence(
          eiEvidenceKey);

        final EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
        evidenceDescriptorInsertDtls.participantID = details.originalConcernRoleID;
        evidenceDescriptorInsertDtls.evidenceType = evidenceReadDtls.descriptor.evidenceType;
        evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();
        // The clone's descriptor gets today's received date and the original's data case.
        evidenceDescriptorInsertDtls.caseID = pdcCaseIDCaseParticipantRoleID.caseID;

        final EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
        eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
        eiEvidenceInsertDtls.descriptor.participantID = details.originalConcernRoleID;
        eiEvidenceInsertDtls.descriptor.changeReason = EVIDENCECHANGEREASON.REPORTEDBYCLIENT;
        eiEvidenceInsertDtls.evidenceObject = evidenceReadDtls.evidenceObject;

        // update the case case participant role reference to the original
        // participant
        final DynamicEvidenceDataDetails dynamicEvidenceDataDetails = (DynamicEvidenceDataDetails) evidenceReadDtls.evidenceObject;
        // The cloned name is pointed at the original's case participant role before insertion.
        final DynamicEvidenceDataAttributeDetails participant = dynamicEvidenceDataDetails.getAttribute(
          "participant");
        DynamicEvidenceTypeConverter.setAttribute(participant,
          pdcCaseIDCaseParticipantRoleID.caseParticipantRoleID);

        final DynamicEvidenceDataAttributeDetails nameType = dynamicEvidenceDataDetails.getAttribute(
          "nameType");
        // the original record already has this name type, so merge it as an alias
        if (typeList.contains(nameType.getValue())) {
          DynamicEvidenceTypeConverter.setAttribute(nameType,
            new CodeTableItem(ALTERNATENAMETYPE.TABLENAME,
              ALTERNATENAMETYPE.ALIAS));
        }
        final EIEvidenceKey clonedEvidenceKey = evidenceControllerObj.insertEvidence(
          eiEvidenceInsertDtls);

        // The shared log struct takes this pair's IDs just before each insert.
        mergedRecordDtls.mergedFromRecordID = eiEvidenceKey.evidenceID;
        mergedRecordDtls.mergedToRecordID = clonedEvidenceKey.evidenceID;

        createMergedRecord(mergedRecordDtls);
      }
    }
  }
}
