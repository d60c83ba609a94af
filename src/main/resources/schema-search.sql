-- Tables of the search services (part start): which search services there are, the mapper that
-- maps each one's records to index rows, and the fields of its index rows. Created by
-- norvora.core.impl.SearchController the first time a program uses them.

-- A search service and the class of its norvora.core.impl.Mapper.
CREATE TABLE IF NOT EXISTS SearchService (
  searchServiceId VARCHAR NOT NULL,
  mapperClassName VARCHAR NOT NULL,
  versionNo INTEGER,
  PRIMARY KEY (searchServiceId)
);

-- A field of a search service's index rows: its name, the entity whose details hold its value,
-- and whether it is searchable ('1') or only returned ('0').
CREATE TABLE IF NOT EXISTS SearchServiceField (
  searchServiceId VARCHAR NOT NULL,
  name VARCHAR NOT NULL,
  entityName VARCHAR NOT NULL,
  indexed VARCHAR,
  PRIMARY KEY (searchServiceId, name)
);

-- A row of a search service's index, by its row ID (the search service's ID and the row's
-- external key).
CREATE TABLE IF NOT EXISTS SearchServiceRow (
  objRowId VARCHAR NOT NULL,
  searchServiceId VARCHAR,
  extKey VARCHAR,
  PRIMARY KEY (objRowId)
);
