-- Data that a new database starts with, loaded right after schema.sql's tables are created.

-- The search services that ship with the server, and the fields of their index rows
-- (norvora.core.impl.SearchController).
INSERT INTO SearchService (searchServiceId, mapperClassName, versionNo) VALUES
  ('ParticipantSearch', 'norvora.core.sl.mapper.impl.ParticipantSearchMapper', 1),
  ('ProductProviderSearch', 'norvora.core.sl.mapper.impl.ProductProvSearchMapper', 1),
  ('SearchForPaymentIssued', 'norvora.core.sl.mapper.impl.PymtIssdSearchMapper', 1),
  ('PaymentReceivedSearch', 'norvora.core.sl.mapper.impl.PymtRcvdSearchMapper', 1),
  ('LiabilityIssuedSearch', 'norvora.core.sl.mapper.impl.LiabIssdSearchMapper', 1),
  ('CaseSearch', 'norvora.core.sl.mapper.impl.CaseSearchMapper', 1);

INSERT INTO SearchServiceField (searchServiceId, name, entityName, indexed) VALUES
  ('ParticipantSearch', 'concernRoleID', 'ConcernRole', '1'),
  ('ParticipantSearch', 'concernRoleType', 'ConcernRole', '1'),
  ('ParticipantSearch', 'concernRoleName', 'ConcernRole', '1'),
  ('ParticipantSearch', 'primaryAlternateID', 'ConcernRole', '1'),
  ('ParticipantSearch', 'sensitivity', 'ConcernRole', '1'),
  ('ParticipantSearch', 'registeredName', 'ConcernRole', '1'),
  ('ParticipantSearch', 'tradingName', 'ConcernRole', '1'),
  ('ParticipantSearch', 'subtype', 'ConcernRole', '1'),
  ('ParticipantSearch', 'schoolType', 'ConcernRole', '1'),
  ('ParticipantSearch', 'dateOfBirth', 'ConcernRole', '1'),
  ('ParticipantSearch', 'personBirthName', 'ConcernRole', '1'),
  ('ParticipantSearch', 'motherBirthSurname', 'ConcernRole', '1'),
  ('ParticipantSearch', 'gender', 'ConcernRole', '1'),
  ('ParticipantSearch', 'alternateIDList', 'ConcernRole', '1'),
  ('ParticipantSearch', 'primaryInd', 'ConcernRole', '1'),
  ('ParticipantSearch', 'indexID', 'ConcernRole', '1'),
  ('ParticipantSearch', 'addressData', 'Address', '1'),
  ('ParticipantSearch', 'addressLine1', 'Address', '1'),
  ('ParticipantSearch', 'addressLine2', 'Address', '1'),
  ('ParticipantSearch', 'city', 'Address', '1'),
  ('ParticipantSearch', 'state', 'Address', '1'),
  ('ParticipantSearch', 'firstForename', 'ParticipantSearchMapperDetails', '1'),
  ('ParticipantSearch', 'surname', 'ParticipantSearchMapperDetails', '1'),
  ('ParticipantSearch', 'fullName', 'ParticipantSearchMapperDetails', '1'),
  ('ParticipantSearch', 'phoneticEncoding', 'ParticipantSearchMapperDetails', '1'),
  ('ProductProviderSearch', 'concernRoleID', 'ProductProvider', '1'),
  ('ProductProviderSearch', 'name', 'ProductProvider', '1'),
  ('ProductProviderSearch', 'registeredName', 'ProductProvider', '1'),
  ('ProductProviderSearch', 'primaryAlternateID', 'ProductProvider', '1'),
  ('ProductProviderSearch', 'sensitivity', 'ConcernRole', '1'),
  ('ProductProviderSearch', 'addressData', 'Address', '1'),
  ('ProductProviderSearch', 'addressLine1', 'Address', '1'),
  ('ProductProviderSearch', 'city', 'Address', '1'),
  ('SearchForPaymentIssued', 'pmtInstrumentID', 'PaymentInstrument', '1'),
  ('SearchForPaymentIssued', 'concernRoleID', 'PaymentInstrument', '1'),
  ('SearchForPaymentIssued', 'concernRoleName', 'PaymentInstrument', '1'),
  ('SearchForPaymentIssued', 'amount', 'PaymentInstrument', '1'),
  ('SearchForPaymentIssued', 'effectiveDate', 'PaymentInstrument', '1'),
  ('SearchForPaymentIssued', 'currencyTypeCode', 'PaymentInstrument', '1'),
  ('SearchForPaymentIssued', 'deliveryMethodType', 'PaymentInstrument', '1'),
  ('SearchForPaymentIssued', 'reconcilStatusCode', 'PaymentInstrument', '1'),
  ('SearchForPaymentIssued', 'finInstructionID', 'FinancialInstruction', '1'),
  ('SearchForPaymentIssued', 'concernRoleType', 'ConcernRole', '1'),
  ('PaymentReceivedSearch', 'pmtRecInstrumentID', 'PaymentReceivedInstrument', '1'),
  ('PaymentReceivedSearch', 'concernRoleID', 'PaymentReceivedInstrument', '1'),
  ('PaymentReceivedSearch', 'amount', 'PaymentReceivedInstrument', '1'),
  ('PaymentReceivedSearch', 'effectiveDate', 'PaymentReceivedInstrument', '1'),
  ('PaymentReceivedSearch', 'receivedDate', 'PaymentReceivedInstrument', '1'),
  ('PaymentReceivedSearch', 'receiptMethodCode', 'PaymentReceivedInstrument', '1'),
  ('PaymentReceivedSearch', 'issuerName', 'PaymentReceivedInstrument', '1'),
  ('PaymentReceivedSearch', 'currencyTypeCode', 'PaymentReceivedInstrument', '1'),
  ('LiabilityIssuedSearch', 'liabInstrumentID', 'LiabilityInstrument', '1'),
  ('LiabilityIssuedSearch', 'liabInstructionID', 'LiabilityInstrument', '1'),
  ('LiabilityIssuedSearch', 'creationDate', 'LiabilityInstrument', '1'),
  ('LiabilityIssuedSearch', 'amount', 'LiabilityInstrument', '1'),
  ('LiabilityIssuedSearch', 'periodFromDate', 'LiabilityInstrument', '1'),
  ('LiabilityIssuedSearch', 'periodToDate', 'LiabilityInstrument', '1'),
  ('LiabilityIssuedSearch', 'effectiveDate', 'LiabilityInstrument', '1'),
  ('LiabilityIssuedSearch', 'concernRoleID', 'LiabilityInstrument', '1'),
  ('LiabilityIssuedSearch', 'concernRoleName', 'LiabilityInstrument', '1'),
  ('LiabilityIssuedSearch', 'caseNomineeID', 'LiabilityInstrument', '1'),
  ('LiabilityIssuedSearch', 'nomineeName', 'LiabilityInstrument', '1'),
  ('LiabilityIssuedSearch', 'nomineeAlternateID', 'LiabilityInstrument', '1'),
  ('LiabilityIssuedSearch', 'addressID', 'LiabilityInstrument', '1'),
  ('LiabilityIssuedSearch', 'currencyTypeCode', 'LiabilityInstrument', '1'),
  ('LiabilityIssuedSearch', 'currencyExchangeID', 'LiabilityInstrument', '1'),
  ('LiabilityIssuedSearch', 'finInstructionID', 'FinancialInstruction', '1'),
  ('LiabilityIssuedSearch', 'statusCode', 'FinancialInstruction', '1'),
  ('CaseSearch', 'indexID', 'CaseHeader', '1'),
  ('CaseSearch', 'caseID', 'CaseHeader', '1'),
  ('CaseSearch', 'caseReference', 'CaseHeader', '1'),
  ('CaseSearch', 'caseTypeCode', 'CaseHeader', '1'),
  ('CaseSearch', 'statusCode', 'CaseHeader', '1'),
  ('CaseSearch', 'startDate', 'CaseHeader', '1'),
  ('CaseSearch', 'endDate', 'CaseHeader', '1'),
  ('CaseSearch', 'ownerOrgObjectLinkID', 'CaseHeader', '1'),
  ('CaseSearch', 'integratedCaseType', 'CaseHeader', '1'),
  ('CaseSearch', 'primaryInd', 'CaseHeader', '1'),
  ('CaseSearch', 'hasRelatedIssue', 'CaseHeader', '1'),
  ('CaseSearch', 'hasRelatedAppeal', 'CaseHeader', '1'),
  ('CaseSearch', 'hasRelatedServicePlan', 'CaseHeader', '1'),
  ('CaseSearch', 'hasRelatedInvestigationDelivery', 'CaseHeader', '1'),
  ('CaseSearch', 'concernRoleID', 'CaseSearchMapperDetails', '1'),
  ('CaseSearch', 'concernRoleName', 'ConcernRole', '1'),
  ('CaseSearch', 'concernRoleType', 'ConcernRole', '1'),
  ('CaseSearch', 'concernRoleFirstName', 'AlternateName', '1'),
  ('CaseSearch', 'concernRoleSurname', 'AlternateName', '1'),
  ('CaseSearch', 'concernRoleAlternateIDList', 'ConcernRoleAlternateID', '1'),
  ('CaseSearch', 'participantCount', 'CaseParticipantRole', '1'),
  ('CaseSearch', 'productType', 'ProductDelivery', '1'),
  ('CaseSearch', 'investigationType', 'InvestigationDelivery', '1'),
  ('CaseSearch', 'investigationSubtype', 'InvestigationDelivery', '1'),
  ('CaseSearch', 'resolutionStatus', 'InvestigationDelivery', '1'),
  ('CaseSearch', 'allegationParticipantCount', 'AllegationRole', '1'),
  ('CaseSearch', 'resolutionConfigurationID', 'Resolution', '1');

