package norvora.core.sl.impl;

import norvora.codetable.RATESTATUS;
import norvora.codetable.RATETABLEHISTORYFILTER;
import norvora.core.fact.CachedRateTableFactory;
import norvora.core.intf.CachedRateTable;
import norvora.core.sl.entity.fact.RateCellFactory;
import norvora.core.sl.entity.fact.RateColumnFactory;
import norvora.core.sl.entity.fact.RateHeaderFactory;
import norvora.core.sl.entity.fact.RateRowFactory;
import norvora.core.sl.entity.intf.RateCell;
import norvora.core.sl.entity.intf.RateColumn;
import norvora.core.sl.entity.intf.RateHeader;
import norvora.core.sl.entity.intf.RateRow;
import norvora.core.sl.entity.struct.CancelRateTableKey;
import norvora.core.sl.entity.struct.MinMaxAndValueDetails;
import norvora.core.sl.entity.struct.ModifyRateCellValueDetails;
import norvora.core.sl.entity.struct.RateCellByColumnIDKey;
import norvora.core.sl.entity.struct.RateCellDtls;
import norvora.core.sl.entity.struct.RateCellDtlsList;
import norvora.core.sl.entity.struct.RateCellIDAndBlankCellIndList;
import norvora.core.sl.entity.struct.RateCellKey;
import norvora.core.sl.entity.struct.RateCellReadmultiKey1;
import norvora.core.sl.entity.struct.RateCellValue;
import norvora.core.sl.entity.struct.RateColumnAndRowKey;
import norvora.core.sl.entity.struct.RateColumnDtls;
import norvora.core.sl.entity.struct.RateColumnDtlsList;
import norvora.core.sl.entity.struct.RateColumnIDIndexTypeList;
import norvora.core.sl.entity.struct.RateColumnIDList;
import norvora.core.sl.entity.struct.RateColumnKey;
import norvora.core.sl.entity.struct.RateColumnSearchByHeaderIDIn;
import norvora.core.sl.entity.struct.RateColumnTypeDetails;
import norvora.core.sl.entity.struct.RateHeaderByTableTypeStatusKey;
import norvora.core.sl.entity.struct.RateHeaderData;
import norvora.core.sl.entity.struct.RateHeaderDataList;
import norvora.core.sl.entity.struct.RateHeaderDtls;
import norvora.core.sl.entity.struct.RateHeaderDtlsList;
import norvora.core.sl.entity.struct.RateHeaderKey;
import norvora.core.sl.entity.struct.RateIndexHeaderKey;
import norvora.core.sl.entity.struct.RateIndexRateColumnKey;
import norvora.core.sl.entity.struct.RateRowDtls;
import norvora.core.sl.entity.struct.RateRowDtlsList;
import norvora.core.sl.entity.struct.RateRowIDAndIndexList;
import norvora.core.sl.entity.struct.RateRowKey;
import norvora.core.sl.entity.struct.RateRowSearchByHeaderIDIn;
import norvora.core.sl.entity.struct.RateRowTypeDetails;
import norvora.core.sl.entity.struct.RateTableStatusDateKey;
import norvora.core.sl.entity.struct.RateTableTypeStructList;
import norvora.core.sl.entity.struct.ReadValueByColumnAndRowKey;
import norvora.core.sl.entity.struct.RemoveCellDataKey;
import norvora.core.sl.entity.struct.RemoveRateCellKey;
import norvora.core.sl.entity.struct.SubColumnValueDetails;
import norvora.core.sl.fact.ParseRatesFactory;
import norvora.core.sl.fact.RateTableUpdateEventDateListFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CloneRateTableKey;
import norvora.core.sl.struct.CreateRateColumnDetails;
import norvora.core.sl.struct.CreateRateRowDetails;
import norvora.core.sl.struct.CreateRateTableHeaderDetails;
import norvora.core.sl.struct.CreateSubColumnDetails;
import norvora.core.sl.struct.CreateSubRowDetails;
import norvora.core.sl.struct.ListRateTableHistoryKey;
import norvora.core.sl.struct.ModifyRateColumnDetails;
import norvora.core.sl.struct.ModifyRateHeaderDetails;
import norvora.core.sl.struct.ModifyRateRowDetails;
import norvora.core.sl.struct.ModifySubColumnDetails;
import norvora.core.sl.struct.RateHeaderDetailsList;
import norvora.core.sl.struct.RateStringDetails;
import norvora.core.sl.struct.RateTableStruct;
import norvora.core.sl.struct.RateTableStructList;
import norvora.core.sl.struct.RateValueDetails;
import norvora.core.sl.struct.ReadCellDetails;
import norvora.core.sl.struct.ReadColumnDetails;
import norvora.core.sl.struct.ReadRateCellKey;
import norvora.core.sl.struct.ReadRateCellValue;
import norvora.core.sl.struct.ReadRateColumnKey;
import norvora.core.sl.struct.ReadRateHeaderDetails;
import norvora.core.sl.struct.ReadRateRowKey;
import norvora.core.sl.struct.ReadRateTableDetails;
import norvora.core.sl.struct.ReadRateTableKey;
import norvora.core.sl.struct.ReadRowDetails;
import norvora.core.sl.struct.ReadValueByColumnAndRowIndexKey;
import norvora.core.sl.struct.ReadValueByColumnAndRowKeyStruct;
import norvora.core.sl.struct.RemoveRateColumnKey;
import norvora.core.sl.struct.RemoveRateRowKey;
import norvora.core.sl.struct.RemoveSubColumnKey;
import norvora.core.sl.struct.RemoveSubRowKey;
import norvora.core.sl.struct.UpdateEventDateListForRateTableDtls;
import norvora.core.sl.struct.UpdateIndexDetails;
import norvora.core.sl.struct.UpdateSubColumnIndexDetails;
import norvora.core.sl.struct.UpdateSubRowIndexDetails;
import norvora.message.BPORATETABLE;
import norvora.message.WORKFLOWADMINISTRATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

public class RateTable extends norvora.core.sl.base.RateTable {
  /**
   * The flag is a compile-time constant set to false, so every smart-rates branch below is
   * skipped. This covers in-edit interception on cell edits and on header reads, and
   * cloneRateTable always clones straight to a new version.
   */
  private static final boolean kIsSmartRatesMode = false;

  // Feature flag
  private boolean isSmartRatesEnabled() {
    return kIsSmartRatesMode;
  }

  /**
   * This method takes a reference to a rate header and cancels it
   */
  @Override
  public void cancelRateTable(CancelRateTableKey cancelRateTableKey)
    throws AppException, InformationalException {

    // objects we need
    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();
    RateHeaderKey rateHeaderKey = new RateHeaderKey();
    RateHeaderDtls rateHeaderDtls = new RateHeaderDtls();

    // get the rate header
    rateHeaderKey.rateHeaderID = cancelRateTableKey.rateHeaderID;
    rateHeaderDtls = rateHeaderObj.read(rateHeaderKey);

    // cancel it
    rateHeaderDtls.rateStatus = RATESTATUS.CANCELLED;
    rateHeaderObj.modify(rateHeaderKey, rateHeaderDtls);
  }

  /**
   * This method takes a reference to a rate header and clones it but creates an
   * active version.
   *
   * For non-smart rates this is all we need.
   * For cloning/making in-edit versions we delegate.
   *
   */
  @Override
  public void cloneRateTable(CloneRateTableKey cloneRateTableKey)
    throws AppException, InformationalException {

    boolean isInEdit;
    // In smart rates mode we take the default flow of just making things in-edit. 
    if (isSmartRatesEnabled()) {
      isInEdit = true;
    } else { // normal flow i.e. cloning and activating in one go
      isInEdit = false;
    }

    cloneOrMakeInEditRateTable(cloneRateTableKey, isInEdit);

  }

  /**
   * 
   * Creates an In-Edit version of the given rate table if it is active and no
   * In-Edit version of its type exists yet
   * 
   */
  @Override
  public void createInEditRateTable(CloneRateTableKey cloneRateTableKey)
    throws AppException, InformationalException {
    RateHeaderKey rateHeaderKey = new RateHeaderKey();
    rateHeaderKey.rateHeaderID = cloneRateTableKey.rateHeaderID;

    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();
    RateHeaderDtls dtls = rateHeaderObj.read(rateHeaderKey);

    // Nothing happens for a table that is not ACTIVE, or when any in-edit header of the same type
    // already exists. Effective date plays no part in this check, so at most one in-edit table per
    // type is created here.
    if (RATESTATUS.ACTIVE.equals(dtls.rateStatus)) {
      // Check there isn't already an In-Edit version
      RateHeaderByTableTypeStatusKey typeStatus = new RateHeaderByTableTypeStatusKey();
      typeStatus.rateStatus = RATESTATUS.INDEDIT;
      typeStatus.rateTableType = dtls.rateTableType;
      RateHeaderDtlsList inEditHeaders = rateHeaderObj.searchByRateTableTypeStatus(typeStatus);

      // The check and the clone are separate calls, so two concurrent requests could both see zero
      // in-edit headers.
      if (inEditHeaders.dtls.size() == 0) {
        cloneOrMakeInEditRateTable(cloneRateTableKey, true);
      }
    }

  }

