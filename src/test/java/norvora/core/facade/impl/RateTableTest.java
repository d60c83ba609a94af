/*
 * Builds a taxation rate table through the RateTable facade in the order its parts depend on:
 * header, then columns and a row tied to the header's ID, then a cell value, then a clone. The
 * header's create call returns no ID the test uses, so the ID is read from the table type's
 * history list. The grid is checked as text, by substrings of its markup, before and after
 * cloning. Last, the unchanged header details are sent again and must be refused.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.RATECOLUMNTYPE;
import norvora.codetable.RATEROWTYPE;
import norvora.codetable.RATESTATUS;
import norvora.codetable.RATETABLEHISTORYFILTER;
import norvora.codetable.RATETABLETYPE;
import norvora.core.facade.struct.CloneRateTableKey;
import norvora.core.facade.struct.CreateRateColumnDetails;
import norvora.core.facade.struct.CreateRateRowDetails;
import norvora.core.facade.struct.CreateRateTableHeaderDetails;
import norvora.core.facade.struct.ListRateTableHistoryKey;
import norvora.core.facade.struct.ModifyRateCellValueDetails;
import norvora.core.facade.struct.RateHeaderDetailsList;
import norvora.core.facade.struct.ReadCellDetails;
import norvora.core.facade.struct.ReadRateCellKey;
import norvora.core.facade.struct.ReadRateCellValue;
import norvora.core.facade.struct.ReadRateTableDetails;
import norvora.core.facade.struct.ReadRateTableKey;
import norvora.core.facade.struct.ReadValueByColumnAndRowIndexKey;
import norvora.message.BPORATEHEADER;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * An administrator creates a rate table, adds two columns and a row to it, reads it back as a
 * grid, sets the value of a cell and clones it as a new version from a later date, which keeps the
 * value; a second table of the same type from the same date is refused.
 */
class RateTableTest {

