-- Tables of the administration and security infrastructure (part admin). Created by
-- norvora.util.administration.impl.AdminDatabase the first time a program uses them.

-- Application properties, changed at run time through PropertyAdmin.
CREATE TABLE IF NOT EXISTS ApplicationProperty (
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
CREATE TABLE IF NOT EXISTS ApplicationPropertyDescription (
  propertyID BIGINT NOT NULL,
  locale VARCHAR NOT NULL,
  displayName VARCHAR,
  description VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (propertyID, locale)
);

-- Security roles; a user's role is Users.roleName.
CREATE TABLE IF NOT EXISTS SecurityRole (
  roleName VARCHAR NOT NULL,
  description VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (roleName)
);

-- Security identifiers: the operations ("Facade.operation", type FID) and other rights (SID).
CREATE TABLE IF NOT EXISTS SecurityIdentifier (
  sidName VARCHAR NOT NULL,
  sidType VARCHAR,
  sidDescription VARCHAR,
  versionNo INTEGER,
  PRIMARY KEY (sidName)
);

-- The identifiers a role is granted. "Facade.*" grants every operation of a facade, "*" all.
CREATE TABLE IF NOT EXISTS SecurityRoleSID (
  roleName VARCHAR NOT NULL,
  sidName VARCHAR NOT NULL,
  PRIMARY KEY (roleName, sidName)
);

-- A user's preferences, by name.
CREATE TABLE IF NOT EXISTS UserPreference (
  userName VARCHAR NOT NULL,
  preferenceName VARCHAR NOT NULL,
  preferenceValue VARCHAR,
  PRIMARY KEY (userName, preferenceName)
);

-- The alternate login IDs of users (used when norvora.security.altlogin.enabled is true).
CREATE TABLE IF NOT EXISTS ExtendedUsersInfo (
  userName VARCHAR NOT NULL,
  loginID VARCHAR NOT NULL,
  versionNo INTEGER,
  PRIMARY KEY (userName),
  UNIQUE (loginID)
);

-- Application resources: named, localised content (pages, properties, images). A null locale
-- serves every locale.
CREATE TABLE IF NOT EXISTS AppResource (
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
CREATE TABLE IF NOT EXISTS XSLTemplate (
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
CREATE TABLE IF NOT EXISTS XSLTemplateInst (
  templateID BIGINT NOT NULL,
  localeIdentifier VARCHAR NOT NULL,
  templateVersion INTEGER NOT NULL,
  document BLOB,
  createdBy VARCHAR,
  ciComment VARCHAR,
  PRIMARY KEY (templateID, localeIdentifier, templateVersion)
);

-- Requests to run batch processes (BatchAdmin.addBatchRequest); parameters are tab-separated.
CREATE TABLE IF NOT EXISTS BatchRequest (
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
CREATE TABLE IF NOT EXISTS DeferredProcessRun (
  ticketID BIGINT PRIMARY KEY,
  processName VARCHAR(256) NOT NULL,
  instDataID BIGINT NOT NULL,
  status VARCHAR(10) NOT NULL,
  exceptionDescription VARCHAR(4000),
  lastUpdated TIMESTAMP
);
