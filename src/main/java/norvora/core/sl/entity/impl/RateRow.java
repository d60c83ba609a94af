package norvora.core.sl.entity.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.RateCellFactory;
import norvora.core.sl.entity.fact.RateColumnFactory;
import norvora.core.sl.entity.fact.RateRowFactory;
import norvora.core.sl.entity.struct.RateCellDtls;
import norvora.core.sl.entity.struct.RateCellDtlsList;
import norvora.core.sl.entity.struct.RateCellIDList;
import norvora.core.sl.entity.struct.RateCellKey;
import norvora.core.sl.entity.struct.RateCellReadmultiKey1;
import norvora.core.sl.entity.struct.RateColumnDtlsList;
import norvora.core.sl.entity.struct.RateColumnIDIndexTypeList;
import norvora.core.sl.entity.struct.RateColumnIDList;
import norvora.core.sl.entity.struct.RateColumnKey;
import norvora.core.sl.entity.struct.RateColumnSearchByHeaderIDIn;
import norvora.core.sl.entity.struct.RateIndexHeaderKey;
import norvora.core.sl.entity.struct.RateRowCount;
import norvora.core.sl.entity.struct.RateRowDtls;
import norvora.core.sl.entity.struct.RateRowForCellKey;
import norvora.core.sl.entity.struct.RateRowKey;
import norvora.core.sl.entity.struct.RateRowReadmultiKey;
import norvora.core.sl.entity.struct.RateRowTypeDetails;
import norvora.core.sl.entity.struct.RateRowTypeKey;
import norvora.core.sl.entity.struct.RowIndex;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RemoveSubRowKey;
import norvora.message.BPORATEROW;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This impl class holds interim logic, which includes validation logic for the
 * data updation into the table if successfully validated.
 *
 */

public abstract class RateRow extends norvora.core.sl.entity.base.RateRow {

  /**
   * Functionality:This is to call the rate field validation and the rate row
   * insert validation.
   */
  @Override
  protected void preinsert(RateRowDtls details) throws AppException,
    InformationalException {

    // validate fields
    validateRateRow(details);
    // validate rate row before insert
    validateRateRowInsert(details);

  }

  /**
   * post insert logic
   */
  @Override
  protected void postinsert(RateRowDtls details) throws AppException,
    InformationalException {

    // Variables / struct declaration
    norvora.core.sl.entity.intf.RateColumn rateColumnObj = RateColumnFactory.newInstance();
    // Index 0 selects the header's top-level columns; sub-columns are found per column below.
    RateIndexHeaderKey rateIndexHeaderKey = new RateIndexHeaderKey();
    RateColumnIDIndexTypeList rateColumnIDIndexTypeList = new RateColumnIDIndexTypeList();
    RateColumnKey rateColumnKey = new RateColumnKey();
    RateColumnIDList rateSubColumnIDList = new RateColumnIDList();
    norvora.core.sl.entity.intf.RateCell rateCellObj = RateCellFactory.newInstance();
    RateCellDtls rateCellDtls = new RateCellDtls();

    // Set default rate cell values
    rateCellDtls.rateRowID = details.rateRowID;
    // New cells start blank with no minimum or maximum flag, which keeps the row removable.
    rateCellDtls.blankCellInd = true;
    rateCellDtls.anyMinimumInd = false;
    rateCellDtls.anyMaximumInd = false;
    // Every new row gets one cell per leaf column at cell index 1.
    rateCellDtls.rateCellIndex = 1;
    rateCellDtls.rateCellType = "";

    rateIndexHeaderKey.rateHeaderID = details.rateHeaderID;
    rateIndexHeaderKey.index = 0;

    rateColumnIDIndexTypeList = rateColumnObj
      .searchByIndexAndHeaderForColID(rateIndexHeaderKey);

    // Loop round and check all the columns
    for (int i = 0; i < rateColumnIDIndexTypeList.dtls.size(); i++) {
      // For example, a header with two top-level columns, one having three sub-columns, yields 1 +
      // 3 = 4 cells.
      rateColumnKey.rateColumnID = rateColumnIDIndexTypeList.dtls
        .item(i).rateColumnID;
      rateSubColumnIDList = rateColumnObj.searchByParentForColumnID(rateColumnKey);

      // columns with no subcolumns will have one rate cell
      if (rateSubColumnIDList.dtls.size() > 0)

      {
        // columns with subcolumns will have one cell for every subcolumn
        // for this row
        for (int j = 0; j < rateSubColumnIDList.dtls.size(); j++) {
          // The same struct is reused for each insert; only rateColumnID changes between calls.
          rateCellDtls.rateColumnID = rateSubColumnIDList.dtls
            .item(j).rateColumnID;
          rateCellObj.insert(rateCellDtls);
        }
      } else {
        // create a new rate cell
        rateCellDtls.rateColumnID = rateColumnIDIndexTypeList.dtls
          .item(i).rateColumnID;
        rateCellObj.insert(rateCellDtls);
      }
    }

  }

