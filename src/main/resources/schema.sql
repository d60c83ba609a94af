-- Schema of every entity: one table per entity, its columns the fields of the entity's
-- Dtls struct, its primary key the fields of its Key struct. Generated from the structs.

CREATE TABLE AbsencePeriod (
  absencePeriodID BIGINT NOT NULL,
  concernRoleID BIGINT,
  rosterLineItemID BIGINT,
  absenceDate DATE,
  absenceReason VARCHAR,
  unitsUnattended SMALLINT,
  recordStatus VARCHAR,
  creationDate DATE,
  createdBySystem CHAR(1),
  periodStartDate DATE,
  periodEndDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (absencePeriodID)
);

CREATE TABLE AbsencePeriodHistory (
  absencePeriodHistoryID BIGINT NOT NULL,
  absencePeriodID BIGINT,
  absenceDate DATE,
  absenceReason VARCHAR,
  unitsUnattended SMALLINT,
  recordStatus VARCHAR,
  dateTimeChanged TIMESTAMP,
  userName VARCHAR,
  creationDate DATE,
  createdBySystem CHAR(1),
  periodStartDate DATE,
  periodEndDate DATE,
  PRIMARY KEY (absencePeriodHistoryID)
);

CREATE TABLE AbsenceReasonConfiguration (
  absenceReasonID BIGINT NOT NULL,
  absenceReasonCode VARCHAR,
  absenceReasonPayableInd CHAR(1),
  absenceReasonDeductibleInd CHAR(1),
  associateID BIGINT,
  associateType VARCHAR,
  recordStatus VARCHAR,
  isAcceptable CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (absenceReasonID)
);

CREATE TABLE Action (
  actionID BIGINT NOT NULL,
  situationCategory VARCHAR,
  situationRequiringAction VARCHAR,
  action VARCHAR,
  ownerConcernRoleID BIGINT,
  ownerUserName VARCHAR,
  ownerType VARCHAR,
  expectedEndDate DATE,
  actualEndDate DATE,
  outcome VARCHAR,
  comments VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (actionID)
);

CREATE TABLE ActionChildLink (
  actionChildLinkID BIGINT NOT NULL,
  actionID BIGINT,
  childLinkID BIGINT,
  relatedID BIGINT,
  recordStatus VARCHAR,
  childType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (actionChildLinkID)
);

CREATE TABLE ActionOwner (
  actionOwnerID BIGINT NOT NULL,
  actionID BIGINT,
  ownerConcernRoleID BIGINT,
  ownerUserName VARCHAR,
  ownerType VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (actionOwnerID)
);

CREATE TABLE ActionParentLink (
  actionParentLinkID BIGINT NOT NULL,
  actionID BIGINT,
  parentLinkID BIGINT,
  parentType VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (actionParentLinkID)
);

CREATE TABLE ActionPlan (
  actionPlanID BIGINT NOT NULL,
  startDate DATE,
  expectedEndDate DATE,
  actualEndDate DATE,
  reviewDate DATE,
  participantsInAgreementInd CHAR(1),
  comments VARCHAR,
  recordStatus VARCHAR,
  outcome VARCHAR,
  name VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (actionPlanID)
);

CREATE TABLE ActionPlanLink (
  actionPlanLinkID BIGINT NOT NULL,
  recordStatus VARCHAR,
  linkID BIGINT,
  linkType VARCHAR,
  actionPlanID BIGINT,
  PRIMARY KEY (actionPlanLinkID)
);

CREATE TABLE ActionSituationLink (
  situationLinkID BIGINT NOT NULL,
  situationID BIGINT,
  actionID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (situationLinkID)
);

CREATE TABLE Activity (
  activityID BIGINT NOT NULL,
  userName VARCHAR,
  organisationID BIGINT,
  subject VARCHAR,
  activityTypeCode VARCHAR,
  startDateTime TIMESTAMP,
  endDateTime TIMESTAMP,
  allDayInd CHAR(1),
  locationID BIGINT,
  locationName VARCHAR,
  priorityCode VARCHAR,
  timeStatusCode VARCHAR,
  notes VARCHAR,
  recurrenceID BIGINT,
  caseID BIGINT,
  concernRoleID BIGINT,
  recordStatusCode VARCHAR,
  slotAllocationID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (activityID)
);

CREATE TABLE ActivityAttendee (
  attendeeID BIGINT NOT NULL,
  activityID BIGINT,
  userName VARCHAR,
  concernRoleID BIGINT,
  attendeeName VARCHAR,
  acceptedInd CHAR(1),
  recordStatusCode VARCHAR,
  PRIMARY KEY (attendeeID)
);

CREATE TABLE ActivityAttendeeExt (
  activityAttendeeID BIGINT NOT NULL,
  meetingAttendeeType VARCHAR,
  attendeeRelatedID VARCHAR,
  invitationResponse VARCHAR,
  PRIMARY KEY (activityAttendeeID)
);

CREATE TABLE ActivityRecurrence (
  recurrenceID BIGINT NOT NULL,
  frequencyPattern VARCHAR,
  startDate DATE,
  endDate DATE,
  numberOfOccurrences INTEGER,
  recordStatusCode VARCHAR,
  PRIMARY KEY (recurrenceID)
);

CREATE TABLE Address (
  addressID BIGINT NOT NULL,
  countryCode VARCHAR,
  modifiableInd CHAR(1),
  addressData VARCHAR,
  addressLayoutType VARCHAR,
  geoCode VARCHAR,
  latitude DOUBLE PRECISION,
  longitude DOUBLE PRECISION,
  versionNo INTEGER,
  PRIMARY KEY (addressID)
);

CREATE TABLE AddressElement (
  addressElementID BIGINT NOT NULL,
  addressID BIGINT,
  elementType VARCHAR,
  elementValue VARCHAR,
  upperElementValue VARCHAR,
  PRIMARY KEY (addressElementID)
);

CREATE TABLE AdhocBonusCriteria (
  adhocBonusCriteriaID BIGINT NOT NULL,
  productID BIGINT,
  bonusTypeCode VARCHAR,
  fromDate DATE,
  toDate DATE,
  bonusAmount DECIMAL(19,2),
  statusCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (adhocBonusCriteriaID)
);

CREATE TABLE AdjustmentInstruction (
  adjInstructionID BIGINT NOT NULL,
  finInstructionID BIGINT,
  concernRoleID BIGINT,
  adjustmentType VARCHAR,
  amount DECIMAL(19,2),
  effectiveDate DATE,
  reasonCode VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (adjInstructionID)
);

CREATE TABLE AdminAssessment (
  assessmentID BIGINT NOT NULL,
  assessmentType VARCHAR,
  assessmentHomePageName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (assessmentID)
);

CREATE TABLE AdminICEvidenceLink (
  adminICEvidenceLinkID BIGINT NOT NULL,
  evidenceMetadataID BIGINT,
  adminIntegratedCaseID BIGINT,
  shareableInd CHAR(1),
  category VARCHAR,
  quicklinkInd CHAR(1),
  sortOrder BIGINT,
  PRIMARY KEY (adminICEvidenceLinkID)
);

CREATE TABLE AdminIntegratedCase (
  adminIntegratedCaseID BIGINT NOT NULL,
  homePageName VARCHAR,
  integratedCaseType VARCHAR,
  memberHomePageName VARCHAR,
  statusCode VARCHAR,
  employerHomePageName VARCHAR,
  infoProviderHomePageName VARCHAR,
  personHomePageName VARCHAR,
  productProviderHomePageName VARCHAR,
  representativeHomePageName VARCHAR,
  serviceSupplierHomePageName VARCHAR,
  utilityHomePageName VARCHAR,
  ppHomePageName VARCHAR,
  programListInd CHAR(1),
  myCasesFilterInd CHAR(1),
  caseSearchFilterInd CHAR(1),
  ownershipStrategyName VARCHAR,
  citizenWorkspaceInd CHAR(1),
  adminTranslationRequiredInd CHAR(1),
  notAppealableInd CHAR(1),
  contactLogInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (adminIntegratedCaseID)
);

CREATE TABLE AdministrationCaseRole (
  caseID BIGINT,
  userName VARCHAR,
  startDate DATE,
  endDate DATE,
  typeCode VARCHAR,
  statusCode VARCHAR,
  reasonCode VARCHAR,
  comments VARCHAR,
  administrationCaseRoleID BIGINT NOT NULL,
  versionNo INTEGER,
  PRIMARY KEY (administrationCaseRoleID)
);

CREATE TABLE AdministrationConcernRole (
  administrationConcernRoleID BIGINT NOT NULL,
  concernRoleID BIGINT,
  administrationRoleID BIGINT,
  startDate DATE,
  endDate DATE,
  typeCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (administrationConcernRoleID)
);

CREATE TABLE AdministrationRole (
  administrationRoleID BIGINT NOT NULL,
  userName VARCHAR,
  statusCode VARCHAR,
  orgObjectLinkID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (administrationRoleID)
);

CREATE TABLE Alert (
  alertID BIGINT NOT NULL,
  category VARCHAR,
  dateCreated TIMESTAMP,
  userName VARCHAR,
  recordStatus VARCHAR,
  wdoSnapshot VARCHAR,
  processID BIGINT,
  processActivityID BIGINT,
  processVersion INTEGER,
  processInstanceID BIGINT,
  overflowInd CHAR(1),
  notificationType VARCHAR,
  notificationID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (alertID)
);

CREATE TABLE AlertWDOOverflow (
  alertID BIGINT NOT NULL,
  sequenceNo INTEGER NOT NULL,
  wdoSnapshot VARCHAR,
  PRIMARY KEY (alertID, sequenceNo)
);

CREATE TABLE Allegation (
  allegationID BIGINT NOT NULL,
  caseID BIGINT,
  type VARCHAR,
  allegationDateTime TIMESTAMP,
  method VARCHAR,
  location VARCHAR,
  description VARCHAR,
  creationDate DATE,
  reportedDateTime TIMESTAMP,
  recordStatus VARCHAR,
  sourceCaseParticipantRoleID BIGINT,
  anonymousInd CHAR(1),
  addressID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (allegationID)
);

CREATE TABLE AllegationRole (
  allegationRoleID BIGINT NOT NULL,
  allegationID BIGINT,
  caseParticipantRoleID BIGINT,
  roleType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (allegationRoleID)
);

CREATE TABLE AllocationLine (
  allocationLineID BIGINT NOT NULL,
  instructLineItemID BIGINT,
  relatedLineItemID BIGINT,
  allocationDate DATE,
  amount DECIMAL(19,2),
  statusCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (allocationLineID)
);

CREATE TABLE AllocationTarget (
  allocationTargetID VARCHAR NOT NULL,
  name VARCHAR,
  comments VARCHAR,
  PRIMARY KEY (allocationTargetID)
);

CREATE TABLE AllocationTargetItem (
  allocationTargetItemID BIGINT NOT NULL,
  type VARCHAR,
  relatedName VARCHAR,
  relatedID BIGINT,
  allocationTargetID VARCHAR,
  PRIMARY KEY (allocationTargetItemID)
);

CREATE TABLE AlternateName (
  alternateNameID BIGINT NOT NULL,
  concernRoleID BIGINT,
  title VARCHAR,
  firstForename VARCHAR,
  otherForename VARCHAR,
  surname VARCHAR,
  nameSuffix VARCHAR,
  nameType VARCHAR,
  nameStatus VARCHAR,
  fullName VARCHAR,
  comments VARCHAR,
  initials VARCHAR,
  upperFirstForename VARCHAR,
  upperSurname VARCHAR,
  phoneticEncoding VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (alternateNameID)
);

CREATE TABLE AlternateNameSnapshot (
  alternateNameSnapshotID BIGINT NOT NULL,
  alternateNameID BIGINT,
  concernRoleID BIGINT,
  title VARCHAR,
  firstForename VARCHAR,
  otherForename VARCHAR,
  surname VARCHAR,
  nameSuffix VARCHAR,
  nameType VARCHAR,
  nameStatus VARCHAR,
  fullName VARCHAR,
  comments VARCHAR,
  initials VARCHAR,
  creationDateTime TIMESTAMP,
  phoneticEncoding VARCHAR,
  upperFirstForename VARCHAR,
  upperSurname VARCHAR,
  PRIMARY KEY (alternateNameSnapshotID)
);

CREATE TABLE Announcement (
  announcementID BIGINT NOT NULL,
  title VARCHAR,
  announcementText VARCHAR,
  startDateTime TIMESTAMP,
  endDateTime TIMESTAMP,
  recordStatus VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (announcementID)
);

CREATE TABLE ApprovalCheck (
  approvalCheckID BIGINT NOT NULL,
  relatedID BIGINT,
  relatedType VARCHAR,
  typeCode VARCHAR,
  percentage SMALLINT,
  cost DECIMAL(19,2),
  recordStatus VARCHAR,
  comments VARCHAR,
  username VARCHAR,
  organisationUnitID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (approvalCheckID)
);

CREATE TABLE ApprovalRequest (
  approvalRequestID BIGINT NOT NULL,
  requestedDate DATE,
  requestedByUser VARCHAR,
  approvalDecisionDate DATE,
  approvalDecisionByUser VARCHAR,
  documentRefNo VARCHAR,
  approverTypeCode VARCHAR,
  methodCode VARCHAR,
  automaticallyApprovedInd CHAR(1),
  status VARCHAR,
  rejectionReason VARCHAR,
  rejectionComments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (approvalRequestID)
);

CREATE TABLE ApprovalRequestLink (
  approvalRequestLinkID BIGINT NOT NULL,
  relatedID BIGINT,
  relatedType VARCHAR,
  approvalRequestID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (approvalRequestLinkID)
);

CREATE TABLE Assessment (
  assessmentID BIGINT,
  caseID BIGINT,
  assessmentCreationDate DATE,
  assessmentResult VARCHAR,
  assessmentResultText VARCHAR,
  assessmentMode VARCHAR,
  concernRoleID BIGINT,
  assessmentConfigurationID BIGINT,
  sensitivity VARCHAR,
  recordStatus VARCHAR,
  assessmentStatus VARCHAR,
  assessmentLastRunDate DATE,
  assessmentCreatedBy VARCHAR,
  versionNo INTEGER
);

CREATE TABLE AssessmentComponent (
  assessmentComponentID BIGINT NOT NULL,
  assessmentID BIGINT,
  rulesComponentID BIGINT,
  value DECIMAL(19,2),
  formula VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (assessmentComponentID)
);

CREATE TABLE AssessmentConfiguration (
  assessmentConfigurationID BIGINT,
  name VARCHAR,
  creationDate DATE,
  startDate DATE,
  endDate DATE,
  assessmentType VARCHAR,
  description VARCHAR,
  comments VARCHAR,
  status VARCHAR,
  evidenceFormName VARCHAR,
  homePageIdentifier VARCHAR,
  versionNo INTEGER
);

CREATE TABLE AssessmentDelivery (
  caseID BIGINT NOT NULL,
  assessmentConfigurationID BIGINT,
  assessmentLastRunDate DATE,
  recordStatus VARCHAR,
  productDeliveryCaseID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (caseID)
);

CREATE TABLE AssessmentEvidence (
  assessmentID BIGINT NOT NULL,
  evidenceUsed VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (assessmentID)
);

CREATE TABLE AssessmentObjective (
  assessmentObjectiveID BIGINT NOT NULL,
  assessmentID BIGINT,
  rulesObjectiveID VARCHAR,
  value VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (assessmentObjectiveID)
);

CREATE TABLE AssessmentObjectiveTag (
  assessmentObjectiveTagID BIGINT NOT NULL,
  assessmentID BIGINT,
  objectiveTagID BIGINT,
  value VARCHAR,
  description VARCHAR,
  type VARCHAR,
  pattern VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (assessmentObjectiveTagID)
);

CREATE TABLE AssessmentQuestions (
  assessmentID BIGINT NOT NULL,
  questionsText VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (assessmentID)
);

CREATE TABLE AssessmentRulesLink (
  assessmentRulesLinkID BIGINT NOT NULL,
  assessmentConfigurationID BIGINT,
  ruleSetID VARCHAR,
  startDate DATE,
  endDate DATE,
  comments VARCHAR,
  statusCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (assessmentRulesLinkID)
);

CREATE TABLE Assignment (
  assignmentID BIGINT NOT NULL,
  positionSlotAvailabilityID BIGINT,
  assignmentDate DATE,
  numberAssignments INTEGER,
  versionNo INTEGER,
  PRIMARY KEY (assignmentID)
);

CREATE TABLE Attachment (
  attachmentID BIGINT NOT NULL,
  attachmentContents BLOB,
  attachmentName VARCHAR,
  attachmentStatus VARCHAR,
  fileLocation VARCHAR,
  fileReference VARCHAR,
  documentType VARCHAR,
  receiptDate DATE,
  statusCode VARCHAR,
  attachedFileInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (attachmentID)
);

CREATE TABLE AttachmentInfo (
  attachmentInfoID BIGINT NOT NULL,
  attachmentID BIGINT,
  createdBy VARCHAR,
  recordStatus VARCHAR,
  sourceSystem VARCHAR,
  documentClassification VARCHAR,
  externalUserInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (attachmentInfoID)
);

CREATE TABLE AttachmentLink (
  attachmentLinkID BIGINT NOT NULL,
  attachmentID BIGINT,
  relatedObjectID BIGINT,
  relatedObjectType VARCHAR,
  description VARCHAR,
  recordStatus VARCHAR,
  participantRoleID BIGINT,
  sensitivityCode VARCHAR,
  creatorUserName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (attachmentLinkID)
);

CREATE TABLE AttributedEvidence (
  evidenceDescriptorID BIGINT NOT NULL,
  caseID BIGINT NOT NULL,
  attributedFromDate DATE,
  attributedToDate DATE,
  PRIMARY KEY (evidenceDescriptorID, caseID)
);

CREATE TABLE AuditCaseConfig (
  auditCaseConfigID BIGINT NOT NULL,
  caseType VARCHAR,
  caseCategory VARCHAR,
  auditAlgorithm VARCHAR,
  manCaseSelectInd CHAR(1),
  caseAuditTypeSID VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (auditCaseConfigID)
);

CREATE TABLE AuditCaseFocusArea (
  auditCaseFocusAreaID BIGINT NOT NULL,
  auditCaseConfigID BIGINT,
  focusAreaCode VARCHAR,
  PRIMARY KEY (auditCaseFocusAreaID)
);

CREATE TABLE AuditCaseSelectionQuery (
  auditCaseSelectionQueryID BIGINT NOT NULL,
  auditCaseConfigID BIGINT,
  selectionQueryID BIGINT,
  PRIMARY KEY (auditCaseSelectionQueryID)
);

CREATE TABLE Auditor (
  auditorID BIGINT NOT NULL,
  auditPlanID BIGINT,
  userName VARCHAR,
  auditTeamID BIGINT,
  auditorType VARCHAR,
  dateAdded DATE,
  versionNo INTEGER,
  PRIMARY KEY (auditorID)
);

CREATE TABLE AuditPlan (
  auditPlanID BIGINT NOT NULL,
  auditPlanReference VARCHAR,
  auditPlanStatus VARCHAR,
  recordStatus VARCHAR,
  createdDate DATE,
  createdBy VARCHAR,
  coordinator VARCHAR,
  purpose VARCHAR,
  priority VARCHAR,
  userAccess VARCHAR,
  percentageCases DOUBLE PRECISION,
  numberCases INTEGER,
  scheduledStartDate DATE,
  scheduledEndDate DATE,
  scheduleComments VARCHAR,
  casesUserSelected CHAR(1),
  comments VARCHAR,
  auditCaseConfigID BIGINT,
  findingsText VARCHAR,
  selectionQueryID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (auditPlanID)
);

CREATE TABLE AuditPlanCriteria (
  auditPlanCriteriaID BIGINT NOT NULL,
  auditPlanID BIGINT,
  name VARCHAR,
  value VARCHAR,
  PRIMARY KEY (auditPlanCriteriaID)
);

CREATE TABLE AuditPlanFocusArea (
  auditFocusAreaID BIGINT NOT NULL,
  auditPlanID BIGINT,
  focusAreaCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (auditFocusAreaID)
);

CREATE TABLE AuditPlanTransactionLog (
  transactionID BIGINT NOT NULL,
  auditPlanID BIGINT,
  transactionType VARCHAR,
  transactionDateTime TIMESTAMP,
  userName VARCHAR,
  relatedID BIGINT,
  description VARCHAR,
  sequenceNo INTEGER,
  PRIMARY KEY (transactionID)
);

CREATE TABLE AuditTeam (
  auditTeamID BIGINT NOT NULL,
  name VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (auditTeamID)
);

CREATE TABLE AuditTeamMember (
  memberID BIGINT NOT NULL,
  teamID BIGINT,
  auditorID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (memberID)
);

CREATE TABLE Bank (
  bankID BIGINT NOT NULL,
  name VARCHAR,
  websiteAddress VARCHAR,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  bankStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (bankID)
);

CREATE TABLE BankAccount (
  bankAccountID BIGINT NOT NULL,
  bankBranchID BIGINT,
  name VARCHAR,
  typeCode VARCHAR,
  bankSortCode VARCHAR,
  accountNumber VARCHAR,
  statusCode VARCHAR,
  startDate DATE,
  endDate DATE,
  comments VARCHAR,
  bankAccountStatus VARCHAR,
  jointAccountInd CHAR(1),
  paymentIssuedInd CHAR(1),
  bic VARCHAR,
  iban VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (bankAccountID)
);

CREATE TABLE BankBranch (
  bankBranchID BIGINT NOT NULL,
  bankID BIGINT,
  bankSortCode VARCHAR,
  name VARCHAR,
  addressID BIGINT,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  phoneNumberID BIGINT,
  faxNumberID BIGINT,
  emailAddressID BIGINT,
  comments VARCHAR,
  bankBranchStatus VARCHAR,
  bic VARCHAR,
  upperBankSortCode VARCHAR,
  upperName VARCHAR,
  upperBic VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (bankBranchID)
);

CREATE TABLE BatchChunkKey (
  instanceID VARCHAR NOT NULL,
  nextKey BIGINT,
  PRIMARY KEY (instanceID)
);

CREATE TABLE BatchProcess (
  instanceID VARCHAR NOT NULL,
  parameters BLOB,
  startDateTime TIMESTAMP,
  numberOfChunks INTEGER,
  baseChunkKey BIGINT,
  PRIMARY KEY (instanceID)
);

CREATE TABLE BatchProcessChunk (
  batchProcessChunkID BIGINT NOT NULL,
  instanceID VARCHAR NOT NULL,
  details BLOB,
  status VARCHAR,
  resultSummary VARCHAR,
  PRIMARY KEY (batchProcessChunkID, instanceID)
);

CREATE TABLE BenefitUnderpaymentEvidence (
  benefitUnderpaymentEvidenceID BIGINT NOT NULL,
  amount DECIMAL(19,2),
  fromDate DATE,
  nomineeID BIGINT,
  relatedCaseID BIGINT,
  toDate DATE,
  underpaymentDate DATE,
  PRIMARY KEY (benefitUnderpaymentEvidenceID)
);

CREATE TABLE BIReportConfiguration (
  biReportConfigurationID BIGINT NOT NULL,
  reportName VARCHAR,
  reportFileName VARCHAR,
  reportServlet VARCHAR,
  description VARCHAR,
  width VARCHAR,
  height VARCHAR,
  scrolling VARCHAR,
  reportFrameborder CHAR(1),
  recordStatus VARCHAR,
  reportCategory VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (biReportConfigurationID)
);

CREATE TABLE BIReportParameter (
  biReportParameterID BIGINT NOT NULL,
  biReportConfigurationID BIGINT,
  name VARCHAR,
  value VARCHAR,
  biViewerConfigurationID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (biReportParameterID)
);

CREATE TABLE BIViewerConfiguration (
  biViewerConfigurationID BIGINT NOT NULL,
  reportRoot VARCHAR,
  reportContext VARCHAR,
  reportServlet VARCHAR,
  viewerName VARCHAR,
  description VARCHAR,
  recordStatus VARCHAR,
  reportNameParameter VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (biViewerConfigurationID)
);

CREATE TABLE Bookmark (
  bookmarkID BIGINT NOT NULL,
  referenceNo BIGINT,
  userName VARCHAR,
  type VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (bookmarkID)
);

CREATE TABLE BreakdownInfo (
  breakdownInfoID BIGINT NOT NULL,
  fromDate DATE,
  toDate DATE,
  overUnderPaymentBreakdownID BIGINT,
  actualAmount DECIMAL(19,2),
  amountType VARCHAR,
  reassessedAmount DECIMAL(19,2),
  receivedAmount DECIMAL(19,2),
  PRIMARY KEY (breakdownInfoID)
);

CREATE TABLE CaseAppeal (
  appealID BIGINT NOT NULL,
  caseID BIGINT,
  serviceSupplierID BIGINT,
  concernCaseRoleID BIGINT,
  contact VARCHAR,
  typeCode VARCHAR,
  startDate DATE,
  endDate DATE,
  notificationDate DATE,
  outcomeCode VARCHAR,
  statusCode VARCHAR,
  documentRefNo VARCHAR,
  expectCompleteDate DATE,
  reasonText VARCHAR,
  fileReferenceNo VARCHAR,
  ticketID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (appealID)
);

