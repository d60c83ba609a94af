-- Tables of the schema-based data store (norvora.datastore), made the first time a program opens
-- a data store; every statement leaves an existing table or row as it is.
-- A schema names a data store and declares its entity types and their typed attributes.
CREATE TABLE IF NOT EXISTS DatastoreSchema (
  schemaName VARCHAR(256) NOT NULL PRIMARY KEY
);
CREATE TABLE IF NOT EXISTS DatastoreEntityType (
  schemaName VARCHAR(256) NOT NULL,
  entityTypeName VARCHAR(256) NOT NULL,
  PRIMARY KEY (schemaName, entityTypeName)
);
-- dataType: STRING, BOOLEAN, INTEGER, DATE or DATETIME
CREATE TABLE IF NOT EXISTS DatastoreAttributeType (
  schemaName VARCHAR(256) NOT NULL,
  entityTypeName VARCHAR(256) NOT NULL,
  attributeName VARCHAR(256) NOT NULL,
  dataType VARCHAR(32) NOT NULL,
  PRIMARY KEY (schemaName, entityTypeName, attributeName)
);
-- An entity of a schema: a root entity, or the child of another entity.
CREATE TABLE IF NOT EXISTS DatastoreEntity (
  entityID BIGINT NOT NULL PRIMARY KEY,
  schemaName VARCHAR(256) NOT NULL,
  entityTypeName VARCHAR(256) NOT NULL,
  parentEntityID BIGINT
);
CREATE TABLE IF NOT EXISTS DatastoreAttribute (
  entityID BIGINT NOT NULL,
  attributeName VARCHAR(256) NOT NULL,
  attributeValue CLOB,
  PRIMARY KEY (entityID, attributeName)
);
CREATE SEQUENCE IF NOT EXISTS DatastoreEntitySeq START WITH 1000;
-- The schemas the server's own code opens.
MERGE INTO DatastoreSchema KEY (schemaName) VALUES ('ProductWizard');
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('ProductWizard', 'Product');
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('ProductWizard', 'CreoleProduct');
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('ProductWizard', 'DeliveryPatternInfo');
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('ProductWizard', 'ProductCategory');
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('ProductWizard', 'ProductProvider');
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('ProductWizard', 'ProvisionLocation');
MERGE INTO DatastoreSchema KEY (schemaName) VALUES ('EvidenceSharingData');
MERGE INTO DatastoreEntityType KEY (schemaName, entityTypeName) VALUES ('EvidenceSharingData', 'EvidenceSharingData');
-- Pod containers of the home pages (norvora.cefwidgets.pods.podContainer).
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
