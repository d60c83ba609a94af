/*
 * Builds REST-style verification data in two ways: one verification in full, or a list of
 * verifications for a case or a person. readVerification assembles its result from many separate
 * reads: the verification row, its requirement, the linked case or person, and several lookups
 * that start from the verifiable-data-item link ID. listVerifications first checks that exactly
 * one of case ID and person ID is given. It then maps pre-joined VerificationInfo records from one
 * list call, and only provided files need reads of their own. Cases are kept only when
 * isRelevantCase accepts them, and person lists add the verifications of the person's relevant
 * cases.
 */
package norvora.core.domainapi.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.CASESTATUSSEARCH;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.VERIFICATIONITEMNAMEEntry;
import norvora.core.domainapi.facade.struct.DOMAcceptedProof;
import norvora.core.domainapi.facade.struct.DOMCasePersonID;
import norvora.core.domainapi.facade.struct.DOMEvidenceAttribute;
import norvora.core.domainapi.facade.struct.DOMProvidedFile;
import norvora.core.domainapi.facade.struct.DOMRelatedCase;
import norvora.core.domainapi.facade.struct.DOMRelatedEvidence;
import norvora.core.domainapi.facade.struct.DOMRelatedPerson;
import norvora.core.domainapi.facade.struct.DOMRequiredProof;
import norvora.core.domainapi.facade.struct.DOMVerification;
import norvora.core.domainapi.facade.struct.DOMVerificationID;
import norvora.core.domainapi.facade.struct.DOMVerificationList;
import norvora.core.domainapi.facade.struct.DOMWaiver;
import norvora.core.domainapi.impl.DomainAPISecurityExceptionMapper;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.intf.Attachment;
import norvora.core.sl.fact.AttachmentInfoFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.impl.LocalizableXMLStringHelper;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.EvidenceMap;
import norvora.core.sl.infrastructure.impl.StandardEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.intf.AttachmentInfo;
import norvora.core.struct.AttachmentHeaderDetails;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.CaseHeaderConcernRoleDetails1;
import norvora.core.struct.CaseHeaderConcernRoleDetailsList1;
import norvora.core.struct.CasesByConcernRoleIDKey;
import norvora.core.struct.UsersKey;
import norvora.message.DOMVERIFICATIONRESTAPI;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.fact.VerificationCategoryFactory;
import norvora.verification.sl.entity.struct.SearchVerificationItemUtilizationListDetailsAndVersionNo;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationCategoryKey;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.fact.VerifiableDataItemFactory;
import norvora.verification.sl.fact.VerificationItemFactory;
import norvora.verification.sl.fact.VerificationItemUtilizationFactory;
import norvora.verification.sl.fact.VerificationRequirementFactory;
import norvora.verification.sl.infrastructure.entity.fact.VDIEDLinkFactory;
import norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory;
import norvora.verification.sl.infrastructure.entity.struct.AttachmentLinkAndFurtherInfoDetails;
import norvora.verification.sl.infrastructure.entity.struct.AttachmentLinkAndFurtherInfoDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationLinkedIDAndIsCaseIDKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverDtlsList;
import norvora.verification.sl.infrastructure.fact.MaintainVerificationWaiverFactory;
import norvora.verification.sl.infrastructure.fact.OutstandingVerificationAttachmentLinkFactory;
import norvora.verification.sl.infrastructure.fact.VerificationFactory;
import norvora.verification.sl.infrastructure.intf.OutstandingVerificationAttachmentLink;
import norvora.verification.sl.infrastructure.intf.Verification;
import norvora.verification.sl.infrastructure.intf.VerificationItemProvided;
import norvora.verification.sl.infrastructure.struct.VerificationInfo;
import norvora.verification.sl.infrastructure.struct.VerificationInfoList;
import norvora.verification.sl.infrastructure.struct.VerificationItemAndUtilization;
import norvora.verification.sl.infrastructure.struct.VerificationItemProvidedInfo;
import norvora.verification.sl.struct.ReadVerificationItemDetails;
import norvora.verification.sl.struct.ReadVerificationItemUtilizationDetails;
import norvora.verification.sl.struct.ReadVerificationRequirementDetails;
import norvora.verification.sl.struct.VerificationItemUtilizationListAndVersionNo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Domain API facade for reading and listing verifications.
 *
 */
public class DOMVerificationAPI extends norvora.core.domainapi.facade.base.DOMVerificationAPI {

