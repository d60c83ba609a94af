-- Tables of the rules engine (part creole). Created by
-- norvora.creole.storage.database.RuleSetTables the first time a program uses them.

-- The published rule sets: the definition published last and how often it was published.
CREATE TABLE IF NOT EXISTS CREOLERuleSet (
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

-- Every published version of a rule set, including its removal.
CREATE TABLE IF NOT EXISTS CREOLERuleSetSnapshot (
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

-- The rule set versions in edit until they are published.
CREATE TABLE IF NOT EXISTS CREOLERuleSetEditAction (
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