CREATE TABLE CaseApproval (
  caseApprovalID BIGINT NOT NULL,
  caseID BIGINT,
  typeCode VARCHAR,
  requestedDate DATE,
  approvalDate DATE,
  documentRefNo VARCHAR,
  approverTypeCode VARCHAR,
  methodCode VARCHAR,
  userName VARCHAR,
  outcomeCode VARCHAR,
  approvalStatus VARCHAR,
  automaticallyApprovedInd CHAR(1),
  decisionId BIGINT,
  determinationID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (caseApprovalID)
);

CREATE TABLE CaseApprovalCheck (
  caseApprovalCheckID BIGINT NOT NULL,
  typeCode VARCHAR,
  percentage SMALLINT,
  estimatedCost DECIMAL(19,2),
  organisationUnitID BIGINT,
  productID BIGINT,
  statusCode VARCHAR,
  comments VARCHAR,
  userName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseApprovalCheckID)
);

CREATE TABLE CaseAttachmentLink (
  caseAttachmentLinkID BIGINT NOT NULL,
  attachmentID BIGINT,
  caseID BIGINT,
  attachmentDate DATE,
  description VARCHAR,
  caseParticipantRoleID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseAttachmentLinkID)
);

CREATE TABLE CaseAudit (
  caseAuditID BIGINT NOT NULL,
  auditPlanID BIGINT,
  caseID BIGINT,
  caseAuditStatus VARCHAR,
  comments VARCHAR,
  caseAuditReference VARCHAR,
  auditorID BIGINT,
  dateAssigned DATE,
  findingsText VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseAuditID)
);

CREATE TABLE CaseAuditFeedback (
  feedbackID BIGINT NOT NULL,
  caseAuditID BIGINT,
  completeInd CHAR(1),
  username VARCHAR,
  feedbackText VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (feedbackID)
);

CREATE TABLE CaseAuditTransactionLog (
  transactionID BIGINT NOT NULL,
  caseAuditID BIGINT,
  transactionType VARCHAR,
  transactionDateTime TIMESTAMP,
  userName VARCHAR,
  relatedID BIGINT,
  description VARCHAR,
  sequenceNo INTEGER,
  PRIMARY KEY (transactionID)
);

CREATE TABLE CaseClosure (
  caseClosureID BIGINT NOT NULL,
  caseID BIGINT,
  closureDate DATE,
  reasonCode VARCHAR,
  recordStatus VARCHAR,
  actualOutcome VARCHAR,
  notesID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (caseClosureID)
);

CREATE TABLE CaseConfigEvidenceLink (
  caseConfigEvidenceLinkID BIGINT NOT NULL,
  caseConfigurationID BIGINT,
  evidenceTypeID BIGINT,
  category VARCHAR,
  caseType VARCHAR,
  recordStatus VARCHAR,
  sortOrder BIGINT,
  shareableInd CHAR(1),
  quickLinkInd CHAR(1),
  evidenceNature VARCHAR,
  visibleToCitizenInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (caseConfigEvidenceLinkID)
);

CREATE TABLE CaseContract (
  caseContractID BIGINT NOT NULL,
  fromDate DATE,
  toDate DATE,
  caseID BIGINT,
  concernRoleID BIGINT,
  documentID BIGINT,
  documentVersionNo INTEGER,
  isPrintedInd CHAR(1),
  contractType VARCHAR,
  contractDate DATE,
  ownerID VARCHAR,
  recordStatusCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseContractID)
);

CREATE TABLE CaseContractContents (
  caseContractContentsID BIGINT NOT NULL,
  caseContractID BIGINT,
  taskID BIGINT,
  taskDescription VARCHAR,
  dueDate TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (caseContractContentsID)
);

CREATE TABLE CaseDecision (
  caseDecisionID BIGINT NOT NULL,
  caseID BIGINT,
  decisionDate DATE,
  resultCode VARCHAR,
  methodCode VARCHAR,
  initReasonCode VARCHAR,
  typeCode VARCHAR,
  statusCode VARCHAR,
  decisionFromDate DATE,
  decisionToDate DATE,
  runMode VARCHAR,
  decisionFlow VARCHAR,
  decisionResult VARCHAR,
  tagValue VARCHAR,
  evidenceUsed VARCHAR,
  decisionFlowOverflowInd CHAR(1),
  decisionResultOverflowInd CHAR(1),
  evidenceUsedOverflowInd CHAR(1),
  creationDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (caseDecisionID)
);

CREATE TABLE CaseDecisionEvidence (
  caseDecisionEvidenceID BIGINT NOT NULL,
  caseDecisionID BIGINT,
  evidenceUsed VARCHAR,
  sequenceNo INTEGER,
  versionNo INTEGER,
  PRIMARY KEY (caseDecisionEvidenceID)
);

CREATE TABLE CaseDecisionFinancialComp (
  caseDecisionID BIGINT,
  financialCompID BIGINT,
  caseDecisionFinCompID BIGINT NOT NULL,
  caseDecisionObjectiveID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (caseDecisionFinCompID)
);

CREATE TABLE CaseDecisionObjective (
  caseDecisionObjectiveID BIGINT NOT NULL,
  objectiveID VARCHAR,
  caseDecisionID BIGINT,
  concernRoleID BIGINT,
  value VARCHAR,
  relatedReference VARCHAR,
  overflowInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (caseDecisionObjectiveID)
);

CREATE TABLE CaseDecisionObjectiveOverflow (
  relatedReference VARCHAR,
  caseDecisionObjectiveID BIGINT,
  sequenceNo INTEGER,
  overflowID BIGINT NOT NULL,
  PRIMARY KEY (overflowID)
);

CREATE TABLE CaseDecisionObjectiveTag (
  caseDecisionObjectiveTagID BIGINT NOT NULL,
  caseDecisionID BIGINT,
  objectiveTagID BIGINT,
  value VARCHAR,
  description VARCHAR,
  type VARCHAR,
  pattern VARCHAR,
  objectiveID VARCHAR,
  caseDecisionObjectiveID BIGINT,
  relatedReference VARCHAR,
  moneyValue VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseDecisionObjectiveTagID)
);

CREATE TABLE CaseDecisionResult (
  caseDecisionResultID BIGINT NOT NULL,
  caseDecisionID BIGINT,
  decisionFlow VARCHAR,
  decisionResult VARCHAR,
  sequenceNo INTEGER,
  versionNo INTEGER,
  PRIMARY KEY (caseDecisionResultID)
);

CREATE TABLE CaseDecisionSet (
  caseDecisionSetID BIGINT NOT NULL,
  instanceID BIGINT,
  caseDecisionID BIGINT,
  PRIMARY KEY (caseDecisionSetID)
);

CREATE TABLE CaseDeductionHistory (
  caseDeductionHistoryID BIGINT NOT NULL,
  caseDeductionItemID BIGINT,
  instructLineItemID BIGINT,
  amount DECIMAL(19,2),
  percentage DOUBLE PRECISION,
  effectiveDate TIMESTAMP,
  status VARCHAR,
  description VARCHAR,
  comments VARCHAR,
  priority INTEGER,
  PRIMARY KEY (caseDeductionHistoryID)
);

CREATE TABLE CaseDeductionItem (
  caseDeductionItemID BIGINT NOT NULL,
  concernRoleID BIGINT,
  createdDate DATE,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  comments VARCHAR,
  relatedCaseID BIGINT,
  caseID BIGINT,
  rate DOUBLE PRECISION,
  amount DECIMAL(19,2),
  relatedObjectiveID VARCHAR,
  rulesObjectiveID VARCHAR,
  deductionType VARCHAR,
  deductionName VARCHAR,
  thirdPartyConcernRoleID BIGINT,
  customerAccName VARCHAR,
  customerAccNumber VARCHAR,
  priority INTEGER,
  category VARCHAR,
  businessStatus VARCHAR,
  actionType VARCHAR,
  caseNomineeID BIGINT,
  deductionID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (caseDeductionItemID)
);

CREATE TABLE CaseDeductionItemFCLink (
  caseDeductionItemFCLinkID BIGINT NOT NULL,
  financialComponentID BIGINT,
  caseDeductionItemID BIGINT,
  PRIMARY KEY (caseDeductionItemFCLinkID)
);

CREATE TABLE CaseEligibilityDates (
  caseEligibilityDatesID BIGINT NOT NULL,
  caseID BIGINT,
  productID BIGINT,
  decisionDate DATE,
  PRIMARY KEY (caseEligibilityDatesID)
);

CREATE TABLE CaseEvent (
  caseEventID BIGINT NOT NULL,
  caseID BIGINT,
  relatedID BIGINT,
  eventTypeCode VARCHAR,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseEventID)
);

CREATE TABLE CaseEvidence (
  evidenceID BIGINT NOT NULL,
  caseID BIGINT,
  assessmentID BIGINT,
  effectiveFrom DATE,
  statusCode VARCHAR,
  previousEvidenceID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (evidenceID)
);

CREATE TABLE CaseEvidenceGroup (
  caseEvidenceGroupID BIGINT NOT NULL,
  caseEvidenceTreeID BIGINT,
  evidenceGroupNameCode VARCHAR,
  evidenceGroupInfoID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (caseEvidenceGroupID)
);

CREATE TABLE CaseEvidenceGroupLink (
  caseEvidenceGroupLinkID BIGINT NOT NULL,
  caseEvidenceGroupID BIGINT,
  relatedID BIGINT,
  evidenceType VARCHAR,
  isEditableInTreeInd CHAR(1),
  evidenceTypeInstanceID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (caseEvidenceGroupLinkID)
);

CREATE TABLE CaseEvidenceLink (
  caseEvidenceLinkID BIGINT NOT NULL,
  caseEvidenceTypeID BIGINT,
  relatedID BIGINT,
  evidenceType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseEvidenceLinkID)
);

CREATE TABLE CaseEvidenceTree (
  caseEvidenceTreeID BIGINT NOT NULL,
  caseID BIGINT,
  effectiveFrom DATE,
  statusCode VARCHAR,
  previousEvidenceID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (caseEvidenceTreeID)
);

CREATE TABLE CaseEvidenceType (
  caseEvidenceTypeID BIGINT NOT NULL,
  evidenceID BIGINT,
  evidenceTypeCode VARCHAR,
  evidenceFormName VARCHAR,
  statusCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseEvidenceTypeID)
);

CREATE TABLE CaseGroups (
  caseClientGroupID BIGINT NOT NULL,
  caseID BIGINT,
  concernRoleID BIGINT,
  groupCode VARCHAR,
  categoryCode VARCHAR,
  startDate DATE,
  endDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (caseClientGroupID)
);

CREATE TABLE CaseHeader (
  appealIndicator CHAR(1),
  caseID BIGINT NOT NULL,
  integratedCaseID BIGINT,
  caseReference VARCHAR,
  caseTypeCode VARCHAR,
  classificationCode VARCHAR,
  comments VARCHAR,
  concernRoleID BIGINT,
  registrationDate DATE,
  startDate DATE,
  defaultCurrencyTypeCode VARCHAR,
  defaultDeliveryMethodType VARCHAR,
  effectiveDate DATE,
  statusCode VARCHAR,
  endDate DATE,
  expectedEndDate DATE,
  expectedStartDate DATE,
  firstReviewDate DATE,
  integratedCaseType VARCHAR,
  objectiveCode VARCHAR,
  outcomeCode VARCHAR,
  planID BIGINT,
  priorityCode VARCHAR,
  receivedDate DATE,
  expectedOutcome BIGINT,
  actualOutcome VARCHAR,
  ownerOrgObjectLinkID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (caseID)
);

CREATE TABLE CaseNominee (
  caseNomineeID BIGINT NOT NULL,
  caseParticipantRoleID BIGINT,
  currencyType VARCHAR,
  statusCode VARCHAR,
  nomineeRelationship VARCHAR,
  defaultNomInd CHAR(1),
  nomineeStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseNomineeID)
);

CREATE TABLE CaseNomineeDestination (
  caseNomineeDestinationID BIGINT NOT NULL,
  caseNomineeID BIGINT,
  destinationID BIGINT,
  destinationType VARCHAR,
  statusCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseNomineeDestinationID)
);

CREATE TABLE CaseNomineeObjective (
  caseNomineeObjectiveID BIGINT NOT NULL,
  caseNomineeID BIGINT,
  rulesObjectiveID VARCHAR,
  fromDate DATE,
  toDate DATE,
  statusCode VARCHAR,
  fromCaseStartDateInd CHAR(1),
  PRIMARY KEY (caseNomineeObjectiveID)
);

CREATE TABLE CaseNomineeProdDelPattern (
  caseNomineeProdDelPatternID BIGINT NOT NULL,
  fromDate DATE,
  toDate DATE,
  productDeliveryPatternID BIGINT,
  caseNomineeID BIGINT,
  statusCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseNomineeProdDelPatternID)
);

CREATE TABLE CaseNote (
  caseNoteID BIGINT NOT NULL,
  caseID BIGINT,
  noteID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseNoteID)
);

CREATE TABLE CaseParticipantRole (
  caseParticipantRoleID BIGINT NOT NULL,
  participantRoleID BIGINT,
  caseID BIGINT,
  fromDate DATE,
  toDate DATE,
  typeCode VARCHAR,
  recordStatus VARCHAR,
  endReason VARCHAR,
  comments VARCHAR,
  translationRequiredInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (caseParticipantRoleID)
);

CREATE TABLE CaseParticipantRoleNote (
  caseParticipantRoleNoteID BIGINT NOT NULL,
  caseParticipantRoleID BIGINT,
  noteID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseParticipantRoleNoteID)
);

CREATE TABLE CasePaymentApproval (
  casePaymentApprovalID BIGINT NOT NULL,
  caseID BIGINT,
  approvalDate DATE,
  userName VARCHAR,
  reasonText VARCHAR,
  PRIMARY KEY (casePaymentApprovalID)
);

CREATE TABLE CasePaymentSuspension (
  casePaymentSuspensionID BIGINT NOT NULL,
  caseID BIGINT,
  suspensionDate DATE,
  comments VARCHAR,
  PRIMARY KEY (casePaymentSuspensionID)
);

CREATE TABLE CaseQuestions (
  caseDecisionID BIGINT NOT NULL,
  questionsText VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseDecisionID)
);

CREATE TABLE CaseReactivation (
  caseReactivationID BIGINT NOT NULL,
  caseID BIGINT,
  notesID BIGINT,
  reactivationDate DATE,
  reasonCode VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseReactivationID)
);

CREATE TABLE CaseReferral (
  caseReferralID BIGINT NOT NULL,
  caseID BIGINT,
  typeCode VARCHAR,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  reasonText VARCHAR,
  outcomeCode VARCHAR,
  expectCompleteDate DATE,
  serviceSupplierID BIGINT,
  concernCaseRoleID BIGINT,
  ticketID BIGINT,
  recordStatus VARCHAR,
  concernRoleID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (caseReferralID)
);

CREATE TABLE CaseRelationship (
  caseID BIGINT,
  relatedCaseID BIGINT,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  typeCode VARCHAR,
  reasonCode VARCHAR,
  caseRelationshipID BIGINT NOT NULL,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseRelationshipID)
);

CREATE TABLE CaseReview (
  caseReviewID BIGINT NOT NULL,
  caseID BIGINT,
  reviewerID VARCHAR,
  typeCode VARCHAR,
  startDate DATE,
  endDate DATE,
  reasonCode VARCHAR,
  outcomeCode VARCHAR,
  statusCode VARCHAR,
  expectCompleteDate DATE,
  scheduledStartDate DATE,
  administrationCaseRoleID BIGINT,
  ticketID BIGINT,
  recordStatus VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseReviewID)
);

CREATE TABLE CaseStatus (
  caseStatusID BIGINT NOT NULL,
  caseID BIGINT,
  statusCode VARCHAR,
  reasonCode VARCHAR,
  startDate DATE,
  endDate DATE,
  relatedID BIGINT,
  userName VARCHAR,
  comments VARCHAR,
  startDateTime TIMESTAMP,
  endDateTime TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (caseStatusID)
);

CREATE TABLE CaseTransactionLog (
  transactionID BIGINT NOT NULL,
  caseID BIGINT,
  transactionType VARCHAR,
  transactionDateTime TIMESTAMP,
  userName VARCHAR,
  relatedID BIGINT,
  description VARCHAR,
  PRIMARY KEY (transactionID)
);

CREATE TABLE CaseUserRole (
  caseUserRoleID BIGINT NOT NULL,
  caseID BIGINT,
  fromDate DATE,
  toDate DATE,
  typeCode VARCHAR,
  recordStatus VARCHAR,
  comments VARCHAR,
  reasonCode VARCHAR,
  orgObjectLinkID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (caseUserRoleID)
);

CREATE TABLE CashReceived (
  pmtRecInstrumentID BIGINT NOT NULL,
  ledgerNumber VARCHAR,
  amount DECIMAL(19,2),
  versionNo INTEGER,
  PRIMARY KEY (pmtRecInstrumentID)
);

CREATE TABLE ChequeReceived (
  pmtRecInstrumentID BIGINT NOT NULL,
  chequeNumber VARCHAR,
  amount DECIMAL(19,2),
  versionNo INTEGER,
  PRIMARY KEY (pmtRecInstrumentID)
);

CREATE TABLE Citizenship (
  concernRoleID BIGINT,
  reasonCode VARCHAR,
  countryCode VARCHAR,
  fromDate DATE,
  toDate DATE,
  statusCode VARCHAR,
  citizenshipID BIGINT NOT NULL,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (citizenshipID)
);

CREATE TABLE CitizenshipSnapshot (
  concernRoleID BIGINT,
  reasonCode VARCHAR,
  countryCode VARCHAR,
  fromDate DATE,
  toDate DATE,
  statusCode VARCHAR,
  citizenshipSnapshotID BIGINT NOT NULL,
  comments VARCHAR,
  citizenshipID BIGINT,
  creationDateTime TIMESTAMP,
  PRIMARY KEY (citizenshipSnapshotID)
);

CREATE TABLE ClientDiary (
  clientDiaryID BIGINT NOT NULL,
  concernRoleID BIGINT,
  relatedID BIGINT,
  relatedType VARCHAR,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (clientDiaryID)
);

CREATE TABLE ClientInteraction (
  clientInteractionID BIGINT NOT NULL,
  comments VARCHAR,
  concernRoleID BIGINT,
  description VARCHAR,
  interactionDateTime TIMESTAMP,
  interactionTypeCode VARCHAR,
  relatedID BIGINT,
  relatedType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (clientInteractionID)
);

CREATE TABLE CommAttachmentLink (
  commAttachmentLinkID BIGINT NOT NULL,
  communicationID BIGINT,
  attachmentID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (commAttachmentLinkID)
);

CREATE TABLE Concern (
  concernID BIGINT NOT NULL,
  creationDate DATE,
  name VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (concernID)
);

CREATE TABLE ConcernCaseRole (
  concernCaseRoleID BIGINT NOT NULL,
  concernRoleID BIGINT,
  caseID BIGINT,
  statusCode VARCHAR,
  startDate DATE,
  endDate DATE,
  typeCode VARCHAR,
  comments VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (concernCaseRoleID)
);

CREATE TABLE ConcernRole (
  concernID BIGINT,
  concernRoleID BIGINT NOT NULL,
  concernRoleType VARCHAR,
  creationDate DATE,
  registrationDate DATE,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  concernRoleName VARCHAR,
  primaryAddressID BIGINT,
  primaryAlternateID VARCHAR,
  comments VARCHAR,
  primaryPhoneNumberID BIGINT,
  primaryEmailAddressID BIGINT,
  primaryBankAccountID BIGINT,
  regUserName VARCHAR,
  prefPublicOfficeID BIGINT,
  preferredLanguage VARCHAR,
  sensitivity VARCHAR,
  prefCommMethod VARCHAR,
  prefCommFromDate DATE,
  prefCommToDate DATE,
  primaryWebAddressID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleID)
);

CREATE TABLE ConcernRoleAccount (
  concernRoleID BIGINT NOT NULL,
  statementFreqCode VARCHAR,
  currencyTypeCode VARCHAR,
  creationDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleID)
);

CREATE TABLE ConcernRoleAddress (
  concernRoleAddressID BIGINT NOT NULL,
  concernRoleID BIGINT,
  addressID BIGINT,
  typeCode VARCHAR,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleAddressID)
);

CREATE TABLE ConcernRoleAddressSnapshot (
  concernRoleAddressID BIGINT,
  concernRoleID BIGINT,
  addressID BIGINT,
  typeCode VARCHAR,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  comments VARCHAR,
  concernRoleAddressSnapshotID BIGINT NOT NULL,
  creationDateTime TIMESTAMP,
  PRIMARY KEY (concernRoleAddressSnapshotID)
);

CREATE TABLE ConcernRoleAlternateID (
  concernRoleID BIGINT,
  alternateID VARCHAR,
  typeCode VARCHAR,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  concernRoleAlternateID BIGINT NOT NULL,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleAlternateID)
);

CREATE TABLE ConcernRoleAlternateIDSnapshot (
  concernRoleID BIGINT,
  alternateID VARCHAR,
  typeCode VARCHAR,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  concernRoleAlternateID BIGINT,
  comments VARCHAR,
  concernRoleAltIDSnapshotID BIGINT NOT NULL,
  creationDateTime TIMESTAMP,
  PRIMARY KEY (concernRoleAltIDSnapshotID)
);

CREATE TABLE ConcernRoleAttachmentLink (
  attachmentLinkID BIGINT NOT NULL,
  concernRoleID BIGINT,
  attachmentID BIGINT,
  statusCode VARCHAR,
  description VARCHAR,
  dateReceived DATE,
  versionNo INTEGER,
  PRIMARY KEY (attachmentLinkID)
);

CREATE TABLE ConcernRoleBankAccount (
  concernRoleBankAccountID BIGINT NOT NULL,
  bankAccountID BIGINT,
  concernRoleID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleBankAccountID)
);

CREATE TABLE ConcernRoleBankAccountSnapshot (
  concernRoleBnkAccSnapshotID BIGINT NOT NULL,
  concernRoleBankAccountID BIGINT,
  bankAccountID BIGINT,
  concernRoleID BIGINT,
  creationDateTime TIMESTAMP,
  PRIMARY KEY (concernRoleBnkAccSnapshotID)
);

CREATE TABLE ConcernRoleCategory (
  concernRoleID BIGINT,
  categoryText VARCHAR,
  concernRoleCategoryID BIGINT NOT NULL,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleCategoryID)
);

CREATE TABLE ConcernRoleCommException (
  commExceptionID BIGINT NOT NULL,
  concernRoleID BIGINT,
  typeCode VARCHAR,
  toDate DATE,
  fromDate DATE,
  reasonCode VARCHAR,
  status VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (commExceptionID)
);

CREATE TABLE ConcernRoleCommunication (
  communicationID BIGINT NOT NULL,
  concernRoleID BIGINT,
  typeCode VARCHAR,
  proFormaVersionNo INTEGER,
  methodTypeCode VARCHAR,
  incomingInd CHAR(1),
  communicationDate DATE,
  statusCode VARCHAR,
  correspondentName VARCHAR,
  correspondentConcernRoleID BIGINT,
  correspondentTypeCode VARCHAR,
  subjectText VARCHAR,
  documentLocation VARCHAR,
  documentRefNumber VARCHAR,
  fileLocation VARCHAR,
  fileReferenceNumber VARCHAR,
  caseID BIGINT,
  ticketID BIGINT,
  userName VARCHAR,
  comments VARCHAR,
  communicationText VARCHAR,
  addressID BIGINT,
  phoneNumberID BIGINT,
  emailAddressID BIGINT,
  proFormaID BIGINT,
  communicationStatus VARCHAR,
  proFormaInd CHAR(1),
  attachmentInd CHAR(1),
  documentTemplateID VARCHAR,
  communicationFormat VARCHAR,
  localeIdentifier VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (communicationID)
);

CREATE TABLE ConcernRoleContact (
  contactID BIGINT NOT NULL,
  concernRoleID BIGINT,
  contactConRoleID BIGINT,
  contactTypeCode VARCHAR,
  statusCode VARCHAR,
  name VARCHAR,
  primaryAddressID BIGINT,
  primaryPhoneNumberID BIGINT,
  primaryEmailAddressID BIGINT,
  comments VARCHAR,
  startDate DATE,
  endDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (contactID)
);

CREATE TABLE ConcernRoleContactMethods (
  concernRoleID BIGINT,
  methodTypeCode VARCHAR,
  methodDescription VARCHAR,
  statusCode VARCHAR,
  concernRoleContactMthdID BIGINT NOT NULL,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleContactMthdID)
);

CREATE TABLE ConcernRoleDuplicate (
  concernRoleDuplicateID BIGINT NOT NULL,
  originalConcernRoleID BIGINT,
  originalConcernRoleType VARCHAR,
  duplicateConcernRoleID BIGINT,
  duplicateConcernRoleType VARCHAR,
  duplicateDate DATE,
  duplicateReason VARCHAR,
  duplicateComments VARCHAR,
  statusCode VARCHAR,
  duplicateUser VARCHAR,
  unmarkDate DATE,
  unmarkReason VARCHAR,
  unmarkUser VARCHAR,
  unmarkComments VARCHAR,
  unmarkDateTime TIMESTAMP,
  duplicateDateTime TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleDuplicateID)
);