  /**
   * This method takes a reference to a rate header and clones it, creating
   * either an in-edit version or a new version with the given effective date.
   *
   * @param cloneRateTableKey - ID of header to clone
   * @param createInEditVersion - whether the copy is created as in-edit
   *
   * @return the details of the new rate table header
   */
  private RateHeaderDtls
    cloneOrMakeInEditRateTable(CloneRateTableKey cloneRateTableKey, boolean createInEditVersion)
      throws AppException, InformationalException {

    // objects we need
    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();
    RateHeaderKey rateHeaderKey = new RateHeaderKey();
    RateHeaderDtls rateHeaderDtls = new RateHeaderDtls();

    RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateIndexHeaderKey rateIndexHeaderKey = new RateIndexHeaderKey();
    RateColumnIDIndexTypeList rateColumnIDIndexTypeList = new RateColumnIDIndexTypeList();
    RateColumnKey rateColumnKey = new RateColumnKey();
    RateColumnDtls rateColumnDtls = new RateColumnDtls();
    RateColumnDtls rateSubColumnDtls = new RateColumnDtls();
    RateIndexRateColumnKey rateIndexRateColumnKey = new RateIndexRateColumnKey();
    RateColumnDtlsList rateSubColumnDtlsList = new RateColumnDtlsList();

    RateRow rateRowObj = RateRowFactory.newInstance();
    RateRowIDAndIndexList rateRowIDAndIndexList = new RateRowIDAndIndexList();
    RateRowIDAndIndexList clonedRateRowIDAndIndexList = new RateRowIDAndIndexList();
    RateRowKey rateRowKey = new RateRowKey();
    RateRowDtls rateRowDtls = new RateRowDtls();

    RateCell rateCellObj = RateCellFactory.newInstance();
    RateCellByColumnIDKey rateCellByColumnIDKey = new RateCellByColumnIDKey();
    RateCellIDAndBlankCellIndList rateCellIDAndBlankCellIndList = new RateCellIDAndBlankCellIndList();
    RateColumnAndRowKey rateColumnAndRowKey = new RateColumnAndRowKey();
    RateCellDtlsList rateCellDtlsList = new RateCellDtlsList();
    RateCellKey rateCellKey = new RateCellKey();
    RateCellDtls rateCellDtls = new RateCellDtls();

    // First we clone the data from the indicated rate header and insert it as a
    // new rate table
    rateHeaderKey.rateHeaderID = cloneRateTableKey.rateHeaderID;
    rateHeaderDtls = rateHeaderObj.read(rateHeaderKey);

    if (createInEditVersion) {
      rateHeaderDtls.rateStatus = RATESTATUS.INDEDIT;
    } else {
      // supersede the original table if the new version has the same
      // effective date
      if (rateHeaderDtls.effectiveDate.equals(cloneRateTableKey.effectiveDate)) {
        rateHeaderDtls.rateStatus = RATESTATUS.SUPERSEDED;
        rateHeaderObj.modify(rateHeaderKey, rateHeaderDtls);
      }
      // The effective date is changed only after the source has been written back. If this ran
      // first, the equality check above would compare the new date with itself.
      rateHeaderDtls.effectiveDate = cloneRateTableKey.effectiveDate;
    }

    rateHeaderDtls.comments = cloneRateTableKey.comments;
    // a copy takes a new ID of its own on insert
    rateHeaderDtls.rateHeaderID = 0;

    if (createInEditVersion) {
      // In-edit copies go through insertInEdit, while activated copies use the plain insert.
      // Either call gives rateHeaderDtls the new header ID, which every row, column and cell below
      // is attached to.
      rateHeaderObj.insertInEdit(rateHeaderDtls);
    } else {
      rateHeaderObj.insert(rateHeaderDtls);
    }

    // get a list of all rows used by this table
    rateIndexHeaderKey.rateHeaderID = cloneRateTableKey.rateHeaderID;
    rateIndexHeaderKey.index = 0;
    rateRowIDAndIndexList = rateRowObj.searchByIndexAndHeaderForRowID(rateIndexHeaderKey);

    // loop through all rows in the rate header
    for (int i = 0; i < rateRowIDAndIndexList.dtls.size(); i++) {

      // get the rate row data
      rateRowKey.rateRowID = rateRowIDAndIndexList.dtls.item(i).rateRowID;
      rateRowDtls = rateRowObj.read(rateRowKey);

      // use the new header ID
      rateRowDtls.rateHeaderID = rateHeaderDtls.rateHeaderID;

      // insert the cloned row
      rateRowObj.clone(rateRowDtls);
    }

    // Fetch the list of cloned rows we added (for mapping IDS against)
    rateIndexHeaderKey.rateHeaderID = rateHeaderDtls.rateHeaderID;
    rateIndexHeaderKey.index = 0;
    clonedRateRowIDAndIndexList = rateRowObj.searchByIndexAndHeaderForRowID(rateIndexHeaderKey);

    // get a list of all columns on this table
    rateIndexHeaderKey.rateHeaderID = cloneRateTableKey.rateHeaderID;
    rateIndexHeaderKey.index = 0;
    rateColumnIDIndexTypeList = rateColumnObj.searchByIndexAndHeaderForColID(rateIndexHeaderKey);

    // loop through all columns in the rate table
    for (int i = 0; i < rateColumnIDIndexTypeList.dtls.size(); i++) {

      // get the rate column data
      rateColumnKey.rateColumnID = rateColumnIDIndexTypeList.dtls.item(i).rateColumnID;
      rateColumnDtls = rateColumnObj.read(rateColumnKey);

      // use the new header ID
      rateColumnDtls.rateHeaderID = rateHeaderDtls.rateHeaderID;

      // insert the new column
      rateColumnDtls.rateColumnID = 0;
      rateColumnObj.insert(rateColumnDtls);

      // cater for empty tables with no rows
      rateCellByColumnIDKey.rateColumnID = rateColumnDtls.rateColumnID;
      // Inserting a column can leave cells under the new column ID. They are removed here so that
      // the loop below, which copies the source cells, ends up with exactly one set of cells per
      // row.
      rateCellIDAndBlankCellIndList = rateCellObj.searchByColumnForCellID(rateCellByColumnIDKey);
      for (int k = 0; k < rateCellIDAndBlankCellIndList.dtls.size(); k++) {
        rateCellKey.rateCellID = rateCellIDAndBlankCellIndList.dtls.item(k).rateCellID;
        rateCellObj.remove(rateCellKey);
      }
      rateCellIDAndBlankCellIndList.dtls.clear();

      // next we have to fix up any rate cell that have this column associated
      // with them o each row
      rateColumnAndRowKey.rateColumnID = rateColumnIDIndexTypeList.dtls.item(i).rateColumnID;

      for (int k = 0; k < rateRowIDAndIndexList.dtls.size(); k++) {

        // get a list of any cell on this table associated with this column and
        // row
        rateColumnAndRowKey.rateRowID = rateRowIDAndIndexList.dtls.item(k).rateRowID;
        rateCellDtlsList = rateCellObj.searchCellByColumnAndRow(rateColumnAndRowKey);

        for (int l = 0; l < rateCellDtlsList.dtls.size(); l++) {

          // get the cell data (could be blank)
          rateCellKey.rateCellID = rateCellDtlsList.dtls.item(l).rateCellID;
          rateCellDtls = rateCellObj.read(rateCellKey);

          // use the new column and row ID
          rateCellDtls.rateColumnID = rateColumnDtls.rateColumnID;
          // Cloned rows are matched to source rows by position: index k in the source row list
          // must name the same row as index k in the cloned list. Both lists come from the same
          // search with index 0, so this holds only while that search returns rows in a stable,
          // matching order.
          rateCellDtls.rateRowID = clonedRateRowIDAndIndexList.dtls.item(k).rateRowID;

          // create the new cell
          rateCellDtls.rateCellID = 0;
          rateCellObj.insert(rateCellDtls);
        }

        rateCellDtlsList.dtls.clear();
      }

      // deal with the sub columns for this column
      rateIndexRateColumnKey.rateColumnID = rateColumnIDIndexTypeList.dtls.item(i).rateColumnID;
      rateIndexRateColumnKey.index = 0;

      rateSubColumnDtlsList = rateColumnObj.searchByIndexAndParent(rateIndexRateColumnKey);

      for (int j = 0; j < rateSubColumnDtlsList.dtls.size(); j++) {

        // get the rate sub column data
        rateColumnKey.rateColumnID = rateSubColumnDtlsList.dtls.item(j).rateColumnID;
        rateSubColumnDtls = rateColumnObj.read(rateColumnKey);

        // use the new IDs from the parent column
        rateSubColumnDtls.rateHeaderID = rateHeaderDtls.rateHeaderID;
        // The new parent ID is the ID the insert just assigned to the cloned parent column.
        rateSubColumnDtls.parentColumnID = rateColumnDtls.rateColumnID;

        // insert the new sub column
        rateSubColumnDtls.rateColumnID = 0;
        rateColumnObj.insert(rateSubColumnDtls);

        // cater for empty tables with no rows
        rateCellByColumnIDKey.rateColumnID = rateSubColumnDtls.rateColumnID;
        rateCellIDAndBlankCellIndList = rateCellObj.searchByColumnForCellID(rateCellByColumnIDKey);
        for (int k = 0; k < rateCellIDAndBlankCellIndList.dtls.size(); k++) {
          rateCellKey.rateCellID = rateCellIDAndBlankCellIndList.dtls.item(k).rateCellID;
          rateCellObj.remove(rateCellKey);
        }
        rateCellIDAndBlankCellIndList.dtls.clear();

        // next we have to fix up any rate cell that have this column associated
        // with them on each row
        rateColumnAndRowKey.rateColumnID = rateSubColumnDtlsList.dtls.item(j).rateColumnID;

        for (int k = 0; k < rateRowIDAndIndexList.dtls.size(); k++) {

          // get a list of any cell on this table associated with this column
          // and row
          rateColumnAndRowKey.rateRowID = rateRowIDAndIndexList.dtls.item(k).rateRowID;
          rateCellDtlsList = rateCellObj.searchCellByColumnAndRow(rateColumnAndRowKey);

          for (int l = 0; l < rateCellDtlsList.dtls.size(); l++) {

            // get the cell data (could be blank)
            rateCellKey.rateCellID = rateCellDtlsList.dtls.item(l).rateCellID;
            rateCellDtls = rateCellObj.read(rateCellKey);

            // use the new column and row ID
            rateCellDtls.rateColumnID = rateSubColumnDtls.rateColumnID;
            rateCellDtls.rateRowID = clonedRateRowIDAndIndexList.dtls.item(k).rateRowID;

            // create the new cell
            rateCellDtls.rateCellID = 0;
            rateCellObj.insert(rateCellDtls);
          }

          rateCellDtlsList.dtls.clear();
        }
      }

      // The shared list and key objects are cleared and reused on every pass. Leftover entries
      // would otherwise be treated as cells of the next column.
      rateSubColumnDtlsList.dtls.clear();
    }

    // rate table event date list
    norvora.core.sl.intf.RateTableUpdateEventDateList rateTableUpdateEventDateListObj = RateTableUpdateEventDateListFactory.newInstance();
    UpdateEventDateListForRateTableDtls updateEventDateListForRateTableDtls = new UpdateEventDateListForRateTableDtls();

    updateEventDateListForRateTableDtls.rateHeaderID = rateHeaderDtls.rateHeaderID;
    // The event date list is updated with the requested effective date, even for an in-edit copy
    // whose header kept the source date. When the flow comes from interceptIfModifyingActiveCell,
    // the two dates are the same.
    updateEventDateListForRateTableDtls.effectiveDate = cloneRateTableKey.effectiveDate;
    rateTableUpdateEventDateListObj.updateEventDateListForRateTable(updateEventDateListForRateTableDtls);

    return rateHeaderDtls;
  }