-- The data store schemas that the server's own code opens (norvora.datastore), among them the
-- pod containers of the home pages (norvora.cefwidgets.pods.podContainer).
MERGE INTO DatastoreSchema KEY (schemaName) VALUES ('ProductWizard');
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('ProductWizard', 'Product');
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('ProductWizard', 'CreoleProduct');
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('ProductWizard', 'DeliveryPatternInfo');
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('ProductWizard', 'ProductCategory');
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('ProductWizard', 'ProductProvider');
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('ProductWizard', 'ProvisionLocation');
MERGE INTO DatastoreSchema KEY (schemaName) VALUES ('EvidenceSharingData');
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('EvidenceSharingData', 'EvidenceSharingData');
MERGE INTO DatastoreSchema KEY (schemaName) VALUES ('PodContainer');
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('PodContainer', 'UserConfiguration');
MERGE INTO DatastoreAttributeType KEY (schemaName, entityTypeName, attributeName) VALUES ('PodContainer', 'UserConfiguration', 'pageID', 'STRING');
MERGE INTO DatastoreAttributeType KEY (schemaName, entityTypeName, attributeName) VALUES ('PodContainer', 'UserConfiguration', 'userRoleName', 'STRING');
MERGE INTO DatastoreAttributeType KEY (schemaName, entityTypeName, attributeName) VALUES ('PodContainer', 'UserConfiguration', 'userName', 'STRING');
MERGE INTO DatastoreAttributeType KEY (schemaName, entityTypeName, attributeName) VALUES ('PodContainer', 'UserConfiguration', 'defaultInd', 'BOOLEAN');

-- Seed data of part admin: roles and users for trying the program (passwords are "password",
-- stored as EncryptionAdmin.encryptPassword gives them), and sample application properties.

MERGE INTO SecurityRole (roleName, description, versionNo) KEY (roleName)
  VALUES ('SUPERROLE', 'Administrator: every operation', 1);
MERGE INTO SecurityRole (roleName, description, versionNo) KEY (roleName)
  VALUES ('CASEWORKERROLE', 'Caseworker: reads application properties, cannot change them', 1);

MERGE INTO SecurityIdentifier (sidName, sidType, sidDescription, versionNo) KEY (sidName)
  VALUES ('PropertyAdmin.readAllProperties', 'FID', 'List application properties', 1);
MERGE INTO SecurityIdentifier (sidName, sidType, sidDescription, versionNo) KEY (sidName)
  VALUES ('PropertyAdmin.readProperty', 'FID', 'Read an application property', 1);
MERGE INTO SecurityIdentifier (sidName, sidType, sidDescription, versionNo) KEY (sidName)
  VALUES ('PropertyAdmin.modifyProperty', 'FID', 'Change an application property', 1);

MERGE INTO SecurityRoleSID (roleName, sidName) KEY (roleName, sidName) VALUES ('SUPERROLE', '*');
MERGE INTO SecurityRoleSID (roleName, sidName) KEY (roleName, sidName)
  VALUES ('CASEWORKERROLE', 'PropertyAdmin.readAllProperties');
MERGE INTO SecurityRoleSID (roleName, sidName) KEY (roleName, sidName)
  VALUES ('CASEWORKERROLE', 'PropertyAdmin.readProperty');

MERGE INTO Users (userName, roleName, password, firstname, surname, fullName, accountEnabled,
  statusCode, applicationCode, defaultLocale, sensitivity, upperFirstname, upperSurname,
  upperUserName, upperRoleName, versionNo) KEY (userName)
  VALUES ('admin', 'SUPERROLE', 'XohImNooBHFR0OVvjcYpJ3NgPQ1qq73WKhHvch0VQtg=', 'System',
  'Administrator', 'System Administrator', '1', 'RST1', 'ADMIN_APP', 'en', '5', 'SYSTEM',
  'ADMINISTRATOR', 'ADMIN', 'SUPERROLE', 1);
MERGE INTO Users (userName, roleName, password, firstname, surname, fullName, accountEnabled,
  statusCode, applicationCode, defaultLocale, sensitivity, upperFirstname, upperSurname,
  upperUserName, upperRoleName, versionNo) KEY (userName)
  VALUES ('caseworker', 'CASEWORKERROLE', 'XohImNooBHFR0OVvjcYpJ3NgPQ1qq73WKhHvch0VQtg=', 'Case',
  'Worker', 'Case Worker', '1', 'RST1', 'CASEWORKER_APP', 'en', '1', 'CASE', 'WORKER',
  'CASEWORKER', 'CASEWORKERROLE', 1);

MERGE INTO ApplicationProperty (propertyID, name, propertyValue, category, type, defaultValue, dynamic,
  versionNo) KEY (propertyID)
  VALUES (1, 'norvora.case.reference.prefix', 'C', 'GENERAL', 'STRING', 'C', '1', 1);
MERGE INTO ApplicationPropertyDescription (propertyID, locale, displayName, description,
  versionNo) KEY (propertyID, locale)
  VALUES (1, 'en', 'Case reference prefix', 'Text put before the number of a case reference', 1);

-- The rule object propagator's control row: the initial propagation has not run.
INSERT INTO RuleObjectPropagatorControl (executed) VALUES ('0');

-- The rate rule set: the rate cells that the rate propagator keeps, one rule object a
-- cell of a rate table, holding the cell's coordinates and its values over time.
INSERT INTO CREOLERuleSet (creoleRuleSetID, name, ruleSetDefinition, ruleSetVersion, versionNo)
  VALUES (1, 'RateRuleSet', STRINGTOUTF8('<RuleSet name="RateRuleSet"><Class name="RateCell">'
  || '<Attribute name="rateCellCoordinates"><type><javaclass '
  || 'name="norvora.core.sl.infrastructure.rate.impl.RateCellCoordinates"/></type>'
  || '<derivation><specified/></derivation></Attribute>'
  || '<Attribute name="valueTimeline"><type><javaclass name="Timeline"><javaclass name="Number"/>'
  || '</javaclass></type><derivation><specified/></derivation></Attribute>'
  || '</Class></RuleSet>'), 1, 1);