CREATE TABLE ConcernRoleEmailAddress (
  concernRoleEmailAddressID BIGINT NOT NULL,
  concernRoleID BIGINT,
  emailAddressID BIGINT,
  typeCode VARCHAR,
  startDate DATE,
  endDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleEmailAddressID)
);

CREATE TABLE ConcernRoleImage (
  concernRoleImageID BIGINT NOT NULL,
  concernRoleID BIGINT,
  imageBlob BLOB,
  uploadedDateTime TIMESTAMP,
  PRIMARY KEY (concernRoleImageID)
);

CREATE TABLE ConcernRoleMerge (
  concernRoleMergeID BIGINT NOT NULL,
  concernRoleDuplicateID BIGINT,
  mergeStartDate TIMESTAMP,
  mergeEndDate TIMESTAMP,
  mergeStatus VARCHAR,
  mergeStartedBy VARCHAR,
  mergeCompletedBy VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleMergeID)
);

CREATE TABLE ConcernRolePhoneNumber (
  concernRolePhoneNumberID BIGINT NOT NULL,
  concernRoleID BIGINT,
  phoneNumberID BIGINT,
  typeCode VARCHAR,
  startDate DATE,
  endDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (concernRolePhoneNumberID)
);

CREATE TABLE ConcernRoleRelationship (
  concernRoleID BIGINT,
  concernRoleType VARCHAR,
  relConcernRoleID BIGINT,
  relConcernRoleType VARCHAR,
  startDate DATE,
  endDate DATE,
  relationshipType VARCHAR,
  relEndReasonCode VARCHAR,
  statusCode VARCHAR,
  comments VARCHAR,
  concernRoleRelationshipID BIGINT NOT NULL,
  concernRoleRecipRelationID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleRelationshipID)
);

CREATE TABLE ConcernRoleRelSnapshot (
  concernRoleID BIGINT,
  concernRoleRelationshipID BIGINT,
  concernRoleType VARCHAR,
  relConcernRoleID BIGINT,
  relConcernRoleType VARCHAR,
  startDate DATE,
  endDate DATE,
  relationshipType VARCHAR,
  relEndReasonCode VARCHAR,
  statusCode VARCHAR,
  comments VARCHAR,
  concernRoleRelshipSnapshotID BIGINT NOT NULL,
  concernRoleRecipRelationID BIGINT,
  creationDateTime TIMESTAMP,
  PRIMARY KEY (concernRoleRelshipSnapshotID)
);

CREATE TABLE ConcernRoleSnapshot (
  concernID BIGINT,
  concernRoleID BIGINT,
  concernRoleType VARCHAR,
  creationDate DATE,
  registrationDate DATE,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  concernRoleName VARCHAR,
  primaryAddressID BIGINT,
  primaryAlternateID VARCHAR,
  comments VARCHAR,
  primaryPhoneNumberID BIGINT,
  primaryEmailAddressID BIGINT,
  primaryBankAccountID BIGINT,
  regUserName VARCHAR,
  prefPublicOfficeID BIGINT,
  preferredLanguage VARCHAR,
  sensitivity VARCHAR,
  prefCommMethod VARCHAR,
  prefCommFromDate DATE,
  prefCommToDate DATE,
  primaryWebAddressID BIGINT,
  concernRoleSnapshotID BIGINT NOT NULL,
  creationDateTime TIMESTAMP,
  PRIMARY KEY (concernRoleSnapshotID)
);

CREATE TABLE ConcernRoleWebAddress (
  concernRoleWebAddressID BIGINT,
  concernRoleID BIGINT,
  webAddressID BIGINT,
  typeCode VARCHAR,
  startDate DATE,
  endDate DATE,
  versionNo INTEGER
);

CREATE TABLE ConfigurationChangeItem (
  configurationChangeItemID BIGINT NOT NULL,
  parentID BIGINT,
  sequenceNo INTEGER,
  messageXml VARCHAR,
  PRIMARY KEY (configurationChangeItemID)
);

CREATE TABLE ConfigurationPublication (
  configurationPublicationID BIGINT NOT NULL,
  configurationType VARCHAR,
  createdByUser VARCHAR,
  creationDateTime TIMESTAMP,
  completedDateTime TIMESTAMP,
  status VARCHAR,
  rootConfigurationChangeItemID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (configurationPublicationID)
);

CREATE TABLE ContactAddress (
  contactAddressID BIGINT NOT NULL,
  contactID BIGINT,
  addressID BIGINT,
  typeCode VARCHAR,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (contactAddressID)
);

CREATE TABLE ContactEmailAddress (
  contactEmailAddressID BIGINT NOT NULL,
  contactID BIGINT,
  emailAddressID BIGINT,
  typeCode VARCHAR,
  startDate DATE,
  endDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (contactEmailAddressID)
);

CREATE TABLE ContactLog (
  contactLogID BIGINT NOT NULL,
  contactLogType VARCHAR,
  author VARCHAR,
  createdDateTime TIMESTAMP,
  createdBy VARCHAR,
  purpose VARCHAR,
  startDateTime TIMESTAMP,
  endDateTime TIMESTAMP,
  method VARCHAR,
  location VARCHAR,
  locationDescription VARCHAR,
  addendumInd CHAR(1),
  recordStatus VARCHAR,
  noteID BIGINT,
  subject VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (contactLogID)
);

CREATE TABLE ContactLogAttendee (
  contactLogAttendeeID BIGINT NOT NULL,
  contactLogID BIGINT,
  attendeeType VARCHAR,
  concernRoleID BIGINT,
  userName VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (contactLogAttendeeID)
);

CREATE TABLE ContactLogConcern (
  contactLogConcernID BIGINT NOT NULL,
  contactLogID BIGINT,
  concernRoleID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (contactLogConcernID)
);

CREATE TABLE ContactLogLink (
  contactLogLinkID BIGINT NOT NULL,
  contactLogID BIGINT,
  linkID BIGINT,
  recordStatus VARCHAR,
  linkType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (contactLogLinkID)
);

CREATE TABLE ContactLogPurpose (
  contactLogPurposeID BIGINT NOT NULL,
  contactLogID BIGINT,
  purpose VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (contactLogPurposeID)
);

CREATE TABLE ContactPhoneNumber (
  contactPhoneNumberID BIGINT NOT NULL,
  contactID BIGINT,
  phoneNumberID BIGINT,
  typeCode VARCHAR,
  startDate DATE,
  endDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (contactPhoneNumberID)
);

CREATE TABLE ContentManagementSystemLink (
  linkID BIGINT NOT NULL,
  relatedID BIGINT,
  relatedType VARCHAR,
  cmsObjectID VARCHAR,
  lastModified TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (linkID)
);

CREATE TABLE Contract (
  contractID BIGINT NOT NULL,
  concernRoleID BIGINT,
  name VARCHAR,
  summary VARCHAR,
  typeCode VARCHAR,
  signedDate DATE,
  effectiveStartDate DATE,
  effectiveEndDate DATE,
  renewalInd CHAR(1),
  fileRefNumber VARCHAR,
  fileLocation VARCHAR,
  renewalLeadDays SMALLINT,
  statusCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (contractID)
);

CREATE TABLE ContractProductLink (
  contractProductLinkID BIGINT NOT NULL,
  productID BIGINT,
  contractID BIGINT,
  PRIMARY KEY (contractProductLinkID)
);

CREATE TABLE ContractServiceLink (
  contractServiceLinkID BIGINT NOT NULL,
  serviceID BIGINT,
  contractID BIGINT,
  PRIMARY KEY (contractServiceLinkID)
);

CREATE TABLE ContractText (
  contractTextID BIGINT NOT NULL,
  contractText VARCHAR,
  languageCode VARCHAR,
  recordStatus VARCHAR,
  typeCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (contractTextID)
);

CREATE TABLE ContractTextLink (
  contractTextLinkID BIGINT NOT NULL,
  contractTextID BIGINT,
  relatedID BIGINT,
  relatedType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (contractTextLinkID)
);

CREATE TABLE CREOLECaseDecision (
  caseDecisionID BIGINT NOT NULL,
  creoleCaseDeterminationID BIGINT,
  PRIMARY KEY (caseDecisionID)
);

CREATE TABLE CREOLECaseDetermination (
  creoleCaseDeterminationID BIGINT NOT NULL,
  caseID BIGINT,
  determinationDateTime TIMESTAMP,
  type VARCHAR,
  assessmentReason VARCHAR,
  assessmentStatus VARCHAR,
  snapshotReason VARCHAR,
  evidenceUsed VARCHAR,
  createdByUser VARCHAR,
  ruleObjectSnapshotDataID BIGINT,
  determinationResultDataID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (creoleCaseDeterminationID)
);

CREATE TABLE CREOLECaseDeterminationData (
  creoleCaseDeterminationDataID BIGINT NOT NULL,
  creoleSnapshotData BLOB,
  overflowID BIGINT,
  PRIMARY KEY (creoleCaseDeterminationDataID)
);

CREATE TABLE CREOLEProduct (
  productID BIGINT NOT NULL,
  allowOpenEndedCases CHAR(1),
  determinationCompStrategyType VARCHAR,
  detIntSummarizerStrategyType VARCHAR,
  reassessmentStrategyType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (productID)
);

CREATE TABLE CREOLEProductDecisionDispCat (
  creoleProductDecisionDispCatID BIGINT NOT NULL,
  productID BIGINT,
  nameID BIGINT,
  displayOrder SMALLINT,
  displayPageName VARCHAR,
  categoryRef VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (creoleProductDecisionDispCatID)
);

CREATE TABLE CREOLEProductPeriod (
  creoleProductPeriodID BIGINT NOT NULL,
  productID BIGINT,
  startDate DATE,
  endDate DATE,
  productStructureRCLID BIGINT,
  decisionRCLID BIGINT,
  otherKeyDataRCLID BIGINT,
  nameID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (creoleProductPeriodID)
);

CREATE TABLE CREOLEProductPeriodDispCat (
  creoleProductPeriodDispCatID BIGINT NOT NULL,
  creoleProductPeriodID BIGINT,
  creoleProductDecisionDispCatID BIGINT,
  decisionDetailsRCLID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (creoleProductPeriodDispCatID)
);

CREATE TABLE CREOLEProductPublicationItem (
  creoleProductPublicationItemID BIGINT NOT NULL,
  configurationPublicationID BIGINT,
  sandboxID BIGINT,
  snapshotID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (creoleProductPublicationItemID)
);

CREATE TABLE CREOLEProductSandbox (
  sandboxID BIGINT NOT NULL,
  snapshotID BIGINT,
  userName VARCHAR,
  snapshotData BLOB,
  actionType VARCHAR,
  actionDateTime TIMESTAMP,
  pendingPublicationInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (sandboxID)
);

CREATE TABLE CREOLEProductSnapshot (
  snapshotID BIGINT NOT NULL,
  productID BIGINT,
  snapshotData BLOB,
  userName VARCHAR,
  actionType VARCHAR,
  actionDateTime TIMESTAMP,
  successionID INTEGER,
  versionNo INTEGER,
  PRIMARY KEY (snapshotID)
);

CREATE TABLE CREOLERuleClassLink (
  creoleRuleClassLinkID BIGINT NOT NULL,
  creoleRuleSetID BIGINT,
  ruleClassName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (creoleRuleClassLinkID)
);

CREATE TABLE CREOLERuleSetCategory (
  creoleRuleSetCategoryID BIGINT NOT NULL,
  categoryID BIGINT,
  categoryDescriptionID BIGINT,
  filteredInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (creoleRuleSetCategoryID)
);

CREATE TABLE CREOLERuleSetCategoryLink (
  creoleRuleSetCategoryLinkID BIGINT NOT NULL,
  creoleRuleSetID BIGINT,
  creoleRuleSetCategoryID BIGINT,
  PRIMARY KEY (creoleRuleSetCategoryLinkID)
);

CREATE TABLE CREOLERuleSetPublicationItem (
  creoleRuleSetPublicationItemID BIGINT NOT NULL,
  configurationPublicationID BIGINT,
  creoleRuleSetEditActionID BIGINT,
  creoleRuleSetSnapshotID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (creoleRuleSetPublicationItemID)
);

CREATE TABLE Criteria (
  criteriaID BIGINT NOT NULL,
  name VARCHAR,
  value VARCHAR,
  displayName VARCHAR,
  displayValue VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (criteriaID)
);

CREATE TABLE CurrencyExchange (
  currencyExchangeID BIGINT NOT NULL,
  organisationID BIGINT,
  currencyTypeCode VARCHAR,
  rate DOUBLE PRECISION,
  rateFromDate DATE,
  rateToDate DATE,
  statusCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (currencyExchangeID)
);

CREATE TABLE DailyAttendance (
  dailyAttendanceID BIGINT NOT NULL,
  rosterLineItemID BIGINT,
  concernRoleID BIGINT,
  serviceDate DATE,
  attendance VARCHAR,
  absenceReason VARCHAR,
  unitsAttended SMALLINT,
  unitsUnattended SMALLINT,
  progress VARCHAR,
  progressReason VARCHAR,
  recordStatus VARCHAR,
  expectedUnits SMALLINT,
  createdBySystem CHAR(1),
  comments VARCHAR,
  totalHours VARCHAR,
  totalMinutes VARCHAR,
  hoursAbsent VARCHAR,
  minutesAbsent VARCHAR,
  caseID BIGINT,
  creationDate DATE,
  numHoursAttended INTEGER,
  numMinutesAttended INTEGER,
  numHoursAbsent INTEGER,
  numMinutesAbsent INTEGER,
  relatedID BIGINT,
  relatedType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (dailyAttendanceID)
);

CREATE TABLE DailyAttendanceHistory (
  dailyAttendanceHistoryID BIGINT NOT NULL,
  dailyAttendanceID BIGINT,
  serviceDate DATE,
  attendance VARCHAR,
  absenceReason VARCHAR,
  unitsAttended SMALLINT,
  unitsUnattended SMALLINT,
  progress VARCHAR,
  progressReason VARCHAR,
  recordStatus VARCHAR,
  dateTimeChanged TIMESTAMP,
  userName VARCHAR,
  creationDate DATE,
  createdBySystem CHAR(1),
  comments VARCHAR,
  totalHours VARCHAR,
  totalMinutes VARCHAR,
  hoursAbsent VARCHAR,
  minutesAbsent VARCHAR,
  PRIMARY KEY (dailyAttendanceHistoryID)
);

CREATE TABLE DailySchedule (
  scheduleID BIGINT NOT NULL,
  locationID BIGINT,
  effectiveDate DATE,
  name VARCHAR,
  comments VARCHAR,
  recordStatus VARCHAR,
  type VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (scheduleID)
);

CREATE TABLE DashboardFilterEvidenceTypes (
  dashboardFilterEvidenceTypesID BIGINT NOT NULL,
  requiredInd VARCHAR,
  evidenceType VARCHAR,
  evidenceDashboardFilterID BIGINT,
  PRIMARY KEY (dashboardFilterEvidenceTypesID)
);

CREATE TABLE Deduction (
  deductionID BIGINT NOT NULL,
  deductionName VARCHAR,
  priority INTEGER,
  maxAmount DECIMAL(19,2),
  maxPercentage DOUBLE PRECISION,
  defaultAmount DECIMAL(19,2),
  defaultPercentage DOUBLE PRECISION,
  minAmount DECIMAL(19,2),
  actionType VARCHAR,
  category VARCHAR,
  dateCreated DATE,
  comments VARCHAR,
  recordStatus VARCHAR,
  preventOverlappingInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (deductionID)
);

CREATE TABLE DeductionProductLink (
  deductionProductLinkID BIGINT NOT NULL,
  deductionID BIGINT,
  productID BIGINT,
  priority INTEGER,
  preventOverlappingInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (deductionProductLinkID)
);

CREATE TABLE DeliveryMethod (
  deliveryMethodID BIGINT NOT NULL,
  name VARCHAR,
  offset INTEGER,
  appliesToBenefitInd CHAR(1),
  appliesToLiabilityInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (deliveryMethodID)
);

CREATE TABLE Diary (
  eventID BIGINT NOT NULL,
  fromDateTime DATE,
  toDateTime DATE,
  location VARCHAR,
  typeCode VARCHAR,
  description VARCHAR,
  statusCode VARCHAR,
  ownerID VARCHAR,
  caseID BIGINT,
  ticketID BIGINT,
  creatorID VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (eventID)
);

CREATE TABLE DocumentTemplate (
  documentTemplateID VARCHAR NOT NULL,
  name VARCHAR,
  contents BLOB,
  dateAddedToSystem DATE,
  categoryCode VARCHAR,
  comments VARCHAR,
  recordStatus VARCHAR,
  localeIdentifier VARCHAR,
  filename VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (documentTemplateID)
);

CREATE TABLE DraftAllocationLine (
  draftAllocationLineID BIGINT NOT NULL,
  creditInstructionLineItemID BIGINT,
  debitInstructionLineItemID BIGINT,
  allocationDate DATE,
  amount DECIMAL(19,2),
  statusCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (draftAllocationLineID)
);

CREATE TABLE EDApprovalRequest (
  approvalRequestID BIGINT,
  currentRequestInd CHAR(1),
  edApprovalRequestID BIGINT NOT NULL,
  evidenceDescriptorID BIGINT,
  requestedDateTime TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (edApprovalRequestID)
);

CREATE TABLE Education (
  educationID BIGINT NOT NULL,
  fromDate DATE,
  toDate DATE,
  courseType VARCHAR,
  qualification VARCHAR,
  institution VARCHAR,
  addressID BIGINT,
  concernRoleID BIGINT,
  statusCode VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (educationID)
);

CREATE TABLE EducationalInstitute (
  concernRoleID BIGINT NOT NULL,
  schoolDistrictID BIGINT,
  schoolType VARCHAR,
  publicPrivateType VARCHAR,
  createdBy VARCHAR,
  createdOn TIMESTAMP,
  lastUpdatedBy VARCHAR,
  lastUpdatedOn TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleID)
);

CREATE TABLE EducationSnapshot (
  educationSnapshotID BIGINT NOT NULL,
  fromDate DATE,
  toDate DATE,
  courseType VARCHAR,
  qualification VARCHAR,
  institution VARCHAR,
  addressID BIGINT,
  concernRoleID BIGINT,
  statusCode VARCHAR,
  comments VARCHAR,
  creationDateTime TIMESTAMP,
  educationID BIGINT,
  PRIMARY KEY (educationSnapshotID)
);

CREATE TABLE EmailAddress (
  emailAddressID BIGINT NOT NULL,
  emailAddress VARCHAR,
  statusCode VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (emailAddressID)
);

CREATE TABLE Employer (
  concernRoleID BIGINT NOT NULL,
  registeredName VARCHAR,
  tradingName VARCHAR,
  industryType VARCHAR,
  companyType VARCHAR,
  businessDesc VARCHAR,
  specialInterestCode VARCHAR,
  exemptionInd CHAR(1),
  statusCode VARCHAR,
  comments VARCHAR,
  primaryAlternateID VARCHAR,
  numberPermanentStaff INTEGER,
  numberCasualStaff INTEGER,
  pinNumber VARCHAR,
  paymentFrequency VARCHAR,
  nextPaymentDate DATE,
  currencyType VARCHAR,
  methodOfPmtCode VARCHAR,
  upperTradingName VARCHAR,
  upperRegisteredName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleID)
);

CREATE TABLE EmployerSnapshot (
  concernRoleID BIGINT,
  registeredName VARCHAR,
  tradingName VARCHAR,
  industryType VARCHAR,
  companyType VARCHAR,
  businessDesc VARCHAR,
  specialInterestCode VARCHAR,
  exemptionInd CHAR(1),
  statusCode VARCHAR,
  comments VARCHAR,
  primaryAlternateID VARCHAR,
  numberPermanentStaff INTEGER,
  numberCasualStaff INTEGER,
  pinNumber VARCHAR,
  paymentFrequency VARCHAR,
  nextPaymentDate DATE,
  currencyType VARCHAR,
  methodOfPmtCode VARCHAR,
  employerSnapshotID BIGINT NOT NULL,
  creationDateTime TIMESTAMP,
  upperRegisteredName VARCHAR,
  upperTradingName VARCHAR,
  PRIMARY KEY (employerSnapshotID)
);

CREATE TABLE Employment (
  employmentID BIGINT NOT NULL,
  concernRoleID BIGINT,
  employerConcernRoleID BIGINT,
  fromDate DATE,
  toDate DATE,
  status VARCHAR,
  occupationType VARCHAR,
  primaryCurrentInd CHAR(1),
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (employmentID)
);

CREATE TABLE EmploymentSnapshot (
  employmentSnapshotID BIGINT NOT NULL,
  employmentID BIGINT,
  concernRoleID BIGINT,
  employerConcernRoleID BIGINT,
  fromDate DATE,
  toDate DATE,
  status VARCHAR,
  occupationType VARCHAR,
  primaryCurrentInd CHAR(1),
  comments VARCHAR,
  creationDateTime TIMESTAMP,
  PRIMARY KEY (employmentSnapshotID)
);

CREATE TABLE EmploymentWorkingHour (
  employmentWorkingHourID BIGINT NOT NULL,
  employmentID BIGINT,
  fromDate DATE,
  noHoursWorked INTEGER,
  shiftWorkInd CHAR(1),
  comments VARCHAR,
  recordStatus VARCHAR,
  noDaysWorkedPerWeek INTEGER,
  versionNo INTEGER,
  PRIMARY KEY (employmentWorkingHourID)
);

CREATE TABLE EmploymentWorkingHourSnapshot (
  employWorkingHourSnapshotID BIGINT NOT NULL,
  employmentWorkingHourID BIGINT,
  employmentID BIGINT,
  fromDate DATE,
  noHoursWorked INTEGER,
  shiftWorkInd CHAR(1),
  comments VARCHAR,
  recordStatus VARCHAR,
  noDaysWorkedPerWeek INTEGER,
  creationDateTime TIMESTAMP,
  PRIMARY KEY (employWorkingHourSnapshotID)
);

CREATE TABLE EvidenceApprovalCheck (
  evidenceApprovalCheckID BIGINT NOT NULL,
  percentage SMALLINT,
  productID BIGINT,
  organisationUnitID BIGINT,
  userName VARCHAR,
  typeCode VARCHAR,
  recordStatus VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (evidenceApprovalCheckID)
);

CREATE TABLE EvidenceChangeHistory (
  evidenceChangeHistoryID BIGINT NOT NULL,
  evidenceDescriptorID BIGINT,
  changeUser VARCHAR,
  changeDateTime TIMESTAMP,
  changeType VARCHAR,
  PRIMARY KEY (evidenceChangeHistoryID)
);

CREATE TABLE EvidenceDashboardFilter (
  evidenceDashboardFilterID BIGINT NOT NULL,
  name VARCHAR,
  relatedID BIGINT,
  relatedType VARCHAR,
  upperName VARCHAR,
  PRIMARY KEY (evidenceDashboardFilterID)
);

CREATE TABLE EvidenceDescriptor (
  evidenceDescriptorID BIGINT NOT NULL,
  caseID BIGINT,
  participantID BIGINT,
  statusCode VARCHAR,
  receivedDate DATE,
  effectiveFrom DATE,
  correctionSetID VARCHAR,
  successionID BIGINT,
  relatedID BIGINT,
  evidenceType VARCHAR,
  pendingRemovalInd CHAR(1),
  pendingUpdateInd CHAR(1),
  newInd CHAR(1),
  approvalRequestedInd CHAR(1),
  sharedInstanceID BIGINT,
  sharedInd CHAR(1),
  changeReceivedDate DATE,
  evidenceActivationDate DATE,
  sharedUnchangedInd CHAR(1),
  sourceCaseID BIGINT,
  changeReason VARCHAR,
  externalSourceCaseInd CHAR(1),
  readOnlyInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (evidenceDescriptorID)
);

CREATE TABLE EvidenceEffectivePeriod (
  evidenceEffectivePeriodID BIGINT NOT NULL,
  evidenceDescriptorID BIGINT,
  fromDate DATE,
  toDate DATE,
  PRIMARY KEY (evidenceEffectivePeriodID)
);

CREATE TABLE EvidenceForm (
  evidenceFormID BIGINT NOT NULL,
  evidenceNameCode VARCHAR,
  caseEvidenceType VARCHAR,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  formID BIGINT,
  comments VARCHAR,
  formVersionNo INTEGER,
  versionNo INTEGER,
  PRIMARY KEY (evidenceFormID)
);

CREATE TABLE EvidenceGroup (
  evidenceGroupID BIGINT NOT NULL,
  evidenceGroupNameCode VARCHAR,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  description VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (evidenceGroupID)
);

CREATE TABLE EvidenceGroupInfo (
  evidenceGroupInfoID BIGINT NOT NULL,
  evidenceGroupID BIGINT,
  effectiveDate DATE,
  evidencePageIdentifier VARCHAR,
  comments VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (evidenceGroupInfoID)
);