  /**
   * This method creates a rate column
   */
  @Override
  public void
    createRateColumn(CreateRateColumnDetails createRateColumnDetails)
      throws AppException, InformationalException {
    norvora.core.sl.intf.ParseRates parseRatesObj = ParseRatesFactory.newInstance();
    UpdateIndexDetails updateIndexDetails = new UpdateIndexDetails();
    RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateColumnDtls rateColumnDtls = new RateColumnDtls();

    // indexes need to be updated on the rate columns first
    updateIndexDetails.increaseIndexInd = true;
    updateIndexDetails.index = createRateColumnDetails.rateColumnIndex;
    updateIndexDetails.rateHeaderID = createRateColumnDetails.rateHeaderID;
    parseRatesObj.updateIndexesForRateColumn(updateIndexDetails);

    // the correct index has been passed into the function
    rateColumnDtls.rateColumnType = createRateColumnDetails.columnType;
    rateColumnDtls.rateColumnIndex = createRateColumnDetails.rateColumnIndex;
    rateColumnDtls.rateHeaderID = createRateColumnDetails.rateHeaderID;

    // column insert has to be  successful
    rateColumnDtls.anyMaximumInd = false;
    rateColumnDtls.anyMinimumInd = false;

    rateColumnObj.insert(rateColumnDtls);

  }

  /**
   * This method creates a rate row
   */
  @Override
  public void createRateRow(CreateRateRowDetails createRateRowDetails)
    throws AppException, InformationalException {
    norvora.core.sl.intf.ParseRates parseRatesObj = ParseRatesFactory.newInstance();
    UpdateIndexDetails updateIndexDetails = new UpdateIndexDetails();
    RateRow rateRowObj = RateRowFactory.newInstance();
    RateRowDtls rateRowDtls = new RateRowDtls();

    // indexes need to be updated on the rate rows first
    updateIndexDetails.increaseIndexInd = true;
    updateIndexDetails.index = createRateRowDetails.rateRowIndex;
    updateIndexDetails.rateHeaderID = createRateRowDetails.rateHeaderID;
    parseRatesObj.updateIndexesForRateRow(updateIndexDetails);

    // the correct index has been passed into the function
    rateRowDtls.rateHeaderID = createRateRowDetails.rateHeaderID;
    rateRowDtls.rateRowIndex = createRateRowDetails.rateRowIndex;

    // A positive numBlankRows inserts that many rows with an empty type, all on the same index,
    // and rateRowType from the input is ignored. Zero or a negative count inserts the single typed
    // row.
    if (createRateRowDetails.numBlankRows > 0) {

      // blank row, set rateRowType to empty
      rateRowDtls.rateRowType = "";

      for (int i = 0; i < createRateRowDetails.numBlankRows; i++) {
        // row insert has to be successful
        rateRowObj.insert(rateRowDtls);
      }
    }else{
      // row type was not blank, so assign
      rateRowDtls.rateRowType = createRateRowDetails.rateRowType;
      
      // row insert has to be successful
      rateRowObj.insert(rateRowDtls);
    }
  }

  /**
   * This method creates a rate table header
   */
  @Override
  public void createRateTableHeader(
    CreateRateTableHeaderDetails createRateTableHeaderDetails)
    throws AppException, InformationalException {
    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();
    RateHeaderDtls rateHeaderDtls = new RateHeaderDtls();

    // assign values to the object
    rateHeaderDtls.rateTableType = createRateTableHeaderDetails.rateTableType;
    rateHeaderDtls.effectiveDate = createRateTableHeaderDetails.effectiveDate;
    rateHeaderDtls.comments = createRateTableHeaderDetails.comments;

    // collision detection cannot fail
    rateHeaderObj.insert(rateHeaderDtls);
  }

  /**
   * This method creates a sub column
   */
  @Override
  public void createSubColumn(CreateSubColumnDetails createSubColumnDetails)
    throws AppException, InformationalException {
    // -1e13 marks an absent value in these value fields. A real key limit equal to -1e13 is read
    // as "none". The same constant must match in createSubColumn, modifyRateCell, modifySubColumn
    // and readRateCellData.
    double sentinelValue = -1e13;
    norvora.core.sl.intf.ParseRates parseRatesObj = ParseRatesFactory.newInstance();
    UpdateSubColumnIndexDetails updateSubColumnIndexDetails = new UpdateSubColumnIndexDetails();
    RateColumnKey rateColumnKey = new RateColumnKey();
    RateColumnDtls rateParentColumnDtls = new RateColumnDtls();
    RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateColumnDtls rateColumnDtls = new RateColumnDtls();
    RateStringDetails rateStringDetails = new RateStringDetails();
    RateValueDetails rateValueDetails = new RateValueDetails();

    // check whether min or max are null and set flag
    if (createSubColumnDetails.maxValue == sentinelValue) {
      rateColumnDtls.anyMaximumInd = false;
      rateStringDetails.anyMaximumInd = false;
    } else {
      rateColumnDtls.anyMaximumInd = true;
      rateStringDetails.anyMaximumInd = true;
    }

    if (createSubColumnDetails.minValue == sentinelValue) {
      rateColumnDtls.anyMinimumInd = false;
      rateStringDetails.anyMinimumInd = false;
    } else {
      rateColumnDtls.anyMinimumInd = true;
      rateStringDetails.anyMinimumInd = true;
    }
    rateStringDetails.blankCellInd = false;

    rateStringDetails.maxValue = createSubColumnDetails.maxValue;
    rateStringDetails.minValue = createSubColumnDetails.minValue;

    // blankCellInd is false, so validation can never fail on "all empty" here. The sub-column
    // value is never read, only the limits are.
    rateValueDetails = parseAndValidateRateString(rateStringDetails);

    if (rateStringDetails.anyMaximumInd) {
      rateColumnDtls.rateColumnKeyMax = rateValueDetails.maxValue;
    }
    if (rateStringDetails.anyMinimumInd) {
      rateColumnDtls.rateColumnKeyMin = rateValueDetails.minValue;
    }
    // indexes need to be updated on the rate sub columns first
    updateSubColumnIndexDetails.increaseIndexInd = true;
    updateSubColumnIndexDetails.index = createSubColumnDetails.rateColumnIndex;
    updateSubColumnIndexDetails.parentColumnID = createSubColumnDetails.rateColumnID;
    // Sibling sub-columns are shifted under the parent before the new one takes its index.
    parseRatesObj.updateIndexesForSubColumn(updateSubColumnIndexDetails);

    // get the parent column details
    rateColumnKey.rateColumnID = createSubColumnDetails.rateColumnID;
    rateParentColumnDtls = rateColumnObj.read(rateColumnKey);

    // the correct index has been passed into the function
    rateColumnDtls.parentColumnID = createSubColumnDetails.rateColumnID;
    rateColumnDtls.rateColumnIndex = createSubColumnDetails.rateColumnIndex;

    // the column type is the same as that for the parent column
    rateColumnDtls.rateColumnType = rateParentColumnDtls.rateColumnType;
    rateColumnDtls.rateHeaderID = createSubColumnDetails.rateHeaderID;

    // subColumnInsert must be successful
    rateColumnObj.insertSubColumn(rateColumnDtls);

  }