-- Financials: the organisation itself, whose row the security checks of a
-- participant's account read; location data security off. Its address (none entered yet) is the
-- one that AdminOrganisation.readOrganisation reads and modifyOrganisation1 changes.
INSERT INTO Address (addressID, countryCode, modifiableInd, addressData, addressLayoutType,
  versionNo) VALUES (1, 'US', '1', STRINGDECODE('1\n1\nALT10\nUS\n1\n1'), 'ALT10', 1);
INSERT INTO Organisation (organisationID, name, addressID, locationDataSecurity, versionNo)
  VALUES (1, 'Norvora Agency', 1, 'LDS1', 1);

-- workflow: the processes that TaskManagement.create enacts for a task made by hand
-- (WorkAllocationTask.createManualTask): one manual activity whose task takes its subject and
-- priority from TaskCreateDetails, is allocated by
-- WorkflowAllocationFunction.manualAllocationStrategy, and has the deadline of DeadlineDuration
-- (seconds; none when zero); the case and participant processes associate the task with the case
-- or participant. Each row's data holds the fields of the definition or its part (properties).
INSERT INTO ProcessDefinition (processID, processVersionNo, name, releasedInd, creationTime,
  createdByUsername, data, versionNo) VALUES
  (1, 1, 'MANUAL', TRUE, CURRENT_TIMESTAMP, 'SYSTEM', STRINGDECODE('displayName=MANUAL\nname=MANUAL\n'), 1),
  (2, 1, 'MANUALCASE', TRUE, CURRENT_TIMESTAMP, 'SYSTEM', STRINGDECODE('displayName=MANUALCASE\nname=MANUALCASE\n'), 1),
  (3, 1, 'MANUALPARTICIPANT', TRUE, CURRENT_TIMESTAMP, 'SYSTEM', STRINGDECODE('displayName=MANUALPARTICIPANT\nname=MANUALPARTICIPANT\n'), 1);
INSERT INTO ProcessDefinitionItem (itemID, processID, processVersionNo, kind, seq, data) VALUES
  (1, 1, 1, 'Activity', 0, STRINGDECODE('activityID=1\nname=Start\nprocessID=1\nprocessVersionNo=1\ntype=START_PROCESS\n')),
  (2, 1, 1, 'Activity', 1, STRINGDECODE('activityID=2\nname=Task\nprocessID=1\nprocessVersionNo=1\ntype=MANUAL\n')),
  (3, 1, 1, 'Activity', 2, STRINGDECODE('activityID=3\nname=End\nprocessID=1\nprocessVersionNo=1\ntype=END_PROCESS\n')),
  (4, 1, 1, 'ActivityTask', 3, STRINGDECODE('activityID=2\nactivitySubject=%1s\nmanualForwardAllowed=true\nmappedPriority=TaskCreateDetails.priority\nprocessID=1\nprocessVersionNo=1\n')),
  (5, 1, 1, 'SubjectTextParameter', 4, STRINGDECODE('activityID=2\nprocessID=1\nprocessVersionNo=1\nworkflowDataObjectAttributeID=TaskCreateDetails.subject\n')),
  (6, 1, 1, 'AllocationStrategy', 5, STRINGDECODE('activityID=2\nallocationStrategyType=AS2\nallocationStrategyValue=norvora.core.sl.intf.WorkflowAllocationFunction.manualReserveStrategy\nprocessID=1\nprocessVersionNo=1\nreminderID=0\n')),
  (7, 1, 1, 'EventWaitDeadline', 6, STRINGDECODE('activityID=2\nmappedTimeoutInterval=DeadlineDuration.deadlineDuration\nprocessID=1\nprocessVersionNo=1\n')),
  (8, 1, 1, 'Transition', 7, STRINGDECODE('fromActivityID=1\nprocessID=1\nprocessVersionNo=1\ntoActivityID=2\ntransitionID=4\n')),
  (9, 1, 1, 'Transition', 8, STRINGDECODE('fromActivityID=2\nprocessID=1\nprocessVersionNo=1\ntoActivityID=3\ntransitionID=5\n')),
  (10, 2, 1, 'Activity', 0, STRINGDECODE('activityID=1\nname=Start\nprocessID=2\nprocessVersionNo=1\ntype=START_PROCESS\n')),
  (11, 2, 1, 'Activity', 1, STRINGDECODE('activityID=2\nname=Task\nprocessID=2\nprocessVersionNo=1\ntype=MANUAL\n')),
  (12, 2, 1, 'Activity', 2, STRINGDECODE('activityID=3\nname=End\nprocessID=2\nprocessVersionNo=1\ntype=END_PROCESS\n')),
  (13, 2, 1, 'ActivityTask', 3, STRINGDECODE('activityID=2\nactivitySubject=%1s\nmanualForwardAllowed=true\nmappedPriority=TaskCreateDetails.priority\nprocessID=2\nprocessVersionNo=1\n')),
  (14, 2, 1, 'SubjectTextParameter', 4, STRINGDECODE('activityID=2\nprocessID=2\nprocessVersionNo=1\nworkflowDataObjectAttributeID=TaskCreateDetails.subject\n')),
  (15, 2, 1, 'AllocationStrategy', 5, STRINGDECODE('activityID=2\nallocationStrategyType=AS2\nallocationStrategyValue=norvora.core.sl.intf.WorkflowAllocationFunction.manualReserveStrategy\nprocessID=2\nprocessVersionNo=1\nreminderID=0\n')),
  (16, 2, 1, 'EventWaitDeadline', 6, STRINGDECODE('activityID=2\nmappedTimeoutInterval=DeadlineDuration.deadlineDuration\nprocessID=2\nprocessVersionNo=1\n')),
  (17, 2, 1, 'BusinessObjectAssociation', 7, STRINGDECODE('activityID=2\nbusinessObjectType=BOT2\nprocessID=2\nprocessVersionNo=1\nworkflowDataObjectAttributeID=TaskCreateDetails.caseID\n')),
  (18, 2, 1, 'Transition', 8, STRINGDECODE('fromActivityID=1\nprocessID=2\nprocessVersionNo=1\ntoActivityID=2\ntransitionID=4\n')),
  (19, 2, 1, 'Transition', 9, STRINGDECODE('fromActivityID=2\nprocessID=2\nprocessVersionNo=1\ntoActivityID=3\ntransitionID=5\n')),
  (20, 3, 1, 'Activity', 0, STRINGDECODE('activityID=1\nname=Start\nprocessID=3\nprocessVersionNo=1\ntype=START_PROCESS\n')),
  (21, 3, 1, 'Activity', 1, STRINGDECODE('activityID=2\nname=Task\nprocessID=3\nprocessVersionNo=1\ntype=MANUAL\n')),
  (22, 3, 1, 'Activity', 2, STRINGDECODE('activityID=3\nname=End\nprocessID=3\nprocessVersionNo=1\ntype=END_PROCESS\n')),
  (23, 3, 1, 'ActivityTask', 3, STRINGDECODE('activityID=2\nactivitySubject=%1s\nmanualForwardAllowed=true\nmappedPriority=TaskCreateDetails.priority\nprocessID=3\nprocessVersionNo=1\n')),
  (24, 3, 1, 'SubjectTextParameter', 4, STRINGDECODE('activityID=2\nprocessID=3\nprocessVersionNo=1\nworkflowDataObjectAttributeID=TaskCreateDetails.subject\n')),
  (25, 3, 1, 'AllocationStrategy', 5, STRINGDECODE('activityID=2\nallocationStrategyType=AS2\nallocationStrategyValue=norvora.core.sl.intf.WorkflowAllocationFunction.manualReserveStrategy\nprocessID=3\nprocessVersionNo=1\nreminderID=0\n')),
  (26, 3, 1, 'EventWaitDeadline', 6, STRINGDECODE('activityID=2\nmappedTimeoutInterval=DeadlineDuration.deadlineDuration\nprocessID=3\nprocessVersionNo=1\n')),
  (27, 3, 1, 'BusinessObjectAssociation', 7, STRINGDECODE('activityID=2\nbusinessObjectType=BOT4\nprocessID=3\nprocessVersionNo=1\nworkflowDataObjectAttributeID=TaskCreateDetails.participantRoleID\n')),
  (28, 3, 1, 'Transition', 8, STRINGDECODE('fromActivityID=1\nprocessID=3\nprocessVersionNo=1\ntoActivityID=2\ntransitionID=4\n')),
  (29, 3, 1, 'Transition', 9, STRINGDECODE('fromActivityID=2\nprocessID=3\nprocessVersionNo=1\ntoActivityID=3\ntransitionID=5\n'));