  /**
   * DAO Instance
   */
  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  ConcernRoleDAO concernDAO;

  /**
   * The individual case types that are allowed to be returned by the service.
   * This is Application Case, IntegratedCase and Product Delivery.
   */
  private static final List<String> CASE_TYPE_WHITELIST =
    Arrays.asList(CASETYPECODE.APPLICATION_CASE,
      CASETYPECODE.INTEGRATEDCASE, CASETYPECODE.PRODUCTDELIVERY);

  /**
   * The verification instance
   */
  private final static Verification verificationObj =
    VerificationFactory.newInstance();

  /**
   * Attachment helpers are final and created once per instance in the constructor; only
   * populateProvidedFiles uses them.
   */
  private final Attachment attachmentObj;
  private final AttachmentInfo attachmentInfoObj;
  private final OutstandingVerificationAttachmentLink outstandingVerificationAttachmentLinkObj;

  /**
   * Turns the user name stored on an attachment's info into the full name shown as added_by.
   */
  @Inject
  private UserDAO userDAO;

  /**
   * Injects the members and creates the attachment helpers.
   */
  public DOMVerificationAPI() {
    // The constructor asks the shared injector to fill the @Inject fields itself, so
    // caseHeaderDAO, concernDAO and userDAO are set before any method runs, whoever creates the
    // object.
    GuiceWrapper.getInjector().injectMembers(this);
    // The final helper fields can only be assigned here, after injection, and each factory call
    // gives this instance its own helper.
    this.attachmentObj = AttachmentFactory.newInstance();
    this.attachmentInfoObj = AttachmentInfoFactory.newInstance();
    this.outstandingVerificationAttachmentLinkObj =
      OutstandingVerificationAttachmentLinkFactory.newInstance();
  }

  /**
   * Reads the verification row first, because every later step needs its requirement ID, linked ID
   * and type, and VDIEDLink ID; each part of the result comes from its own read rather than from
   * the pre-joined list record used by getVerificationsList.
   */
  @Override
  public DOMVerification readVerification(DOMVerificationID request)
    throws AppException, InformationalException {

    VerificationKey verificationKey = new VerificationKey();

    verificationKey.verificationID = request.verification_id;

    // The read reports a missing row through this indicator. It is checked straight after the read
    // and turned into a 404-coded AppException, so later lines only run with real details.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    VerificationDtls readVerificationDtls =
      norvora.verification.sl.infrastructure.entity.fact.VerificationFactory.newInstance().read(
        nfIndicator, verificationKey);
    if (nfIndicator.isNotFound()) {
      throw new AppException(
        DOMVERIFICATIONRESTAPI.HTTP_404_VERIFICATION_NOT_FOUND);
    }

    DOMVerification domVerification = new DOMVerification();
    domVerification.id = readVerificationDtls.verificationID;
    domVerification.status = readVerificationDtls.verificationStatus;
    domVerification.due_date = readVerificationDtls.dueDate;

    // The requirement row is read only for its mandatory and client-supplied flags.
    VerificationRequirementKey requirementKey =
      new VerificationRequirementKey();
    requirementKey.verificationRequirementID =
      readVerificationDtls.verificationRequirementID;

    ReadVerificationRequirementDetails verificationRequirement =
      VerificationRequirementFactory.newInstance().readVerificationRequirement(
        requirementKey);

    domVerification.mandatory = verificationRequirement.readDtls.mandatory;
    domVerification.client_provided =
      verificationRequirement.readDtls.clientSupplied;

    // The linked type decides how verificationLinkedID is read: NONCASEDATA means it is a person
    // (concern role) ID, any other type treats it as a case ID. Exactly one of related_person and
    // related_case is filled and the other is set to null.
    try {
      if (readVerificationDtls.verificationLinkedType.equals(
        VERIFICATIONTYPE.NONCASEDATA)) {
        domVerification.related_person = this.populateRelatedPerson(
          readVerificationDtls.verificationLinkedID);
        domVerification.related_case = null;
      } else {
        domVerification.related_case =
          this.populateRelatedCase(readVerificationDtls.verificationLinkedID);
        domVerification.related_person = null;
      }
    } catch (AppException appException) {
      // An AppException from reading the linked case or person goes to the mapper, which turns a
      // security failure into a 403 response.
      DomainAPISecurityExceptionMapper.checkForSecurityExceptionAndConvertTo403Response(
        appException);
    }

    // Category and evidence attribute each start from the same link ID, so the link and the
    // verifiable data item are read once for each of them.
    domVerification.category =
      this.populateCategory(readVerificationDtls.VDIEDLinkID);
    domVerification.evidence_attribute = this.populateEvidenceAttribute(
      request.verification_id, readVerificationDtls.VDIEDLinkID);
    // Waiver stays null when the verification has no active waiver.
    domVerification.waiver = this.populateWaiver(request.verification_id);
    // Required and accepted proofs are keyed by the link ID, while provided files are keyed by the
    // verification ID; all are appended to the result's own lists.
    domVerification.required_proofs.addAll(
      this.populateRequiredProofTypes(readVerificationDtls.VDIEDLinkID));
    domVerification.accepted_proofs.addAll(
      this.populateAcceptedProofs(readVerificationDtls.VDIEDLinkID));
    domVerification.provided_files.addAll(
      this.populateProvidedFiles(request.verification_id));

    return domVerification;
  }