CREATE TABLE EvidenceMetadata (
  evidenceMetadataID BIGINT NOT NULL,
  evidenceType VARCHAR,
  effectiveFrom DATE,
  viewPageName VARCHAR,
  modifyPageName VARCHAR,
  viewSnapshotPageName VARCHAR,
  recordStatus VARCHAR,
  participantDataInd CHAR(1),
  PrtcpDataAppliesToAllInd CHAR(1),
  createPageName VARCHAR,
  workspacePageName VARCHAR,
  businessObjectPageName VARCHAR,
  historyRecordPageName VARCHAR,
  localizedDescriptionID BIGINT,
  busObjVerificationsPageName VARCHAR,
  busObjIssuesPageName VARCHAR,
  autoEndDateIndOpt CHAR(1),
  wizardCreatePageNameOpt VARCHAR,
  maintenancePattern VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (evidenceMetadataID)
);

CREATE TABLE EvidenceRelationship (
  evidenceRelationshipID BIGINT NOT NULL,
  parentID BIGINT,
  parentType VARCHAR,
  childID BIGINT,
  childType VARCHAR,
  PRIMARY KEY (evidenceRelationshipID)
);

CREATE TABLE EvidenceScreen (
  evidenceScreenID BIGINT NOT NULL,
  relatedType VARCHAR,
  relatedID BIGINT,
  evidenceNodeCode VARCHAR,
  evidenceLevel VARCHAR,
  effectiveFrom DATE,
  pageType VARCHAR,
  pageIdentifier VARCHAR,
  comments VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (evidenceScreenID)
);

CREATE TABLE EvidenceStatusHistory (
  evidenceStatusHistoryID BIGINT NOT NULL,
  caseEvidenceTreeID BIGINT,
  effectiveFrom DATE,
  creationDateTime TIMESTAMP,
  statusCode VARCHAR,
  reasonCode VARCHAR,
  PRIMARY KEY (evidenceStatusHistoryID)
);

CREATE TABLE EvidenceTypeDefinition (
  evidenceTypeDefinitionID BIGINT NOT NULL,
  evidenceType VARCHAR,
  evidenceNature VARCHAR,
  PRIMARY KEY (evidenceTypeDefinitionID)
);

CREATE TABLE ExternalCaseAuditData (
  externalCaseAuditDataID BIGINT NOT NULL,
  name VARCHAR,
  PRIMARY KEY (externalCaseAuditDataID)
);

CREATE TABLE ExternalCaseAuditDataItem (
  externalCaseAuditDataItemID BIGINT NOT NULL,
  externalCaseAuditDataID BIGINT,
  caseID BIGINT,
  PRIMARY KEY (externalCaseAuditDataItemID)
);

CREATE TABLE ExternalCaseHeader (
  externalCaseID BIGINT NOT NULL,
  caseNumber VARCHAR,
  caseType VARCHAR,
  caseSubType VARCHAR,
  sourceSystemID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (externalCaseID)
);

CREATE TABLE ExternalParty (
  concernRoleID BIGINT NOT NULL,
  primaryAlternateID VARCHAR,
  verificationInd VARCHAR,
  paymentFrequency VARCHAR,
  methodOfPmtCode VARCHAR,
  currencyType VARCHAR,
  nextPaymentDate DATE,
  name VARCHAR,
  type VARCHAR,
  comments VARCHAR,
  status VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleID)
);

CREATE TABLE ExternalPartyOffice (
  externalPartyOfficeID BIGINT NOT NULL,
  concernRoleID BIGINT,
  name VARCHAR,
  type VARCHAR,
  startDate DATE,
  endDate DATE,
  serviceOffered VARCHAR,
  primaryAddressID BIGINT,
  primaryPhoneNumberID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (externalPartyOfficeID)
);

CREATE TABLE ExternalPartyOfficeAddress (
  officeAddressID BIGINT NOT NULL,
  addressID BIGINT,
  type VARCHAR,
  externalPartyOfficeID BIGINT,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (officeAddressID)
);

CREATE TABLE ExternalPartyOfficeMember (
  officeMemberID BIGINT NOT NULL,
  concernRoleID BIGINT,
  profile VARCHAR,
  externalPartyOfficeID BIGINT,
  recordStatus VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (officeMemberID)
);

CREATE TABLE ExternalPartyOfficePhoneNumber (
  officePhoneNumberID BIGINT NOT NULL,
  externalPartyOfficeID BIGINT,
  phoneNumberID BIGINT,
  phoneType VARCHAR,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (officePhoneNumberID)
);

CREATE TABLE ExternalUser (
  userName VARCHAR NOT NULL,
  accountEnabled CHAR(1),
  applicationCode VARCHAR,
  creationDate DATE,
  title VARCHAR,
  firstname VARCHAR,
  surname VARCHAR,
  fullName VARCHAR,
  lastSuccessLogin TIMESTAMP,
  loginDayMon CHAR(1),
  loginDayTues CHAR(1),
  loginDayWed CHAR(1),
  loginDayThurs CHAR(1),
  loginDayFri CHAR(1),
  loginDaySat CHAR(1),
  loginDaySun CHAR(1),
  loginFailures INTEGER,
  loginRestrictions CHAR(1),
  loginTimeFrom TIMESTAMP,
  loginTimeTo TIMESTAMP,
  logsSincePWDChange INTEGER,
  password VARCHAR,
  passwordChanged DATE,
  passwordExpiryDate DATE,
  pwdChangeAfterXLog INTEGER,
  pwdChangeEveryXDay INTEGER,
  roleName VARCHAR,
  sensitivity VARCHAR,
  statusCode VARCHAR,
  defaultLocale VARCHAR,
  type VARCHAR,
  userPrefSetID VARCHAR,
  upperUserName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (userName)
);

CREATE TABLE ExternalUserParticipantLink (
  linkID BIGINT NOT NULL,
  userName VARCHAR,
  participantRoleID BIGINT,
  extUserPartRelType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (linkID)
);

CREATE TABLE FinancialCalendar (
  financialCalendarID BIGINT NOT NULL,
  exclusionDate DATE,
  deliveryMethodType VARCHAR,
  prePaymentInd CHAR(1),
  reasonCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (financialCalendarID)
);

CREATE TABLE FinancialComponent (
  financialCompID BIGINT NOT NULL,
  concernRoleID BIGINT,
  caseNomineeID BIGINT,
  caseID BIGINT,
  primaryClientID BIGINT,
  categoryCode VARCHAR,
  typeCode VARCHAR,
  startDate DATE,
  endDate DATE,
  creationDate DATE,
  creationTypeCode VARCHAR,
  amount DECIMAL(19,2),
  rate DOUBLE PRECISION,
  maxAmount DECIMAL(19,2),
  minAmount DECIMAL(19,2),
  statusCode VARCHAR,
  fundID BIGINT,
  dueDate DATE,
  coverPeriodType VARCHAR,
  coverPeriodOffset INTEGER,
  nomineeDelivMethod VARCHAR,
  deliveryMethodOffset INTEGER,
  nextProcessingDate DATE,
  productID BIGINT,
  adjustmentInd CHAR(1),
  caseTypeCode VARCHAR,
  currencyTypeCode VARCHAR,
  rulesObjectiveID VARCHAR,
  frequency VARCHAR,
  instrumentGenInd CHAR(1),
  expiryDate DATE,
  inRespectOfID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (financialCompID)
);

CREATE TABLE FinancialComponentRelation (
  financialCompRelationID BIGINT NOT NULL,
  financialCompID BIGINT,
  relatedFcID BIGINT,
  typeCode VARCHAR,
  statusCode VARCHAR,
  startDate DATE,
  endDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (financialCompRelationID)
);

CREATE TABLE FinancialInstruction (
  finInstructionID BIGINT NOT NULL,
  typeCode VARCHAR,
  concernRoleID BIGINT,
  statusCode VARCHAR,
  amount DECIMAL(19,2),
  effectiveDate DATE,
  postingDate DATE,
  creditDebitType VARCHAR,
  currencyTypeCode VARCHAR,
  currencyExchangeID BIGINT,
  instrumentGenInd CHAR(1),
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (finInstructionID)
);

CREATE TABLE FinancialInstructionStatus (
  finInstructionID BIGINT,
  statusCode VARCHAR,
  statusDate DATE,
  finInstructionStatusID BIGINT NOT NULL,
  versionNo INTEGER,
  PRIMARY KEY (finInstructionStatusID)
);

CREATE TABLE Finding (
  findingID BIGINT NOT NULL,
  allegationID BIGINT,
  finding VARCHAR,
  overrideReason VARCHAR,
  effectiveDate DATE,
  createdTimeStamp TIMESTAMP,
  comments VARCHAR,
  PRIMARY KEY (findingID)
);

CREATE TABLE FocusAreaFinding (
  focusAreaFindingID BIGINT NOT NULL,
  caseAuditID BIGINT,
  auditPlanFocusAreaID BIGINT,
  areaSatisfied VARCHAR,
  findingsText VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (focusAreaFindingID)
);

CREATE TABLE ForeignResidency (
  concernRoleID BIGINT,
  startDate DATE,
  endDate DATE,
  reasonCode VARCHAR,
  countryCode VARCHAR,
  statusCode VARCHAR,
  foreignResidencyID BIGINT NOT NULL,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (foreignResidencyID)
);

CREATE TABLE ForeignResidencySnapshot (
  foreignResSnapshotID BIGINT NOT NULL,
  foreignResidencyID BIGINT,
  concernRoleID BIGINT,
  startDate DATE,
  endDate DATE,
  reasonCode VARCHAR,
  countryCode VARCHAR,
  statusCode VARCHAR,
  comments VARCHAR,
  creationDateTime TIMESTAMP,
  PRIMARY KEY (foreignResSnapshotID)
);

CREATE TABLE GenericBatchProcessInput (
  batchProcessInputID BIGINT NOT NULL,
  batchProcessInputCategoryID BIGINT,
  batchProcessName VARCHAR,
  recordID BIGINT,
  relatedUserInput VARCHAR,
  resultStatus VARCHAR,
  PRIMARY KEY (batchProcessInputID)
);

CREATE TABLE GenericBulkOperation (
  bulkOperationID BIGINT NOT NULL,
  bulkOperationName VARCHAR,
  operationType VARCHAR,
  activeInd CHAR(1),
  operationInitiatedBy VARCHAR,
  PRIMARY KEY (bulkOperationID)
);

CREATE TABLE GuidedChangeCOC (
  dateReported TIMESTAMP,
  guidedChangeCOCID BIGINT NOT NULL,
  caseID BIGINT,
  wizardType VARCHAR,
  concernRoleID BIGINT,
  status VARCHAR,
  PRIMARY KEY (guidedChangeCOCID)
);

CREATE TABLE GuidedChangeCOCAction (
  guidedChangeCOCActionID BIGINT NOT NULL,
  changeType VARCHAR,
  status VARCHAR,
  guidedChangeCOCID BIGINT,
  PRIMARY KEY (guidedChangeCOCActionID)
);

CREATE TABLE GuidedChangeStatus (
  guidedChangeCOCID BIGINT NOT NULL,
  statusDate TIMESTAMP,
  status VARCHAR NOT NULL,
  PRIMARY KEY (guidedChangeCOCID, status)
);

CREATE TABLE HouseholdBudgetItem (
  householdBudgetID BIGINT NOT NULL,
  concernRoleID BIGINT,
  utilConcernRoleID BIGINT,
  customerAccName VARCHAR,
  customerAccNumber VARCHAR,
  createdDate DATE,
  startDate DATE,
  endDate DATE,
  rate DOUBLE PRECISION,
  statusCode VARCHAR,
  comments VARCHAR,
  minimumAmount DECIMAL(19,2),
  maximumAmount DECIMAL(19,2),
  caseID BIGINT,
  rulesObjectiveID VARCHAR,
  amount DECIMAL(19,2),
  deductionType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (householdBudgetID)
);

CREATE TABLE HouseholdBudgetItemFCLink (
  householdBudgetItemFCLinkID BIGINT NOT NULL,
  financialCompID BIGINT,
  householdBudgetID BIGINT,
  PRIMARY KEY (householdBudgetItemFCLinkID)
);

CREATE TABLE ICAssessmentConfiguration (
  icAssessmentConfigurationID BIGINT NOT NULL,
  assessmentConfigurationID BIGINT,
  adminIntegratedCaseID BIGINT,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (icAssessmentConfigurationID)
);

CREATE TABLE IncapacityDetails (
  incapacityID BIGINT NOT NULL,
  incapacityCode VARCHAR,
  reviewNumberOfDays SMALLINT,
  durationNumberOfDays SMALLINT,
  versionNo INTEGER,
  PRIMARY KEY (incapacityID)
);

CREATE TABLE Incident (
  incidentID BIGINT NOT NULL,
  severity VARCHAR,
  type VARCHAR,
  incidentDateTime TIMESTAMP,
  timeOfDay VARCHAR,
  location VARCHAR,
  description VARCHAR,
  reportMethod VARCHAR,
  recordedDate DATE,
  closureReason VARCHAR,
  closureComment VARCHAR,
  recordedBy VARCHAR,
  status VARCHAR,
  sensitivityCode VARCHAR,
  anonymousReportInd CHAR(1),
  closureDate DATE,
  category VARCHAR,
  upperLocation VARCHAR,
  incidentDate DATE,
  incidentTime TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (incidentID)
);

CREATE TABLE IncidentInjury (
  incidentInjuryID BIGINT NOT NULL,
  incidentID BIGINT,
  injurySeverity VARCHAR,
  sourceOfInjury VARCHAR,
  injuredParticipant BIGINT,
  description VARCHAR,
  actionTaken VARCHAR,
  userName VARCHAR,
  recordStatus VARCHAR,
  injuryDueToRestrntInd CHAR(1),
  injuryCause VARCHAR,
  injuryType VARCHAR,
  personResponsible BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (incidentInjuryID)
);

CREATE TABLE IncidentInjuryResponsibility (
  incidentInjuryResponsibilityID BIGINT NOT NULL,
  incidentInjuryID BIGINT,
  personResponsible BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (incidentInjuryResponsibilityID)
);

CREATE TABLE IncidentLink (
  incidentLinkID BIGINT NOT NULL,
  incidentID BIGINT,
  relatedObjectID BIGINT,
  relatedObjectType VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (incidentLinkID)
);

CREATE TABLE IncidentParticipantRole (
  incidentParticipantRoleID BIGINT NOT NULL,
  incidentID BIGINT,
  recordStatus VARCHAR,
  role VARCHAR,
  comments VARCHAR,
  concernRoleID BIGINT,
  userName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (incidentParticipantRoleID)
);

CREATE TABLE IncidentStatusHistory (
  effectiveDateTime TIMESTAMP,
  status VARCHAR,
  incidentStatusHistoryID BIGINT NOT NULL,
  incidentID BIGINT,
  userName VARCHAR,
  PRIMARY KEY (incidentStatusHistoryID)
);

CREATE TABLE InformationProvider (
  concernRoleID BIGINT NOT NULL,
  name VARCHAR,
  typeCode VARCHAR,
  confidentialityInd CHAR(1),
  statusCode VARCHAR,
  comments VARCHAR,
  primaryAlternateID VARCHAR,
  paymentFrequency VARCHAR,
  nextPaymentDate DATE,
  currencyType VARCHAR,
  methodOfPmtCode VARCHAR,
  upperName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleID)
);

CREATE TABLE InstructionLineItem (
  instructLineItemID BIGINT NOT NULL,
  amount DECIMAL(19,2),
  unprocessedAmount DECIMAL(19,2),
  instructLineItemCategory VARCHAR,
  instructionLineItemType VARCHAR,
  financialCompID BIGINT,
  coverPeriodFrom DATE,
  coverPeriodTo DATE,
  effectiveDate DATE,
  creationDate DATE,
  statusCode VARCHAR,
  caseID BIGINT,
  finInstructionID BIGINT,
  concernRoleID BIGINT,
  caseNomineeID BIGINT,
  primaryClientID BIGINT,
  deliveryMethodType VARCHAR,
  creditDebitType VARCHAR,
  currencyExchangeID BIGINT,
  currencyTypeCode VARCHAR,
  adjustmentInd CHAR(1),
  adjustmentFrequency VARCHAR,
  nextAdjustmentDate DATE,
  instrumentGenInd CHAR(1),
  fundID BIGINT,
  maximumAmount DECIMAL(19,2),
  dueDate DATE,
  inRespectOfID BIGINT,
  adjustReassessmentInd CHAR(1),
  paymentGroupID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (instructLineItemID)
);

CREATE TABLE InstructionLineItemRelation (
  instructLineItemID BIGINT,
  relatedLineItemID BIGINT,
  creationDate DATE,
  typeCode VARCHAR,
  instructLineItemRelatID BIGINT NOT NULL,
  versionNo INTEGER,
  PRIMARY KEY (instructLineItemRelatID)
);

CREATE TABLE IntegratedCaseMemberNote (
  integratedCaseMemberNoteID BIGINT NOT NULL,
  caseID BIGINT,
  participantID BIGINT,
  noteID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (integratedCaseMemberNoteID)
);

CREATE TABLE InternalEmployerID (
  nextEmployerID VARCHAR NOT NULL,
  PRIMARY KEY (nextEmployerID)
);

CREATE TABLE InternalExternalPartyID (
  nextExternalPartyID VARCHAR NOT NULL,
  PRIMARY KEY (nextExternalPartyID)
);

CREATE TABLE InternalInfoProviderID (
  nextInformationProviderID VARCHAR NOT NULL,
  PRIMARY KEY (nextInformationProviderID)
);

CREATE TABLE InternalPersonID (
  nextPersonID VARCHAR NOT NULL,
  PRIMARY KEY (nextPersonID)
);

CREATE TABLE InternalProductProviderID (
  nextProductProviderID VARCHAR NOT NULL,
  PRIMARY KEY (nextProductProviderID)
);

CREATE TABLE InternalRepresentativeID (
  nextRepresentativeID VARCHAR NOT NULL,
  PRIMARY KEY (nextRepresentativeID)
);

CREATE TABLE InternalServiceSupplierID (
  nextServiceSupplierID VARCHAR NOT NULL,
  PRIMARY KEY (nextServiceSupplierID)
);

CREATE TABLE InternalUtilityID (
  nextUtilityID VARCHAR NOT NULL,
  PRIMARY KEY (nextUtilityID)
);

CREATE TABLE InvCAssessmentConfig (
  invCAssessmentConfigID BIGINT NOT NULL,
  assessmentConfigurationID BIGINT,
  investigationConfigID BIGINT,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (invCAssessmentConfigID)
);

CREATE TABLE InvestigationApprovalCheck (
  investigationApprovalCheckID BIGINT NOT NULL,
  investigationConfigID BIGINT,
  percentage SMALLINT,
  typeCode VARCHAR,
  organisationUnitID BIGINT,
  userName VARCHAR,
  comments VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (investigationApprovalCheckID)
);

CREATE TABLE InvestigationConfig (
  investigationConfigID BIGINT NOT NULL,
  type VARCHAR,
  homePageIdentifier VARCHAR,
  startDate DATE,
  endDate DATE,
  readSecurity VARCHAR,
  approveSecurity VARCHAR,
  createSecurity VARCHAR,
  maintainSecurity VARCHAR,
  createEvent VARCHAR,
  closeEvent VARCHAR,
  creationDate DATE,
  recordStatus VARCHAR,
  comments VARCHAR,
  ownershipStrategyName VARCHAR,
  adminTranslationRequiredInd CHAR(1),
  contactLogInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (investigationConfigID)
);

CREATE TABLE InvestigationDelivery (
  caseID BIGINT NOT NULL,
  relatedCaseID BIGINT,
  relatedConcernRoleID BIGINT,
  investigationConfigID BIGINT,
  investigationType VARCHAR,
  investigationSubtype VARCHAR,
  resolutionStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseID)
);

CREATE TABLE InvestigationResolutionLink (
  investigationResolutionLinkID BIGINT NOT NULL,
  resolutionConfigurationID BIGINT,
  investigationConfigID BIGINT,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (investigationResolutionLinkID)
);

CREATE TABLE IssueApprovalRequest (
  issueApprovalRequestID BIGINT NOT NULL,
  caseID BIGINT,
  approvalRequestID BIGINT,
  submitComments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (issueApprovalRequestID)
);

CREATE TABLE IssueConfiguration (
  issueConfigurationID BIGINT NOT NULL,
  type VARCHAR,
  homePageIdentifier VARCHAR,
  startDate DATE,
  endDate DATE,
  priority VARCHAR,
  eventClassAndType VARCHAR,
  comments VARCHAR,
  creationDate DATE,
  recordStatus VARCHAR,
  ownershipStrategyName VARCHAR,
  notAppealableInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (issueConfigurationID)
);

CREATE TABLE IssueDelivery (
  caseID BIGINT NOT NULL,
  relatedCaseID BIGINT,
  issueConfigurationID BIGINT,
  issueType VARCHAR,
  resolutionStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (caseID)
);

CREATE TABLE IssueDeliveryEvidence (
  issueDeliveryEvidenceID BIGINT NOT NULL,
  caseID BIGINT,
  evidenceDescriptorID BIGINT,
  snapshotEvidenceDescriptorID BIGINT,
  PRIMARY KEY (issueDeliveryEvidenceID)
);

CREATE TABLE IssueResolutionApprovalCheck (
  issueResolutionApprovalCheckID BIGINT NOT NULL,
  issueConfigurationID BIGINT,
  percentage SMALLINT,
  typeCode VARCHAR,
  organisationUnitID BIGINT,
  userName VARCHAR,
  comments VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (issueResolutionApprovalCheckID)
);

CREATE TABLE IssueResolutionLink (
  issueResolutionLinkID BIGINT NOT NULL,
  resolutionConfigurationID BIGINT,
  issueConfigurationID BIGINT,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (issueResolutionLinkID)
);

CREATE TABLE IssueTimeConstraint (
  issueTimeConstraintID BIGINT NOT NULL,
  issueConfigurationID BIGINT,
  numberOfDays INTEGER,
  constraintType VARCHAR,
  fromDate DATE,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (issueTimeConstraintID)
);

CREATE TABLE Job (
  jobID BIGINT NOT NULL,
  name VARCHAR,
  comments VARCHAR,
  recordStatus VARCHAR,
  upperName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (jobID)
);

CREATE TABLE LanguageLocaleMap (
  languageCode VARCHAR NOT NULL,
  localeIdentifier VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (languageCode)
);

CREATE TABLE LiabilityCancellationRequest (
  liabInstructionID BIGINT,
  requestDate DATE,
  reasonText VARCHAR,
  cancellationCode VARCHAR,
  outcomeCode VARCHAR,
  liabCancellationID BIGINT NOT NULL,
  versionNo INTEGER,
  PRIMARY KEY (liabCancellationID)
);

CREATE TABLE LiabilityInstruction (
  liabInstructionID BIGINT NOT NULL,
  finInstructionID BIGINT,
  concernRoleID BIGINT,
  caseNomineeID BIGINT,
  typeCode VARCHAR,
  amount DECIMAL(19,2),
  periodFromDate DATE,
  periodToDate DATE,
  creationDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (liabInstructionID)
);

CREATE TABLE LiabilityInstrument (
  liabInstrumentID BIGINT NOT NULL,
  liabInstructionID BIGINT,
  creationDate DATE,
  amount DECIMAL(19,2),
  periodFromDate DATE,
  periodToDate DATE,
  effectiveDate DATE,
  concernRoleID BIGINT,
  concernRoleName VARCHAR,
  caseNomineeID BIGINT,
  nomineeName VARCHAR,
  nomineeAlternateID VARCHAR,
  addressID BIGINT,
  currencyTypeCode VARCHAR,
  currencyExchangeID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (liabInstrumentID)
);

CREATE TABLE LiabilityOverbillingEvidence (
  liabilityOverbillingEvidenceID BIGINT NOT NULL,
  fromDate DATE,
  toDate DATE,
  nomineeID BIGINT,
  relatedCaseID BIGINT,
  overbillingAmount DECIMAL(19,2),
  overbillingDate DATE,
  PRIMARY KEY (liabilityOverbillingEvidenceID)
);

CREATE TABLE LiabilityOverpaymentEvidence (
  overpaymentEvidenceID BIGINT NOT NULL,
  caseID BIGINT,
  fromDate DATE,
  toDate DATE,
  relatedCaseID BIGINT,
  reassessmentDate DATE,
  overpaymentAmount DECIMAL(19,2),
  versionNo INTEGER,
  PRIMARY KEY (overpaymentEvidenceID)
);

CREATE TABLE LiabilityRegenerationRequest (
  liabInstructionID BIGINT,
  requestDate DATE,
  reasonText VARCHAR,
  outcomeCode VARCHAR,
  comments VARCHAR,
  liabRegenerationID BIGINT NOT NULL,
  versionNo INTEGER,
  PRIMARY KEY (liabRegenerationID)
);

CREATE TABLE LocalizableText (
  localizableTextID BIGINT NOT NULL,
  richTextInd CHAR(1),
  groupCode VARCHAR,
  shortTextInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (localizableTextID)
);

CREATE TABLE Location (
  locationID BIGINT NOT NULL,
  name VARCHAR,
  addressID BIGINT,
  description VARCHAR,
  statusCode VARCHAR,
  locationStatus VARCHAR,
  creationDate DATE,
  locationType VARCHAR,
  parentLocationID BIGINT,
  organisationID BIGINT,
  addressComments VARCHAR,
  createLocationSID VARCHAR,
  maintainSID VARCHAR,
  readSID VARCHAR,
  locationStructureID BIGINT,
  publicOfficeIndicator CHAR(1),
  phoneNumberID BIGINT,
  faxNumberID BIGINT,
  emailAddressID BIGINT,
  rootLocationIndicator CHAR(1),
  upperName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (locationID)
);