-- workflow: the work queue that a task goes to when its allocation finds no one
-- (TaskAssignmentChecker.allocateToDefaultWorkQueue; norvora.workflow.default.error.workqueue).
INSERT INTO WorkQueue (workQueueID, name, allowUserSubscriptionInd, sensitivity,
  administratorUserName, comments, upperName, upperAdministratorUserName, versionNo)
  VALUES (1, 'Default Work Queue', '1', '1', 'admin',
  'Tasks whose allocation found no user, work queue or other target', 'DEFAULT WORK QUEUE',
  'ADMIN', 1);

-- Cases: the system user (norvora.default.system.user, "SYSTEM" when unset) that
-- UserAccess.getSystemUserDetails reads when a case owner is made; no password, so no one logs
-- in as it.
MERGE INTO Users (userName, roleName, firstname, surname, fullName, accountEnabled,
  statusCode, applicationCode, defaultLocale, sensitivity, upperFirstname, upperSurname,
  upperUserName, upperRoleName, versionNo) KEY (userName)
  VALUES ('SYSTEM', 'SUPERROLE', 'System', 'User', 'System User', '0', 'RST1', 'ADMIN_APP', 'en',
  '5', 'SYSTEM', 'USER', 'SYSTEM', 'SUPERROLE', 1);

-- Cases: the active organisation structure, in which the seeded users hold a
-- position, as CaseUserRole.validateUser needs of a case's owner.
MERGE INTO OrganisationStructure (organisationStructureID, name, statusCode, activationDate,
  comments, organisationID, versionNo) KEY (organisationStructureID)
  VALUES (1, 'Norvora Agency', 'OSS1', DATE '2000-01-01', '', 1, 1);
MERGE INTO OrganisationUnit (organisationUnitID, name, upperName, businessTypeCode, comments,
  creationDate, defaultPrinterID, recordStatus, statusCode, webAddress, readSID, maintainSID,
  createUnitSID, locationID, versionNo) KEY (organisationUnitID)
  VALUES (1, 'Head Office', 'HEAD OFFICE', '', '', DATE '2000-01-01', NULL, 'RST1', 'OSC1', '', '',
  '', '', NULL, 1);
MERGE INTO Position (positionID, name, upperName, comments, leadPositionInd, jobID, fromDate,
  toDate, recordStatus, versionNo) KEY (positionID) VALUES
  (1, 'Administrator', 'ADMINISTRATOR', '', '1', 0, DATE '2000-01-01', NULL, 'RST1', 1),
  (2, 'Caseworker', 'CASEWORKER', '', '0', 0, DATE '2000-01-01', NULL, 'RST1', 1);
MERGE INTO OrgUnitPositionLink (orgUnitPositionLinkID, organisationStructureID, positionID,
  recordStatus, organisationUnitID, versionNo) KEY (orgUnitPositionLinkID) VALUES
  (1, 1, 1, 'RST1', 1, 1),
  (2, 1, 2, 'RST1', 1, 1);
MERGE INTO PositionHolderLink (positionHolderLinkID, organisationStructureID, positionID,
  userName, fromDate, toDate, recordStatus, versionNo) KEY (positionHolderLinkID) VALUES
  (1, 1, 1, 'admin', DATE '2000-01-01', NULL, 'RST1', 1),
  (2, 1, 2, 'caseworker', DATE '2000-01-01', NULL, 'RST1', 1);

-- Cases: the notification processes that CaseUserRole and Notification start for
-- a case's owner (DEFAULTCASENOTIFICATION) or a user (DEFAULTNOTIFICATION), with the
-- NotificationWDOStruct (user, subject, body, case) as their data. The Start activity delivers the
-- notification (see its rows below) and the process ends; it is not a task and does not hold a
-- case open.
MERGE INTO ProcessDefinition (processID, processVersionNo, name, releasedInd, creationTime,
  createdByUsername, data, versionNo) KEY (processID, processVersionNo) VALUES
  (101, 1, 'DEFAULTCASENOTIFICATION', TRUE, CURRENT_TIMESTAMP, 'SYSTEM',
  STRINGDECODE('displayName=DEFAULTCASENOTIFICATION\nname=DEFAULTCASENOTIFICATION\n'), 1),
  (102, 1, 'DEFAULTNOTIFICATION', TRUE, CURRENT_TIMESTAMP, 'SYSTEM',
  STRINGDECODE('displayName=DEFAULTNOTIFICATION\nname=DEFAULTNOTIFICATION\n'), 1);
MERGE INTO ProcessDefinitionItem (itemID, processID, processVersionNo, kind, seq, data)
  KEY (itemID) VALUES
  (101, 101, 1, 'Activity', 0, STRINGDECODE('activityID=1\nname=Start\ntype=START_PROCESS\n')),
  (102, 101, 1, 'Activity', 1, STRINGDECODE('activityID=2\nname=End\ntype=END_PROCESS\n')),
  (103, 101, 1, 'Transition', 2, STRINGDECODE('fromActivityID=1\ntoActivityID=2\ntransitionID=3\n')),
  (104, 102, 1, 'Activity', 0, STRINGDECODE('activityID=1\nname=Start\ntype=START_PROCESS\n')),
  (105, 102, 1, 'Activity', 1, STRINGDECODE('activityID=2\nname=End\ntype=END_PROCESS\n')),
  (106, 102, 1, 'Transition', 2, STRINGDECODE('fromActivityID=1\ntoActivityID=2\ntransitionID=3\n'));

-- Cases (screening): the assessment that Screening.createScreeningCase opens on a new screening
-- case, found by its name (AssessmentName AN1) as the caller gives it; in force since 2000.
MERGE INTO AssessmentConfiguration (assessmentConfigurationID, name, creationDate, startDate,
  endDate, assessmentType, description, comments, status, evidenceFormName, homePageIdentifier,
  versionNo) KEY (assessmentConfigurationID)
  VALUES (1, 'AN1', DATE '2000-01-01', DATE '2000-01-01', NULL, 'AT1', 'Screening', '', 'RST1',
  '', 'Assessment_home', 1);

-- Organisation: the root unit's parent link, without a parent, by which
-- OrganisationUnit.readRootOrgUnitByIDAndStatus finds the root of the seeded structure.
MERGE INTO OrgUnitParentLink (orgUnitParentLinkID, organisationStructureID, organisationUnitID,
  parentOrganisationUnitID, recordStatus, versionNo) KEY (orgUnitParentLinkID)
  VALUES (1, 1, 1, NULL, 'RST1', 1);
-- Organisation: a position has a job (Position.preinsert refuses job 0, and the
-- position lists join Job), so the seeded positions get theirs.
MERGE INTO Job (jobID, name, upperName, comments, recordStatus, versionNo) KEY (jobID) VALUES
  (1, 'Administrator', 'ADMINISTRATOR', '', 'RST1', 1),
  (2, 'Caseworker', 'CASEWORKER', '', 'RST1', 1);
UPDATE Position SET jobID = positionID WHERE positionID IN (1, 2) AND jobID = 0;