  /**
   * Reads the name of the verification category of the verifiable data item
   * behind the given link.
   *
   * @param vDIEDLinkID
   * @return the category name
   * @throws AppException
   * @throws InformationalException
   */
  private String populateCategory(long vDIEDLinkID)
    throws AppException, InformationalException {

    // Goes from link to verifiable data item, then from its category ID to the category row, and
    // returns only its name.
    VerifiableDataItemDtls verifiableDI =
      this.getVerifiableDataItem(vDIEDLinkID);

    VerificationCategoryKey categoryKey = new VerificationCategoryKey();
    categoryKey.verificationCategoryID =
      verifiableDI.verificationCategoryID;

    return VerificationCategoryFactory.newInstance().read(categoryKey).name;
  }

  /**
   * Copies ID, type code and reference from the case header; failures while reading the case reach
   * the caller, where readVerification passes them to the security mapper.
   */
  private DOMRelatedCase populateRelatedCase(long caseID)
    throws AppException, InformationalException {

    CaseHeader caseHeader = this.caseHeaderDAO.get(caseID);

    DOMRelatedCase domRelatedCase = new DOMRelatedCase();
    domRelatedCase.case_id = caseHeader.getID();
    domRelatedCase.type = caseHeader.getCaseType().getCode();
    domRelatedCase.reference = caseHeader.getCaseReference();

    return domRelatedCase;
  }

  /**
   * Serves both the verification's linked person and the participant on the related evidence, and
   * copies only the ID and name.
   */
  private DOMRelatedPerson populateRelatedPerson(long personID)
    throws AppException, InformationalException {

    DOMRelatedPerson domRelatedPerson = new DOMRelatedPerson();
    ConcernRole concernRole = this.concernDAO.get(personID);
    domRelatedPerson.person_id = concernRole.getID();
    domRelatedPerson.name = concernRole.getName();

    return domRelatedPerson;
  }

  /**
   * Builds the waiver from the first active waiver of the verification.
   *
   * @param verificationID
   * @return the waiver, or null when there is no active waiver
   * @throws AppException
   * @throws InformationalException
   */
  private DOMWaiver populateWaiver(long verificationID)
    throws AppException, InformationalException {

    DOMWaiver domWaiver = null;

    VerificationKey verificationKey = new VerificationKey();
    verificationKey.verificationID = verificationID;

    VerificationWaiverDtlsList waiverList =
      MaintainVerificationWaiverFactory.newInstance().listActiveByVerificationID(
        verificationKey);

    // Only the first active waiver is used; with several active waivers the rest are ignored, and
    // which one is first depends on the order the list call returns.
    if (waiverList.dtls.size() > 0) {

      domWaiver = new DOMWaiver();
      domWaiver.period.start_date = waiverList.dtls.get(0).startDate;
      domWaiver.period.end_date = waiverList.dtls.get(0).endDate;
    }

    return domWaiver;
  }