CREATE TABLE LocationAccess (
  locationAccessID BIGINT NOT NULL,
  locationID BIGINT,
  additionalLocationID BIGINT,
  readInd CHAR(1),
  maintainInd CHAR(1),
  PRIMARY KEY (locationAccessID)
);

CREATE TABLE LocationFacilities (
  locationFacilitiesID BIGINT NOT NULL,
  providerLocationID BIGINT,
  typeCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (locationFacilitiesID)
);

CREATE TABLE LocationHoliday (
  locationHolidayID BIGINT NOT NULL,
  holidayName VARCHAR,
  holidayDate DATE,
  statusCode VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (locationHolidayID)
);

CREATE TABLE LocationHolidayLink (
  locationHolidayLinkID BIGINT NOT NULL,
  locationID BIGINT,
  locationHolidayID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (locationHolidayLinkID)
);

CREATE TABLE LocationResourceLink (
  locationResourceLinkID BIGINT NOT NULL,
  locationID BIGINT,
  resourceID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (locationResourceLinkID)
);

CREATE TABLE LocationStructure (
  locationStructureID BIGINT NOT NULL,
  name VARCHAR,
  structureStatus VARCHAR,
  activationDate DATE,
  organisationID BIGINT,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (locationStructureID)
);

CREATE TABLE MeetingAttendee (
  meetingAttendeeID BIGINT NOT NULL,
  attendeeType VARCHAR,
  relatedID VARCHAR,
  invitationAcceptanceStatus VARCHAR,
  attendedInd CHAR(1),
  recordStatus VARCHAR,
  meetingID BIGINT,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (meetingAttendeeID)
);

CREATE TABLE MeetingAttendeeIssueLink (
  meetingAttendeeIssueLinkID BIGINT NOT NULL,
  meetingAttendeeID BIGINT,
  minutesIssueDetailsID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (meetingAttendeeIssueLinkID)
);

CREATE TABLE MeetingDecisions (
  meetingDecisionsID BIGINT NOT NULL,
  meetingID BIGINT,
  decisions VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (meetingDecisionsID)
);

CREATE TABLE MeetingLink (
  meetingLinkID BIGINT NOT NULL,
  meetingID BIGINT,
  caseID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (meetingLinkID)
);

CREATE TABLE MeetingMinutes (
  meetingID BIGINT NOT NULL,
  subject VARCHAR,
  location VARCHAR,
  startTime TIMESTAMP,
  endTime TIMESTAMP,
  activityID BIGINT,
  organizer VARCHAR,
  lastIssuedDateTime TIMESTAMP,
  recordStatus VARCHAR,
  meetingAgenda VARCHAR,
  minuteTaker VARCHAR,
  followOnMeeting TIMESTAMP,
  allDayEvent CHAR(1),
  meetingType VARCHAR,
  sensitivityCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (meetingID)
);

CREATE TABLE MeetingMinutesIssueDetails (
  minutesIssueDetailsID BIGINT NOT NULL,
  issueTime TIMESTAMP,
  meetingID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (minutesIssueDetailsID)
);

CREATE TABLE MeetingNotes (
  meetingNotesID BIGINT NOT NULL,
  meetingID BIGINT,
  notes VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (meetingNotesID)
);

CREATE TABLE MergedRecord (
  mergedRecordID BIGINT NOT NULL,
  concernRoleMergeID BIGINT,
  recordType VARCHAR,
  mergedFromRecordID BIGINT,
  mergedToRecordID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (mergedRecordID)
);

CREATE TABLE MilestoneConfiguration (
  milestoneConfigurationID BIGINT NOT NULL,
  name VARCHAR,
  type VARCHAR,
  earliestStartDay INTEGER,
  duration INTEGER,
  startDate DATE,
  endDate DATE,
  addedEvent VARCHAR,
  expctdStDateEvent VARCHAR,
  expctdEndDateEvent VARCHAR,
  completeEvent VARCHAR,
  creationDate DATE,
  comments VARCHAR,
  recordStatus VARCHAR,
  waiverRequired CHAR(1),
  waiverAllowed CHAR(1),
  nameTextID BIGINT,
  typeTextID BIGINT,
  commentsTextID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (milestoneConfigurationID)
);

CREATE TABLE MilestoneDelivery (
  milestoneDeliveryID BIGINT NOT NULL,
  milestoneConfigurationID BIGINT,
  caseID BIGINT,
  ownerUserName VARCHAR,
  expectedStartDate DATE,
  expectedEndDate DATE,
  actualStartDate DATE,
  actualEndDate DATE,
  comments VARCHAR,
  status VARCHAR,
  createdBySystem CHAR(1),
  relatedID BIGINT,
  createdOn TIMESTAMP,
  warningDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (milestoneDeliveryID)
);

CREATE TABLE MilestoneLink (
  milestoneLinkID BIGINT NOT NULL,
  caseTypeID BIGINT,
  milestoneConfigurationID BIGINT,
  caseType VARCHAR,
  componentCategory VARCHAR,
  componentType VARCHAR,
  creationEvent VARCHAR,
  completionEvent VARCHAR,
  PRIMARY KEY (milestoneLinkID)
);

CREATE TABLE MilestoneWaiverApprovalCheck (
  milestoneWaiverApprovalCheckID BIGINT NOT NULL,
  percentage SMALLINT,
  type VARCHAR,
  status VARCHAR,
  milestoneConfigurationID BIGINT,
  userName VARCHAR,
  organisationUnitID BIGINT,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (milestoneWaiverApprovalCheckID)
);

CREATE TABLE MilestoneWaiverApprovalRequest (
  waiverApprovalRequestID BIGINT NOT NULL,
  approvalRequestID BIGINT,
  milestoneDeliveryID BIGINT,
  originalExpStartDate DATE,
  requestedExpStartDate DATE,
  approvedExpStartDate DATE,
  originalExpEndDate DATE,
  requestedExpEndDate DATE,
  approvedExpEndDate DATE,
  requestComments VARCHAR,
  approvalComments VARCHAR,
  requestedDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (waiverApprovalRequestID)
);

CREATE TABLE Nickname (
  nickname VARCHAR NOT NULL,
  properName VARCHAR NOT NULL,
  versionNo INTEGER,
  PRIMARY KEY (nickname, properName)
);

CREATE TABLE NomineeOverUnderPayment (
  nomineeOverUnderPaymentID BIGINT NOT NULL,
  overUnderPaymentHeaderID BIGINT,
  caseNomineeID BIGINT,
  totalAmount DECIMAL(19,2),
  coverPeriodFrom DATE,
  coverPeriodTo DATE,
  amountTypeCode VARCHAR,
  prevNomOverUnderPaymentID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (nomineeOverUnderPaymentID)
);

CREATE TABLE NonStandardWorkingPattern (
  nsWorkingPatternID BIGINT NOT NULL,
  workingPatternID BIGINT,
  nonStandardTypeCode VARCHAR,
  dayNumber SMALLINT,
  startTime TIMESTAMP,
  endTime TIMESTAMP,
  recordStatusCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (nsWorkingPatternID)
);

CREATE TABLE Note (
  noteID BIGINT NOT NULL,
  sensitivityCode VARCHAR,
  notesText VARCHAR,
  userName VARCHAR,
  creationDateTime TIMESTAMP,
  priorityCode VARCHAR,
  subjectText VARCHAR,
  latestNoteCreationDateTime TIMESTAMP,
  PRIMARY KEY (noteID)
);

CREATE TABLE NoteLink (
  noteLinkID BIGINT NOT NULL,
  noteID BIGINT,
  linkID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (noteLinkID)
);

CREATE TABLE OfflineException (
  offlineExceptionID BIGINT NOT NULL,
  relatedID BIGINT,
  relatedType VARCHAR,
  exceptionXML VARCHAR,
  groupID BIGINT,
  status VARCHAR,
  PRIMARY KEY (offlineExceptionID)
);

CREATE TABLE OnlineAppealRequest (
  onlineAppealRequestID BIGINT NOT NULL,
  datastoreRootEntityID BIGINT,
  schemaName VARCHAR,
  submittedDateTime TIMESTAMP,
  createdBy BIGINT,
  primaryAppellantID BIGINT,
  status VARCHAR,
  attachmentID BIGINT,
  iegExecutionID BIGINT,
  createdDateTime TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (onlineAppealRequestID)
);

CREATE TABLE Organisation (
  organisationID BIGINT NOT NULL,
  name VARCHAR,
  taxNumber VARCHAR,
  registrationNumber VARCHAR,
  addressID BIGINT,
  description VARCHAR,
  phoneNumberID BIGINT,
  faxNumberID BIGINT,
  emailAddressID BIGINT,
  addressComments VARCHAR,
  webAddress VARCHAR,
  locationDataSecurity VARCHAR,
  descriptionTextID BIGINT,
  nameTextID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (organisationID)
);

CREATE TABLE OrganisationCalendar (
  orgCalendarID BIGINT NOT NULL,
  organisationID BIGINT,
  nonWorkingDate DATE,
  nonWorkingDayType VARCHAR,
  reason VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (orgCalendarID)
);

CREATE TABLE OrganisationStructure (
  organisationStructureID BIGINT NOT NULL,
  name VARCHAR,
  statusCode VARCHAR,
  activationDate DATE,
  comments VARCHAR,
  organisationID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (organisationStructureID)
);

CREATE TABLE OrganisationTemplate (
  organisationID BIGINT,
  productID BIGINT,
  templateID BIGINT,
  templateName VARCHAR,
  organisationTemplateID BIGINT NOT NULL,
  statusCode VARCHAR,
  productName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (organisationTemplateID)
);

CREATE TABLE OrganisationUnit (
  businessTypeCode VARCHAR,
  comments VARCHAR,
  creationDate DATE,
  defaultPrinterID BIGINT,
  name VARCHAR,
  organisationUnitID BIGINT NOT NULL,
  recordStatus VARCHAR,
  statusCode VARCHAR,
  webAddress VARCHAR,
  readSID VARCHAR,
  maintainSID VARCHAR,
  createUnitSID VARCHAR,
  locationID BIGINT,
  upperName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (organisationUnitID)
);

CREATE TABLE OrganisationUnitResource (
  organisationUnitResourceID BIGINT NOT NULL,
  organisationUnitID BIGINT,
  resourceID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (organisationUnitResourceID)
);

CREATE TABLE OrgBankAccountLink (
  orgBankAccountLinkID BIGINT NOT NULL,
  organisationID BIGINT,
  bankAccountID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (orgBankAccountLinkID)
);

CREATE TABLE OrgObjectLink (
  orgObjectLinkID BIGINT NOT NULL,
  orgObjectReference BIGINT,
  userName VARCHAR,
  orgObjectType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (orgObjectLinkID)
);

CREATE TABLE OrgUnitParentLink (
  orgUnitParentLinkID BIGINT NOT NULL,
  organisationStructureID BIGINT,
  organisationUnitID BIGINT,
  parentOrganisationUnitID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (orgUnitParentLinkID)
);

CREATE TABLE OrgUnitPositionLink (
  orgUnitPositionLinkID BIGINT NOT NULL,
  organisationStructureID BIGINT,
  positionID BIGINT,
  recordStatus VARCHAR,
  organisationUnitID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (orgUnitPositionLinkID)
);

CREATE TABLE OverpaymentEvidence (
  overpaymentEvidenceID BIGINT NOT NULL,
  fromDate DATE,
  toDate DATE,
  reassessmentDate DATE,
  overpaymentAmount DECIMAL(19,2),
  caseID BIGINT,
  relatedCaseID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (overpaymentEvidenceID)
);

CREATE TABLE OverUnderPaymentBreakdown (
  overUnderPaymentBreakdownID BIGINT NOT NULL,
  nomineeOverUnderPaymentID BIGINT,
  rulesObjectiveID VARCHAR,
  amount DECIMAL(19,2),
  reassessmentResultType VARCHAR,
  relatedReference VARCHAR,
  PRIMARY KEY (overUnderPaymentBreakdownID)
);

CREATE TABLE OverUnderPaymentHeader (
  overUnderPaymentHeaderID BIGINT NOT NULL,
  reassessmentDate DATE,
  caseID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (overUnderPaymentHeaderID)
);

CREATE TABLE OverviewTabConfig (
  overviewTabConfigID BIGINT NOT NULL,
  configXML VARCHAR,
  caseTypeCode VARCHAR,
  productCategoryCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (overviewTabConfigID)
);

CREATE TABLE ParticipantComment (
  participantCommentID BIGINT NOT NULL,
  concernRoleID BIGINT,
  relatedObjectID BIGINT,
  relatedObjectType VARCHAR,
  creationDateTime TIMESTAMP,
  comments VARCHAR,
  createdBy VARCHAR,
  PRIMARY KEY (participantCommentID)
);

CREATE TABLE ParticipantMessageConfig (
  participantMessageConfigID BIGINT NOT NULL,
  participantMessageType VARCHAR,
  enabledInd CHAR(1),
  sortOrder INTEGER,
  description VARCHAR,
  image VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (participantMessageConfigID)
);

CREATE TABLE ParticipantNote (
  participantNoteID BIGINT NOT NULL,
  participantID BIGINT,
  noteID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (participantNoteID)
);

CREATE TABLE PaymentCancellationRequest (
  pmtInstrumentID BIGINT,
  creationDate DATE,
  reasonText VARCHAR,
  typeCode VARCHAR,
  pmtCancellationID BIGINT NOT NULL,
  versionNo INTEGER,
  PRIMARY KEY (pmtCancellationID)
);

CREATE TABLE PaymentCorrectionEvidence (
  paymentCorrectionEvidenceID BIGINT NOT NULL,
  fromDate DATE,
  toDate DATE,
  amount DECIMAL(19,2),
  reassessmentResultType VARCHAR,
  overUnderPaymentBreakdownID BIGINT,
  caseID BIGINT,
  relatedCaseID BIGINT,
  PRIMARY KEY (paymentCorrectionEvidenceID)
);

CREATE TABLE PaymentCorrectionFCLink (
  paymentCorrectionFCLinkID BIGINT NOT NULL,
  paymentCorrectionEvidenceID BIGINT,
  financialComponentID BIGINT,
  PRIMARY KEY (paymentCorrectionFCLinkID)
);

CREATE TABLE PaymentGroup (
  paymentGroupID BIGINT NOT NULL,
  nameID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (paymentGroupID)
);

CREATE TABLE PaymentGroupProductLink (
  paymentGroupProductLinkID BIGINT NOT NULL,
  paymentGroupID BIGINT,
  productID BIGINT,
  PRIMARY KEY (paymentGroupProductLinkID)
);

CREATE TABLE PaymentInstruction (
  pmtInstructionID BIGINT NOT NULL,
  finInstructionID BIGINT,
  concernRoleID BIGINT,
  caseNomineeID BIGINT,
  pmtInstrumentID BIGINT,
  amount DECIMAL(19,2),
  deliveryMethodType VARCHAR,
  creationDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (pmtInstructionID)
);

CREATE TABLE PaymentInstrument (
  pmtInstrumentID BIGINT NOT NULL,
  amount DECIMAL(19,2),
  effectiveDate DATE,
  creationDate DATE,
  deliveryMethodType VARCHAR,
  reconcilStatusCode VARCHAR,
  concernRoleID BIGINT,
  concernRoleName VARCHAR,
  caseNomineeID BIGINT,
  nomineeName VARCHAR,
  nomineeAlternateID VARCHAR,
  addressID BIGINT,
  currencyTypeCode VARCHAR,
  currencyExchangeID BIGINT,
  bankAccountID BIGINT,
  referenceNumber VARCHAR,
  referenceText VARCHAR,
  pslipInstructionID BIGINT,
  invalidatedInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (pmtInstrumentID)
);

CREATE TABLE PaymentReceivedInstruction (
  pmtRecInstructionID BIGINT NOT NULL,
  pmtRecInstrumentID BIGINT,
  finInstructionID BIGINT,
  concernRoleID BIGINT,
  typeCode VARCHAR,
  amount DECIMAL(19,2),
  effectiveDate DATE,
  receivedDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (pmtRecInstructionID)
);

CREATE TABLE PaymentReceivedInstrument (
  pmtRecInstrumentID BIGINT NOT NULL,
  amount DECIMAL(19,2),
  receivedDate DATE,
  creationDate DATE,
  effectiveDate DATE,
  receiptMethodCode VARCHAR,
  concernRoleID BIGINT,
  issuerName VARCHAR,
  addressID BIGINT,
  currencyTypeCode VARCHAR,
  currencyExchangeID BIGINT,
  depositSlipNumber INTEGER,
  receiptNumber BIGINT,
  liabilityExternalRefNo BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (pmtRecInstrumentID)
);

CREATE TABLE PaymentRegenerationRequest (
  pmtInstructionID BIGINT,
  requestDate DATE,
  reasonText VARCHAR,
  requestedBy VARCHAR,
  outcomeCode VARCHAR,
  regenFinInstructID BIGINT,
  pmtRegenerationID BIGINT NOT NULL,
  versionNo INTEGER,
  PRIMARY KEY (pmtRegenerationID)
);

CREATE TABLE Payslip (
  payslipID BIGINT NOT NULL,
  paySlipInstructionID BIGINT,
  caseNomineeID BIGINT,
  concernRoleID BIGINT,
  recipientName VARCHAR,
  addressID BIGINT,
  issueDate DATE,
  statusCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (payslipID)
);

CREATE TABLE PayslipComponent (
  payslipComponentID BIGINT NOT NULL,
  pslipInstructionID BIGINT,
  instructLineItemID BIGINT,
  recipientTypeCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (payslipComponentID)
);

CREATE TABLE PayslipInstruction (
  pslipInstructionID BIGINT NOT NULL,
  caseNomineeID BIGINT,
  concernRoleID BIGINT,
  statusCode VARCHAR,
  creationDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (pslipInstructionID)
);

CREATE TABLE PDApprovalRequest (
  prodDelApprReqID BIGINT NOT NULL,
  caseID BIGINT,
  approvalRequestID BIGINT,
  submissionDecisionID BIGINT,
  approvalDecisionID BIGINT,
  PRIMARY KEY (prodDelApprReqID)
);

CREATE TABLE PDAssessmentConfiguration (
  pdAssessmentConfigurationID BIGINT NOT NULL,
  productID BIGINT,
  assessmentConfigurationID BIGINT,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (pdAssessmentConfigurationID)
);

CREATE TABLE PDCEvidenceLink (
  pdcEvidenceLinkID BIGINT NOT NULL,
  evidenceMetadataID BIGINT,
  shareableInd CHAR(1),
  category VARCHAR,
  quickLinkInd CHAR(1),
  sortOrder BIGINT,
  pdcTypeID BIGINT,
  PRIMARY KEY (pdcEvidenceLinkID)
);

CREATE TABLE PendingCommunications (
  caseID BIGINT,
  concernRoleID BIGINT,
  caseCommunicationType VARCHAR,
  pendingCommID BIGINT NOT NULL,
  eventDate DATE,
  PRIMARY KEY (pendingCommID)
);

CREATE TABLE Person (
  concernRoleID BIGINT NOT NULL,
  personBirthName VARCHAR,
  dateOfBirth DATE,
  dateOfDeath DATE,
  gender VARCHAR,
  specialInterestCode VARCHAR,
  maritalStatusCode VARCHAR,
  nationalityCode VARCHAR,
  residencyAbroadInd CHAR(1),
  motherBirthSurname VARCHAR,
  comments VARCHAR,
  type VARCHAR,
  dateOfBirthVerInd CHAR(1),
  dateOfDeathVerInd CHAR(1),
  primaryAlternateID VARCHAR,
  countryOfBirth VARCHAR,
  placeOfBirth VARCHAR,
  pinNumber VARCHAR,
  primaryAlternateNameID BIGINT,
  ethnicOriginCode VARCHAR,
  paymentFrequency VARCHAR,
  nextPaymentDate DATE,
  currencyType VARCHAR,
  methodOfPmtCode VARCHAR,
  upperPersonBirthName VARCHAR,
  upperMotherBirthSurname VARCHAR,
  race VARCHAR,
  indigenousGroupCode VARCHAR,
  indigenousPersonInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (concernRoleID)
);

CREATE TABLE PersonMatchSearchCriteria (
  personMatchSearchCriteriaID BIGINT NOT NULL,
  enabledInd CHAR(1),
  weight INTEGER,
  nameTextID BIGINT,
  reference VARCHAR,
  recordStatus VARCHAR,
  searchIndexField VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (personMatchSearchCriteriaID)
);

CREATE TABLE PersonSnapshot (
  concernRoleID BIGINT,
  personBirthName VARCHAR,
  dateOfBirth DATE,
  dateOfDeath DATE,
  gender VARCHAR,
  specialInterestCode VARCHAR,
  maritalStatusCode VARCHAR,
  nationalityCode VARCHAR,
  residencyAbroadInd CHAR(1),
  motherBirthSurname VARCHAR,
  comments VARCHAR,
  type VARCHAR,
  dateOfBirthVerInd CHAR(1),
  dateOfDeathVerInd CHAR(1),
  primaryAlternateID VARCHAR,
  countryOfBirth VARCHAR,
  placeOfBirth VARCHAR,
  pinNumber VARCHAR,
  primaryAlternateNameID BIGINT,
  ethnicOriginCode VARCHAR,
  paymentFrequency VARCHAR,
  nextPaymentDate DATE,
  currencyType VARCHAR,
  methodOfPmtCode VARCHAR,
  personSnapshotID BIGINT NOT NULL,
  creationDateTime TIMESTAMP,
  indigenousGroupCode VARCHAR,
  indigenousPersonInd CHAR(1),
  race VARCHAR,
  upperMotherBirthSurname VARCHAR,
  upperPersonBirthName VARCHAR,
  PRIMARY KEY (personSnapshotID)
);

CREATE TABLE PhoneNumber (
  phoneNumberID BIGINT NOT NULL,
  phoneCountryCode VARCHAR,
  phoneAreaCode VARCHAR,
  phoneNumber VARCHAR,
  phoneExtension VARCHAR,
  statusCode VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (phoneNumberID)
);

CREATE TABLE PmtInstrumentReconciliation (
  pmtInstrumentID BIGINT NOT NULL,
  encashmentDate DATE,
  encashmentAmount DECIMAL(19,2),
  reconciliationDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (pmtInstrumentID)
);

CREATE TABLE Position (
  positionID BIGINT NOT NULL,
  name VARCHAR,
  comments VARCHAR,
  leadPositionInd CHAR(1),
  jobID BIGINT,
  fromDate DATE,
  toDate DATE,
  recordStatus VARCHAR,
  upperName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (positionID)
);

CREATE TABLE PositionHolderLink (
  fromDate DATE,
  organisationStructureID BIGINT,
  positionHolderLinkID BIGINT NOT NULL,
  positionID BIGINT,
  recordStatus VARCHAR,
  toDate DATE,
  userName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (positionHolderLinkID)
);

CREATE TABLE PositionLocationLink (
  positionLocationLinkID BIGINT NOT NULL,
  positionID BIGINT,
  locationID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (positionLocationLinkID)
);

CREATE TABLE PositionReportingLink (
  positionRepLinkID BIGINT NOT NULL,
  organisationStructureID BIGINT,
  positionID BIGINT,
  recordStatus VARCHAR,
  reportsToID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (positionRepLinkID)
);

CREATE TABLE PositionSlotAvailability (
  positionSlotAvailabilityID BIGINT NOT NULL,
  slotID BIGINT,
  positionID BIGINT,
  comments VARCHAR,
  fromDate DATE,
  frequencyPattern VARCHAR,
  toDate DATE,
  recordStatus VARCHAR,
  organisationStructureID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (positionSlotAvailabilityID)
);

CREATE TABLE PrintedCommunicationDetails (
  communicationPrintID BIGINT NOT NULL,
  communicationID BIGINT,
  userName VARCHAR,
  printDateTime TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (communicationPrintID)
);

CREATE TABLE Product (
  productID BIGINT NOT NULL,
  creationDate DATE,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  name VARCHAR,
  typeCode VARCHAR,
  description VARCHAR,
  comments VARCHAR,
  reviewFrequency VARCHAR,
  certificationFrequency VARCHAR,
  adjustmentFrequency VARCHAR,
  rerateFrequency VARCHAR,
  certGracePeriod SMALLINT,
  deliveryMaxPeriod SMALLINT,
  coverPeriodType VARCHAR,
  evidenceFormName VARCHAR,
  adjustmentInd CHAR(1),
  roundingTypeCode VARCHAR,
  estimatedCost DECIMAL(19,2),
  languageCode VARCHAR,
  benefitInd CHAR(1),
  eNorvoraInd CHAR(1),
  fundID BIGINT,
  certifiableInd CHAR(1),
  reassessmentActionType VARCHAR,
  liabilityReconciliationType VARCHAR,
  defaultProductDelPatternID BIGINT,
  contributionProductInd CHAR(1),
  coverPeriodOffsetAmount INTEGER,
  minDeductionAmount DECIMAL(19,2),
  maxDeductionRate DOUBLE PRECISION,
  readSecurity VARCHAR,
  approveSecurity VARCHAR,
  createSecurity VARCHAR,
  maintainSecurity VARCHAR,
  orderProductInd CHAR(1),
  locationSecurityLevel VARCHAR,
  caseHomePageName VARCHAR,
  calculateCostInd CHAR(1),
  overAllocationInd CHAR(1),
  estimateCostInd CHAR(1),
  autoUnderpaymentCaseInd CHAR(1),
  dateListType VARCHAR,
  minimumPmtAmt DECIMAL(19,2),
  programListInd CHAR(1),
  myCasesFilterInd CHAR(1),
  caseSearchFilterInd CHAR(1),
  ownershipStrategyName VARCHAR,
  citizenWorkspaceInd CHAR(1),
  rolledUpReassessment CHAR(1),
  adminCategory VARCHAR,
  adminTranslationRequiredInd CHAR(1),
  notAppealableInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (productID)
);