-- Cases: a rule set of the rules engine (norvora.util.rules.RuleSetDefinition)
-- for a product whose every client is eligible and which has no entitlement of its own; an
-- administrator links it to a product (Product.assignRuleSetToProduct), whose cases cannot be
-- submitted without a rule set. The rules editor keeps its rule sets elsewhere, so no operation
-- makes one here.
MERGE INTO RuleSetInformation (ruleSetID, name, ruleSetDefinition, versionNo) KEY (ruleSetID)
  VALUES ('ALWAYSELIGIBLE', 'Always eligible', '<RuleSet><Rule id="R1" '
  || 'description="Every client is eligible" condition="true"/></RuleSet>', 1);

-- Financials: a rule set whose every client is eligible to a fixed amount each period
-- of the case's delivery pattern (tag 1, the objective's only rate, 100.00, weekly as every money
-- tag has a frequency pattern), paid to the client;
-- an administrator links it to a product as ALWAYSELIGIBLE above. Its objective is of type RCT5
-- (the RulesComponentType entry for a basic entitlement), from which deductions may be taken.
MERGE INTO RuleSetInformation (ruleSetID, name, ruleSetDefinition, versionNo) KEY (ruleSetID)
  VALUES ('FIXEDAMOUNT', 'Fixed amount', '<RuleSet><Rule id="R1" '
  || 'description="Every client is eligible" condition="true"/><Objective id="BASIC" '
  || 'type="RCT5" value="100" rateTarget="RCT1" fcType="RCFT1" deductionAllowable="true">'
  || '<Tag id="1" name="Basic rate" type="RTT3" description="Basic rate" value="100" '
  || 'pattern="100100000"/>'
  || '</Objective></RuleSet>', 1);

-- Dependency: the office where the seeded users work; UserAccess reads a user's
-- location with the user's details (e.g. when a rule object propagator configuration is saved).
-- Its address (none entered yet) is the one that AdminLocation.readLocation reads.
INSERT INTO Address (addressID, countryCode, addressData, addressLayoutType, versionNo)
  VALUES (2, 'US', STRINGDECODE('1\n2\nALT10\nUS\n1\n1'), 'ALT10', 1);
MERGE INTO Location (locationID, name, upperName, description, statusCode, locationStatus,
  creationDate, locationType, parentLocationID, organisationID, rootLocationIndicator, versionNo,
  addressID)
  KEY (locationID)
  VALUES (1, 'Head Office', 'HEAD OFFICE', '', 'RST1', 'LS2', DATE '2000-01-01', '', NULL, 1, '1', 1,
  2);
UPDATE Users SET locationID = 1 WHERE userName IN ('admin', 'caseworker', 'SYSTEM')
  AND (locationID IS NULL OR locationID = 0);

-- Dependency: the propagator rule set, whose base classes the rule object propagators
-- check each configuration against when a propagator configuration is published (the rule
-- classes of an evidence or succession set configuration extend one of them).
INSERT INTO CREOLERuleSet (creoleRuleSetID, name, ruleSetDefinition, ruleSetVersion, versionNo)
  VALUES (2, 'PropagatorRuleSet', STRINGTOUTF8('<RuleSet name="PropagatorRuleSet">'
  || '<Class name="ActiveEvidenceRow" abstract="true"/>'
  || '<Class name="ActiveInEditEvidenceRow" abstract="true"/>'
  || '<Class name="ActiveSuccessionSet" abstract="true"/>'
  || '<Class name="ActiveInEditSuccessionSet" abstract="true"/></RuleSet>'), 1, 1);

-- Products: the delivery methods that the product wizard offers a new product by
-- default (NorvoraConst.kEFT for a benefit, NorvoraConst.kInvoice for a liability), and the
-- cheque, which CaseNominee.validateNomineeAddressAndBankDetails reads with the EFT on every
-- delivery pattern change; a delivery method's name is its MethodOfDelivery code.
INSERT INTO DeliveryMethod (deliveryMethodID, name, offset, appliesToBenefitInd,
  appliesToLiabilityInd, versionNo)
  VALUES (1, 'MOD3', 0, '1', '0', 1), (2, 'MOD2', 0, '1', '0', 1), (4, 'MOD4', 0, '0', '1', 1);