  /**
   * This method creates a sub row
   */
  @Override
  public void createSubRow(CreateSubRowDetails createSubRowDetails)
    throws AppException, InformationalException {

    norvora.core.sl.intf.ParseRates parseRatesObj = ParseRatesFactory.newInstance();
    UpdateSubRowIndexDetails updateSubRowIndexDetails = new UpdateSubRowIndexDetails();
    RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateIndexHeaderKey rateIndexHeaderKey = new RateIndexHeaderKey();
    RateColumnIDIndexTypeList rateColumnIDIndexTypeList = new RateColumnIDIndexTypeList();
    RateColumnKey rateColumnKey = new RateColumnKey();
    RateColumnIDList rateSubColumnIDList = new RateColumnIDList();
    RateCell rateCellObj = RateCellFactory.newInstance();
    RateCellDtls rateCellDtls = new RateCellDtls();

    // indexes need to be updated on the rate sub rows first
    updateSubRowIndexDetails.increaseIndexInd = true;
    updateSubRowIndexDetails.index = createSubRowDetails.rateRowIndex;
    updateSubRowIndexDetails.rateHeaderID = createSubRowDetails.rateHeaderID;
    updateSubRowIndexDetails.rateRowID = createSubRowDetails.parentRowID;
    parseRatesObj.updateIndexesForSubRow(updateSubRowIndexDetails);

    // One blank cell is added per leaf column. The sub-row's position is stored as rateCellIndex
    // on cells that belong to the parent row; no new row record is created.
    rateCellDtls.blankCellInd = true;
    rateCellDtls.anyMinimumInd = false;
    rateCellDtls.anyMaximumInd = false;
    rateCellDtls.rateCellIndex = createSubRowDetails.rateRowIndex;
    rateCellDtls.rateCellType = "";
    rateCellDtls.rateRowID = createSubRowDetails.parentRowID;

    // check we have a list of columns to insert cells against
    rateIndexHeaderKey.rateHeaderID = createSubRowDetails.rateHeaderID;
    rateIndexHeaderKey.index = 0;
    rateColumnIDIndexTypeList = rateColumnObj.searchByIndexAndHeaderForColID(rateIndexHeaderKey);

    for (int i = 0; i < rateColumnIDIndexTypeList.dtls.size(); i++) {

      rateColumnKey.rateColumnID = rateColumnIDIndexTypeList.dtls.item(i).rateColumnID;

      // get all of the subcolumns for this parent column
      rateSubColumnIDList = rateColumnObj.searchByParentForColumnID(rateColumnKey);

      // Columns with sub-columns get a cell for each sub-column and none for themselves. Columns
      // without sub-columns get a single cell.
      if (rateSubColumnIDList.dtls.size() > 0) {
        for (int j = 0; j < rateSubColumnIDList.dtls.size(); j++) {

          // add a new cell for each subcolumn to this sub row
          rateCellDtls.rateColumnID = rateSubColumnIDList.dtls.item(j).rateColumnID;

          // none of theses should ever fail
          rateCellObj.insert(rateCellDtls);
        }
      } else {

        // if no sub columns then the current column will do
        rateCellDtls.rateColumnID = rateColumnIDIndexTypeList.dtls.item(i).rateColumnID;

        // none of theses should ever fail
        rateCellObj.insert(rateCellDtls);
      }
    }
  }

  /**
   * This method retrieves all Rate Tables
   */
  @Override
  public RateTableStructList listRateTable()
    throws AppException, InformationalException {
    // need an instance of rate header
    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();
    RateTableStructList rateTableStructList = new RateTableStructList();
    RateTableTypeStructList rateTableTypeStructList = new RateTableTypeStructList();

    // List all available rate tables
    rateTableTypeStructList = rateHeaderObj.getAllRateTables();

    for (int i = 0; i < rateTableTypeStructList.dtls.size(); i++) {
      RateTableStruct rateTableStruct = new RateTableStruct();

      // assign the current RateTableTypeStruct object to RateTableStruct object
      rateTableStruct.assign(rateTableTypeStructList.dtls.item(i));

      rateTableStructList.rateTableStruct.addRef(rateTableStruct);
    }

    return rateTableStructList;
  }

  /**
   * This method retrieves all active Rate Table headers
   */
  @Override
  public RateHeaderDetailsList listActiveRateHeader()
    throws AppException, InformationalException {
    // need an instance of rate header
    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();
    RateHeaderDtlsList rateHeaderDtlsList = rateHeaderObj.readAll();

    RateHeaderDetailsList rateHeaderDetailsList = new RateHeaderDetailsList();
    for (RateHeaderDtls rateHeaderDtls : rateHeaderDtlsList.dtls.items()) {
      RateHeaderData rateHeaderData = new RateHeaderData();

      rateHeaderData.rateHeaderID = rateHeaderDtls.rateHeaderID;
      rateHeaderData.rateTableType = rateHeaderDtls.rateTableType;
      rateHeaderData.comments = rateHeaderDtls.comments;
      rateHeaderData.effectiveDate = rateHeaderDtls.effectiveDate;
      rateHeaderData.rateStatus = rateHeaderDtls.rateStatus;
      rateHeaderData.versionNo = rateHeaderDtls.versionNo;

      // readAll loads every header and filters to ACTIVE in memory.
      if (RATESTATUS.ACTIVE.equals(rateHeaderData.rateStatus)) {
        rateHeaderDetailsList.rateHeaderData.addRef(rateHeaderData);
      }

    }

    return rateHeaderDetailsList;
  }

  /**
   * This method retrieves all Rate Tables filtered by Type, Status and Date
   */
  @Override
  public RateHeaderDetailsList
    listRateTableHistory(ListRateTableHistoryKey listRateTableHistoryKey)
      throws AppException, InformationalException {
    // need an instance of rate header
    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();
    RateHeaderDetailsList rateHeaderDetailsList = new RateHeaderDetailsList();
    RateTableStatusDateKey rateTableStatusDateKey = new RateTableStatusDateKey();
    RateHeaderDataList rateHeaderDataList = new RateHeaderDataList();

    rateTableStatusDateKey.rateTableType = listRateTableHistoryKey.rateTableStatusDateKey.rateTableType;

    // The filter is compared without regard to case. An unrecognised filter leaves the list empty,
    // and the method returns no headers.
    if (listRateTableHistoryKey.rateTableHistoryFilter.equalsIgnoreCase(RATETABLEHISTORYFILTER.ALL)) {
      rateHeaderDataList = rateHeaderObj.searchByTableStatusDate(rateTableStatusDateKey);
    } else if (listRateTableHistoryKey.rateTableHistoryFilter.equalsIgnoreCase(RATETABLEHISTORYFILTER.ACTIVE)) {

      rateTableStatusDateKey.rateStatus = RATESTATUS.ACTIVE;
      rateHeaderDataList = rateHeaderObj.searchByTableStatusDate(rateTableStatusDateKey);

    } else if (listRateTableHistoryKey.rateTableHistoryFilter.equalsIgnoreCase(RATETABLEHISTORYFILTER.INEDIT)) {

      rateTableStatusDateKey.rateStatus = RATESTATUS.INDEDIT;
      rateHeaderDataList = rateHeaderObj.searchByTableStatusDate(rateTableStatusDateKey);
    } else if (listRateTableHistoryKey.rateTableHistoryFilter.equalsIgnoreCase(RATETABLEHISTORYFILTER.DATE)) {

      // The DATE filter sets only the current date and no status. What that date does is left to
      // searchByTableStatusDate.
      rateTableStatusDateKey.effectiveDate = Date.getCurrentDate();
      rateHeaderDataList = rateHeaderObj.searchByTableStatusDate(rateTableStatusDateKey);
    }
    for (int i = 0; i < rateHeaderDataList.dtls.size(); i++) {
      rateHeaderDetailsList.rateHeaderData.addRef(rateHeaderDataList.dtls.item(i));
    }
    return rateHeaderDetailsList;

  }