CREATE TABLE ProductCategory (
  productCategoryID BIGINT NOT NULL,
  productID BIGINT,
  categoryCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (productCategoryID)
);

CREATE TABLE ProductConcernRole (
  productID BIGINT,
  concernRoleType VARCHAR,
  productConcernRoleID BIGINT NOT NULL,
  PRIMARY KEY (productConcernRoleID)
);

CREATE TABLE ProductDelivery (
  caseID BIGINT NOT NULL,
  productID BIGINT,
  productType VARCHAR,
  recipConcernRoleID BIGINT,
  pHoldConcernRoleID BIGINT,
  estDeliveryCost DECIMAL(19,2),
  categoryCode VARCHAR,
  providerLocationID BIGINT,
  freqOverrideInd CHAR(1),
  certFreqOverideInd CHAR(1),
  certificationFrequency VARCHAR,
  productProviderID BIGINT,
  defaultReviewerID VARCHAR,
  reviewFrequency VARCHAR,
  reviewFreqOverrideInd CHAR(1),
  overrideMDRInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (caseID)
);

CREATE TABLE ProductDeliveryCertDiary (
  caseID BIGINT,
  certificationReceivedDate DATE,
  periodFromDate DATE,
  periodToDate DATE,
  documentRefNumber VARCHAR,
  fileRefNumber VARCHAR,
  certificationDiaryID BIGINT NOT NULL,
  comments VARCHAR,
  statusCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (certificationDiaryID)
);

CREATE TABLE ProductDeliveryFrequencyHist (
  prodDeliveryFreqHistoryID BIGINT NOT NULL,
  productID BIGINT,
  startDate DATE,
  endDate DATE,
  deliveryFrequency VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (prodDeliveryFreqHistoryID)
);

CREATE TABLE ProductDeliveryPattern (
  productDeliveryPatternID BIGINT NOT NULL,
  productID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (productDeliveryPatternID)
);

CREATE TABLE ProductDeliveryPatternInfo (
  productDeliveryPatternInfoID BIGINT NOT NULL,
  productDeliveryPatternID BIGINT,
  deliveryMethodID BIGINT,
  name VARCHAR,
  maximumAmount DECIMAL(19,2),
  deliveryFrequency VARCHAR,
  coverPattern VARCHAR,
  offset INTEGER,
  fromDate DATE,
  recordStatus VARCHAR,
  comments VARCHAR,
  commentsTextID BIGINT,
  nameTextID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (productDeliveryPatternInfoID)
);

CREATE TABLE ProductDeliveryPlanItemLink (
  productDeliveryPlanItemLinkID BIGINT NOT NULL,
  plannedItemID BIGINT,
  caseID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (productDeliveryPlanItemLinkID)
);

CREATE TABLE ProductEvidenceFormLink (
  productEvidenceFormLinkID BIGINT NOT NULL,
  productID BIGINT,
  evidenceFormID BIGINT,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (productEvidenceFormLinkID)
);

CREATE TABLE ProductEvidenceGroupLink (
  productEvidenceGroupLinkID BIGINT NOT NULL,
  productID BIGINT,
  evidenceGroupID BIGINT,
  startDate DATE,
  endDate DATE,
  comments VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (productEvidenceGroupLinkID)
);

CREATE TABLE ProductEvidenceLink (
  productEvidenceLinkID BIGINT NOT NULL,
  productID BIGINT,
  evidenceMetadataID BIGINT,
  dataLinkedToProductInd CHAR(1),
  shareableInd CHAR(1),
  category VARCHAR,
  quickLinkInd CHAR(1),
  sortOrder BIGINT,
  PRIMARY KEY (productEvidenceLinkID)
);

CREATE TABLE ProductGroup (
  productGroupID BIGINT NOT NULL,
  periodConAmount DECIMAL(19,2),
  periodConRate DOUBLE PRECISION,
  minPeriodConAmount DECIMAL(19,2),
  maxPeriodConAmount DECIMAL(19,2),
  creationDate DATE,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (productGroupID)
);

CREATE TABLE ProductProvider (
  concernRoleID BIGINT NOT NULL,
  name VARCHAR,
  registeredName VARCHAR,
  statusCode VARCHAR,
  comments VARCHAR,
  primaryAlternateID VARCHAR,
  nextPaymentDate DATE,
  paymentFrequency VARCHAR,
  methodOfPmtCode VARCHAR,
  currencyType VARCHAR,
  pinNumber VARCHAR,
  upperName VARCHAR,
  upperRegisteredName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleID)
);

CREATE TABLE ProductProvision (
  productProvisionID BIGINT NOT NULL,
  startDate DATE,
  endDate DATE,
  creationDate DATE,
  comments VARCHAR,
  statusCode VARCHAR,
  estimatedCost DECIMAL(19,2),
  productID BIGINT,
  providerConcernRoleID BIGINT,
  nextPaymentDate DATE,
  paymentFrequency VARCHAR,
  methodOfPmtCode VARCHAR,
  currencyType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (productProvisionID)
);

CREATE TABLE ProductRulesLink (
  productRulesLinkID BIGINT NOT NULL,
  ruleSetID VARCHAR,
  productID BIGINT,
  startDate DATE,
  endDate DATE,
  comments VARCHAR,
  statusCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (productRulesLinkID)
);

CREATE TABLE ProductTimeConstraint (
  productTimeConstraintID BIGINT NOT NULL,
  productID BIGINT,
  numberOfDays INTEGER,
  constraintType VARCHAR,
  fromDate DATE,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (productTimeConstraintID)
);

CREATE TABLE PropConfigPublicationItem (
  propConfigPublicationItemID BIGINT NOT NULL,
  configurationPublicationID BIGINT,
  propagatorType VARCHAR,
  actionType VARCHAR,
  oldSnapshotID BIGINT,
  newSnapshotID BIGINT,
  sandboxID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (propConfigPublicationItemID)
);

CREATE TABLE ProspectEmployer (
  concernRoleID BIGINT NOT NULL,
  registeredName VARCHAR,
  tradingName VARCHAR,
  industryType VARCHAR,
  companyType VARCHAR,
  businessDesc VARCHAR,
  specialInterestCode VARCHAR,
  exemptionInd CHAR(1),
  statusCode VARCHAR,
  comments VARCHAR,
  primaryAlternateID VARCHAR,
  numberPermanentStaff INTEGER,
  numberCasualStaff INTEGER,
  pinNumber VARCHAR,
  employerConcernRoleID BIGINT,
  upperTradingName VARCHAR,
  upperRegisteredName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleID)
);

CREATE TABLE ProspectEmployerSnapshot (
  concernRoleID BIGINT,
  registeredName VARCHAR,
  tradingName VARCHAR,
  industryType VARCHAR,
  companyType VARCHAR,
  businessDesc VARCHAR,
  specialInterestCode VARCHAR,
  exemptionInd CHAR(1),
  statusCode VARCHAR,
  comments VARCHAR,
  primaryAlternateID VARCHAR,
  numberPermanentStaff INTEGER,
  numberCasualStaff INTEGER,
  pinNumber VARCHAR,
  employerConcernRoleID BIGINT,
  prospectEmployerSnapshotID BIGINT NOT NULL,
  creationDateTime TIMESTAMP,
  upperRegisteredName VARCHAR,
  upperTradingName VARCHAR,
  PRIMARY KEY (prospectEmployerSnapshotID)
);

CREATE TABLE ProspectPerson (
  concernRoleID BIGINT NOT NULL,
  personBirthName VARCHAR,
  dateOfBirth DATE,
  dateOfDeath DATE,
  gender VARCHAR,
  specialInterestCode VARCHAR,
  maritalStatusCode VARCHAR,
  nationalityCode VARCHAR,
  residencyAbroadInd CHAR(1),
  motherBirthSurname VARCHAR,
  comments VARCHAR,
  type VARCHAR,
  dateOfBirthVerInd CHAR(1),
  dateOfDeathVerInd CHAR(1),
  primaryAlternateID VARCHAR,
  countryOfBirth VARCHAR,
  placeOfBirth VARCHAR,
  pinNumber VARCHAR,
  primaryAlternateNameID BIGINT,
  ethnicOriginCode VARCHAR,
  personConcernRoleID BIGINT,
  fromAge INTEGER,
  toAge INTEGER,
  upperPersonBirthName VARCHAR,
  upperMotherBirthSurname VARCHAR,
  race VARCHAR,
  indigenousGroupCode VARCHAR,
  indigenousPersonInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (concernRoleID)
);

CREATE TABLE ProspectPersonSnapshot (
  concernRoleID BIGINT,
  personBirthName VARCHAR,
  dateOfBirth DATE,
  dateOfDeath DATE,
  gender VARCHAR,
  specialInterestCode VARCHAR,
  maritalStatusCode VARCHAR,
  nationalityCode VARCHAR,
  residencyAbroadInd CHAR(1),
  motherBirthSurname VARCHAR,
  comments VARCHAR,
  type VARCHAR,
  dateOfBirthVerInd CHAR(1),
  dateOfDeathVerInd CHAR(1),
  primaryAlternateID VARCHAR,
  countryOfBirth VARCHAR,
  placeOfBirth VARCHAR,
  pinNumber VARCHAR,
  primaryAlternateNameID BIGINT,
  ethnicOriginCode VARCHAR,
  personConcernRoleID BIGINT,
  prospectPersonSnapshotID BIGINT NOT NULL,
  creationDateTime TIMESTAMP,
  fromAge INTEGER,
  toAge INTEGER,
  upperPersonBirthName VARCHAR,
  upperMotherBirthSurname VARCHAR,
  race VARCHAR,
  indigenousPersonInd CHAR(1),
  indigenousGroupCode VARCHAR,
  PRIMARY KEY (prospectPersonSnapshotID)
);

CREATE TABLE ProviderLocation (
  providerLocationID BIGINT NOT NULL,
  name VARCHAR,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  addressID BIGINT,
  productProviderID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (providerLocationID)
);

CREATE TABLE ProvisionLocation (
  provisionLocationID BIGINT NOT NULL,
  providerLocationID BIGINT,
  productProvisionID BIGINT,
  startDate DATE,
  endDate DATE,
  creationDate DATE,
  statusCode VARCHAR,
  comments VARCHAR,
  estimateCost DECIMAL(19,2),
  versionNo INTEGER,
  PRIMARY KEY (provisionLocationID)
);

CREATE TABLE Query (
  queryID BIGINT NOT NULL,
  queryType VARCHAR,
  queryName VARCHAR,
  userName VARCHAR,
  query VARCHAR,
  statusCode VARCHAR,
  runFrequency INTEGER,
  versionNo INTEGER,
  PRIMARY KEY (queryID)
);

CREATE TABLE QuickLink (
  quickLinkID BIGINT NOT NULL,
  name VARCHAR,
  dateCreated DATE,
  webAddressID BIGINT,
  openInModalInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (quickLinkID)
);

CREATE TABLE QuickLinkApplicationLink (
  quickLinkApplicationLinkID BIGINT NOT NULL,
  quickLinkID BIGINT,
  applicationCode VARCHAR,
  dateCreated DATE,
  sortOrder SMALLINT,
  versionNo INTEGER,
  PRIMARY KEY (quickLinkApplicationLinkID)
);

CREATE TABLE QuickLinkSecurityRoleLink (
  quickLinkSecurityRoleLinkID BIGINT NOT NULL,
  quickLinkID BIGINT,
  roleName VARCHAR,
  dateCreated DATE,
  versionNo INTEGER,
  PRIMARY KEY (quickLinkSecurityRoleLinkID)
);

CREATE TABLE Quotation (
  quotationID BIGINT NOT NULL,
  concernRoleID BIGINT,
  productID BIGINT,
  communicationID BIGINT,
  evidenceText VARCHAR,
  effectiveFromDate DATE,
  effectiveToDate DATE,
  data VARCHAR,
  issueDate DATE,
  validToDate DATE,
  creationDate DATE,
  initReasonText VARCHAR,
  ticketID BIGINT,
  userName VARCHAR,
  referredBy VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (quotationID)
);

CREATE TABLE QuotationDecision (
  quotationID BIGINT NOT NULL,
  quotationDate DATE,
  resultCode VARCHAR,
  initReasonCode VARCHAR,
  resultText VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (quotationID)
);

CREATE TABLE QuotationDecisionComponent (
  quotationDecisionComponentID BIGINT NOT NULL,
  quotationID BIGINT,
  rulesObjectiveID VARCHAR,
  value DECIMAL(19,2),
  formula VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (quotationDecisionComponentID)
);

CREATE TABLE QuotationDecisionEvidence (
  quotationID BIGINT NOT NULL,
  quotationDate DATE,
  evidenceUsed VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (quotationID)
);

CREATE TABLE RateCell (
  rateCellID BIGINT NOT NULL,
  rateColumnID BIGINT,
  rateCellMin DOUBLE PRECISION,
  rateCellMax DOUBLE PRECISION,
  rateCellValue DOUBLE PRECISION,
  rateCellType VARCHAR,
  rateCellIndex INTEGER,
  anyMinimumInd CHAR(1),
  anyMaximumInd CHAR(1),
  rateRowID BIGINT,
  blankCellInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (rateCellID)
);

CREATE TABLE RateColumn (
  rateColumnID BIGINT NOT NULL,
  rateHeaderID BIGINT,
  parentColumnID BIGINT,
  rateColumnKeyMin DOUBLE PRECISION,
  rateColumnKeyMax DOUBLE PRECISION,
  rateColumnKeyValue DOUBLE PRECISION,
  rateColumnType VARCHAR,
  rateColumnIndex INTEGER,
  anyMinimumInd CHAR(1),
  anyMaximumInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (rateColumnID)
);

CREATE TABLE RateHeader (
  rateHeaderID BIGINT NOT NULL,
  effectiveDate DATE,
  rateTableType VARCHAR,
  comments VARCHAR,
  rateStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (rateHeaderID)
);

CREATE TABLE RateRow (
  rateRowID BIGINT NOT NULL,
  rateHeaderID BIGINT,
  rateRowType VARCHAR,
  rateRowIndex INTEGER,
  versionNo INTEGER,
  PRIMARY KEY (rateRowID)
);

CREATE TABLE ReassessmentAmountInfo (
  reassessmentAmountInfoID BIGINT NOT NULL,
  reassessmentInfoID BIGINT,
  actualAmount DECIMAL(19,2),
  reassessedAmount DECIMAL(19,2),
  receivedAmount DECIMAL(19,2),
  amountType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (reassessmentAmountInfoID)
);

CREATE TABLE ReassessmentBalanceInfo (
  reassessmentBalanceInfoID BIGINT NOT NULL,
  reassessmentAmount DECIMAL(19,2),
  prevBalanceInfoID BIGINT,
  reassessmentDate DATE,
  amountType VARCHAR,
  coverPeriodFrom DATE,
  coverPeriodTo DATE,
  reassessedBalance DECIMAL(19,2),
  caseNomineeID BIGINT,
  replacementPmtInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (reassessmentBalanceInfoID)
);

CREATE TABLE ReassessmentDecisionInfo (
  reassessmentDecisionInfoID BIGINT NOT NULL,
  reassessmentInfoID BIGINT,
  oldDecisionID BIGINT,
  reassessedDecisionID BIGINT,
  PRIMARY KEY (reassessmentDecisionInfoID)
);

CREATE TABLE ReassessmentInfo (
  reassessmentInfoID BIGINT NOT NULL,
  nomineeOverUnderPaymentID BIGINT,
  fromDate DATE,
  toDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (reassessmentInfoID)
);

CREATE TABLE ReassessmentQueue (
  reassessmentID BIGINT NOT NULL,
  statusCode VARCHAR,
  creationTS TIMESTAMP,
  caseID BIGINT,
  completionTS TIMESTAMP,
  precedentChangeSetID BIGINT,
  queueControlID BIGINT,
  PRIMARY KEY (reassessmentID)
);

CREATE TABLE ReassessmentQueueControl (
  reassessmentQueueControlID BIGINT NOT NULL,
  caseID BIGINT,
  statusCode VARCHAR,
  lockTS TIMESTAMP,
  completionTS TIMESTAMP,
  workflowID BIGINT,
  PRIMARY KEY (reassessmentQueueControlID)
);

CREATE TABLE ReceiptNumber (
  receiptNumber BIGINT NOT NULL,
  versionNo INTEGER,
  PRIMARY KEY (receiptNumber)
);

CREATE TABLE ReciprocalEvidenceLink (
  reciprocalEvidenceLinkID BIGINT NOT NULL,
  sharedInstanceID BIGINT,
  recSharedInstanceID BIGINT,
  PRIMARY KEY (reciprocalEvidenceLinkID)
);

CREATE TABLE ReconciliationCheckpoint (
  checkpointID BIGINT NOT NULL,
  caseID BIGINT,
  fromDate DATE,
  toDate DATE,
  creationDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (checkpointID)
);

CREATE TABLE RelatedUnit (
  concernRoleID BIGINT,
  relatedUnitID BIGINT,
  fromDate DATE,
  toDate DATE,
  concernRoleRelatedUnitID BIGINT NOT NULL,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleRelatedUnitID)
);

CREATE TABLE Report (
  reportID BIGINT NOT NULL,
  dateCreated DATE,
  name VARCHAR,
  title VARCHAR,
  reportType VARCHAR,
  urlPath VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (reportID)
);

CREATE TABLE ReportSecurityRoleLink (
  reportSecurityRoleLinkID BIGINT NOT NULL,
  dateCreated DATE,
  roleName VARCHAR,
  reportID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (reportSecurityRoleLinkID)
);

CREATE TABLE ReportUserLink (
  dateCreated DATE,
  reportUserLinkID BIGINT NOT NULL,
  userID BIGINT,
  reportID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (reportUserLinkID)
);

CREATE TABLE Representative (
  concernRoleID BIGINT NOT NULL,
  representativeName VARCHAR,
  representativeType VARCHAR,
  alternateID VARCHAR,
  comments VARCHAR,
  paymentFrequency VARCHAR,
  nextPaymentDate DATE,
  currencyType VARCHAR,
  methodOfPmtCode VARCHAR,
  dateOfBirth DATE,
  upperRepresentativeName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleID)
);

CREATE TABLE Resolution (
  resolutionID BIGINT NOT NULL,
  caseID BIGINT,
  resolutionConfigurationID BIGINT,
  creationDate DATE,
  userName VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (resolutionID)
);

CREATE TABLE ResolutionConfiguration (
  resolutionConfigurationID BIGINT NOT NULL,
  resolution VARCHAR,
  creationDate DATE,
  eventClassAndType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (resolutionConfigurationID)
);

CREATE TABLE ResolutionStatusHistory (
  resolutionStatusHistoryID BIGINT NOT NULL,
  resolutionID BIGINT,
  resolutionStatus VARCHAR,
  effectiveDate DATE,
  resolutionConfigurationID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (resolutionStatusHistoryID)
);

CREATE TABLE Resources (
  resourceID BIGINT NOT NULL,
  name VARCHAR,
  typeCode VARCHAR,
  description VARCHAR,
  statusCode VARCHAR,
  dataField VARCHAR,
  resourceStatus VARCHAR,
  creationDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (resourceID)
);

CREATE TABLE ReversalInstruction (
  revInstructionID BIGINT NOT NULL,
  finInstructionID BIGINT,
  effectiveDate DATE,
  amount DECIMAL(19,2),
  createdDate DATE,
  reasonCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (revInstructionID)
);

CREATE TABLE Roster (
  rosterID BIGINT NOT NULL,
  referenceNo VARCHAR,
  concernRoleID BIGINT,
  fromDate DATE,
  toDate DATE,
  dateGenerated DATE,
  submissionDueDate DATE,
  dateSubmitted DATE,
  recordStatus VARCHAR,
  serviceID BIGINT,
  notifiedInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (rosterID)
);

CREATE TABLE RosterLineItem (
  rosterLineItemID BIGINT NOT NULL,
  referenceNo VARCHAR,
  concernRoleID BIGINT,
  expectedUnits SMALLINT,
  totalUnitsDelivered SMALLINT,
  rosterID BIGINT,
  serviceFrom DATE,
  serviceTo DATE,
  versionNo INTEGER,
  PRIMARY KEY (rosterLineItemID)
);

CREATE TABLE RosterLineItemClient (
  rosterLineItemClientID BIGINT NOT NULL,
  rosterLineItemID BIGINT,
  concernRoleID BIGINT,
  PRIMARY KEY (rosterLineItemClientID)
);

CREATE TABLE RosterLineItemHistory (
  rosterLineItemHistoryID BIGINT NOT NULL,
  rosterLineItemID BIGINT,
  concernRoleID BIGINT,
  referenceNo VARCHAR,
  expectedUnits SMALLINT,
  totalUnitsDelivered SMALLINT,
  serviceFrom DATE,
  serviceTo DATE,
  userName VARCHAR,
  dateTimeChanged TIMESTAMP,
  PRIMARY KEY (rosterLineItemHistoryID)
);

CREATE TABLE RuleObjectPropagatorConfig (
  ruleObjectPropagatorConfigID BIGINT NOT NULL,
  propagatorType VARCHAR,
  nameID BIGINT,
  configData BLOB,
  versionNo INTEGER,
  PRIMARY KEY (ruleObjectPropagatorConfigID)
);

CREATE TABLE RuleObjectPropagatorControl (
  executed CHAR(1)
);

CREATE TABLE RuleObjPropConfigSandbox (
  sandboxID BIGINT NOT NULL,
  snapshotID BIGINT,
  configData BLOB,
  userName VARCHAR,
  actionType VARCHAR,
  actionDateTime TIMESTAMP,
  pendingPublicationInd CHAR(1),
  nameID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (sandboxID)
);

CREATE TABLE RuleObjPropConfigSnapshot (
  snapshotID BIGINT NOT NULL,
  configData BLOB,
  userName VARCHAR,
  actionType VARCHAR,
  actionDateTime TIMESTAMP,
  ruleObjectPropagatorConfigID BIGINT,
  propagatorType VARCHAR,
  successionID INTEGER,
  nameID BIGINT,
  PRIMARY KEY (snapshotID)
);

CREATE TABLE RulesComponent (
  rulesComponentID BIGINT NOT NULL,
  ruleSetID VARCHAR,
  type VARCHAR,
  comments VARCHAR,
  target VARCHAR,
  deductionAllowableInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (rulesComponentID)
);

CREATE TABLE RulesSimulation (
  rulesSimulationID BIGINT NOT NULL,
  name VARCHAR,
  ruleSetID VARCHAR,
  simulationData VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (rulesSimulationID)
);

CREATE TABLE ScheduleReassessment (
  scheduledReassessmentID BIGINT NOT NULL,
  caseID BIGINT,
  fromDate DATE,
  toDate DATE,
  versionNo INTEGER,
  PRIMARY KEY (scheduledReassessmentID)
);

CREATE TABLE SchoolDistrict (
  schoolDistrictID BIGINT NOT NULL,
  name VARCHAR,
  county VARCHAR,
  state VARCHAR,
  upperName VARCHAR,
  createdBy VARCHAR,
  createdOn TIMESTAMP,
  lastUpdatedBy VARCHAR,
  lastUpdatedOn TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (schoolDistrictID)
);

CREATE TABLE Screening (
  caseID BIGINT NOT NULL,
  screeningConfigID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (caseID)
);

CREATE TABLE ScreeningAssessmentConfig (
  scrAssConfigID BIGINT NOT NULL,
  screeningConfigID BIGINT,
  assessmentConfigurationID BIGINT,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (scrAssConfigID)
);

CREATE TABLE ScreeningConfiguration (
  screeningConfigID BIGINT NOT NULL,
  name VARCHAR,
  creationDate DATE,
  startDate DATE,
  endDate DATE,
  comments VARCHAR,
  recordStatus VARCHAR,
  homePageIdentifier VARCHAR,
  ownershipStrategyName VARCHAR,
  adminTranslationRequiredInd CHAR(1),
  contactLogInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (screeningConfigID)
);

CREATE TABLE SelectionQuery (
  selectionQueryID BIGINT NOT NULL,
  name VARCHAR,
  category VARCHAR,
  type VARCHAR,
  randPageName VARCHAR,
  comments VARCHAR,
  sqlText VARCHAR,
  recordStatus VARCHAR,
  status VARCHAR,
  manPageName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (selectionQueryID)
);

CREATE TABLE SelectionQueryCriteriaLink (
  selectionQueryCriteriaLinkID BIGINT NOT NULL,
  selectionQueryID BIGINT,
  criteriaID BIGINT,
  PRIMARY KEY (selectionQueryCriteriaLinkID)
);