-- Dependency: the system rule set of CREOLE case determinations, whose classes the
-- assessment code reads (a product's decision class extends its AbstractCase): a case, its header,
-- the product periods and rule class links that the entity propagator converts from the CREOLE
-- product tables, and the determination result, which the assessment code calculates.
INSERT INTO CREOLERuleSet (creoleRuleSetID, name, ruleSetDefinition, ruleSetVersion, versionNo)
  VALUES (3, 'ProductEligibilityEntitlementRuleSet', STRINGTOUTF8(
  '<RuleSet name="ProductEligibilityEntitlementRuleSet">'
  || '<Class name="ProductDeliveryCase"><Attribute name="caseID"><type>'
  || '<javaclass name="Number"/></type><derivation><specified/></derivation></Attribute>'
  || '<Attribute name="productID"><type><javaclass name="Number"/></type><derivation>'
  || '<specified/></derivation></Attribute><Attribute name="integratedCaseID"><type>'
  || '<javaclass name="Number"/></type><derivation><specified/></derivation></Attribute>'
  || '<Attribute name="caseHeader"><type><ruleclass name="ProductDeliveryCaseHeader"/>'
  || '</type><derivation><singleitem onEmpty="error" onMultiple="error">'
  || '<readall ruleclass="ProductDeliveryCaseHeader"><match retrievedattribute="caseID">'
  || '<reference attribute="caseID"/></match></readall></singleitem></derivation>'
  || '</Attribute><Attribute name="startDate"><type><javaclass name="Date"/></type>'
  || '<derivation><reference attribute="startDate"><reference attribute="caseHeader"/>'
  || '</reference></derivation></Attribute><Attribute name="endDate"><type>'
  || '<javaclass name="Date"/></type><derivation><reference attribute="endDate">'
  || '<reference attribute="caseHeader"/></reference></derivation></Attribute>'
  || '<Attribute name="expectedStartDate"><type><javaclass name="Date"/></type>'
  || '<derivation><reference attribute="expectedStartDate">'
  || '<reference attribute="caseHeader"/></reference></derivation></Attribute>'
  || '<Attribute name="expectedEndDate"><type><javaclass name="Date"/></type><derivation>'
  || '<reference attribute="expectedEndDate"><reference attribute="caseHeader"/>'
  || '</reference></derivation></Attribute><Attribute name="contributingProductPeriods">'
  || '<type><javaclass name="Timeline"><ruleclass name="ProductPeriod"/></javaclass>'
  || '</type><derivation>'
  || '<call class="norvora.core.sl.infrastructure.assessment.impl.Statics" method="contributingProductPeriods">'
  || '<this/></call></derivation></Attribute><Attribute name="determinationResult"><type>'
  || '<javaclass name="norvora.core.sl.infrastructure.assessment.impl.DeterminationResult"/>'
  || '</type><derivation>'
  || '<call class="norvora.core.sl.infrastructure.assessment.impl.Statics" method="determinationResult">'
  || '<this/></call></derivation></Attribute></Class>'
  || '<Class name="ProductDeliveryCaseHeader"><Attribute name="caseID"><type>'
  || '<javaclass name="Number"/></type><derivation><specified/></derivation></Attribute>'
  || '<Attribute name="integratedCaseID"><type><javaclass name="Number"/></type>'
  || '<derivation><specified/></derivation></Attribute><Attribute name="startDate"><type>'
  || '<javaclass name="Date"/></type><derivation><specified/></derivation></Attribute>'
  || '<Attribute name="endDate"><type><javaclass name="Date"/></type><derivation>'
  || '<specified/></derivation></Attribute><Attribute name="expectedStartDate"><type>'
  || '<javaclass name="Date"/></type><derivation><specified/></derivation></Attribute>'
  || '<Attribute name="expectedEndDate"><type><javaclass name="Date"/></type><derivation>'
  || '<specified/></derivation></Attribute></Class><Class name="ProductPeriod">'
  || '<Attribute name="creoleProductPeriodID"><type><javaclass name="Number"/></type>'
  || '<derivation><specified/></derivation></Attribute><Attribute name="productID"><type>'
  || '<javaclass name="Number"/></type><derivation><specified/></derivation></Attribute>'
  || '<Attribute name="startDate"><type><javaclass name="Date"/></type><derivation>'
  || '<specified/></derivation></Attribute><Attribute name="endDate"><type>'
  || '<javaclass name="Date"/></type><derivation><specified/></derivation></Attribute>'
  || '<Attribute name="decisionRCLID"><type><javaclass name="Number"/></type><derivation>'
  || '<specified/></derivation></Attribute><Attribute name="otherKeyDataRCLID"><type>'
  || '<javaclass name="Number"/></type><derivation><specified/></derivation></Attribute>'
  || '<Attribute name="decisionRuleClassLink"><type><ruleclass name="RuleClassLink"/>'
  || '</type><derivation><singleitem onEmpty="error" onMultiple="error">'
  || '<readall ruleclass="RuleClassLink">'
  || '<match retrievedattribute="creoleRuleClassLinkID">'
  || '<reference attribute="decisionRCLID"/></match></readall></singleitem></derivation>'
  || '</Attribute><Attribute name="otherKeyDataRuleClassLink"><type>'
  || '<ruleclass name="RuleClassLink"/></type><derivation>'
  || '<singleitem onEmpty="returnNull" onMultiple="error">'
  || '<readall ruleclass="RuleClassLink">'
  || '<match retrievedattribute="creoleRuleClassLinkID">'
  || '<reference attribute="otherKeyDataRCLID"/></match></readall></singleitem>'
  || '</derivation></Attribute><Attribute name="productPeriodDisplayCategories"><type>'
  || '<javaclass name="List"><ruleclass name="ProductPeriodDisplayCategory"/></javaclass>'
  || '</type><derivation><readall ruleclass="ProductPeriodDisplayCategory">'
  || '<match retrievedattribute="creoleProductPeriodID">'
  || '<reference attribute="creoleProductPeriodID"/></match></readall></derivation>'
  || '</Attribute></Class><Class name="ProductPeriodDisplayCategory">'
  || '<Attribute name="creoleProductPeriodDispCatID"><type><javaclass name="Number"/>'
  || '</type><derivation><specified/></derivation></Attribute>'
  || '<Attribute name="creoleProductPeriodID"><type><javaclass name="Number"/></type>'
  || '<derivation><specified/></derivation></Attribute>'
  || '<Attribute name="creoleProductDecisionDispCatID"><type><javaclass name="Number"/>'
  || '</type><derivation><specified/></derivation></Attribute>'
  || '<Attribute name="decisionDetailsRCLID"><type><javaclass name="Number"/></type>'
  || '<derivation><specified/></derivation></Attribute>'
  || '<Attribute name="decisionDetailsRuleClassLink"><type>'
  || '<ruleclass name="RuleClassLink"/></type><derivation>'
  || '<singleitem onEmpty="error" onMultiple="error"><readall ruleclass="RuleClassLink">'
  || '<match retrievedattribute="creoleRuleClassLinkID">'
  || '<reference attribute="decisionDetailsRCLID"/></match></readall></singleitem>'
  || '</derivation></Attribute></Class><Class name="RuleClassLink">'
  || '<Attribute name="creoleRuleClassLinkID"><type><javaclass name="Number"/></type>'
  || '<derivation><specified/></derivation></Attribute><Attribute name="creoleRuleSetID">'
  || '<type><javaclass name="Number"/></type><derivation><specified/></derivation>'
  || '</Attribute><Attribute name="ruleClassName"><type><javaclass name="String"/></type>'
  || '<derivation><specified/></derivation></Attribute></Class>'
  || '<Class name="AbstractCase" abstract="true"><Attribute name="productDeliveryCase">'
  || '<type><ruleclass name="ProductDeliveryCase"/></type><derivation><specified/>'
  || '</derivation></Attribute><Attribute name="isEligibleTimeline"><type>'
  || '<javaclass name="Timeline"><javaclass name="Boolean"/></javaclass></type>'
  || '<derivation><specified/></derivation></Attribute>'
  || '<Attribute name="objectiveTimelines"><type><javaclass name="List">'
  || '<ruleclass name="AbstractObjectiveTimeline"/></javaclass></type><derivation>'
  || '<readall ruleclass="AbstractObjectiveTimeline"/></derivation></Attribute></Class>'
  || '<Class name="AbstractProduct" abstract="true"><Attribute name="productPeriodID">'
  || '<type><javaclass name="Number"/></type><derivation><specified/></derivation>'
  || '</Attribute><Attribute name="objectiveTypes"><type><javaclass name="List">'
  || '<ruleclass name="AbstractObjectiveType"/></javaclass></type><derivation>'
  || '<readall ruleclass="AbstractObjectiveType"/></derivation></Attribute></Class>'
  || '<Class name="AbstractObjectiveTimeline" abstract="true"/>'
  || '<Class name="AbstractObjectiveType" abstract="true"/></RuleSet>'), 1, 1);

-- Dependency: the open batch precedent change set, into which the changes made by a
-- publication (rule sets, products, rates, propagator configurations) go for the batch
-- recalculation (SubmitPrecedentChangeSet submits it and opens the next); none is submitted yet.
INSERT INTO PrecedentChangeSet (precedentChangeSetID, status, createdDateTime)
  VALUES (1, 'PCSS3', CURRENT_TIMESTAMP);
INSERT INTO PrecedentChangeSetBatchCtrl (status, precedentChangeSetID)
  VALUES ('PCSS3', 1), ('PCSS4', 0);

-- ProductDelivery (over/underpayments): the process that DelayedEligibilityAssessment starts to
-- tell the case's owner that a reassessment succeeded, with the ticket details and the product
-- type as its data; like the notification processes above, it keeps them as its data and ends.
MERGE INTO ProcessDefinition (processID, processVersionNo, name, releasedInd, creationTime,
  createdByUsername, data, versionNo) KEY (processID, processVersionNo) VALUES
  (131, 1, 'CASEREASSESSMENTNOTIFICATION', TRUE, CURRENT_TIMESTAMP, 'SYSTEM',
  STRINGDECODE('displayName=CASEREASSESSMENTNOTIFICATION\nname=CASEREASSESSMENTNOTIFICATION\n'), 1);
MERGE INTO ProcessDefinitionItem (itemID, processID, processVersionNo, kind, seq, data)
  KEY (itemID) VALUES
  (131, 131, 1, 'Activity', 0, STRINGDECODE('activityID=1\nname=Start\ntype=START_PROCESS\n')),
  (132, 131, 1, 'Activity', 1, STRINGDECODE('activityID=2\nname=End\ntype=END_PROCESS\n')),
  (133, 131, 1, 'Transition', 2, STRINGDECODE('fromActivityID=1\ntoActivityID=2\ntransitionID=3\n'));

-- ProductDelivery (over/underpayments): the overpayment evidence group, in force since 2000, into
-- which ReassessmentProduct.createOverpaymentEvidence puts the evidence of a benefit overpayment
-- case (CaseEvidenceGroup.insertWithEffectiveDate refuses a group with no info in force).
MERGE INTO EvidenceGroup (evidenceGroupID, evidenceGroupNameCode, startDate, endDate,
  recordStatus, description, versionNo) KEY (evidenceGroupID)
  VALUES (131, 'EGNC4', DATE '2000-01-01', NULL, 'RST1', 'Overpayment', 1);
MERGE INTO EvidenceGroupInfo (evidenceGroupInfoID, evidenceGroupID, effectiveDate,
  evidencePageIdentifier, comments, recordStatus, versionNo) KEY (evidenceGroupInfoID)
  VALUES (131, 131, DATE '2000-01-01', '', '', 'RST1', 1);

-- Evidence: the participant data case types, one a ParticipantDataCaseType code (persons and
-- prospect persons), whose ID EvidenceTypesLink.createPDCEvidenceLink and
-- ParticipantDataCaseTypeEvidence read by the code; no operation creates them.
INSERT INTO PDCTypeLink (pdcTypeID, typeCode) VALUES (1, 'PDCT1'), (2, 'PDCT2');

-- ProductDelivery (over/underpayments): a rule set of the rules engine for a benefit overpayment
-- product, whose client is liable for the amount overpaid as the overpayment case's evidence
-- records it (OverpaymentCaseEvidenceGroup, named OverpaymentCaseEvidence); an administrator
-- links it to such a product as FIXEDAMOUNT above. RCT1 is a benefit overpayment objective.
MERGE INTO RuleSetInformation (ruleSetID, name, ruleSetDefinition, versionNo) KEY (ruleSetID)
  VALUES ('OVERPAYMENT', 'Overpayment', '<RuleSet>'
  || '<RDO class="norvora.rules.rdo.OverpaymentCaseEvidenceGroup"/><Rule id="R1" '
  || 'description="The client is liable for the amount overpaid" condition="true"/>'
  || '<Objective id="OVERPAYMENT" type="RCT1" '
  || 'value="OverpaymentCaseEvidence.overpaymentAmount" rateTarget="RCT1" fcType="RCFT1">'
  || '<Tag id="1" name="Amount overpaid" type="RTT3" description="Amount overpaid" '
  || 'value="OverpaymentCaseEvidence.overpaymentAmount"/></Objective></RuleSet>', 1);

-- Cases (case owner notifications): the notification that the Start activity of
-- DEFAULTCASENOTIFICATION / DEFAULTNOTIFICATION delivers (as an alert) to the user its
-- NotificationWDOStruct names, its subject and body the struct's; the case notification goes
-- through NotificationAllocationFunction.userAndCaseTypeStrategy (no user of an excluded case type).
MERGE INTO ProcessDefinitionItem (itemID, processID, processVersionNo, kind, seq, data)
  KEY (itemID) VALUES
  (107, 101, 1, 'ActivityNotification', 3, STRINGDECODE('activityID=1\nreminderID=0\ndeliveryMechanism=DM1\nnotificationSubject=%1s\nnotificationBody=%1s\n')),
  (108, 101, 1, 'SubjectTextParameter', 4, STRINGDECODE('activityID=1\nreminderID=0\nwdoAttributeName=NotificationWDOStruct.subject\n')),
  (109, 101, 1, 'TextParameter', 5, STRINGDECODE('activityID=1\nreminderID=0\nwdoAttributeName=NotificationWDOStruct.body\n')),
  (110, 101, 1, 'AllocationStrategy', 6, STRINGDECODE('activityID=1\nreminderID=0\nallocationStrategyType=AS2\nallocationStrategyValue=norvora.core.sl.intf.NotificationAllocationFunction.userAndCaseTypeStrategy\n')),
  (111, 101, 1, 'FunctionInputMapping', 7, STRINGDECODE('activityID=1\nreminderID=0\nparameterIndex=0\nwdoAttributeID=NotificationWDOStruct.userName\n')),
  (112, 101, 1, 'FunctionInputMapping', 8, STRINGDECODE('activityID=1\nreminderID=0\nparameterIndex=1\nwdoAttributeID=NotificationWDOStruct.caseID\n')),
  (113, 102, 1, 'ActivityNotification', 3, STRINGDECODE('activityID=1\nreminderID=0\ndeliveryMechanism=DM1\nnotificationSubject=%1s\nnotificationBody=%1s\n')),
  (114, 102, 1, 'SubjectTextParameter', 4, STRINGDECODE('activityID=1\nreminderID=0\nwdoAttributeName=NotificationWDOStruct.subject\n')),
  (115, 102, 1, 'TextParameter', 5, STRINGDECODE('activityID=1\nreminderID=0\nwdoAttributeName=NotificationWDOStruct.body\n')),
  (116, 102, 1, 'AllocationStrategy', 6, STRINGDECODE('activityID=1\nreminderID=0\nallocationStrategyType=AS2\nallocationStrategyValue=norvora.core.sl.intf.NotificationAllocationFunction.defaultStrategy\n')),
  (117, 102, 1, 'FunctionInputMapping', 7, STRINGDECODE('activityID=1\nreminderID=0\nparameterIndex=0\nwdoAttributeID=NotificationWDOStruct.userName\n'));
-- Alert (case owner notifications): a caseworker lists their own alerts, where the notifications
-- sent to them arrive.
MERGE INTO SecurityIdentifier (sidName, sidType, sidDescription, versionNo) KEY (sidName)
  VALUES ('Alert.list', 'FID', 'List the alerts of the user', 1);
MERGE INTO SecurityRoleSID (roleName, sidName) KEY (roleName, sidName)
  VALUES ('CASEWORKERROLE', 'Alert.list');

-- Meetings: the processes that a meeting action starts (MeetingActionHelperImpl), for a meeting
-- of a case (MEETINGACTION, its task associated with the case) or of none (MEETINGACTIONNOCASE):
-- one manual activity whose task takes its subject and priority from the action's details, is
-- associated with the action's meeting minutes (BOT3, by which the meeting lists it), goes
-- to the action's assignees (WorkflowAllocationFunction.actionAllocationStrategy and
-- actionAllocationStrategyNoCase) and has the action's deadline (seconds; none when zero).
MERGE INTO ProcessDefinition (processID, processVersionNo, name, releasedInd, creationTime,
  createdByUsername, data, versionNo) KEY (processID, processVersionNo) VALUES
  (141, 1, 'MEETINGACTION', TRUE, CURRENT_TIMESTAMP, 'SYSTEM', STRINGDECODE('displayName=MEETINGACTION\nname=MEETINGACTION\n'), 1),
  (142, 1, 'MEETINGACTIONNOCASE', TRUE, CURRENT_TIMESTAMP, 'SYSTEM', STRINGDECODE('displayName=MEETINGACTIONNOCASE\nname=MEETINGACTIONNOCASE\n'), 1);