  /**
   * Builds the evidence attribute, including the related evidence and its
   * summary.
   *
   * @param verificationID
   * @param vDIEDLinkID
   * @throws AppException
   * @throws InformationalException
   */
  private DOMEvidenceAttribute populateEvidenceAttribute(long verificationID,
    long vDIEDLinkID) throws AppException, InformationalException {

    // Name and text come from the verifiable data item behind the link, while the related evidence
    // is found separately from the verification ID.
    DOMEvidenceAttribute domEvidenceAttribute = new DOMEvidenceAttribute();
    VerifiableDataItemDtls verifiableDI =
      this.getVerifiableDataItem(vDIEDLinkID);

    domEvidenceAttribute.name = verifiableDI.name;
    domEvidenceAttribute.text = verifiableDI.dataItem;

    VerificationKey verificationKey = new VerificationKey();
    verificationKey.verificationID = verificationID;

    // The evidence descriptor is looked up by verification ID, not by the link ID passed in; the
    // descriptor then supplies the evidence type, status, participant and related record ID.
    EvidenceDescriptorKey evidenceDescriptorKey =
      VDIEDLinkFactory.newInstance().readEvidDescriptorByVerificationID(
        verificationKey);

    EvidenceDescriptorDtls evidenceDescriptor =
      EvidenceDescriptorFactory.newInstance().read(evidenceDescriptorKey);

    DOMRelatedEvidence domRelatedEvidence = new DOMRelatedEvidence();
    domRelatedEvidence.evidence_id = evidenceDescriptor.evidenceDescriptorID;
    domRelatedEvidence.type = evidenceDescriptor.evidenceType;
    domRelatedEvidence.status = evidenceDescriptor.statusCode;
    // The evidence participant is read here, outside readVerification's try block, so failures
    // here are not passed to the security mapper.
    domRelatedEvidence.participant =
      this.populateRelatedPerson(evidenceDescriptor.participantID);

    // The evidence map gives the handler registered for this evidence type. Its list-display
    // details are fetched with the descriptor's relatedID and type, and the summary is converted
    // from a localizable XML string to plain text.
    EvidenceMap map = EvidenceController.getEvidenceMap();
    StandardEvidenceInterface standardEvidenceInterface =
      map.getEvidenceType(evidenceDescriptor.evidenceType);

    EIEvidenceKey evidenceKey = new EIEvidenceKey();
    evidenceKey.evidenceID = evidenceDescriptor.relatedID;
    evidenceKey.evidenceType = evidenceDescriptor.evidenceType;

    EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls =
      standardEvidenceInterface.getDetailsForListDisplay(evidenceKey);
    domRelatedEvidence.summary = LocalizableXMLStringHelper.toPlainText(
      eiFieldsForListDisplayDtls.summary);

    domEvidenceAttribute.related_evidence = domRelatedEvidence;

    return domEvidenceAttribute;
  }

  /**
   * Lists the proof types required for the verifiable data item behind the
   * given link.
   *
   * @param vDIEDLinkID
   * @throws AppException
   * @throws InformationalException
   */
  private List<DOMRequiredProof> populateRequiredProofTypes(long vDIEDLinkID)
    throws AppException, InformationalException {

    // Reads the link, then the utilizations of its verifiable data item; for each utilization it
    // reads the full utilization and the verification item. An item with no utilizations gives an
    // empty list.
    List<DOMRequiredProof> domRequiredProofList = new ArrayList<>();

    VDIEDLinkKey linkKey = new VDIEDLinkKey();
    linkKey.VDIEDLinkID = vDIEDLinkID;

    VDIEDLinkDtls vdiedLink =
      VDIEDLinkFactory.newInstance().read(linkKey);

    VerifiableDataItemKey vdiKey = new VerifiableDataItemKey();
    vdiKey.verifiableDataItemID = vdiedLink.verifiableDataItemID;

    VerificationItemUtilizationListAndVersionNo utilizationList =
      VerificationItemUtilizationFactory.newInstance().listVerificationItemUtilizationAndVersionNo(
        vdiKey);

    // One required proof per utilization row, so the read count grows with the number of
    // utilizations.
    for (SearchVerificationItemUtilizationListDetailsAndVersionNo utilIDs : utilizationList.dtls.dtls) {

      VerificationItemUtilizationKey utilizationKey =
        new VerificationItemUtilizationKey();
      utilizationKey.verificationItemUtilizationID =
        utilIDs.verificationItemUtilizationID;

      ReadVerificationItemUtilizationDetails utilization =
        VerificationItemUtilizationFactory.newInstance().readVerificationItemUtilization(
          utilizationKey);

      DOMRequiredProof domRequiredProof = new DOMRequiredProof();
      domRequiredProof.mandatory = utilization.readDtls.mandatory;
      domRequiredProof.usage = utilization.readDtls.usageType;
      domRequiredProof.valid_period.start_date = utilization.readDtls.fromDate;
      domRequiredProof.valid_period.end_date = utilization.readDtls.toDate;

      // A group ID of 0 means no group, and the whole group is set to null; for example ID 0 gives
      // group null, while ID 12 gives group.id 12.
      if (0 == utilization.readDtls.verificationGroupID) {
        domRequiredProof.group = null;
      } else {
        domRequiredProof.group.id = utilization.readDtls.verificationGroupID;
      }

      VerificationItemKey viKey = new VerificationItemKey();
      viKey.verificationItemID = utilIDs.verificationItemID;

      ReadVerificationItemDetails verificationItemDetails =
        VerificationItemFactory.newInstance().readVerificationItem(viKey);

      domRequiredProof.name = verificationItemDetails.readDtls.name;
      domRequiredProof.type = verificationItemDetails.readDtls.type;

      domRequiredProofList.add(domRequiredProof);
    }
    return domRequiredProofList;
  }