  /**
   * This method modify the cell details for the corresponding primary key input
   * and cell nature
   */
  @Override
  public void modifyRateCell(ModifyRateCellValueDetails details)
    throws AppException, InformationalException {

    // Redirect the change to an in-edit copy if the cell is in an active table
    interceptIfModifyingActiveCell(details);

    double sentinelValue = -1e13;
    boolean inputIsNull = false;

    RateCell rateCellObj = RateCellFactory.newInstance();
    MinMaxAndValueDetails minMaxAndValueDetails = new MinMaxAndValueDetails();
    RateStringDetails rateStringDetails = new RateStringDetails();
    RateValueDetails rateValueDetails = new RateValueDetails();
    
 

    // check whether min or max are null and set flag
    if (details.minMaxAndValueStringDetails.rateCellMax == sentinelValue) {
      minMaxAndValueDetails.anyMaximumInd = false;
      rateStringDetails.anyMaximumInd = false;
      // inputIsNull becomes true when any one of the three fields is absent, not only when all
      // are. Partial input skips parseAndValidateRateString and goes to the else branch.
      inputIsNull = true;
    } else {
      minMaxAndValueDetails.anyMaximumInd = true;
      rateStringDetails.anyMaximumInd = true;
    }

    if (details.minMaxAndValueStringDetails.rateCellMin == sentinelValue) {
      minMaxAndValueDetails.anyMinimumInd = false;
      rateStringDetails.anyMinimumInd = false;
      inputIsNull = true;
    } else {
      minMaxAndValueDetails.anyMinimumInd = true;
      rateStringDetails.anyMinimumInd = true;
    }

    // set up internal objects for call to parse function
    if (details.minMaxAndValueStringDetails.rateCellValue == sentinelValue) {
      minMaxAndValueDetails.blankCellInd = true;
      rateStringDetails.blankCellInd = true;
      inputIsNull = true;
    } else {
      minMaxAndValueDetails.blankCellInd = false;
      rateStringDetails.blankCellInd = false;
    }

    rateStringDetails.maxValue = details.minMaxAndValueStringDetails.rateCellMax;
    rateStringDetails.minValue = details.minMaxAndValueStringDetails.rateCellMin;
    rateStringDetails.value = details.minMaxAndValueStringDetails.rateCellValue;

    if (!inputIsNull) {
      // parse the Details
      rateValueDetails = parseAndValidateRateString(rateStringDetails);

      if (rateStringDetails.anyMaximumInd) {
        minMaxAndValueDetails.rateCellMax = rateValueDetails.maxValue;
      }
      if (rateStringDetails.anyMinimumInd) {
        minMaxAndValueDetails.rateCellMin = rateValueDetails.minValue;
      }
      if (!rateStringDetails.blankCellInd) {
        minMaxAndValueDetails.rateCellValue = rateValueDetails.value;
      }
    } else {

      // if everything is null, need to throw an exception
      if ((rateStringDetails.blankCellInd) && (!rateStringDetails.anyMaximumInd) && (!rateStringDetails.anyMinimumInd)) {
        // throw an error - 'at least one value must be provided'
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPORATETABLE.ERR_RATETABLE_XFV_VALUES_EMPTY),
          "a", 1);
      }
      // otherwise set all the null fields to 0 and then update the database
      // with generated filter flags
      if (rateStringDetails.maxValue == sentinelValue) {
        // Absent fields are stored as 0. The cleared indicators set above tell readers that 0
        // means "none", and readRateCellData turns it back into the sentinel.
        minMaxAndValueDetails.rateCellMax = 0;
      } else {
        minMaxAndValueDetails.rateCellMax = rateStringDetails.maxValue;
      }

      if (rateStringDetails.minValue == sentinelValue) {
        minMaxAndValueDetails.rateCellMin = 0;
      } else {
        minMaxAndValueDetails.rateCellMin = rateStringDetails.minValue;
      }