MERGE INTO ProcessDefinitionItem (itemID, processID, processVersionNo, kind, seq, data)
  KEY (itemID) VALUES
  (141, 141, 1, 'Activity', 0, STRINGDECODE('activityID=1\nname=Start\nprocessID=141\nprocessVersionNo=1\ntype=START_PROCESS\n')),
  (142, 141, 1, 'Activity', 1, STRINGDECODE('activityID=2\nname=Task\nprocessID=141\nprocessVersionNo=1\ntype=MANUAL\n')),
  (143, 141, 1, 'Activity', 2, STRINGDECODE('activityID=3\nname=End\nprocessID=141\nprocessVersionNo=1\ntype=END_PROCESS\n')),
  (144, 141, 1, 'ActivityTask', 3, STRINGDECODE('activityID=2\nactivitySubject=%1s\nmanualForwardAllowed=true\nmappedPriority=ActionCreateDetails.priority\nprocessID=141\nprocessVersionNo=1\n')),
  (145, 141, 1, 'SubjectTextParameter', 4, STRINGDECODE('activityID=2\nprocessID=141\nprocessVersionNo=1\nworkflowDataObjectAttributeID=ActionCreateDetails.subject\n')),
  (146, 141, 1, 'AllocationStrategy', 5, STRINGDECODE('activityID=2\nallocationStrategyType=AS2\nallocationStrategyValue=norvora.sec.workflow.intf.WorkflowAllocationFunction.actionAllocationStrategy\nprocessID=141\nprocessVersionNo=1\nreminderID=0\n')),
  (147, 141, 1, 'EventWaitDeadline', 6, STRINGDECODE('activityID=2\nmappedTimeoutInterval=ActionCreateDetails.deadlineDuration\nprocessID=141\nprocessVersionNo=1\n')),
  (148, 141, 1, 'BusinessObjectAssociation', 7, STRINGDECODE('activityID=2\nbusinessObjectType=BOT2\nprocessID=141\nprocessVersionNo=1\nworkflowDataObjectAttributeID=ActionCreateDetails.caseID\n')),
  (149, 141, 1, 'Transition', 8, STRINGDECODE('fromActivityID=1\nprocessID=141\nprocessVersionNo=1\ntoActivityID=2\ntransitionID=4\n')),
  (150, 141, 1, 'Transition', 9, STRINGDECODE('fromActivityID=2\nprocessID=141\nprocessVersionNo=1\ntoActivityID=3\ntransitionID=5\n')),
  (160, 141, 1, 'BusinessObjectAssociation', 10, STRINGDECODE('activityID=2\nbusinessObjectType=BOT3\nprocessID=141\nprocessVersionNo=1\nworkflowDataObjectAttributeID=ActionCreateDetails.meetingID\n')),
  (151, 142, 1, 'Activity', 0, STRINGDECODE('activityID=1\nname=Start\nprocessID=142\nprocessVersionNo=1\ntype=START_PROCESS\n')),
  (152, 142, 1, 'Activity', 1, STRINGDECODE('activityID=2\nname=Task\nprocessID=142\nprocessVersionNo=1\ntype=MANUAL\n')),
  (153, 142, 1, 'Activity', 2, STRINGDECODE('activityID=3\nname=End\nprocessID=142\nprocessVersionNo=1\ntype=END_PROCESS\n')),
  (154, 142, 1, 'ActivityTask', 3, STRINGDECODE('activityID=2\nactivitySubject=%1s\nmanualForwardAllowed=true\nmappedPriority=ActionCreateDetailsNoCase.priority\nprocessID=142\nprocessVersionNo=1\n')),
  (155, 142, 1, 'SubjectTextParameter', 4, STRINGDECODE('activityID=2\nprocessID=142\nprocessVersionNo=1\nworkflowDataObjectAttributeID=ActionCreateDetailsNoCase.subject\n')),
  (156, 142, 1, 'AllocationStrategy', 5, STRINGDECODE('activityID=2\nallocationStrategyType=AS2\nallocationStrategyValue=norvora.sec.workflow.intf.WorkflowAllocationFunction.actionAllocationStrategyNoCase\nprocessID=142\nprocessVersionNo=1\nreminderID=0\n')),
  (157, 142, 1, 'EventWaitDeadline', 6, STRINGDECODE('activityID=2\nmappedTimeoutInterval=ActionCreateDetailsNoCase.deadlineDuration\nprocessID=142\nprocessVersionNo=1\n')),
  (158, 142, 1, 'Transition', 7, STRINGDECODE('fromActivityID=1\nprocessID=142\nprocessVersionNo=1\ntoActivityID=2\ntransitionID=4\n')),
  (159, 142, 1, 'Transition', 8, STRINGDECODE('fromActivityID=2\nprocessID=142\nprocessVersionNo=1\ntoActivityID=3\ntransitionID=5\n')),
  (161, 142, 1, 'BusinessObjectAssociation', 9, STRINGDECODE('activityID=2\nbusinessObjectType=BOT3\nprocessID=142\nprocessVersionNo=1\nworkflowDataObjectAttributeID=ActionCreateDetailsNoCase.meetingID\n'));