  /**
   * Lists the proofs provided against the given link.
   *
   * @param vDIEDLinkID
   * @throws AppException
   * @throws InformationalException
   */
  private List<DOMAcceptedProof> populateAcceptedProofs(long vDIEDLinkID)
    throws AppException, InformationalException {

    // One accepted proof per item provided against the link; no items gives an empty list.
    List<DOMAcceptedProof> domAcceptedProofList = new ArrayList<>();

    VDIEDLinkKey vdiedKey = new VDIEDLinkKey();
    vdiedKey.VDIEDLinkID = vDIEDLinkID;

    VerificationItemProvidedDtlsList itemsProvided =
      VerificationItemProvidedFactory.newInstance().searchByVDIEDLinkID(
        vdiedKey);

    for (VerificationItemProvidedDtls itemProvided : itemsProvided.dtls) {

      DOMAcceptedProof domAcceptedProof = new DOMAcceptedProof();
      domAcceptedProof.added_date = itemProvided.dateAdded;
      domAcceptedProof.provider = itemProvided.receivedFrom;

      // addedByUser holds a user name, which is turned into a full name through user access.
      UsersKey ukey = new UsersKey();
      ukey.userName = itemProvided.addedByUser;

      domAcceptedProof.added_by =
        UserAccessFactory.newInstance().getFullName(ukey).fullname;

      VerificationItemProvidedKey verificationItemProvidedKey =
        new VerificationItemProvidedKey();
      // A provided-item service object is created on every pass; the expiry date is calculated
      // from the provided item's ID rather than read from the searched row.
      VerificationItemProvided verificationItemProvidedObj =
        norvora.verification.sl.infrastructure.fact.VerificationItemProvidedFactory.newInstance();

      verificationItemProvidedKey.verificationItemProvidedID =
        itemProvided.verificationItemProvidedID;

      domAcceptedProof.expiry_date =
        verificationItemProvidedObj.calculateExpiryDate(verificationItemProvidedKey).expiryDate;

      domAcceptedProofList.add(domAcceptedProof);
    }
    return domAcceptedProofList;
  }

  /**
   * Reads the verifiable data item behind the given link.
   *
   * @param vDIEDLinkID
   * @return the verifiable data item details
   * @throws AppException
   * @throws InformationalException
   */
  private VerifiableDataItemDtls
    getVerifiableDataItem(long vDIEDLinkID)
      throws AppException, InformationalException {

    // Shared by populateCategory and populateEvidenceAttribute; goes from link ID to verifiable
    // data item ID and returns only the item's read details.
    VDIEDLinkKey linkKey = new VDIEDLinkKey();
    linkKey.VDIEDLinkID = vDIEDLinkID;

    VDIEDLinkDtls vdiedLink =
      VDIEDLinkFactory.newInstance().read(linkKey);

    VerifiableDataItemKey vdiKey = new VerifiableDataItemKey();
    vdiKey.verifiableDataItemID = vdiedLink.verifiableDataItemID;

    VerifiableDataItemDtls verifiableDI =
      VerifiableDataItemFactory.newInstance().readVerifiableDataItem(
        vdiKey).readDtls;

    return verifiableDI;
  }