  @Test
  void rateTableIsBuiltValuedAndCloned() throws Exception {
    final ServerCalls server = ServerCalls.start("ratetabletest");
    final CreateRateTableHeaderDetails header = new CreateRateTableHeaderDetails();
    header.createRateTableHeaderDetails.rateTableType = RATETABLETYPE.TAXATION;
    // This effective date is reused at the end, when the same details are sent again.
    header.createRateTableHeaderDetails.effectiveDate = Date.fromISO8601("20200101");
    header.createRateTableHeaderDetails.comments = "Tax bands";
    server.call("norvora.core.facade.intf.RateTable.createRateTableHeader", header);

    final ListRateTableHistoryKey historyKey = new ListRateTableHistoryKey();
    historyKey.listRateTableHistoryKey.rateTableStatusDateKey.rateTableType = RATETABLETYPE.TAXATION;
    // Filter ALL lists headers of the type regardless of status; this key is reused after the
    // clone to count versions.
    historyKey.listRateTableHistoryKey.rateTableHistoryFilter = RATETABLEHISTORYFILTER.ALL;
    // item(0) is taken as the header just created, the only one of this type expected at this
    // point.
    final long headerID = ((RateHeaderDetailsList) server.call(
      "norvora.core.facade.intf.RateTable.listRateTableHistory", historyKey))
      .rateHeaderDetailsList.rateHeaderData.item(0).rateHeaderID;

    final CreateRateColumnDetails column = new CreateRateColumnDetails();
    column.createRateColumnDetails.rateHeaderID = headerID;
    column.createRateColumnDetails.columnType = RATECOLUMNTYPE.TAXRATE;
    // One details object is reused: type and index are changed before the second call, giving
    // columns 1 and 2 on the same header.
    column.createRateColumnDetails.rateColumnIndex = 1;
    server.call("norvora.core.facade.intf.RateTable.createRateColumn", column);
    column.createRateColumnDetails.columnType = RATECOLUMNTYPE.MALELIFEEXPECTANCY;
    column.createRateColumnDetails.rateColumnIndex = 2;
    server.call("norvora.core.facade.intf.RateTable.createRateColumn", column);
    final CreateRateRowDetails row = new CreateRateRowDetails();
    row.createRateRowDetails.rateHeaderID = headerID;
    row.createRateRowDetails.rateRowType = RATEROWTYPE.STANDARDRATE;
    row.createRateRowDetails.rateRowIndex = 1;
    // A single row at index 1; together with column 1 it locates the cell valued below.
    server.call("norvora.core.facade.intf.RateTable.createRateRow", row);

    final ReadRateTableKey tableKey = new ReadRateTableKey();
    tableKey.readRateTableKey.rateHeaderID = headerID;
    // The grid comes back as one markup string rather than a structure.
    final String grid = ((ReadRateTableDetails) server.call(
      "norvora.core.facade.intf.RateTable.readRateTable", tableKey))
      .readRateTableDetails.rateTableDataString;
    // Each check passes the whole grid as the failure message, so a mismatch shows it.
    assertTrue(grid.contains("<COLUMN INDEX=\"1\""), grid);
    assertTrue(grid.contains("TYPE=\"" + RATECOLUMNTYPE.TAXRATE + "\""), grid);
    assertTrue(grid.contains("<COLUMN INDEX=\"2\""), grid);
    // Row type appears in the grid as a TYPE attribute, as column type does.
    assertTrue(grid.contains("TYPE=\"" + RATEROWTYPE.STANDARDRATE + "\""), grid);

    final ReadValueByColumnAndRowIndexKey cellKey = new ReadValueByColumnAndRowIndexKey();
    cellKey.dtls.dtls.rateTableType = RATETABLETYPE.TAXATION;
    cellKey.dtls.dtls.rateStatus = RATESTATUS.ACTIVE;
    // The cell is found by table type, active status and a date after the header's effective date,
    // then by column type and row index; so the new header must count as active on that date.
    cellKey.dtls.dtls.effectiveDate = Date.fromISO8601("20210101");
    cellKey.dtls.dtls.rateColumnType = RATECOLUMNTYPE.TAXRATE;
    cellKey.dtls.dtls.rateRowIndex = 1;
    final ModifyRateCellValueDetails value = new ModifyRateCellValueDetails();
    // Only the cell ID is kept from the lookup; it keys both the update and the read-back.
    value.details.key.rateCellID = ((ReadRateCellValue) server.call(
      "norvora.core.facade.intf.RateTable.readRateCellValue", cellKey)).dtls.rateCellID;
    value.details.minMaxAndValueStringDetails.rateCellValue = 20.5;
    // no minimum or maximum
    value.details.minMaxAndValueStringDetails.rateCellMin = -1e13;
    value.details.minMaxAndValueStringDetails.rateCellMax = -1e13;
    // The update is checked by reading the same cell by ID, not through the grid.
    server.call("norvora.core.facade.intf.RateTable.modifyRateCell", value);
    final ReadRateCellKey readCellKey = new ReadRateCellKey();
    readCellKey.readRateCellKey.rateCellID = value.details.key.rateCellID;
    assertEquals(20.5, ((ReadCellDetails) server.call(
      "norvora.core.facade.intf.RateTable.readRateCellData", readCellKey))
      .readCellDetails.rateCellValue);

    final CloneRateTableKey clone = new CloneRateTableKey();
    clone.cloneRateTableKey.rateHeaderID = headerID;
    // The clone's effective date is later than the original's, so the two versions do not share a
    // date.
    clone.cloneRateTableKey.effectiveDate = Date.fromISO8601("20250101");
    clone.cloneRateTableKey.comments = "Tax bands from 2025";
    server.call("norvora.core.facade.intf.RateTable.cloneRateTable", clone);
    final RateHeaderDetailsList versions = (RateHeaderDetailsList) server.call(
      "norvora.core.facade.intf.RateTable.listRateTableHistory", historyKey);
    assertEquals(2, versions.rateHeaderDetailsList.rateHeaderData.size());
    // Of the two versions, the one whose ID is not the original header's is the clone.
    tableKey.readRateTableKey.rateHeaderID = versions.rateHeaderDetailsList.rateHeaderData.stream()
      .filter(version -> version.rateHeaderID != headerID).findFirst().orElseThrow().rateHeaderID;
    final String cloned = ((ReadRateTableDetails) server.call(
      "norvora.core.facade.intf.RateTable.readRateTable", tableKey))
      .readRateTableDetails.rateTableDataString;
    // VALUE="20.5" in the clone's grid shows the cell value set on the original was copied.
    assertTrue(cloned.contains("VALUE=\"20.5\""), cloned);

    // header still holds the original type and effective date, so this create repeats one that
    // already exists and is refused with the status, type and date error.
    final AppException sameDate = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.RateTable.createRateTableHeader", header));
    assertEquals(BPORATEHEADER.ERR_RATEHEADER_XRV_STATUS_TYPE_DATE, sameDate.getCatEntry());
  }
}
