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
