-- Tables of the workflow engine (part workflow): tasks, their history, business object
-- associations and deadlines. Column names follow the fields of the workflow structs.
CREATE TABLE IF NOT EXISTS Task (
  taskID BIGINT NOT NULL PRIMARY KEY,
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
  versionNo INT DEFAULT 1
);
CREATE TABLE IF NOT EXISTS TaskHistory (
  taskHistoryID BIGINT NOT NULL PRIMARY KEY,
  taskID BIGINT NOT NULL,
  changeDateTime TIMESTAMP,
  changeType VARCHAR(64) DEFAULT '',
  userName VARCHAR(256) DEFAULT '',
  oldValue VARCHAR(2000) DEFAULT '',
  newValue VARCHAR(2000) DEFAULT '',
  comments VARCHAR(4000) DEFAULT ''
);
CREATE TABLE IF NOT EXISTS BizObjAssociation (
  bizObjAssocID BIGINT NOT NULL PRIMARY KEY,
  bizObjectType VARCHAR(64) NOT NULL,
  bizObjectID BIGINT NOT NULL,
  taskID BIGINT NOT NULL
);
CREATE TABLE IF NOT EXISTS WorkflowDeadline (
  deadlineID BIGINT NOT NULL PRIMARY KEY,
  activityInstanceID BIGINT DEFAULT 0,
  deadlineTime TIMESTAMP,
  deadlineType VARCHAR(64) DEFAULT '',
  suspended VARCHAR(16) DEFAULT '',
  taskID BIGINT DEFAULT 0,
  versionNo INT DEFAULT 1
);
-- Process definitions: one row per version; the definition's parts (activities, transitions,
-- events, data objects, ...) are items, each holding its fields as properties text.
CREATE TABLE IF NOT EXISTS ProcessDefinition (
  processID BIGINT NOT NULL,
  processVersionNo INT NOT NULL,
  name VARCHAR(256) NOT NULL,
  releasedInd BOOLEAN DEFAULT FALSE,
  creationTime TIMESTAMP,
  createdByUsername VARCHAR(256) DEFAULT '',
  data CLOB,
  versionNo INT DEFAULT 1,
  PRIMARY KEY (processID, processVersionNo)
);
CREATE TABLE IF NOT EXISTS ProcessDefinitionItem (
  itemID BIGINT NOT NULL PRIMARY KEY,
  processID BIGINT NOT NULL,
  processVersionNo INT NOT NULL,
  kind VARCHAR(64) NOT NULL,
  seq INT DEFAULT 0,
  data CLOB
);
-- Running processes, their activities and the events they wait on.
CREATE TABLE IF NOT EXISTS ProcessInstance (
  processInstanceID BIGINT NOT NULL PRIMARY KEY,
  processID BIGINT NOT NULL,
  processVersionNo INT NOT NULL,
  processName VARCHAR(256) NOT NULL,
  status VARCHAR(64) NOT NULL,
  startDateTime TIMESTAMP,
  endDateTime TIMESTAMP,
  wdoData VARBINARY(1000000000)
);
CREATE TABLE IF NOT EXISTS ActivityInstance (
  activityInstanceID BIGINT NOT NULL PRIMARY KEY,
  processInstanceID BIGINT NOT NULL,
  activityID BIGINT NOT NULL,
  activityName VARCHAR(256) DEFAULT '',
  activityType VARCHAR(64) DEFAULT '',
  status VARCHAR(64) NOT NULL,
  startDateTime TIMESTAMP,
  endDateTime TIMESTAMP,
  taskID BIGINT DEFAULT 0,
  remindersSent INT DEFAULT 0
);
CREATE TABLE IF NOT EXISTS EventWait (
  eventWaitID BIGINT NOT NULL PRIMARY KEY,
  activityInstanceID BIGINT NOT NULL,
  processInstanceID BIGINT NOT NULL,
  eventClass VARCHAR(256) NOT NULL,
  eventType VARCHAR(256) NOT NULL,
  eventMatchData VARCHAR(256) DEFAULT '',
  eventIndex INT DEFAULT 0
);
CREATE SEQUENCE IF NOT EXISTS WorkflowKeySeq START WITH 1000;