  /**
   * Delete rate row and cell
   */
  @Override
  protected void preremove(RateRowKey key) throws AppException,
    InformationalException {

    // Variables / struct declaration
    norvora.core.sl.entity.intf.RateRow rateRowObj = RateRowFactory.newInstance();
    // The row is read before its cells are checked, so a missing row fails before any cell is
    // removed.
    RateRowDtls rateRowDtls = new RateRowDtls();
    norvora.core.sl.entity.intf.RateCell rateCellObj = RateCellFactory.newInstance();
    RateRowForCellKey rateRowForCellKey = new RateRowForCellKey();
    RateCellIDList rateCellIDList = new RateCellIDList();
    RateCellKey rateCellKey = new RateCellKey();

    // Read the row
    rateRowDtls = rateRowObj.read(key);

    // validate rate row before remove
    validateRateRowRemove(rateRowDtls);

    // Prepare the key to read the cells
    rateRowForCellKey.rateRowID = key.rateRowID;

    // Read all cells for that row
    rateCellIDList = rateCellObj.searchByRowForCellID(rateRowForCellKey);

    // loop through the cells and remove
    for (int i = 0; i < rateCellIDList.dtls.size(); i++) {
      // Cells are removed one by one before the row itself, so no cell is left pointing at a
      // removed row.
      rateCellKey.rateCellID = rateCellIDList.dtls.item(i).rateCellID;
      rateCellObj.remove(rateCellKey);
    }

  }

  /**
   * preinsertClone
   */
  @Override
  protected void preinsertClone(RateRowDtls details) throws AppException,
    InformationalException {

    // declare uniqueID
    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // validate row before insert
    validateRateRow(details);

    // get unique ID for row
    details.rateRowID = uniqueIDObj.getNextID();

  }

  /**
   * Validate rate row details.
   */
  @Override
  public void validateRateRow(RateRowDtls validateRateRowDtls)
    throws AppException, InformationalException {

    // declare an entity object for RateRow
    norvora.core.sl.entity.intf.RateRow rateRowObj = RateRowFactory.newInstance();

    // declare key and struct
    RateRowTypeKey rateRowTypeKey = new RateRowTypeKey();
    // A zero rateHeaderID means the caller did not supply it, as on a row type change, so it is
    // read from the stored row.
    RateRowCount rateRowCount = new RateRowCount();
    RateRowKey rateRowKey = new RateRowKey();
    RateRowDtls rateRowDtls = new RateRowDtls();

    // Check from row modify if rate header id equals zero
    if (validateRateRowDtls.rateHeaderID == 0) {
      // find out the rate header id whilst creating the key
      rateRowKey.rateRowID = validateRateRowDtls.rateRowID;
      // This read requires rateRowID to name an existing row.
      rateRowDtls = rateRowObj.read(rateRowKey);
      rateRowTypeKey.rateHeaderID = rateRowDtls.rateHeaderID;
    } else {
      rateRowTypeKey.rateHeaderID = validateRateRowDtls.rateHeaderID;
    }

    // search for any duplicate rate row types for that header
    rateRowTypeKey.rateRowType = validateRateRowDtls.rateRowType;

    // call count by rate row type
    rateRowCount = rateRowObj.searchByRateRowType(rateRowTypeKey);

    // if count is greater than zero then duplicate error is thrown
    if (rateRowCount.rowCount > 0) {

      // Any other row in the header with the same type fails, so row types are unique within a
      // header.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORATEROW.ERR_RATEROW_FV_TYPE_EXIST), "a", 0);

    }

  }