      if (rateStringDetails.value == sentinelValue) {
        minMaxAndValueDetails.rateCellValue = 0;
      } else {
        minMaxAndValueDetails.rateCellValue = rateStringDetails.value;
      }

    }

    // The write is made before the event date list is updated. The update is keyed by cell ID and
    // today's date, not by the header's effective date.
    rateCellObj.modifyMinMaxAndRateValueDetails(details.key, minMaxAndValueDetails);

    // Rate Table Event Date List
    norvora.core.sl.intf.RateTableUpdateEventDateList rateTableUpdateEventDateListObj = RateTableUpdateEventDateListFactory.newInstance();
    UpdateEventDateListForRateTableDtls updateEventDateListForRateTableDtls = new UpdateEventDateListForRateTableDtls();

    updateEventDateListForRateTableDtls.effectiveDate = Date.getCurrentDate();
    updateEventDateListForRateTableDtls.rateCellID = details.key.rateCellID;

    rateTableUpdateEventDateListObj.updateEventDateListForRateTable(updateEventDateListForRateTableDtls);
  }

  // If the modified cell is an in-force one, this method will find or create an
  // in-edit copy of the table and switch us to the matching cell
  private void interceptIfModifyingActiveCell(ModifyRateCellValueDetails cellDetailsIn)
    throws AppException, InformationalException {

    // Not smart rates, do nothing
    if (!isSmartRatesEnabled()) {
      return;
    }

    // Get a bunch of helpful interface objects
    RateCell rateCellObj = RateCellFactory.newInstance();
    RateRow rateRowObj = RateRowFactory.newInstance();
    RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();

    // cell is the current cell in question we're going to need other details from this cell soon
    RateCellKey rck = new RateCellKey();
    // The header is reached through the cell's row, so this works for any cell whose row points at
    // a header.
    rck.rateCellID = cellDetailsIn.key.rateCellID;
    RateCellDtls cellDtls = rateCellObj.read(rck);

    // row is the rate row the cell is in
    RateRowKey rateRowKey = new RateRowKey();
    rateRowKey.rateRowID = cellDtls.rateRowID;
    RateRowDtls rowDtls = rateRowObj.read(rateRowKey);

    // to get the rateColumnType
    RateColumnKey rateColumnKey = new RateColumnKey();
    rateColumnKey.rateColumnID = cellDtls.rateColumnID;
    RateColumnDtls columnDtls = rateColumnObj.read(rateColumnKey);

    // header is the overall rate table
    RateHeaderKey headerKey = new RateHeaderKey();
    headerKey.rateHeaderID = rowDtls.rateHeaderID;
    RateHeaderDtls headerDtls = rateHeaderObj.read(headerKey);

    // Now we look find an in edit version of the table
    if (headerDtls.rateStatus.equals(RATESTATUS.ACTIVE)) {

      // See if we already have an Indedit version
      RateHeaderDtls headerDtlsInEditExisting = getInEditRateTable(headerKey);

      // if none exists we need to clone it.
      RateHeaderDtls headerDtlsInEdit;
      if (headerDtlsInEditExisting != null) {
        headerDtlsInEdit = headerDtlsInEditExisting;

      } else {
        CloneRateTableKey cloneRateTableKey = new CloneRateTableKey();

        // The clone keeps the active table's effective date and comments, so getInEditRateTable
        // finds it again next time by type and date.
        cloneRateTableKey.effectiveDate = headerDtls.effectiveDate;
        cloneRateTableKey.rateHeaderID = headerDtls.rateHeaderID;
        cloneRateTableKey.comments = headerDtls.comments;

        headerDtlsInEdit = cloneOrMakeInEditRateTable(cloneRateTableKey, true);
      }

      // Now look up the corresponding cell in the new row/column
      long clonedRowID = getRowID(headerDtlsInEdit, rowDtls.rateRowType);
      long clonedColID = getColumnID(headerDtlsInEdit, columnDtls.rateColumnType);

      RateColumnAndRowKey colAndRowKey = new RateColumnAndRowKey();
      colAndRowKey.rateRowID = clonedRowID;
      colAndRowKey.rateColumnID = clonedColID;
      RateCellDtlsList clonedCellList = rateCellObj.searchCellByColumnAndRow(colAndRowKey);
      
      // The key is redirected only when exactly one cell matches. With none or several, the edit
      // falls through to the original active cell.
      if (clonedCellList.dtls.size() == 1) {
    	RateCellDtls clonedCellDtls = clonedCellList.dtls.get(0);
        cellDetailsIn.key.rateCellID = clonedCellDtls.rateCellID;
      }
    }
  }

  // Return the ID of the row in the table that matches this underlying type
  private long getRowID(RateHeaderDtls headerDtls, String rateRowType)
    throws AppException, InformationalException {
    RateRow rateRowObj = RateRowFactory.newInstance();

    // 0 is returned when no row has the type. The later cell search then finds nothing, and the
    // key is left unchanged.
    long result = 0;

    RateRowSearchByHeaderIDIn headerID = new RateRowSearchByHeaderIDIn();
    headerID.rateHeaderID = headerDtls.rateHeaderID;
    RateRowDtlsList rowDtlsList = rateRowObj.searchByHeaderID(headerID);
    for (RateRowDtls rowDtls : rowDtlsList.dtls) {
      if (rowDtls.rateRowType.equals(rateRowType)) {
        result = rowDtls.rateRowID;
        break;
      }
    }
    return result;

  }

  // Return the ID of the column in the table that matches this underlying type
  private long getColumnID(RateHeaderDtls headerDtls, String rateColumnType)
    throws AppException, InformationalException {
    RateColumn rateColumnObj = RateColumnFactory.newInstance();
    // 0 is returned when no column has the type, with the same outcome as getRowID.
    long result = 0;

    RateColumnSearchByHeaderIDIn headerID = new RateColumnSearchByHeaderIDIn();
    headerID.rateHeaderID = headerDtls.rateHeaderID;
    RateColumnDtlsList colDtlsList = rateColumnObj.searchByHeaderID(headerID);
    for (RateColumnDtls colDtls : colDtlsList.dtls) {
      if (colDtls.rateColumnType.equals(rateColumnType)) {
        result = colDtls.rateColumnID;
        break;
      }
    }
    return result;
  }

  // Returns the in-edit version of the given table with the same effective
  // date, or null if there is none
  private RateHeaderDtls getInEditRateTable(RateHeaderKey headerKey)
    throws AppException, InformationalException {

    return getRateTableByIdAndStatus(headerKey, RATESTATUS.INDEDIT);
  }

  /**
   * This method activates an in-edit rate table, superseding any active
   * tables of the same type and effective date
   */
  @Override
  public void activateInEditTable(RateHeaderKey rateHeaderKey)
    throws AppException, InformationalException {

    // objects we need
    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();
    // The header being activated is not checked for INDEDIT status. Any header passed in becomes
    // ACTIVE.
    RateHeaderDtls inEditHeader = rateHeaderObj.read(rateHeaderKey);

    // Find any effective rate tables with the same effective date
    RateTableStatusDateKey statusDateKey = new RateTableStatusDateKey();
    statusDateKey.rateTableType = inEditHeader.rateTableType;
    statusDateKey.effectiveDate = inEditHeader.effectiveDate;
    statusDateKey.rateStatus = RATESTATUS.ACTIVE;
    // Every ACTIVE table of the same type and effective date is superseded first. Afterwards only
    // the newly activated table is ACTIVE for that type and date.
    RateHeaderDataList activeRates = rateHeaderObj.searchByTableStatusDate(statusDateKey);

    for (RateHeaderData headerData : activeRates.dtls) {

      // supersede each one
      RateHeaderKey currentActiveKey = new RateHeaderKey();
      currentActiveKey.rateHeaderID = headerData.rateHeaderID;

      RateHeaderDtls currentDtls = rateHeaderObj.read(currentActiveKey);

      currentDtls.rateStatus = RATESTATUS.SUPERSEDED;
      rateHeaderObj.modify(currentActiveKey, currentDtls);
    }

    // Activate the wip version
    inEditHeader.rateStatus = RATESTATUS.ACTIVE;
    // The header is modified with the details read at the start. The supersede loop has not
    // touched this header unless it was already ACTIVE.
    rateHeaderObj.modify(rateHeaderKey, inEditHeader);

  }

  // For the given rateHeader, return the table of the same type with the given
  // status and the same effective date, or null if there is none
  private RateHeaderDtls getRateTableByIdAndStatus(RateHeaderKey headerKey,
    String otherRateStatus)
      throws AppException, InformationalException {
    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();
    // The match needs the same type, the requested status and the exact same effective date. The
    // first match in search order wins. The header itself can be returned if it already has that
    // status.
    RateHeaderDtls headerDtls = rateHeaderObj.read(headerKey);

    RateHeaderByTableTypeStatusKey typeStatusKey = new RateHeaderByTableTypeStatusKey();
    typeStatusKey.rateTableType = headerDtls.rateTableType;
    typeStatusKey.rateStatus = otherRateStatus;
    RateHeaderDtlsList headerDtlsList = rateHeaderObj.searchByRateTableTypeStatus(typeStatusKey);

    // Now we try and find one with the same effective date
    RateHeaderDtls result = null;
    for (RateHeaderDtls dtls : headerDtlsList.dtls) {
      if (dtls.effectiveDate.equals(headerDtls.effectiveDate)) {
        result = dtls;
        break;
      }
    }

    return result;
  }

  /**
   * This method modify Rate Column and its details
   */
  @Override
  public void
    modifyRateColumn(ModifyRateColumnDetails modifyRateColumnDetails)
      throws AppException, InformationalException {
    RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateColumnKey rateColumnKey = new RateColumnKey();
    RateColumnTypeDetails rateColumnTypeDetails = new RateColumnTypeDetails();

    // assign input column id to rate column key
    rateColumnKey.rateColumnID = modifyRateColumnDetails.rateColumnID;

    // assign input column details to rate column type details
    rateColumnTypeDetails.rateColumnID = modifyRateColumnDetails.rateColumnID;
    rateColumnTypeDetails.rateColumnType = modifyRateColumnDetails.rateColumnType;
    rateColumnTypeDetails.versionNo = modifyRateColumnDetails.versionNo;

    // The type is changed only on this column. Sub-columns copied their type when created and keep
    // the old one.
    rateColumnObj.modifyColumnType(rateColumnKey, rateColumnTypeDetails);

  }

  /**
   * This method modify Rate Row and its details
   */
  @Override
  public void modifyRateRow(ModifyRateRowDetails modifyRateRowDetails)
    throws AppException, InformationalException {
    RateRow rateRowObj = RateRowFactory.newInstance();
    RateRowKey rateRowKey = new RateRowKey();
    RateRowTypeDetails rateRowTypeDetails = new RateRowTypeDetails();

    // assign input row id to rate row key
    rateRowKey.rateRowID = modifyRateRowDetails.rateRowID;

    // assign input row details to rate row type details
    rateRowTypeDetails.rateRowID = modifyRateRowDetails.rateRowID;
    rateRowTypeDetails.rateRowType = modifyRateRowDetails.rateRowType;
    rateRowTypeDetails.versionNo = modifyRateRowDetails.versionNo;

    rateRowObj.modifyRowType(rateRowKey, rateRowTypeDetails);

  }

  /**
   * This method modify SubColumn and its details
   */
  @Override
  public void modifySubColumn(ModifySubColumnDetails modifySubColumnDetails)
    throws AppException, InformationalException {
    double sentinelValue = -1e13;
    RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateColumnKey rateColumnKey = new RateColumnKey();
    SubColumnValueDetails subColumnValueDetails = new SubColumnValueDetails();
    RateStringDetails rateStringDetails = new RateStringDetails();
    RateValueDetails rateValueDetails = new RateValueDetails();

    // check whether min or max are null and set flag
    if (modifySubColumnDetails.maxValue == sentinelValue) {
      subColumnValueDetails.anyMaximumInd = false;
      rateStringDetails.anyMaximumInd = false;

    } else {
      subColumnValueDetails.anyMaximumInd = true;
      rateStringDetails.anyMaximumInd = true;
    }

    if (modifySubColumnDetails.minValue == sentinelValue) {

      subColumnValueDetails.anyMinimumInd = false;
      rateStringDetails.anyMinimumInd = false;

    } else {
      subColumnValueDetails.anyMinimumInd = true;
      rateStringDetails.anyMinimumInd = true;
    }

    // Sub-columns carry no value, so the "all empty" check cannot fire. A sub-column with neither
    // limit is accepted.
    rateStringDetails.blankCellInd = false;

    rateStringDetails.maxValue = modifySubColumnDetails.maxValue;
    rateStringDetails.minValue = modifySubColumnDetails.minValue;

    rateValueDetails = parseAndValidateRateString(rateStringDetails);

    if (rateStringDetails.anyMaximumInd) {
      subColumnValueDetails.rateColumnKeyMax = rateValueDetails.maxValue;
    }
    if (rateStringDetails.anyMinimumInd) {
      subColumnValueDetails.rateColumnKeyMin = rateValueDetails.minValue;
    }

    // assign input column id to rate column key
    rateColumnKey.rateColumnID = modifySubColumnDetails.rateColumnID;

    // assign input column details to sub column value details
    subColumnValueDetails.rateColumnID = modifySubColumnDetails.rateColumnID;
    subColumnValueDetails.parentColumnID = modifySubColumnDetails.parentColumnID;
    subColumnValueDetails.versionNo = modifySubColumnDetails.versionNo;

    // versionNo from the caller is passed through for the entity's optimistic lock.
    rateColumnObj.modifySubColumnValue(rateColumnKey, subColumnValueDetails);
  }

  /**
   * This method reads rate header details, column details row details and cell
   * details for the provided rate table key
   */
  @Override
  public ReadRateTableDetails readRateTable(ReadRateTableKey readRateTableKey)
    throws AppException, InformationalException {
    ReadRateTableDetails readRateTableDetails = new ReadRateTableDetails();
    norvora.core.sl.intf.ParseRates parseRatesObj = ParseRatesFactory.newInstance();
    ReadRateHeaderDetails readRateHeaderDetails = new ReadRateHeaderDetails();

    // get the rate header details
    readRateHeaderDetails = readRateHeader(readRateTableKey);

    // set the rate header id, the other keys are already good to go
    readRateTableKey.rateHeaderID = readRateHeaderDetails.rateHeaderDtls.rateHeaderID;

    // call parseRates to do the main processing for reading all of the RateData
    readRateTableDetails = parseRatesObj.encodeRateTableData(readRateTableKey);

    // assign the correct rate header details to the output
    readRateTableDetails.rateTableType = readRateHeaderDetails.rateHeaderDtls.rateTableType;
    readRateTableDetails.effectiveDate = readRateHeaderDetails.rateHeaderDtls.effectiveDate;
    readRateTableDetails.comments = readRateHeaderDetails.rateHeaderDtls.comments;
    readRateTableDetails.versionNo = readRateHeaderDetails.rateHeaderDtls.versionNo;

    return readRateTableDetails;
  }

  /**
   * This method removes Rate Column and its details
   */
  @Override
  public void removeRateColumn(RemoveRateColumnKey removeRateColumnKey)
    throws AppException, InformationalException {
    RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateColumnKey rateColumnKey = new RateColumnKey();

    // assign input column id to rate column key
    rateColumnKey.rateColumnID = removeRateColumnKey.rateColumnID;

    // If validation fails, throw exception, otherwise remove the specified
    // column
    rateColumnObj.remove(rateColumnKey);

  }

  /**
   * This method removes Rate Row and its details
   */
  @Override
  public void removeRateRow(RemoveRateRowKey removeRateRowKey)
    throws AppException, InformationalException {
    RateRow rateRowObj = RateRowFactory.newInstance();
    RateRowKey rateRowKey = new RateRowKey();

    // assign input row id to rate row key
    rateRowKey.rateRowID = removeRateRowKey.rateRowID;

    // If validation fails, throw exception, otherwise remove the specified
    // row
    rateRowObj.remove(rateRowKey);
  }

  /**
   * This method removes SubColumn and its details
   */
  @Override
  public void removeSubColumn(RemoveSubColumnKey removeSubColumnKey)
    throws AppException, InformationalException {
    RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateColumnKey rateColumnKey = new RateColumnKey();

    // assign input column id to rate column key
    rateColumnKey.rateColumnID = removeSubColumnKey.rateColumnID;

    // If validation fails, throw exception, otherwise remove the specified
    // subcolumn
    rateColumnObj.remove(rateColumnKey);

  }

  /**
   * This method removes SubrowId details
   */
  @Override
  public void removeSubRow(RemoveSubRowKey removeSubRowKey)
    throws AppException, InformationalException {

    RateCellKey rateCellKey = new RateCellKey();
    RateCell rateCellObj = RateCellFactory.newInstance();
    RateCellReadmultiKey1 rateCellReadmultiKey1 = new RateCellReadmultiKey1();
    RateCellDtlsList rateCellDtlsList = new RateCellDtlsList();
    RateRow rateRowObj = RateRowFactory.newInstance();

    // To check whether the row selected for removal is the last row if so it
    // will throw an error
    rateRowObj.validateSubRowRemove(removeSubRowKey);

    // get all the cells in a sub row
    rateCellReadmultiKey1.rateRowID = removeSubRowKey.rateRowID;

    rateCellDtlsList = rateCellObj.searchByRateRowID(rateCellReadmultiKey1);

    for (int i = 0; i < rateCellDtlsList.dtls.size(); i++) {

      // remove ones that match the indicated index and are blank
      if (rateCellDtlsList.dtls.item(i).blankCellInd &&
          !rateCellDtlsList.dtls.item(i).anyMaximumInd &&
          !rateCellDtlsList.dtls.item(i).anyMinimumInd &&
          (rateCellDtlsList.dtls.item(i).rateCellIndex == removeSubRowKey.subRowIndex)) {
        rateCellKey.rateCellID = rateCellDtlsList.dtls.item(i).rateCellID;

        // remove cell
        rateCellObj.remove(rateCellKey);
      }
    }
  }

  /**
   * This method removes cell details
   */
  @Override
  public void removeRateCellData(RemoveRateCellKey removeRateCellKey)
    throws AppException, InformationalException {

    RateCell rateCellObj = RateCellFactory.newInstance();
    RateCellKey rateCellKey = new RateCellKey();

    rateCellKey.rateCellID = removeRateCellKey.rateCellID;

    RemoveCellDataKey removeCellDataKey = new RemoveCellDataKey();

    // Clearing keeps the cell record and only resets its indicators and limits. The value field is
    // not in this key.
    removeCellDataKey.blankCellInd = true;
    removeCellDataKey.anyMaximumInd = false;
    removeCellDataKey.anyMinimumInd = false;
    removeCellDataKey.rateCellMin = 0;
    removeCellDataKey.rateCellMax = 0;

    rateCellObj.removeRateCellData(rateCellKey, removeCellDataKey);

    // Rate Table Event Date List
    norvora.core.sl.intf.RateTableUpdateEventDateList rateTableUpdateEventDateListObj = RateTableUpdateEventDateListFactory.newInstance();
    UpdateEventDateListForRateTableDtls updateEventDateListForRateTableDtls = new UpdateEventDateListForRateTableDtls();

    updateEventDateListForRateTableDtls.effectiveDate = Date.getCurrentDate();
    updateEventDateListForRateTableDtls.rateCellID = removeRateCellKey.rateCellID;

    rateTableUpdateEventDateListObj.updateEventDateListForRateTable(updateEventDateListForRateTableDtls);
  }

  /**
   * This method modify the rate header details for the corresponding primary
   * key input
   */
  @Override
  public void
    modifyRateHeader(ModifyRateHeaderDetails modifyRateHeaderDetails)
      throws AppException, InformationalException {

    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();
    RateHeaderKey rateHeaderKey = new RateHeaderKey();
    RateHeaderDtls rateHeaderDtls = new RateHeaderDtls();

    // assigning input modify rate header details
    rateHeaderKey.rateHeaderID = modifyRateHeaderDetails.rateHeaderID;
    rateHeaderDtls.rateHeaderID = rateHeaderKey.rateHeaderID;
    rateHeaderDtls.rateTableType = modifyRateHeaderDetails.rateTableType;
    rateHeaderDtls.effectiveDate = modifyRateHeaderDetails.effectiveDate;
    rateHeaderDtls.comments = modifyRateHeaderDetails.comments;
    // Every field is taken from the caller, including rateStatus and versionNo. Nothing is read
    // first, so all fields must be supplied.
    rateHeaderDtls.versionNo = modifyRateHeaderDetails.versionNo;
    rateHeaderDtls.rateStatus = modifyRateHeaderDetails.rateStatus;

    // updating rate header details
    rateHeaderObj.modify(rateHeaderKey, rateHeaderDtls);

    // Rate Table Event Date List
    norvora.core.sl.intf.RateTableUpdateEventDateList rateTableUpdateEventDateListObj = RateTableUpdateEventDateListFactory.newInstance();
    UpdateEventDateListForRateTableDtls updateEventDateListForRateTableDtls = new UpdateEventDateListForRateTableDtls();

    updateEventDateListForRateTableDtls.effectiveDate = rateHeaderDtls.effectiveDate;
    updateEventDateListForRateTableDtls.rateHeaderID = rateHeaderDtls.rateHeaderID;

    rateTableUpdateEventDateListObj.updateEventDateListForRateTable(updateEventDateListForRateTableDtls);

  }

  /**
   * This method reads cell details for the given cell id
   */
  @Override
  public ReadCellDetails readRateCellData(ReadRateCellKey readRateCellKey)
    throws AppException, InformationalException {
    double sentinelValue = -1e13;
    RateCell rateCellObj = RateCellFactory.newInstance();
    ReadCellDetails readCellDetails = new ReadCellDetails();
    RateCellKey rateCellKey = new RateCellKey();
    RateCellDtls rateCellDtls = new RateCellDtls();

    // assigning input cell id to rate cell key
    rateCellKey.rateCellID = readRateCellKey.rateCellID;

    // fetching the cell details
    rateCellDtls = rateCellObj.read(rateCellKey);

    // if the minimum, maximum or value indicator is set assign the stored
    // value, otherwise assign the sentinel value

    if (rateCellDtls.anyMaximumInd) {
      readCellDetails.rateCellMax = rateCellDtls.rateCellMax;
    } else {
      readCellDetails.rateCellMax = sentinelValue;
    }

    if (rateCellDtls.anyMinimumInd) {
      readCellDetails.rateCellMin = rateCellDtls.rateCellMin;
    } else {
      readCellDetails.rateCellMin = sentinelValue;
    }
    if (!rateCellDtls.blankCellInd) {
      readCellDetails.rateCellValue = rateCellDtls.rateCellValue;
    } else {
      readCellDetails.rateCellValue = sentinelValue;
    }
    // set the read cell details
    readCellDetails.versionNo = rateCellDtls.versionNo;
    readCellDetails.rateColumnID = rateCellDtls.rateColumnID;
    readCellDetails.rateCellID = rateCellDtls.rateCellID;
    readCellDetails.rateRowID = rateCellDtls.rateRowID;
    readCellDetails.rateCellIndex = rateCellDtls.rateCellIndex;
    readCellDetails.blankCellInd = rateCellDtls.blankCellInd;

    return readCellDetails;
  }

  /**
   * This method reads column details for the given column id
   */
  @Override
  public ReadColumnDetails readRateColumn(ReadRateColumnKey readRateColumnKey)
    throws AppException, InformationalException {
    RateColumn rateColumnObj = RateColumnFactory.newInstance();
    ReadColumnDetails readColumnDetails = new ReadColumnDetails();
    RateColumnKey rateColumnKey = new RateColumnKey();
    RateColumnDtls rateColumnDtls = new RateColumnDtls();

    // assigning input column id to rate column key
    rateColumnKey.rateColumnID = readRateColumnKey.rateColumnID;

    // fetching the column details
    rateColumnDtls = rateColumnObj.read(rateColumnKey);

    // assign the key limits that are set to the read column details

    if (rateColumnDtls.anyMaximumInd) {
      readColumnDetails.rateColumnKeyMax = rateColumnDtls.rateColumnKeyMax;
    }

    if (rateColumnDtls.anyMinimumInd) {
      readColumnDetails.rateColumnKeyMin = rateColumnDtls.rateColumnKeyMin;
    }

    // set the read column details
    readColumnDetails.rateColumnType = rateColumnDtls.rateColumnType;
    readColumnDetails.rateHeaderID = rateColumnDtls.rateHeaderID;
    readColumnDetails.parentColumnID = rateColumnDtls.parentColumnID;
    readColumnDetails.versionNo = rateColumnDtls.versionNo;
    readColumnDetails.rateColumnID = rateColumnDtls.rateColumnID;
    readColumnDetails.rateColumnIndex = rateColumnDtls.rateColumnIndex;

    return readColumnDetails;
  }

  /**
   * This method reads Row details for the given Row id.
   */
  @Override
  public ReadRowDetails readRateRow(ReadRateRowKey readRateRowKey)
    throws AppException, InformationalException {

    RateRow rateRowObj = RateRowFactory.newInstance();
    ReadRowDetails readRowDetails = new ReadRowDetails();
    RateRowKey rateRowKey = new RateRowKey();
    RateRowDtls rateRowDtls = new RateRowDtls();

    // assigning input row id to rate row key
    rateRowKey.rateRowID = readRateRowKey.rateRowID;

    // fetching the row details
    rateRowDtls = rateRowObj.read(rateRowKey);

    // set the read Row details
    readRowDetails.assign(rateRowDtls);

    return readRowDetails;

  }

  /**
   * This method reads rate header details for the given rate table id (the
   * header ID)
   */
  @Override
  public ReadRateHeaderDetails readRateHeader(ReadRateTableKey readRateTableKey)
    throws AppException, InformationalException {
    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();
    ReadRateHeaderDetails readRateHeaderDetails = new ReadRateHeaderDetails();
    RateHeaderKey rateHeaderKey = new RateHeaderKey();
    RateHeaderDtls rateHeaderDtls = new RateHeaderDtls();

    // assigning input rate table id to rate header key
    rateHeaderKey.rateHeaderID = readRateTableKey.rateHeaderID;

    // reading the rate header details
    rateHeaderDtls = rateHeaderObj.read(rateHeaderKey);

    rateHeaderDtls = interceptInEditRateHeader(rateHeaderDtls);

    // set the read rate header details
    readRateHeaderDetails.rateHeaderDtls.assign(rateHeaderDtls);

    return readRateHeaderDetails;
  }

  private RateHeaderDtls
    interceptInEditRateHeader(RateHeaderDtls rateHeaderCandidate)
      throws AppException, InformationalException {

    RateHeaderDtls result = rateHeaderCandidate;

    // When we call read header from the UI we check if an in-edit version
    // exists - if so, then set the header version to that
    // If smart rates is not being used, return as normal
    if (!isSmartRatesEnabled()) {

      return result;
    }

    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();

    // If the candidate was active, try to find any In edit version
    // with the same type and effective date
    if (rateHeaderCandidate.rateStatus.equals(RATESTATUS.ACTIVE)) {

      RateHeaderByTableTypeStatusKey k = new RateHeaderByTableTypeStatusKey();
      k.rateTableType = rateHeaderCandidate.rateTableType;
      k.rateStatus = RATESTATUS.INDEDIT;
      RateHeaderDtlsList headersInEdit = rateHeaderObj.searchByRateTableTypeStatus(k);

      for (RateHeaderDtls dtls : headersInEdit.dtls) {
        // When smart rates is on, an ACTIVE header read from the UI is replaced by the in-edit
        // header of the same type and date, if one exists.
        if (dtls.effectiveDate.equals(rateHeaderCandidate.effectiveDate)) {
          result = dtls;
          break;
        }

      }

    }

    return result;

  }

  /**
   * This method copies the given rate values to a rate value details struct
   * and validates that at least one value has been provided.
   */
  @Override
  public RateValueDetails
    parseAndValidateRateString(RateStringDetails rateStringDetails)
      throws AppException, InformationalException {
    RateValueDetails rateValueDetails = new RateValueDetails();

    // catch all of the java exceptions and convert them to appropriate
    // application errors
    // set up internal objects for call to parse function
    if (rateStringDetails.anyMaximumInd) {

      // Plain double assignment cannot throw NumberFormatException, so these catch blocks are
      // never reached.
      try {
        rateValueDetails.maxValue = rateStringDetails.maxValue;
      } catch (NumberFormatException e) {
        throw new AppException(BPORATETABLE.ERR_RATETABLE_FV_MAXIMUM_NONNUMERIC);
      }
    }
    if (rateStringDetails.anyMinimumInd) {

      try {
        rateValueDetails.minValue = rateStringDetails.minValue;
      } catch (NumberFormatException e) {
        throw new AppException(BPORATETABLE.ERR_RATETABLE_FV_MINIMUM_NONNUMERIC);
      }
    }

    if (!rateStringDetails.blankCellInd) {

      try {
        rateValueDetails.value = rateStringDetails.value;
      } catch (NumberFormatException e) {
        throw new AppException(BPORATETABLE.ERR_RATETABLE_FV_VALUE_NONNUMERIC);
      }
    }

    // check that at least one parameters has been filled in
    if ((rateStringDetails.blankCellInd) && (!rateStringDetails.anyMaximumInd) && (!rateStringDetails.anyMinimumInd)) {
      // throw an error - 'at least one value must be provided'
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPORATETABLE.ERR_RATETABLE_XFV_VALUES_EMPTY),
        "a", 0);
    }
    return rateValueDetails;
  }

  /**
   * This method reads rate cell value for the given rate column id and rate row
   * id
   */
  @Override
  public ReadRateCellValue readValueByColumnAndRow(
    ReadValueByColumnAndRowKeyStruct key)
    throws AppException, InformationalException {
    CachedRateTable cachedRateTableObj = CachedRateTableFactory.newInstance();
    ReadRateCellValue readRateCellValue = new ReadRateCellValue();
    ReadValueByColumnAndRowKey readValueByColumnAndRowKey = new ReadValueByColumnAndRowKey();

    readValueByColumnAndRowKey.assign(key);
    // Values are read through the cached table, not straight from the cell entity.
    RateCellValue rateCellValue = cachedRateTableObj.readValueByColumnAndRow(readValueByColumnAndRowKey);

    // set the found rate cell value
    readRateCellValue.assign(rateCellValue);
    return readRateCellValue;
  }

  /**
   * For the given rate column name and row index, returns the rate value of
   * that cell or throws an exception.
   */
  @Override
  public ReadRateCellValue readValueByColumnAndRowIndex(
    ReadValueByColumnAndRowIndexKey key)
    throws AppException, InformationalException {

    RateCell rateCellObj = RateCellFactory.newInstance();
    ReadRateCellValue readRateCellValue = new ReadRateCellValue();
    RateCellValue rateCellValue = null;

    try {
      rateCellValue = rateCellObj.readValueByColumnAndRowIndex(key.dtls);

    } catch (RecordNotFoundException e) {
      // A missing cell becomes an application error raised through the validation manager. If that
      // call returns, rateCellValue stays null and is then passed to assign.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          WORKFLOWADMINISTRATION.INF_PROCESS_INSTANCE_NO_RECORDS),
        "a", 0);
    }
    // set the found rate cell value
    readRateCellValue.assign(rateCellValue);
    return readRateCellValue;
  }

}