  /**
   * Lists the verifications of either a case or a person.
   *
   * @param request - DOMCasePersonID
   * @return - DOMVerificationList
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DOMVerificationList listVerifications(DOMCasePersonID request)
    throws AppException, InformationalException {

    // Validation runs before the branch, so the case path is taken only when person_id is 0 and
    // the person path only when case_id is 0. For example, case_id 5 with person_id 0 lists case
    // 5, while both 0 ends in a 400-coded error.
    DOMVerificationList domVerificationList = new DOMVerificationList();

    this.validateQueryParameters(request);

    if (request.case_id != 0) {
      domVerificationList = this.getVerificationsForCase(request.case_id);
    } else {
      domVerificationList = this.getVerificationsForPerson(request.person_id);
    }

    return domVerificationList;
  }

  /**
   * Ensures that exactly one of case ID and person ID is given.
   *
   * @param request
   */
  private void validateQueryParameters(DOMCasePersonID request)
    throws AppException {

    // A value of 0 means the parameter was not given; both missing and both given are rejected
    // with separate messages.
    if (request.case_id == 0 && request.person_id == 0) {
      throw new AppException(
        DOMVERIFICATIONRESTAPI.HTTP_400_MISSING_PARAMETERS);
    }
    if (request.case_id != 0 && request.person_id != 0) {
      throw new AppException(
        DOMVERIFICATIONRESTAPI.HTTP_400_TOO_MANY_PARAMETERS);
    }
  }

  /**
   * Lists the verifications of a case; empty when the case is not relevant.
   *
   * @param caseID
   * @throws AppException
   * @throws InformationalException
   */
  private DOMVerificationList getVerificationsForCase(long caseID)
    throws AppException, InformationalException {

    // A case that is missing, closed or of another type yields an empty list rather than an error.
    DOMVerificationList allVerifications = new DOMVerificationList();

    if (this.isRelevantCase(caseID)) {

      VerificationLinkedIDAndIsCaseIDKey vlIDKey =
        new VerificationLinkedIDAndIsCaseIDKey();
      vlIDKey.isCaseID = true;
      vlIDKey.verificationLinkedID = caseID;

      allVerifications = this.getVerificationsList(vlIDKey);
    }

    return allVerifications;
  }

  /**
   * A case is relevant when it exists, is not closed and has a whitelisted
   * type.
   *
   * @param caseID
   */
  private Boolean isRelevantCase(long caseID) {

    // Missing case gives false, a closed case gives false, and an open case gives true only if its
    // type is whitelisted. For example, an open product delivery case gives true, while an open
    // case of another type reaches the final false.
    try {
      CaseHeader caseheader = this.caseHeaderDAO.get(caseID);

      if (CASESTATUSEntry.CLOSED.equals(caseheader.getStatus())) {
        return false;
      }
      if (CASE_TYPE_WHITELIST.contains(caseheader.getCaseType().getCode())) {
        return true;
      }
    } catch (RecordNotFoundException rnfe) {
      return false;
    }
    return false;
  }

  /**
   * Lists the verifications of a person and of the person's relevant cases.
   *
   * @param personID
   * @throws AppException
   * @throws InformationalException
   */
  private DOMVerificationList getVerificationsForPerson(long personID)
    throws AppException, InformationalException {

    // Person-linked verifications are added first, then those of each relevant case of the person,
    // in the order getCasesForPerson returns the cases.
    DOMVerificationList allVerifications = new DOMVerificationList();
    VerificationLinkedIDAndIsCaseIDKey vlIDKey =
      new VerificationLinkedIDAndIsCaseIDKey();

    vlIDKey.isCaseID = false;
    vlIDKey.verificationLinkedID = personID;

    DOMVerificationList personVerificationList =
      this.getVerificationsList(vlIDKey);

    allVerifications.data.addAll(personVerificationList.data);

    // Starts as an empty list, so if the case lookup fails and control continues, the loop simply
    // does nothing.
    List<Long> linkedCaseIDList = new ArrayList<>();
    try {
      linkedCaseIDList = this.getCasesForPerson(personID);
    } catch (AppException appException) {
      DomainAPISecurityExceptionMapper.checkForSecurityExceptionAndConvertTo403Response(
        appException);
    }

    // No deduplication is done, so a case ID listed twice would add its verifications twice.
    for (Long caseID : linkedCaseIDList) {

      if (this.isRelevantCase(caseID)) {

        // The same key object is reused, and both fields are set before every call, so the
        // person-level values from earlier are overwritten.
        vlIDKey.verificationLinkedID = caseID;
        vlIDKey.isCaseID = true;

        DOMVerificationList caseVerifications =
          this.getVerificationsList(vlIDKey);

        allVerifications.data.addAll(caseVerifications.data);
      }
    }
    return allVerifications;
  }