  /**
   * Validate rate row detail prior to insert into the database.
   */
  @Override
  public void validateRateRowInsert(final RateRowDtls rateRowDtls)
    throws AppException, InformationalException {
    // A row can only be inserted once its header has at least one column.
    norvora.core.sl.entity.intf.RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateColumnSearchByHeaderIDIn rateColumnSearchByHeaderIDInKey = new RateColumnSearchByHeaderIDIn();
    RateColumnDtlsList rateColumnDtlsList = new RateColumnDtlsList();

    // search for columns for rate row
    rateColumnSearchByHeaderIDInKey.rateHeaderID = rateRowDtls.rateHeaderID;
    rateColumnDtlsList = rateColumnObj
      .searchByHeaderID(rateColumnSearchByHeaderIDInKey);

    // An empty column list would leave the new row with no cells.
    if (rateColumnDtlsList.dtls.isEmpty()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORATEROW.ERR_RATEROW_FV_COLUMN_NOT_EXIST), "a", 0);
    }

  }

  /**
   * Validate rate row detail prior to modify in the database.
   */
  @Override
  public void validateRateRowModify(final RateRowDtls validateRateRowDtls)
    throws AppException, InformationalException {

    // validate rateRowType
    if (validateRateRowDtls.rateRowType.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORATEROW.ERR_RATEROW_FV_TYPE_EMPTY), "a", 0);
    }

  }

  /**
   * Validate rate row detail prior to remove from the database.
   */
  @Override
  public void validateRateRowRemove(final RateRowDtls validateRateRowDtls)
    throws AppException, InformationalException {
    // Removal is refused when any cell of the row holds data or a minimum or maximum flag.
    norvora.core.sl.entity.intf.RateCell rateCellObj = RateCellFactory.newInstance();
    RateCellReadmultiKey1 rateCellReadmultiKey1 = new RateCellReadmultiKey1();
    RateCellDtlsList rateCellDtlsList = new RateCellDtlsList();

    // search for cells assigned to rate row
    rateCellReadmultiKey1.rateRowID = validateRateRowDtls.rateRowID;
    rateCellDtlsList = rateCellObj.searchByRateRowID(rateCellReadmultiKey1);

    // Ensure that the rate cells are blank on row removal
    for (int i = 0; i < rateCellDtlsList.dtls.size(); i++) {

      // A cell counts as empty only if it is blank and has neither flag set.
      if (!rateCellDtlsList.dtls.item(i).blankCellInd
        || rateCellDtlsList.dtls.item(i).anyMaximumInd
        || rateCellDtlsList.dtls.item(i).anyMinimumInd) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPORATEROW.ERR_RATEROW_FV_CONTAINS_CELLS), "a", 0);
      }
    }

  }

  /**
   * preModifyRowType logic
   */
  @Override
  protected void premodifyRowType(final RateRowKey rateRowKey,
    final RateRowTypeDetails rateRowTypeDetails) throws AppException,
    InformationalException {
    // Only the fields of the row type details are copied, so rateHeaderID may stay zero and is
    // then looked up from the stored row.
    RateRowDtls validateRateRowDtls = new RateRowDtls();

    // assign the value
    validateRateRowDtls.assign(rateRowTypeDetails);

    // validate rate row
    validateRateRow(validateRateRowDtls);

    // validate modify rate row
    validateRateRowModify(validateRateRowDtls);

  }

  /**
   * Validate sub row detail prior to remove
   */
  @Override
  public void validateSubRowRemove(
    final RemoveSubRowKey removeSubRowKey)
    throws AppException, InformationalException {
    // Only cells whose rateCellIndex equals subRowIndex are checked; other sub rows may hold data.
    norvora.core.sl.entity.intf.RateCell rateCellObj = RateCellFactory.newInstance();
    RateCellReadmultiKey1 rateCellReadmultiKey1 = new RateCellReadmultiKey1();
    RateCellDtlsList rateCellDtlsList = new RateCellDtlsList();

    // search for cells assigned to rate row
    rateCellReadmultiKey1.rateRowID = removeSubRowKey.rateRowID;
    rateCellDtlsList = rateCellObj.searchByRateRowID(rateCellReadmultiKey1);
    // Ensure that the rate cells of the sub row are blank on removal
    for (int i = 0; i < rateCellDtlsList.dtls.size(); i++) {

      // A non-empty cell elsewhere in the row does not block removing this sub row.
      if ((!rateCellDtlsList.dtls.item(i).blankCellInd
        || rateCellDtlsList.dtls.item(i).anyMaximumInd
        || rateCellDtlsList.dtls.item(i).anyMinimumInd)
        && removeSubRowKey.subRowIndex == rateCellDtlsList.dtls.item(
          i).rateCellIndex) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPORATEROW.ERR_RATEROW_FV_CONTAINS_CELLS), "a", 1);
      }
    }

  }

  /**
   * Delegates to the count operation on a fresh entity instance.
   */
  @Override
  public RateRowCount searchByRateRowType(final RateRowTypeKey key)
    throws AppException, InformationalException {

    return RateRowFactory.newInstance().countByRateRowType(key);
  }

  /**
   * Goes through insertClone so preinsertClone validates the row and assigns a new rateRowID.
   */
  @Override
  public void clone(final RateRowDtls dtls) throws AppException,
    InformationalException {

    RateRowFactory.newInstance().insertClone(dtls);

  }

  /**
   * The search result is not returned, so this call has no effect on the caller's data.
   */
  @Override
  public void readmulti(final RateRowReadmultiKey rmkey)
    throws AppException, InformationalException {

    RateRowFactory.newInstance().searchByRateHeader(rmkey);
  }

  /**
   * Only the row index is changed; no validation runs here.
   */
  @Override
  public void updateIndex(RateRowKey rateRowKey, RowIndex rowIndex)
    throws AppException, InformationalException {

    RateRowFactory.newInstance().modifyIndex(rateRowKey, rowIndex);

  }

}