-- Reports: the report viewer that runs the reports (ReportViewerConfiguration reads the active one
-- and modifies it; no operation creates one): the viewer's context and servlet, and the parameter
-- that names the report file.
INSERT INTO BIViewerConfiguration (biViewerConfigurationID, reportRoot, reportContext,
  reportServlet, viewerName, description, recordStatus, reportNameParameter, versionNo)
  VALUES (1, '', '/birt', 'frameset', 'BIRT', 'The viewer that runs the reports', 'RST1',
  '__report', 1);

-- Reports: the charts of the process instance summary, which
-- WorkflowAdministration.processInstanceSummarySearch reads by name: the errors of the workflow
-- processes and of the deferred processes, in the report category BRC1, not scrolled (RSC1).
INSERT INTO BIReportConfiguration (biReportConfigurationID, reportName, reportFileName,
  reportServlet, description, width, height, scrolling, reportFrameborder, recordStatus,
  reportCategory, versionNo) VALUES
  (1, 'WorkFlowProcessInstanceErrorsBar', 'WorkFlowProcessInstanceErrorsBar.rptdesign', '',
  'The errors of the workflow process instances', '600', '300', 'RSC1', '0', 'RST1', 'BRC1', 1),
  (2, 'DeferredProcessErrorsBar', 'DeferredProcessErrorsBar.rptdesign', '',
  'The errors of the deferred process instances', '600', '300', 'RSC1', '0', 'RST1', 'BRC1', 1);

-- workflow (CER allocation): the workflow rule set category (3001, its name the text 3001) in
-- which WorkflowCERAllocationAdmin keeps the allocation rule sets, the abstract allocation targets
-- class (its targets the allocation target IDs) that its validation asks an allocation rule set's
-- class to extend, and the default allocation targets rule set (5002) whose classes a new
-- allocation rule set copies and extends; both rule sets are in the category.
INSERT INTO LocalizableText (localizableTextID, richTextInd, groupCode, shortTextInd, versionNo)
  VALUES (3001, '0', '', '0', 1);
INSERT INTO TextTranslation (textTranslationID, localizableTextID, localeCode, text)
  VALUES (1, 3001, 'en', 'Workflow');
INSERT INTO CREOLERuleSetCategory (creoleRuleSetCategoryID, categoryID, categoryDescriptionID,
  filteredInd, versionNo) VALUES (3001, 3001, 0, '0', 1);
INSERT INTO CREOLERuleSet (creoleRuleSetID, name, ruleSetDefinition, ruleSetVersion, versionNo)
  VALUES (4, 'AbstractAllocationTargetsRuleSet', STRINGTOUTF8(
  '<RuleSet name="AbstractAllocationTargetsRuleSet">'
  || '<Class name="AbstractAllocationTargets" abstract="true"><Attribute name="targets"><type>'
  || '<javaclass name="List"><javaclass name="String"/></javaclass></type><derivation>'
  || '<specified/></derivation></Attribute></Class></RuleSet>'), 1, 1),
  (5002, 'DefaultAllocationTargetsRuleSet', STRINGTOUTF8(
  '<RuleSet name="DefaultAllocationTargetsRuleSet"><Class name="AllocationTargetsImpl" '
  || 'extends="AbstractAllocationTargets" extendsRuleSet="AbstractAllocationTargetsRuleSet">'
  || '<Attribute name="targets"><type><javaclass name="List"><javaclass name="String"/>'
  || '</javaclass></type><derivation><specified/></derivation></Attribute></Class></RuleSet>'),
  1, 1);
INSERT INTO CREOLERuleSetCategoryLink (creoleRuleSetCategoryLinkID, creoleRuleSetID,
  creoleRuleSetCategoryID) VALUES (1, 4, 3001), (2, 5002, 3001);

-- Code tables: the hierarchy of the special caution types under their categories (the parent
-- codes stand as @parent entries in codetables/SpecialCautionType.properties).
INSERT INTO CodeTableHeader (tableName, displayNameID, defaultCode, hierarchyName,
  parentTableName, lastModified, versionNo) VALUES
  ('SpecialCautionCategory', '', '', 'SpecialCaution', '', CURRENT_TIMESTAMP, 1),
  ('SpecialCautionType', '', '', 'SpecialCaution', 'SpecialCautionCategory', CURRENT_TIMESTAMP, 1);