  /**
   * Lists the IDs of all cases of the person.
   *
   * @param personID
   * @throws AppException
   * @throws InformationalException
   */
  private List<Long> getCasesForPerson(long personID)
    throws AppException, InformationalException {

    // Status ALL also returns closed cases, which isRelevantCase filters out later. If no case
    // record is found, the caught exception leaves an empty list.
    List<Long> caseIDList = new ArrayList<>();

    CasesByConcernRoleIDKey caseKey = new CasesByConcernRoleIDKey();

    caseKey.concernRoleID = personID;
    caseKey.statusCode = CASESTATUSSEARCH.ALL;

    try {
      CaseHeaderConcernRoleDetailsList1 casesByConcernRole =
        MaintainCaseFactory.newInstance().getCasesByConcernRoleID1(caseKey);
      for (CaseHeaderConcernRoleDetails1 caseByConcernRole : casesByConcernRole.dtls) {
        caseIDList.add(caseByConcernRole.caseID);
      }
    } catch (RecordNotFoundException e) {
      // No cases found: the list stays empty
    }
    return caseIDList;
  }

  /**
   * Maps the verifications linked to the given ID to the API structures.
   *
   * @param linkedIDKey
   * @throws AppException
   * @throws InformationalException
   */
  private DOMVerificationList
    getVerificationsList(VerificationLinkedIDAndIsCaseIDKey linkedIDKey)
      throws AppException, InformationalException {

    // One service call returns pre-joined records, so most fields are copied directly; per
    // verification, only provided files need more reads.
    DOMVerificationList verificationList = new DOMVerificationList();

    VerificationInfoList verificationDetailsList =
      verificationObj.listVerificationsForVerificationLinkedID(linkedIDKey);

    for (VerificationInfo verificationInfo : verificationDetailsList.data) {

      DOMVerification verification = new DOMVerification();
      verification.id = verificationInfo.verificationID;
      verification.status = verificationInfo.verificationStatus;
      verification.category = verificationInfo.verificationCategoryName;
      verification.due_date = verificationInfo.verificationDueDate;
      verification.mandatory =
        verificationInfo.verificationRequirementMandatory;
      verification.client_provided =
        verificationInfo.verificationRequirementClientSupplied;

      // The waiver is dropped only when both dates are zero. A record with a zero start and a set
      // end date still gets a waiver, with a zero start_date.
      if (verificationInfo.verificationWaiverStartDate.isZero()
        && verificationInfo.verificationWaiverEndDate.isZero()) {
        verification.waiver = null;
      } else {
        verification.waiver.period.start_date =
          verificationInfo.verificationWaiverStartDate;
        verification.waiver.period.end_date =
          verificationInfo.verificationWaiverEndDate;
      }

      // isCaseID decides which relation is filled, as in readVerification: the case fields for
      // case keys and the person fields for person keys, with the other set to null.
      if (linkedIDKey.isCaseID) {
        verification.related_case.case_id =
          verificationInfo.verificationCaseInfo.caseID;
        verification.related_case.reference =
          verificationInfo.verificationCaseInfo.caseReference;
        verification.related_case.type =
          verificationInfo.verificationCaseInfo.caseTypeCode;

        verification.related_person = null;
      } else {
        verification.related_case = null;

        verification.related_person.person_id =
          verificationInfo.relatedPerson.concernRoleID;
        verification.related_person.name =
          verificationInfo.relatedPerson.concernRoleName;
      }

      verification.evidence_attribute.name =
        verificationInfo.verifiableDataItemName;
      verification.evidence_attribute.text =
        verificationInfo.verifiableDataItem;

      verification.evidence_attribute.related_evidence.evidence_id =
        verificationInfo.evidenceDescriptorID;
      verification.evidence_attribute.related_evidence.type =
        verificationInfo.evidenceType;
      verification.evidence_attribute.related_evidence.status =
        verificationInfo.evidenceStatus;
      verification.evidence_attribute.related_evidence.summary =
        verificationInfo.evidenceSummary;

      // The evidence participant is built from relatedPerson in both branches, so case-linked
      // verifications still carry the participant taken from that record.
      DOMRelatedPerson domRelatedPerson = new DOMRelatedPerson();
      domRelatedPerson.person_id = verificationInfo.relatedPerson.concernRoleID;
      domRelatedPerson.name = verificationInfo.relatedPerson.concernRoleName;
      verification.evidence_attribute.related_evidence.participant =
        domRelatedPerson;

      for (VerificationItemAndUtilization proof : verificationInfo.verificationItemAndUtilization) {

        DOMRequiredProof requiredProof = new DOMRequiredProof();
        requiredProof.mandatory =
          proof.verificationItemUtilizationMandatory;
        requiredProof.name = proof.verificationItemName;
        requiredProof.type = proof.verificationItemType;
        requiredProof.usage = proof.verificationItemUtilizationUsageType;
        requiredProof.valid_period.start_date = proof.fromDate;
        requiredProof.valid_period.end_date = proof.toDate;

        // Same rule as in populateRequiredProofTypes: group ID 0 gives a null group, any other
        // value sets group.id.
        if (0 == proof.verificationGroupId) {
          requiredProof.group = null;
        } else {
          requiredProof.group.id = proof.verificationGroupId;
        }

        verification.required_proofs.add(requiredProof);
      }

      // Accepted proof fields, including the added-by full name and the expiry date, come ready
      // from the list record, unlike populateAcceptedProofs, which reads user names and calculates
      // expiry per item.
      for (VerificationItemProvidedInfo itemProvided : verificationInfo.verificationItemsProvided) {

        DOMAcceptedProof acceptedProof = new DOMAcceptedProof();
        acceptedProof.added_by =
          itemProvided.verificationItemProvidedAddedByUserFullName;
        acceptedProof.added_date =
          itemProvided.verificationItemProvidedDateAdded;
        acceptedProof.provider =
          itemProvided.verificationItemProvidedReceivedFrom;
        acceptedProof.expiry_date =
          itemProvided.verificationItemProvidedExpiryDate;

        verification.accepted_proofs.addRef(acceptedProof);
      }
      // Provided files are read per verification through populateProvidedFiles, so listing cost
      // grows with the number of attached files.
      verification.provided_files.addAll(
        this.populateProvidedFiles(verification.id));

      verificationList.data.add(verification);
    }
    return verificationList;
  }