CREATE TABLE Service (
  serviceID BIGINT NOT NULL,
  typeCode VARCHAR,
  description VARCHAR,
  startDate DATE,
  endDate DATE,
  cessationReasonCde VARCHAR,
  cessationReasonTxt VARCHAR,
  statusCode VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (serviceID)
);

CREATE TABLE ServiceCategory (
  serviceID BIGINT,
  categoryCode VARCHAR,
  serviceCategoryID BIGINT NOT NULL,
  versionNo INTEGER,
  PRIMARY KEY (serviceCategoryID)
);

CREATE TABLE ServiceSupplier (
  concernRoleID BIGINT NOT NULL,
  name VARCHAR,
  statusCode VARCHAR,
  comments VARCHAR,
  primaryAlternateID VARCHAR,
  paymentFrequency VARCHAR,
  methodOfPmtCode VARCHAR,
  nextPaymentDate DATE,
  currencyType VARCHAR,
  pinNumber VARCHAR,
  upperName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleID)
);

CREATE TABLE ServiceSupplierLink (
  serviceSupplierLinkID BIGINT NOT NULL,
  serviceID BIGINT,
  supplierConcernRoleID BIGINT,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  comments VARCHAR,
  nextPaymentDate DATE,
  paymentFrequency VARCHAR,
  methodOfPmtCode VARCHAR,
  currencyType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (serviceSupplierLinkID)
);

CREATE TABLE SharedEvidenceLink (
  existingSharedInstanceID BIGINT,
  newSharedInstanceID BIGINT,
  sharedEvidenceLinkID BIGINT NOT NULL,
  PRIMARY KEY (sharedEvidenceLinkID)
);

CREATE TABLE Simulation (
  simulationID BIGINT NOT NULL,
  simulationHeaderID BIGINT,
  fromDate DATE,
  toDate DATE,
  nominee BIGINT,
  amount DECIMAL(19,2),
  iliType VARCHAR,
  deductionName VARCHAR,
  PRIMARY KEY (simulationID)
);

CREATE TABLE SimulationHeader (
  simulationHeaderID BIGINT NOT NULL,
  caseID BIGINT,
  userName VARCHAR,
  simulationDate DATE,
  creationDateTime TIMESTAMP,
  totalEntitlementAmount DECIMAL(19,2),
  totalDeductionAmount DECIMAL(19,2),
  totalPaymentAmount DECIMAL(19,2),
  PRIMARY KEY (simulationHeaderID)
);

CREATE TABLE Situation (
  situationID BIGINT NOT NULL,
  actionPlanID BIGINT,
  situationCategory VARCHAR,
  situationRequiringAction VARCHAR,
  expectedEndDate DATE,
  actualEndDate DATE,
  outcome VARCHAR,
  comments VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (situationID)
);

CREATE TABLE SituationChildLink (
  situationID BIGINT,
  childLinkId BIGINT,
  childType VARCHAR,
  situationChildLinkID BIGINT NOT NULL,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (situationChildLinkID)
);

CREATE TABLE SituationConcern (
  situationConcernID BIGINT NOT NULL,
  situationID BIGINT,
  concernRoleID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (situationConcernID)
);

CREATE TABLE Slot (
  slotID BIGINT NOT NULL,
  scheduleID BIGINT,
  locationID BIGINT,
  name VARCHAR,
  startTime TIMESTAMP,
  endTime TIMESTAMP,
  recordStatus VARCHAR,
  comments VARCHAR,
  maxWorkUnits INTEGER,
  startDate DATE,
  endDate DATE,
  frequencyPattern VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (slotID)
);

CREATE TABLE SlotAllocation (
  slotAllocationID BIGINT NOT NULL,
  slotID BIGINT,
  slotAllocationDate DATE,
  numberWorkUnits INTEGER,
  versionNo INTEGER,
  PRIMARY KEY (slotAllocationID)
);

CREATE TABLE SpecialCaution (
  specialCautionID BIGINT,
  concernRoleID BIGINT,
  specialCautionTypeCode VARCHAR,
  startDate DATE,
  endDate DATE,
  comments VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER
);

CREATE TABLE StandingOrder (
  pmtRecInstrumentID BIGINT NOT NULL,
  referenceText VARCHAR,
  amount DECIMAL(19,2),
  standingOrderDate DATE,
  originSortCode VARCHAR,
  originAccNumber VARCHAR,
  originAccountName VARCHAR,
  destSortCode VARCHAR,
  destAccountNumber VARCHAR,
  destAccountName VARCHAR,
  originIBAN VARCHAR,
  originBIC VARCHAR,
  destIBAN VARCHAR,
  destBIC VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (pmtRecInstrumentID)
);

CREATE TABLE SupplierReturnHeader (
  supplierReturnID BIGINT NOT NULL,
  supplierConcernRoleID BIGINT,
  receiptDate DATE,
  productID BIGINT,
  numberOfItems INTEGER,
  totalAmount DECIMAL(19,2),
  docReferenceNumber VARCHAR,
  methodOfEntry VARCHAR,
  contactName VARCHAR,
  statusCode VARCHAR,
  recordStatus VARCHAR,
  comments VARCHAR,
  supplierInitials VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (supplierReturnID)
);

CREATE TABLE SupplierReturnLineItem (
  lineItemID BIGINT NOT NULL,
  supplierReturnID BIGINT,
  clientID BIGINT,
  statusCode VARCHAR,
  recordStatus VARCHAR,
  caseID BIGINT,
  cost DECIMAL(19,2),
  serviceTypeCode VARCHAR,
  dateOfService DATE,
  evidenceID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (lineItemID)
);

CREATE TABLE SuspenseAccount (
  suspenseAccountID BIGINT NOT NULL,
  amount DECIMAL(19,2),
  receivedDate DATE,
  effectiveDate DATE,
  creationDate DATE,
  datePosted DATE,
  pmtRecInstrumentID BIGINT,
  concernRoleID BIGINT,
  statusCode VARCHAR,
  currencyTypeCode VARCHAR,
  currencyExchangeID BIGINT,
  receiptMethodCode VARCHAR,
  issuerName VARCHAR,
  addressID BIGINT,
  chequeNumber VARCHAR,
  ledgerNumber VARCHAR,
  originSortCode VARCHAR,
  originAccountNumber VARCHAR,
  originAccountName VARCHAR,
  destSortCode VARCHAR,
  destAccountNumber VARCHAR,
  destAccountName VARCHAR,
  referenceText VARCHAR,
  depositSlipNumber INTEGER,
  receiptNumber BIGINT,
  comments VARCHAR,
  originIBAN VARCHAR,
  originBIC VARCHAR,
  destIBAN VARCHAR,
  destBIC VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (suspenseAccountID)
);

CREATE TABLE Task_wa (
  taskID BIGINT NOT NULL,
  taskDefinitionID VARCHAR,
  subject VARCHAR,
  reservedBy VARCHAR,
  assignedDateTime TIMESTAMP,
  dueDateTime TIMESTAMP,
  priority VARCHAR,
  resolution CHAR(1),
  status VARCHAR,
  totalTimeWorked TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (taskID)
);

CREATE TABLE TaskAssignment (
  taskAssignmentID BIGINT NOT NULL,
  taskID BIGINT,
  assigneeType VARCHAR,
  relatedID BIGINT,
  relatedName VARCHAR,
  PRIMARY KEY (taskAssignmentID)
);

CREATE TABLE TaskDefinition (
  taskDefinitionID VARCHAR NOT NULL,
  name VARCHAR,
  categoryCode VARCHAR,
  allocationStrategyCode VARCHAR,
  allocationItemID BIGINT,
  workAllocationRuleSetID VARCHAR,
  deadlineFunctionID BIGINT,
  deadlineTimeoutInterval BIGINT,
  allowForwardInd CHAR(1),
  actionPageName VARCHAR,
  caseIDParameterName VARCHAR,
  participantIDParameterName VARCHAR,
  administrationSID VARCHAR,
  comments VARCHAR,
  actionPageNameCode VARCHAR,
  deadlineTimeOverrideInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (taskDefinitionID)
);

CREATE TABLE TaskLink (
  taskLinkID BIGINT NOT NULL,
  taskID BIGINT,
  linkedID BIGINT,
  linkType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (taskLinkID)
);

CREATE TABLE TaskRedirection (
  taskRedirectionID BIGINT NOT NULL,
  fromUserName VARCHAR,
  toUserName VARCHAR,
  startDateTime TIMESTAMP,
  endDateTime TIMESTAMP,
  blockTaskAllocation CHAR(1),
  toRedirectID BIGINT,
  toRedirectType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (taskRedirectionID)
);

CREATE TABLE TaskUserAssignment (
  taskUserAssignmentID BIGINT NOT NULL,
  taskID BIGINT,
  userName VARCHAR,
  PRIMARY KEY (taskUserAssignmentID)
);

CREATE TABLE TaskWorkQueueAssignment (
  taskWorkQueueAssignmentID BIGINT NOT NULL,
  taskID BIGINT,
  workQueueID BIGINT,
  PRIMARY KEY (taskWorkQueueAssignmentID)
);

CREATE TABLE TemporalEvidenceApprovalCheck (
  temporalEvApprovalCheckID BIGINT NOT NULL,
  organisationUnitID BIGINT,
  userName VARCHAR,
  positionID BIGINT,
  evidenceType VARCHAR,
  approvalType VARCHAR,
  percentage SMALLINT,
  comments VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (temporalEvApprovalCheckID)
);

CREATE TABLE TextTranslation (
  textTranslationID BIGINT NOT NULL,
  localizableTextID BIGINT,
  localeCode VARCHAR,
  text VARCHAR,
  upperShortText VARCHAR,
  shortText VARCHAR,
  PRIMARY KEY (textTranslationID)
);

CREATE TABLE TradingStatus (
  concernRoleID BIGINT,
  startDate DATE,
  endDate DATE,
  statusCode VARCHAR,
  tradingStatusID BIGINT NOT NULL,
  tradingStatusCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (tradingStatusID)
);

CREATE TABLE UserCalendar (
  nonWorkingDate DATE,
  nonWorkingDayType VARCHAR,
  reason VARCHAR,
  userCalendarID BIGINT NOT NULL,
  userName VARCHAR,
  assignToUser VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (userCalendarID)
);

CREATE TABLE UserLink (
  userID BIGINT NOT NULL,
  userName VARCHAR,
  PRIMARY KEY (userID)
);

CREATE TABLE UserPageConfigs (
  userPageConfigID BIGINT,
  userRoleName VARCHAR NOT NULL,
  userName VARCHAR NOT NULL,
  customPageID VARCHAR NOT NULL,
  config VARCHAR,
  PRIMARY KEY (userRoleName, userName, customPageID)
);

CREATE TABLE UserRecentAction (
  userRecentActionID BIGINT NOT NULL,
  referenceNo BIGINT,
  userName VARCHAR,
  type VARCHAR,
  actionType VARCHAR,
  actionDateTime TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (userRecentActionID)
);

CREATE TABLE Users (
  accountEnabled CHAR(1),
  applicationCode VARCHAR,
  businessEmailID BIGINT,
  businessPhoneID BIGINT,
  creationDate DATE,
  ctiEnabled CHAR(1),
  defaultPrinterID BIGINT,
  faxID BIGINT,
  firstname VARCHAR,
  fullName VARCHAR,
  gradeCode VARCHAR,
  lastSuccessLogin TIMESTAMP,
  locationID BIGINT,
  loginDayFri CHAR(1),
  loginDayMon CHAR(1),
  loginDaySat CHAR(1),
  loginDaySun CHAR(1),
  loginDayThurs CHAR(1),
  loginDayTues CHAR(1),
  loginDayWed CHAR(1),
  loginFailures INTEGER,
  loginRestrictions CHAR(1),
  loginTimeFrom TIMESTAMP,
  loginTimeTo TIMESTAMP,
  logsSincePWDChange INTEGER,
  mobilePhoneID BIGINT,
  pagerID BIGINT,
  password VARCHAR,
  passwordChanged DATE,
  passwordExpiryDate DATE,
  personalEmailID BIGINT,
  personalPhoneNumberID BIGINT,
  pwdChangeAfterXLog INTEGER,
  pwdChangeEveryXDay INTEGER,
  roleName VARCHAR,
  sensitivity VARCHAR,
  statusCode VARCHAR,
  surname VARCHAR,
  title VARCHAR,
  userName VARCHAR NOT NULL,
  defaultLocale VARCHAR,
  endDate DATE,
  userPrefSetID VARCHAR,
  upperFirstname VARCHAR,
  upperSurname VARCHAR,
  upperUserName VARCHAR,
  upperRoleName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (userName)
);

CREATE TABLE UserSearchFilter (
  userSearchFilterID BIGINT NOT NULL,
  userName VARCHAR,
  userSearchType VARCHAR,
  filterData VARCHAR,
  recordStatus VARCHAR,
  pageID VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (userSearchFilterID)
);

CREATE TABLE UserSkill (
  userSkillID BIGINT NOT NULL,
  userName VARCHAR,
  skillLevel VARCHAR,
  skillType VARCHAR,
  description VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (userSkillID)
);

CREATE TABLE UserSkillLanguages (
  userSkillLanguagesID BIGINT NOT NULL,
  userSkillID BIGINT,
  languageCode VARCHAR,
  PRIMARY KEY (userSkillLanguagesID)
);

CREATE TABLE Utility (
  concernRoleID BIGINT NOT NULL,
  name VARCHAR,
  registeredName VARCHAR,
  utilityTypeCode VARCHAR,
  methodOfPmtCode VARCHAR,
  paymentFrequency VARCHAR,
  statusCode VARCHAR,
  comments VARCHAR,
  primaryAlternateID VARCHAR,
  maximumPaymentRate DOUBLE PRECISION,
  minimumPaymentAmount DECIMAL(19,2),
  nextPaymentDate DATE,
  currencyType VARCHAR,
  upperName VARCHAR,
  upperRegisteredName VARCHAR,
  upperUtilityTypeCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (concernRoleID)
);

CREATE TABLE Verification (
  verificationID BIGINT NOT NULL,
  verificationStatus VARCHAR,
  dueDate DATE,
  verificationRequirementID BIGINT,
  verificationLinkedType VARCHAR,
  verificationLinkedID BIGINT,
  VDIEDLinkID BIGINT,
  PRIMARY KEY (verificationID)
);

CREATE TABLE WaitList (
  waitListID BIGINT NOT NULL,
  type VARCHAR,
  resourceID BIGINT,
  createdDateTime TIMESTAMP,
  PRIMARY KEY (waitListID)
);

CREATE TABLE WaitListEntry (
  waitListEntryID BIGINT NOT NULL,
  waitListID BIGINT,
  caseParticipantRoleID BIGINT,
  position SMALLINT,
  priority VARCHAR,
  expiryDate DATE,
  removalReason VARCHAR,
  status VARCHAR,
  reviewDate DATE,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (waitListEntryID)
);

CREATE TABLE WaitListEntryHistory (
  position SMALLINT,
  priority VARCHAR,
  expiryDate DATE,
  removalReason VARCHAR,
  comments VARCHAR,
  status VARCHAR,
  lastChangedDateTime TIMESTAMP,
  waitListEntHistID BIGINT NOT NULL,
  waitListEntryID BIGINT,
  reviewDate DATE,
  userName VARCHAR,
  PRIMARY KEY (waitListEntHistID)
);

CREATE TABLE WaitListEntryStatusHistory (
  waitListEntryStatusHistoryID BIGINT NOT NULL,
  waitListEntryID BIGINT,
  status VARCHAR,
  userName VARCHAR,
  changeDateTime TIMESTAMP,
  PRIMARY KEY (waitListEntryStatusHistoryID)
);

CREATE TABLE WebAddress (
  webAddressID BIGINT NOT NULL,
  webAddress VARCHAR,
  statusCode VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (webAddressID)
);

CREATE TABLE WizardState (
  wizardStateID BIGINT NOT NULL,
  serializedState VARCHAR,
  nextWizardStateID BIGINT,
  createdBy VARCHAR,
  createdOn TIMESTAMP,
  lastUpdatedBy VARCHAR,
  lastUpdatedOn TIMESTAMP,
  PRIMARY KEY (wizardStateID)
);

CREATE TABLE WMCaseAuditInstanceData (
  wmInstDataID BIGINT NOT NULL,
  genCaseAuditXML BLOB,
  caseType VARCHAR,
  fixedQueryInd CHAR(1),
  externalServiceInd CHAR(1),
  PRIMARY KEY (wmInstDataID)
);

CREATE TABLE WMInstanceData (
  wm_instDataID BIGINT NOT NULL,
  enteredByID VARCHAR,
  enteredByName VARCHAR,
  supplierReturnID BIGINT,
  caseID BIGINT,
  concernRoleID BIGINT,
  concernRoleName VARCHAR,
  eligibilityAssFromDate DATE,
  eligibilityAssToDate DATE,
  caseStatus VARCHAR,
  newUserID VARCHAR,
  currentUserID VARCHAR,
  reassignCasesType VARCHAR,
  reconciliationInd CHAR(1),
  deliveryMethod VARCHAR,
  closureDate DATE,
  reasonCode VARCHAR,
  priority VARCHAR,
  comments VARCHAR,
  financialInstructionID BIGINT,
  amount DECIMAL(19,2),
  paymentDate DATE,
  currencyExchangeID BIGINT,
  caseNomineeID BIGINT,
  sensitivityCode VARCHAR,
  suspendProcessingInd CHAR(1),
  bankAccountID BIGINT,
  oldBankAccountID BIGINT,
  actualOutcome VARCHAR,
  manualPmtRef VARCHAR,
  configurationPublicationID BIGINT,
  evidenceID BIGINT,
  caseParticipantRoleID BIGINT,
  ruleObjPropConfigChangeGrpID BIGINT,
  precedentChangeSetID BIGINT,
  determinationReasonOpt VARCHAR,
  ebPassthroughID BIGINT,
  deferVerificationInd CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (wm_instDataID)
);

CREATE TABLE WMInstanceGenericData (
  wmInstanceGenericDataID BIGINT NOT NULL,
  wmInstanceDataID BIGINT,
  recordID BIGINT,
  relatedUserInput VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (wmInstanceGenericDataID)
);

CREATE TABLE WorkAllocationFunction (
  workAllocationFunctionID BIGINT NOT NULL,
  type VARCHAR,
  name VARCHAR,
  fullyQualifiedFunctionName VARCHAR,
  comments VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (workAllocationFunctionID)
);

CREATE TABLE WorkflowTaskLink (
  workflowTaskLinkID BIGINT NOT NULL,
  wmTicketID BIGINT,
  taskID BIGINT,
  PRIMARY KEY (workflowTaskLinkID)
);

CREATE TABLE WorkingPattern (
  workingPatternID BIGINT NOT NULL,
  userName VARCHAR,
  organisationID BIGINT,
  startDate DATE,
  endDate DATE,
  defaultStartTime TIMESTAMP,
  defaultEndTime TIMESTAMP,
  recordStatusCode VARCHAR,
  locationID BIGINT,
  workingHoursType VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (workingPatternID)
);

CREATE TABLE WorkQueue (
  workQueueID BIGINT NOT NULL,
  name VARCHAR,
  allowUserSubscriptionInd CHAR(1),
  sensitivity VARCHAR,
  administratorUserName VARCHAR,
  comments VARCHAR,
  upperName VARCHAR,
  upperAdministratorUserName VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (workQueueID)
);

CREATE TABLE WorkQueueSubscription (
  workQueueSubscriptionID BIGINT NOT NULL,
  userName VARCHAR,
  workQueueID BIGINT,
  subscriptionDateTime TIMESTAMP,
  subscriberID BIGINT,
  subscriberType VARCHAR,
  PRIMARY KEY (workQueueSubscriptionID)
);

CREATE TABLE WriteOffInstruction (
  wrOffInstructionID BIGINT NOT NULL,
  finInstructionID BIGINT,
  concernRoleID BIGINT,
  typeCode VARCHAR,
  amount DECIMAL(19,2),
  effectiveDate DATE,
  creationDate DATE,
  reasonCode VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (wrOffInstructionID)
);

-- Workflow engine (norvora.util.workflow.impl.WorkflowStore): tasks, their history, business object
-- associations, deadlines, process definitions, running processes and the events they wait on.
CREATE TABLE Task (
  taskID BIGINT NOT NULL,
  subject VARCHAR(2000) DEFAULT '',
  administrationSID VARCHAR(256) DEFAULT '',
  allowForwardInd BOOLEAN DEFAULT FALSE,
  assignedDateTime TIMESTAMP,
  category VARCHAR(64) DEFAULT '',
  creationTime TIMESTAMP,
  deadTimeOverInd BOOLEAN DEFAULT FALSE,
  overflowInd BOOLEAN DEFAULT FALSE,
  priority VARCHAR(64) DEFAULT '',
  reservedBy VARCHAR(256) DEFAULT '',
  restartTime TIMESTAMP,
  status VARCHAR(64) DEFAULT '',
  totalTimeWorked BIGINT DEFAULT 0,
  wdoSnapshot CLOB,
  activityInstanceID BIGINT DEFAULT 0,
  versionNo INT DEFAULT 1,
  PRIMARY KEY (taskID)
);

CREATE TABLE TaskHistory (
  taskHistoryID BIGINT NOT NULL,
  taskID BIGINT NOT NULL,
  changeDateTime TIMESTAMP,
  changeType VARCHAR(64) DEFAULT '',
  userName VARCHAR(256) DEFAULT '',
  oldValue VARCHAR(2000) DEFAULT '',
  newValue VARCHAR(2000) DEFAULT '',
  comments VARCHAR(4000) DEFAULT '',
  PRIMARY KEY (taskHistoryID)
);

CREATE TABLE BizObjAssociation (
  bizObjAssocID BIGINT NOT NULL,
  bizObjectType VARCHAR(64) NOT NULL,
  bizObjectID BIGINT NOT NULL,
  taskID BIGINT NOT NULL,
  PRIMARY KEY (bizObjAssocID)
);

CREATE TABLE WorkflowDeadline (
  deadlineID BIGINT NOT NULL,
  activityInstanceID BIGINT DEFAULT 0,
  deadlineTime TIMESTAMP,
  deadlineType VARCHAR(64) DEFAULT '',
  suspended VARCHAR(16) DEFAULT '',
  taskID BIGINT DEFAULT 0,
  versionNo INT DEFAULT 1,
  PRIMARY KEY (deadlineID)
);

CREATE TABLE ProcessDefinition (
  processID BIGINT NOT NULL,
  processVersionNo INT NOT NULL,
  name VARCHAR(256) NOT NULL,
  releasedInd BOOLEAN DEFAULT FALSE,
  creationTime TIMESTAMP,
  createdByUsername VARCHAR(256) DEFAULT '',
  data CLOB,
  versionNo INT DEFAULT 1,
  processName VARCHAR(256) GENERATED ALWAYS AS (name),
  processVersion INT GENERATED ALWAYS AS (processVersionNo),
  PRIMARY KEY (processID, processVersionNo)
);

