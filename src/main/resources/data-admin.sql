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
  statusCode, applicationCode, defaultLocale, versionNo) KEY (userName)
  VALUES ('admin', 'SUPERROLE', 'XohImNooBHFR0OVvjcYpJ3NgPQ1qq73WKhHvch0VQtg=', 'System',
  'Administrator', 'System Administrator', '1', 'RST1', 'ADMIN_APP', 'en', 1);
MERGE INTO Users (userName, roleName, password, firstname, surname, fullName, accountEnabled,
  statusCode, applicationCode, defaultLocale, versionNo) KEY (userName)
  VALUES ('caseworker', 'CASEWORKERROLE', 'XohImNooBHFR0OVvjcYpJ3NgPQ1qq73WKhHvch0VQtg=', 'Case',
  'Worker', 'Case Worker', '1', 'RST1', 'CASEWORKER_APP', 'en', 1);

MERGE INTO ApplicationProperty (propertyID, name, propertyValue, category, type, defaultValue, dynamic,
  versionNo) KEY (propertyID)
  VALUES (1, 'norvora.case.reference.prefix', 'C', 'GENERAL', 'STRING', 'C', '1', 1);
MERGE INTO ApplicationPropertyDescription (propertyID, locale, displayName, description,
  versionNo) KEY (propertyID, locale)
  VALUES (1, 'en', 'Case reference prefix', 'Text put before the number of a case reference', 1);
