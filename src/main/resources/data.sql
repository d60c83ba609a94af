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
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('PodContainer', 'AdminConfiguration');
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('PodContainer', 'UserConfiguration');
MERGE INTO DatastoreAttributeType KEY (schemaName, entityTypeName, attributeName) VALUES ('PodContainer', 'AdminConfiguration', 'pageID', 'STRING');
MERGE INTO DatastoreAttributeType KEY (schemaName, entityTypeName, attributeName) VALUES ('PodContainer', 'AdminConfiguration', 'userRoleName', 'STRING');
MERGE INTO DatastoreAttributeType KEY (schemaName, entityTypeName, attributeName) VALUES ('PodContainer', 'AdminConfiguration', 'searchingEnabled', 'BOOLEAN');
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
  statusCode, applicationCode, defaultLocale, sensitivity, versionNo) KEY (userName)
  VALUES ('admin', 'SUPERROLE', 'XohImNooBHFR0OVvjcYpJ3NgPQ1qq73WKhHvch0VQtg=', 'System',
  'Administrator', 'System Administrator', '1', 'RST1', 'ADMIN_APP', 'en', '5', 1);
MERGE INTO Users (userName, roleName, password, firstname, surname, fullName, accountEnabled,
  statusCode, applicationCode, defaultLocale, sensitivity, versionNo) KEY (userName)
  VALUES ('caseworker', 'CASEWORKERROLE', 'XohImNooBHFR0OVvjcYpJ3NgPQ1qq73WKhHvch0VQtg=', 'Case',
  'Worker', 'Case Worker', '1', 'RST1', 'CASEWORKER_APP', 'en', '1', 1);

MERGE INTO ApplicationProperty (propertyID, name, propertyValue, category, type, defaultValue, dynamic,
  versionNo) KEY (propertyID)
  VALUES (1, 'norvora.case.reference.prefix', 'C', 'GENERAL', 'STRING', 'C', '1', 1);
MERGE INTO ApplicationPropertyDescription (propertyID, locale, displayName, description,
  versionNo) KEY (propertyID, locale)
  VALUES (1, 'en', 'Case reference prefix', 'Text put before the number of a case reference', 1);

-- The rule object propagator's control row (issue 17): the initial propagation has not run.
INSERT INTO RuleObjectPropagatorControl (executed) VALUES ('0');

-- Seeded records take IDs below 1000; the unique IDs handed out start after them.
CREATE SEQUENCE IF NOT EXISTS UNIQUEID_DEFAULT START WITH 1000;

-- The rate rule set (issue 17): the rate cells that the rate propagator keeps, one rule object a
-- cell of a rate table, holding the cell's coordinates and its values over time.
INSERT INTO CREOLERuleSet (creoleRuleSetID, name, ruleSetDefinition, ruleSetVersion, versionNo)
  VALUES (1, 'RateRuleSet', STRINGTOUTF8('<RuleSet name="RateRuleSet"><Class name="RateCell">'
  || '<Attribute name="rateCellCoordinates"><type><javaclass '
  || 'name="norvora.core.sl.infrastructure.rate.impl.RateCellCoordinates"/></type>'
  || '<derivation><specified/></derivation></Attribute>'
  || '<Attribute name="valueTimeline"><type><javaclass name="Timeline"><javaclass name="Number"/>'
  || '</javaclass></type><derivation><specified/></derivation></Attribute>'
  || '</Class></RuleSet>'), 1, 1);