-- The display name of each process definition (its data's displayName), as the process
-- instance summary (DashboardAdmin) reads it in the 'en' locale.
CREATE VIEW ProcessDefinitionTranslation AS SELECT name processName,
  processVersionNo processVersion, 'en' localeIdentifier,
  REGEXP_SUBSTR(data, 'displayName=([^\n]*)', 1, 1, '', 1) localizedText FROM ProcessDefinition;

-- Failed process messages as the process instance summary counts them per process instance.
CREATE TABLE FailedMessage (
  failedMessageID BIGINT NOT NULL,
  processInstanceID BIGINT,
  messageStatus VARCHAR(10),
  PRIMARY KEY (failedMessageID)
);

CREATE TABLE ProcessDefinitionItem (
  itemID BIGINT NOT NULL,
  processID BIGINT NOT NULL,
  processVersionNo INT NOT NULL,
  kind VARCHAR(64) NOT NULL,
  seq INT DEFAULT 0,
  data CLOB,
  PRIMARY KEY (itemID)
);

CREATE TABLE ProcessInstance (
  processInstanceID BIGINT NOT NULL,
  processID BIGINT NOT NULL,
  processVersionNo INT NOT NULL,
  processName VARCHAR(256) NOT NULL,
  status VARCHAR(64) NOT NULL,
  startDateTime TIMESTAMP,
  endDateTime TIMESTAMP,
  wdoData VARBINARY(1000000000),
  processVersion INT GENERATED ALWAYS AS (processVersionNo),
  PRIMARY KEY (processInstanceID)
);

CREATE TABLE ActivityInstance (
  activityInstanceID BIGINT NOT NULL,
  processInstanceID BIGINT NOT NULL,
  activityID BIGINT NOT NULL,
  activityName VARCHAR(256) DEFAULT '',
  activityType VARCHAR(64) DEFAULT '',
  status VARCHAR(64) NOT NULL,
  startDateTime TIMESTAMP,
  endDateTime TIMESTAMP,
  taskID BIGINT DEFAULT 0,
  remindersSent INT DEFAULT 0,
  PRIMARY KEY (activityInstanceID)
);

CREATE TABLE EventWait (
  eventWaitID BIGINT NOT NULL,
  activityInstanceID BIGINT NOT NULL,
  processInstanceID BIGINT NOT NULL,
  eventClass VARCHAR(256) NOT NULL,
  eventType VARCHAR(256) NOT NULL,
  eventMatchData VARCHAR(256) DEFAULT '',
  eventIndex INT DEFAULT 0,
  PRIMARY KEY (eventWaitID)
);

CREATE SEQUENCE WorkflowKeySeq START WITH 1000;

-- Schema-based data store (norvora.datastore.impl.DatastoreStore): schemas, their entity types and
-- typed attributes, and the entities stored under them.
CREATE TABLE DatastoreSchema (
  schemaName VARCHAR(256) NOT NULL,
  PRIMARY KEY (schemaName)
);

CREATE TABLE DatastoreEntityType (
  schemaName VARCHAR(256) NOT NULL,
  entityTypeName VARCHAR(256) NOT NULL,
  PRIMARY KEY (schemaName, entityTypeName)
);

CREATE TABLE DatastoreAttributeType (
  schemaName VARCHAR(256) NOT NULL,
  entityTypeName VARCHAR(256) NOT NULL,
  attributeName VARCHAR(256) NOT NULL,
  dataType VARCHAR(32) NOT NULL,
  PRIMARY KEY (schemaName, entityTypeName, attributeName)
);

CREATE TABLE DatastoreEntity (
  entityID BIGINT NOT NULL,
  schemaName VARCHAR(256) NOT NULL,
  entityTypeName VARCHAR(256) NOT NULL,
  parentEntityID BIGINT,
  PRIMARY KEY (entityID)
);

CREATE TABLE DatastoreAttribute (
  entityID BIGINT NOT NULL,
  attributeName VARCHAR(256) NOT NULL,
  attributeValue CLOB,
  PRIMARY KEY (entityID, attributeName)
);

CREATE SEQUENCE DatastoreEntitySeq START WITH 1000;

-- Rules engine (norvora.creole.storage.database.RuleSetTables): published rule sets, their
-- snapshots, and the versions in edit.
CREATE TABLE CREOLERuleSet (
  creoleRuleSetID BIGINT NOT NULL,
  name VARCHAR NOT NULL,
  ruleSetDefinition BLOB,
  descriptionID BIGINT,
  ruleSetVersion INTEGER,
  creoleRuleSetSnapshotID BIGINT,
  migrationAction VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (creoleRuleSetID),
  UNIQUE (name)
);

CREATE TABLE CREOLERuleSetSnapshot (
  creoleRuleSetSnapshotID BIGINT NOT NULL,
  creoleRuleSetID BIGINT NOT NULL,
  name VARCHAR NOT NULL,
  ruleSetDefinition BLOB,
  descriptionID BIGINT,
  ruleSetVersion INTEGER,
  actionType VARCHAR,
  userName VARCHAR,
  actionDateTime TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (creoleRuleSetSnapshotID)
);

CREATE TABLE CREOLERuleSetEditAction (
  creoleRuleSetEditActionID BIGINT NOT NULL,
  creoleRuleSetSnapshotID BIGINT,
  ruleSetDefinition BLOB,
  descriptionID BIGINT,
  actionType VARCHAR,
  userName VARCHAR,
  actionDateTime TIMESTAMP,
  pendingPublication BOOLEAN,
  versionNo INTEGER,
  PRIMARY KEY (creoleRuleSetEditActionID)
);

-- Search services (norvora.core.impl.SearchController): each service and its mapper class, the
-- fields of its index rows, and its rows.
CREATE TABLE SearchService (
  searchServiceId VARCHAR NOT NULL,
  mapperClassName VARCHAR NOT NULL,
  versionNo INTEGER,
  PRIMARY KEY (searchServiceId)
);

CREATE TABLE SearchServiceField (
  searchServiceId VARCHAR NOT NULL,
  name VARCHAR NOT NULL,
  entityName VARCHAR NOT NULL,
  indexed VARCHAR,
  PRIMARY KEY (searchServiceId, name)
);

CREATE TABLE SearchServiceRow (
  objRowId VARCHAR NOT NULL,
  searchServiceId VARCHAR,
  extKey VARCHAR,
  PRIMARY KEY (objRowId)
);

-- Dependency manager (norvora.dependency): stored dependencies, precedent change sets and items.
CREATE TABLE Dependency (
  dependencyID BIGINT NOT NULL,
  dependentType VARCHAR,
  dependentID BIGINT,
  dependentIDHash VARCHAR,
  precedentType VARCHAR,
  precedentID VARCHAR,
  precedentIDHash VARCHAR,
  PRIMARY KEY (dependencyID)
);

CREATE INDEX Dependency_precedent ON Dependency (precedentType, precedentID);

CREATE INDEX Dependency_dependent ON Dependency (dependentType, dependentID);

CREATE TABLE PrecedentChangeSet (
  precedentChangeSetID BIGINT NOT NULL,
  submittedDateTime TIMESTAMP,
  status VARCHAR,
  createdDateTime TIMESTAMP,
  completedDateTime TIMESTAMP,
  PRIMARY KEY (precedentChangeSetID)
);

CREATE TABLE PrecedentChangeItem (
  precedentChangeItemID BIGINT NOT NULL,
  precedentChangeSetID BIGINT,
  precedentType VARCHAR,
  precedentID VARCHAR,
  precedentIDHash VARCHAR,
  changedByUserName VARCHAR,
  changedDateTime TIMESTAMP,
  PRIMARY KEY (precedentChangeItemID)
);

CREATE TABLE PrecedentChangeSetBatchCtrl (
  status VARCHAR NOT NULL,
  precedentChangeSetID BIGINT,
  PRIMARY KEY (status)
);

-- start: the messages queued for the message engine (norvora.util.jms.jmslite.JMSLiteEngine)
CREATE TABLE JMSLiteMessage (
  messageID BIGINT AUTO_INCREMENT,
  handler VARCHAR(512) NOT NULL,
  payload VARBINARY(1000000000),
  userName VARCHAR(256),
  status VARCHAR(10) NOT NULL,
  error VARCHAR(4000),
  failureTime TIMESTAMP,
  PRIMARY KEY (messageID)
);

-- Dynamic evidence (norvora.dynamicevidence): the evidence type definitions, their versions, the
-- attributes and related participant types of each version, the records and their attribute
-- values, and the links of administration integrated cases to the definitions.
CREATE TABLE EvidenceTypeDef (
  evidenceTypeDefID BIGINT NOT NULL,
  evidenceTypeCode VARCHAR,
  PRIMARY KEY (evidenceTypeDefID)
);

CREATE TABLE EvidenceTypeVersionDef (
  evidenceTypeVersionDefID BIGINT NOT NULL,
  evidenceTypeDefID BIGINT,
  effectiveDate DATE,
  relatedParticipantAttr VARCHAR,
  PRIMARY KEY (evidenceTypeVersionDefID)
);

CREATE TABLE EvidenceAttributeDef (
  evidenceAttributeDefID BIGINT NOT NULL,
  evidenceTypeVersionDefID BIGINT,
  name VARCHAR,
  dataType VARCHAR,
  codeTableName VARCHAR,
  mandatoryInd BOOLEAN,
  displayOrder INTEGER,
  PRIMARY KEY (evidenceAttributeDefID)
);

CREATE TABLE EvidenceCPSearchTypeDef (
  evidenceCPSearchTypeDefID BIGINT NOT NULL,
  evidenceTypeVersionDefID BIGINT,
  typeCode VARCHAR,
  PRIMARY KEY (evidenceCPSearchTypeDefID)
);

CREATE TABLE DynamicEvidenceData (
  evidenceID BIGINT NOT NULL,
  evidenceTypeVersionDefID BIGINT,
  versionNo INTEGER,
  PRIMARY KEY (evidenceID)
);

CREATE TABLE DynamicEvidenceDataAttribute (
  evidenceID BIGINT NOT NULL,
  name VARCHAR NOT NULL,
  attributeValue VARCHAR,
  PRIMARY KEY (evidenceID, name)
);

CREATE TABLE AdminICEvidenceTypeDefLink (
  adminICEvidenceTypeDefLinkID BIGINT NOT NULL,
  adminIntegratedCaseID BIGINT,
  evidenceTypeDefID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (adminICEvidenceTypeDefLinkID)
);

-- Referrals (norvora.referralwrapper.impl.DefaultReferralWrapperImpl): a referral to a provider's
-- service offering.
CREATE TABLE Referral (
  referralID BIGINT NOT NULL,
  providerConcernRoleID BIGINT,
  name VARCHAR,
  description VARCHAR,
  serviceOfferingID BIGINT,
  PRIMARY KEY (referralID)
);

-- admin: the tables of the administration and security infrastructure

-- Application properties, changed at run time through PropertyAdmin.
CREATE TABLE ApplicationProperty (
  propertyID BIGINT NOT NULL,
  name VARCHAR NOT NULL,
  propertyValue VARCHAR,
  category VARCHAR,
  type VARCHAR,
  defaultValue VARCHAR,
  dynamic CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (propertyID),
  UNIQUE (name)
);

-- The name and description of an application property in one locale.
CREATE TABLE ApplicationPropertyDescription (
  propertyID BIGINT NOT NULL,
  locale VARCHAR NOT NULL,
  displayName VARCHAR,
  description VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (propertyID, locale)
);

-- Security roles; a user's role is Users.roleName.
CREATE TABLE SecurityRole (
  roleName VARCHAR NOT NULL,
  description VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (roleName)
);

-- Security identifiers: the operations ("Facade.operation", type FID) and other rights (SID).
CREATE TABLE SecurityIdentifier (
  sidName VARCHAR NOT NULL,
  sidType VARCHAR,
  sidDescription VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (sidName)
);

-- The identifiers a role is granted. "Facade.*" grants every operation of a facade, "*" all.
CREATE TABLE SecurityRoleSID (
  roleName VARCHAR NOT NULL,
  sidName VARCHAR NOT NULL,
  PRIMARY KEY (roleName, sidName)
);

-- A user's preferences, by name.
CREATE TABLE UserPreference (
  userName VARCHAR NOT NULL,
  preferenceName VARCHAR NOT NULL,
  preferenceValue VARCHAR,
  PRIMARY KEY (userName, preferenceName)
);

-- The alternate login IDs of users (used when norvora.security.altlogin.enabled is true).
CREATE TABLE ExtendedUsersInfo (
  userName VARCHAR NOT NULL,
  loginID VARCHAR NOT NULL,
  versionNo INTEGER,
  PRIMARY KEY (userName),
  UNIQUE (loginID)
);

-- Application resources: named, localised content (pages, properties, images). A null locale
-- serves every locale.
CREATE TABLE AppResource (
  resourceID BIGINT NOT NULL,
  name VARCHAR NOT NULL,
  locale VARCHAR,
  category VARCHAR,
  contentType VARCHAR,
  contentDisposition VARCHAR,
  description VARCHAR,
  content BLOB,
  internal CHAR(1),
  versionNo INTEGER,
  PRIMARY KEY (resourceID)
);

-- XSL templates (of documents such as pro formas and contracts), one row per locale.
CREATE TABLE XSLTemplate (
  templateID BIGINT NOT NULL,
  localeIdentifier VARCHAR NOT NULL,
  templateName VARCHAR,
  templateIDCode VARCHAR,
  templateType VARCHAR,
  relatesTo VARCHAR,
  latestVersion INTEGER,
  checkedOut CHAR(1),
  checkedOutBy VARCHAR,
  checkedOutVersion INTEGER,
  checkedOutTime TIMESTAMP,
  coComment VARCHAR,
  editable CHAR(1),
  PRIMARY KEY (templateID, localeIdentifier)
);

-- The versions of the XSL templates.
CREATE TABLE XSLTemplateInst (
  templateID BIGINT NOT NULL,
  localeIdentifier VARCHAR NOT NULL,
  templateVersion INTEGER NOT NULL,
  document BLOB,
  createdBy VARCHAR,
  ciComment VARCHAR,
  PRIMARY KEY (templateID, localeIdentifier, templateVersion)
);

-- Requests to run batch processes (BatchAdmin.addBatchRequest); parameters are tab-separated.
CREATE TABLE BatchRequest (
  requestID BIGINT NOT NULL,
  processName VARCHAR NOT NULL,
  parameters VARCHAR,
  requestedBy VARCHAR,
  emailAddress VARCHAR,
  status VARCHAR(10) NOT NULL,
  requestedTime TIMESTAMP,
  PRIMARY KEY (requestID)
);

-- The runs of deferred processing, as norvora.util.impl.DeferredProcessing creates and writes
-- them; LogAdmin reads the failed ones and marks them RESOLVED.
CREATE TABLE DeferredProcessRun (
  ticketID BIGINT PRIMARY KEY,
  processName VARCHAR(256) NOT NULL,
  instDataID BIGINT NOT NULL,
  status VARCHAR(10) NOT NULL,
  exceptionDescription VARCHAR(4000),
  lastUpdated TIMESTAMP
);

-- The runs of deferred processing, and the failed ones (the error log), as the process instance
-- summary (DashboardAdmin) counts them.
CREATE VIEW DPProcessInstance AS SELECT processName, ticketID instanceID, lastUpdated startTime
  FROM DeferredProcessRun;
CREATE VIEW DPErrorInformation AS SELECT processName, instDataID, lastUpdated invocationTime,
  status FROM DeferredProcessRun WHERE status IN ('FAILED', 'RESOLVED');

-- The rule sets of the rules engine (norvora.util.rules.Interrule): name and XML definition.
CREATE TABLE RuleSetInformation (
  ruleSetID VARCHAR NOT NULL,
  name VARCHAR,
  ruleSetDefinition CLOB,
  versionNo INTEGER,
  PRIMARY KEY (ruleSetID)
);

-- Dependency manager traces (norvora.dependency.impl.DependencyTrace): the trace records that
-- DependencyManager.logInfo makes, read back for a case's reassessments.
CREATE TABLE DependencyTrace (
  determinationID BIGINT,
  timestamp1 TIMESTAMP,
  traceType VARCHAR,
  ticketID BIGINT,
  instDataID BIGINT,
  pcsID BIGINT,
  txType VARCHAR,
  caseID BIGINT,
  instanceID VARCHAR,
  count1 BIGINT
);

-- Service plans (norvora.serviceplans): outcomes, plan template milestones and service plan links,
-- planned items, service plans, their approval checks and deliveries. Besides the Dtls fields, a
-- table holds the columns that the entity's other operations read, write and search by.
CREATE TABLE Outcome (
  outcomeID BIGINT NOT NULL,
  name VARCHAR,
  PRIMARY KEY (outcomeID)
);

CREATE TABLE PlanTemplateMilestone (
  planTemplateMilestoneID BIGINT NOT NULL,
  planTemplateID BIGINT,
  milestoneConfigurationID BIGINT,
  PRIMARY KEY (planTemplateMilestoneID)
);

CREATE TABLE PlanTemplateServicePlanLink (
  planTemplateID BIGINT,
  servicePlanID BIGINT,
  planTemplateServicePlanLinkID BIGINT NOT NULL,
  PRIMARY KEY (planTemplateServicePlanLinkID)
);

CREATE TABLE PlannedItem (
  versionNo INTEGER,
  actualStartDate DATE,
  planItemID BIGINT,
  plannedItemID BIGINT NOT NULL,
  expectedStartDate DATE,
  expectedEndDate DATE,
  actualEndDate DATE,
  status VARCHAR,
  actualCost DECIMAL(19,2),
  expectedOutcomeID BIGINT,
  outcomeAchieved VARCHAR,
  ownerUserName VARCHAR,
  concernRoleID BIGINT,
  caseID BIGINT,
  PRIMARY KEY (plannedItemID)
);

CREATE TABLE ServicePlan (
  servicePlanID BIGINT NOT NULL,
  name VARCHAR,
  servicePlanType VARCHAR,
  descriptionTextID BIGINT,
  description VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (servicePlanID)
);

CREATE TABLE ServicePlanApprovalCheck (
  statusCode VARCHAR,
  servicePlanApprovalCheckID BIGINT NOT NULL,
  versionNo INTEGER,
  userName VARCHAR,
  PRIMARY KEY (servicePlanApprovalCheckID)
);

CREATE TABLE ServicePlanDelivery (
  caseID BIGINT NOT NULL,
  servicePlanID BIGINT,
  servicePlanType VARCHAR,
  PRIMARY KEY (caseID)
);

-- Custom pages of pods (norvora.cefwidgets): the pages' configurations and the users' own.
CREATE TABLE PageConfig (
  pageConfigID BIGINT NOT NULL,
  pageID VARCHAR,
  userRoleName VARCHAR,
  config VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (pageConfigID)
);

CREATE TABLE UserPageConfig (
  userPageConfigID BIGINT NOT NULL,
  pageConfigID BIGINT,
  userName VARCHAR,
  pageID VARCHAR,
  config VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (userPageConfigID)
);

-- Evidence sharing (norvora.aes): the evidence matched across cases, one row for each piece of a
-- match.
CREATE TABLE AESMatchedEvidence (
  matchedID BIGINT,
  caseID BIGINT,
  correctionSetID VARCHAR
);

-- Dynamic evidence (norvora.dynamicevidence): the evidence types of products.
CREATE TABLE ProductEvidenceTypeDefLink (
  productEvidenceTypeDefLinkID BIGINT NOT NULL,
  productID BIGINT,
  evidenceTypeDefID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (productEvidenceTypeDefLinkID)
);

-- Participant data cases (norvora.pdc): the evidence types kept on them.
CREATE TABLE PDCTypeLink (
  pdcTypeID BIGINT NOT NULL,
  typeCode VARCHAR,
  PRIMARY KEY (pdcTypeID)
);

-- Validation settings (norvora.validationmanager.sl.impl.ValidationConfigurationAdmin), by
-- exception ID.
CREATE TABLE ValidationConfiguration (
  exceptionID VARCHAR NOT NULL,
  enabled CHAR(1),
  PRIMARY KEY (exceptionID)
);

-- System administration (norvora.core.facade.impl.System): security groups, their roles and
-- identifiers (published into SecurityRoleSID), secured fields, code table headers and disabled
-- items, batch process definitions, parameters, groups and error codes.
CREATE TABLE SecurityGroup (
  groupName VARCHAR NOT NULL,
  groupDescription VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (groupName)
);

CREATE TABLE SecurityRoleGroup (
  roleName VARCHAR NOT NULL,
  groupName VARCHAR NOT NULL,
  PRIMARY KEY (roleName, groupName)
);

CREATE TABLE SecurityGroupSID (
  groupName VARCHAR NOT NULL,
  sidName VARCHAR NOT NULL,
  PRIMARY KEY (groupName, sidName)
);

CREATE TABLE FieldSecurity (
  operationName VARCHAR NOT NULL,
  fieldName VARCHAR NOT NULL,
  sidName VARCHAR,
  PRIMARY KEY (operationName, fieldName)
);

CREATE TABLE CodeTableHeader (
  tableName VARCHAR NOT NULL,
  displayNameID VARCHAR,
  defaultCode VARCHAR,
  hierarchyName VARCHAR,
  parentTableName VARCHAR,
  lastModified TIMESTAMP,
  versionNo INTEGER,
  PRIMARY KEY (tableName)
);

CREATE TABLE DisabledCodeTableItem (
  tableName VARCHAR NOT NULL,
  code VARCHAR NOT NULL,
  languageCode VARCHAR NOT NULL,
  description VARCHAR,
  PRIMARY KEY (tableName, code, languageCode)
);

-- The codes added to a code table (description) or removed from it (no description) at run
-- time, in the table's file of a language, that every program on the database reads (CodeTable)
CREATE TABLE CodeTableItemChange (
  tableName VARCHAR NOT NULL,
  code VARCHAR NOT NULL,
  languageCode VARCHAR NOT NULL,
  description VARCHAR,
  PRIMARY KEY (tableName, code, languageCode)
);

CREATE TABLE BatchProcessDefinition (
  processDefName VARCHAR NOT NULL,
  batchType VARCHAR,
  longName VARCHAR,
  description VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (processDefName)
);

CREATE TABLE BatchProcessParameter (
  processDefName VARCHAR NOT NULL,
  paramName VARCHAR NOT NULL,
  paramLongName VARCHAR,
  description VARCHAR,
  defaultValue VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (processDefName, paramName)
);

CREATE TABLE BatchGroup (
  groupID BIGINT NOT NULL,
  groupName VARCHAR,
  PRIMARY KEY (groupID)
);

CREATE TABLE BatchGroupProcess (
  groupID BIGINT NOT NULL,
  processDefName VARCHAR NOT NULL,
  PRIMARY KEY (groupID, processDefName)
);

CREATE TABLE BatchErrorCode (
  batchErrorCodeID VARCHAR NOT NULL,
  batchErrorCode INTEGER,
  versionNo INTEGER,
  PRIMARY KEY (batchErrorCodeID)
);

-- Verifications (norvora.verification): what must be verified (categories, data items and their
-- requirements), the items that prove them and how each is used, the links of data items to
-- evidence, the proofs and files provided, and the waivers. Besides the Dtls fields, a table
-- holds the columns that the operations of its entity read and search by.
CREATE TABLE VerificationCategory (
  verificationCategoryID BIGINT NOT NULL,
  name VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (verificationCategoryID)
);

CREATE TABLE VerifiableDataItem (
  verifiableDataItemID BIGINT NOT NULL,
  verificationCategoryID BIGINT,
  name VARCHAR,
  dataItem VARCHAR,
  type VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (verifiableDataItemID)
);

CREATE TABLE DependentDataItem (
  dependentDataItemID BIGINT NOT NULL,
  verifiableDataItemID BIGINT,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (dependentDataItemID)
);

CREATE TABLE VerificationItem (
  verificationItemID BIGINT NOT NULL,
  name VARCHAR,
  type VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (verificationItemID)
);

CREATE TABLE VerificationRequirement (
  verificationRequirementID BIGINT NOT NULL,
  verifiableDataItemID BIGINT,
  mandatory CHAR(1),
  clientSupplied CHAR(1),
  dueDays INTEGER,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (verificationRequirementID)
);

CREATE TABLE VerificationItemUtilization (
  verificationItemUtilizationID BIGINT NOT NULL,
  verificationItemID BIGINT,
  verifiableDataItemID BIGINT,
  mandatory CHAR(1),
  usageType VARCHAR,
  fromDate DATE,
  toDate DATE,
  verificationGroupID BIGINT,
  expiryDays INTEGER,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (verificationItemUtilizationID)
);

CREATE TABLE VDIEDLink (
  VDIEDLinkID BIGINT NOT NULL,
  verifiableDataItemID BIGINT,
  evidenceDescriptorID BIGINT,
  PRIMARY KEY (VDIEDLinkID)
);

CREATE TABLE VerificationItemProvided (
  verificationItemProvidedID BIGINT NOT NULL,
  VDIEDLinkID BIGINT,
  verificationItemUtilizationID BIGINT,
  dateAdded DATE,
  receivedFrom VARCHAR,
  addedByUser VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (verificationItemProvidedID)
);

CREATE TABLE VerificationAttachmentLink (
  attachmentLinkID BIGINT NOT NULL,
  attachmentID BIGINT,
  verificationID BIGINT,
  description VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (attachmentLinkID)
);

CREATE TABLE VerificationWaiver (
  verificationWaiverID BIGINT NOT NULL,
  verificationID BIGINT,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (verificationWaiverID)
);

-- Workflow events (norvora.core.facade.impl.WorkflowEvents): the event classes and types that
-- processes wait on or are enacted by, and the process enactments on events with the mappings
-- of event data to workflow data object attributes. An enactment takes effect when published.
CREATE TABLE EventClass (
  eventClass VARCHAR NOT NULL,
  displayName VARCHAR,
  PRIMARY KEY (eventClass)
);

CREATE TABLE EventType (
  eventClass VARCHAR NOT NULL,
  eventType VARCHAR NOT NULL,
  PRIMARY KEY (eventClass, eventType)
);

CREATE TABLE ProcessStartEvent (
  processStartEventID BIGINT NOT NULL,
  processName VARCHAR NOT NULL,
  enabled CHAR(1),
  eventClass VARCHAR NOT NULL,
  eventType VARCHAR NOT NULL,
  published CHAR(1),
  PRIMARY KEY (processStartEventID)
);

CREATE TABLE ProcessEventMapping (
  procEvtMappingID BIGINT NOT NULL,
  procStartEventID BIGINT NOT NULL,
  eventField VARCHAR,
  wdoAttribute VARCHAR,
  PRIMARY KEY (procEvtMappingID)
);

-- Target systems (norvora.core.facade.impl.MaintainTargetSystem, MaintainTargetSystemService):
-- the outside systems that the server calls, and the services each offers.
CREATE TABLE TargetSystem (
  systemID BIGINT NOT NULL,
  name VARCHAR,
  rootURL VARCHAR,
  username VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (systemID)
);

CREATE TABLE TargetSystemService (
  serviceID BIGINT NOT NULL,
  systemID BIGINT,
  name VARCHAR,
  extensionURL VARCHAR,
  recordStatus VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (serviceID)
);

-- Resource (service categories), location facilities, product roles: the code table items that
-- given SQL reads from a table, served from the code table files and the changes kept in
-- CodeTableItemChange (CodeTable.items)
CREATE ALIAS CodeTableItems FOR 'norvora.util.type.CodeTable.items';
CREATE VIEW CodeTableItem AS SELECT * FROM CodeTableItems();
