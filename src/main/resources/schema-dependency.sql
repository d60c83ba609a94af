-- Tables of the dependency manager (norvora.dependency): the stored dependencies between
-- dependents and their precedents, and the precedent change sets with their items.
-- Columns are the fields of each entity's Dtls struct, the primary key those of its Key struct;
-- Dependency has no Dtls struct and takes the columns that DependencyManager writes.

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