  /**
   * Lists the files attached to the verification.
   *
   * @param verificationID
   * @throws AppException
   * @throws InformationalException
   */
  private List<DOMProvidedFile> populateProvidedFiles(long verificationID)
    throws AppException, InformationalException {

    // Lists attachments of any review status linked to the verification; for each one it reads the
    // attachment header, the attachment info and the creating user.
    List<DOMProvidedFile> providedFilesList = new ArrayList<>();
    VerificationKey verificationKey = new VerificationKey();
    verificationKey.verificationID = verificationID;

    AttachmentLinkAndFurtherInfoDetailsList attachmentLinkList =
      this.outstandingVerificationAttachmentLinkObj.listAttachmentsWithAnyReviewStatusForVerification(
        verificationKey);

    for (AttachmentLinkAndFurtherInfoDetails attachmentLink : attachmentLinkList.dtls) {

      AttachmentKey attachmentKey = new AttachmentKey();
      attachmentKey.attachmentID = attachmentLink.attachmentID;

      // The header gives the file name and receipt date; the info gives the creating user and the
      // document classification.
      AttachmentHeaderDetails attachment =
        this.attachmentObj.readHeader(attachmentKey);
      norvora.core.struct.AttachmentInfo attachmentInfo =
        this.attachmentInfoObj.readInfoByAttachmentID(attachmentKey);

      DOMProvidedFile domProvidedFile = new DOMProvidedFile();
      domProvidedFile.link_id = attachmentLink.attachmentLinkID;
      domProvidedFile.file_id = attachmentLink.attachmentID;
      domProvidedFile.file_name = attachment.attachmentName;
      domProvidedFile.received_date = attachment.receiptDate;
      // createdBy holds a user name, resolved to a full name through userDAO.
      domProvidedFile.added_by =
        this.userDAO.get(attachmentInfo.createdBy).getFullName();

      // Only the classification lookup is guarded; failures in the header, info or user reads
      // reach the caller.
      try {
        domProvidedFile.name =
          VERIFICATIONITEMNAMEEntry.get(
            attachmentInfo.documentClassification).getCode();
      } catch (AppRuntimeException e) {
        // The classification is not a verification item name; the name
        // stays unset.
      }

      providedFilesList.add(domProvidedFile);
    }
    return providedFilesList;
  }
}
