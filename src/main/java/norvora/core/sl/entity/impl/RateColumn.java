/*
 * Keeps rate columns valid and keeps rate cells in step with them as columns are inserted,
 * modified and removed in a rate header. The insert and modify hooks pick one of two validation
 * paths from parentColumnID: zero means a top-level column, whose type must be unique in its
 * header, and any other value means a sub column, whose bounds must be set and ordered. After an
 * insert, postinsert gives the new column a cell for each existing row, either by moving the
 * parent's cells onto its first sub column or by adding blank cells copied from a sibling column.
 * Before a remove, preremove rejects columns holding cell data and then either hands a last sub
 * column's cells back to its parent or deletes the cells, the sub columns and possibly the
 * header's top-level rows. Each method gets fresh entity objects from the factories and keeps no
 * state between calls.
 */
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.fact.RateCellFactory;
import norvora.core.sl.entity.fact.RateColumnFactory;
import norvora.core.sl.entity.fact.RateRowFactory;
import norvora.core.sl.entity.struct.ColumnIndex;
import norvora.core.sl.entity.struct.RateCellByColumnIDKey;
import norvora.core.sl.entity.struct.RateCellDtls;
import norvora.core.sl.entity.struct.RateCellDtlsList;
import norvora.core.sl.entity.struct.RateCellIDAndBlankCellInd;
import norvora.core.sl.entity.struct.RateCellIDAndBlankCellIndList;
import norvora.core.sl.entity.struct.RateCellKey;
import norvora.core.sl.entity.struct.RateColumnCount;
import norvora.core.sl.entity.struct.RateColumnDtls;
import norvora.core.sl.entity.struct.RateColumnDtlsList;
import norvora.core.sl.entity.struct.RateColumnHeaderIDTypeIndexKey;
import norvora.core.sl.entity.struct.RateColumnID;
import norvora.core.sl.entity.struct.RateColumnIDIndexType;
import norvora.core.sl.entity.struct.RateColumnIDIndexTypeList;
import norvora.core.sl.entity.struct.RateColumnIDList;
import norvora.core.sl.entity.struct.RateColumnKey;
import norvora.core.sl.entity.struct.RateColumnTypeDetails;
import norvora.core.sl.entity.struct.RateColumnTypeKey;
import norvora.core.sl.entity.struct.RateIndexHeaderKey;
import norvora.core.sl.entity.struct.RateRowIDAndIndex;
import norvora.core.sl.entity.struct.RateRowIDAndIndexList;
import norvora.core.sl.entity.struct.RateRowKey;
import norvora.core.sl.entity.struct.SubColumnValueDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPORATECOLUMN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Adds hook and validation logic on top of the base entity; every lookup and write goes through a
 * new factory instance, and the class keeps no fields of its own.
 */
public abstract class RateColumn extends norvora.core.sl.entity.base.RateColumn {

  /**
   * Sibling overlap is not checked on this path; insertSubColumn runs that check before it calls
   * insert.
   */
  @Override
  protected void preinsert(RateColumnDtls details)
    throws AppException, InformationalException {
    if (details.parentColumnID == 0) {
      validateRateColumn(details);
    } else {

      validateSubColumn(details);
    }

  }

  /**
   * Two cases fill the new column with cells. If it is its parent's only sub column, the parent's
   * existing cells are moved onto it, so their values are kept. Otherwise one blank cell is added
   * for each cell of a template column, copying that cell's row and cell index.
   */
  @Override
  protected void postinsert(RateColumnDtls details)
    throws AppException, InformationalException {
    norvora.core.sl.entity.intf.RateRow rateRowObj = RateRowFactory.newInstance();
    RateIndexHeaderKey rateIndexHeaderKey = new RateIndexHeaderKey();
    RateRowIDAndIndexList rateRowIDAndIndexList = new RateRowIDAndIndexList();
    norvora.core.sl.entity.intf.RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateColumnIDIndexTypeList rateColumnIDIndexTypeList = new RateColumnIDIndexTypeList();
    RateColumnKey rateColumnKey = new RateColumnKey();
    RateColumnIDList rateSubColumnIDList = new RateColumnIDList();
    norvora.core.sl.entity.intf.RateCell rateCellObj = RateCellFactory.newInstance();
    RateCellByColumnIDKey rateCellByColumnIDKey = new RateCellByColumnIDKey();
    RateCellDtlsList rateCellDtlsList = new RateCellDtlsList();
    RateCellDtls rateCellDtls = new RateCellDtls();
    RateCellKey rateCellKey = new RateCellKey();
    boolean cellsUpdated = false;
    long rateColumnID = 0;

    rateIndexHeaderKey.rateHeaderID = details.rateHeaderID;
    rateIndexHeaderKey.index = 0; // 0 indicates top level
    // return if no top level rate rows exist
    rateRowIDAndIndexList = rateRowObj.searchByIndexAndHeaderForRowID(
      rateIndexHeaderKey);
    // Without top-level rows there is nothing for the new column's cells to sit in, so no cells
    // are made.
    if (rateRowIDAndIndexList.dtls.isEmpty()) {
      return;
    }
    if (details.parentColumnID != 0) {
      rateColumnKey.rateColumnID = details.parentColumnID;
      RateColumnIDList subColumnIDList = rateColumnObj.searchByParentForColumnID(
        rateColumnKey);
      for (int i = 0; i < subColumnIDList.dtls.size(); i++) {
        // The size check makes this true only when the new column is its parent's first and only
        // sub column. Example: parent 10 gets sub column 11, the search returns [11], and every
        // cell of 10 is re-pointed to 11.
        if (subColumnIDList.dtls.size() == 1
          && (subColumnIDList.dtls.item(i).rateColumnID == details.rateColumnID)) {
          rateCellByColumnIDKey.rateColumnID = details.parentColumnID;
          rateCellDtlsList = rateCellObj.searchByColumn(rateCellByColumnIDKey);
          for (int j = 0; j < rateCellDtlsList.dtls.size(); j++) {
            rateCellDtlsList.dtls.item(j).rateColumnID = details.rateColumnID;
            rateCellKey.rateCellID = rateCellDtlsList.dtls.item(j).rateCellID;
            // The cells are modified, not copied, so once a parent has sub columns it holds no
            // cells of its own; preremove moves them back when that sub column goes.
            rateCellObj.modify(rateCellKey, rateCellDtlsList.dtls.item(j));
            // The flag is set only if at least one cell moved, so a parent with no cells falls
            // through to the blank-cell path below.
            cellsUpdated = true;
          }
        }
      }
    }
    if (!cellsUpdated) {
      rateIndexHeaderKey.rateHeaderID = details.rateHeaderID;
      rateIndexHeaderKey.index = 0; // 0 indicates top level
      rateColumnIDIndexTypeList = rateColumnObj.searchByIndexAndHeaderForColID(
        rateIndexHeaderKey);
      if (rateColumnIDIndexTypeList.dtls.isEmpty()) {
        return;
      }
      // Only the first top-level column other than the new one is used as the template. Example:
      // new top-level column 9 and top-level list [5, 9]; column 5 is picked, and if 5 has sub
      // column 6 the cells of 6 are the template.
      for (int i = 0; i < rateColumnIDIndexTypeList.dtls.size(); i++) {
        if (rateColumnIDIndexTypeList.dtls.item(i).rateColumnID == details.rateColumnID) {
          continue;
        }

        rateColumnKey.rateColumnID = rateColumnIDIndexTypeList.dtls.item(i).rateColumnID;
        rateSubColumnIDList = rateColumnObj.searchByParentForColumnID(
          rateColumnKey);
        // The top-level column itself is the template unless the inner loop finds one of its sub
        // columns other than the new column.
        rateColumnID = rateColumnIDIndexTypeList.dtls.item(i).rateColumnID;
        for (int j = 0; j < rateSubColumnIDList.dtls.size(); j++) {
          if (rateSubColumnIDList.dtls.item(j).rateColumnID != details.rateColumnID) {
            rateColumnID = rateSubColumnIDList.dtls.item(j).rateColumnID;
            break;
          }
        }
        // Only the first top-level column other than this one is used as the source of rows and
        // cell indexes. When it has a sub column other than this one, that sub column is used
        // instead.
        break;
      }
      // One details object is reused for every insert. Only the row ID and cell index change
      // between iterations, so each new cell is blank with both any flags false and an empty type.
      rateCellDtls.rateColumnID = details.rateColumnID; // this column
      rateCellDtls.blankCellInd = true;
      rateCellDtls.anyMinimumInd = false;
      rateCellDtls.anyMaximumInd = false;
      rateCellDtls.rateCellType = "";
      rateCellByColumnIDKey.rateColumnID = rateColumnID;
      rateCellDtlsList = rateCellObj.searchByColumn(rateCellByColumnIDKey); // get the cells of another column in this header
      for (int i = 0; i < rateCellDtlsList.dtls.size(); i++) {
        rateCellDtls.rateRowID = rateCellDtlsList.dtls.item(i).rateRowID;
        rateCellDtls.rateCellIndex = rateCellDtlsList.dtls.item(i).rateCellIndex;
        rateCellObj.insert(rateCellDtls);
      }
    } // if !cellsUpdated
  }

  /**
   * Reads the stored record first, because the key alone does not give the parent or header. The
   * validation runs before any cell, column or row is changed.
   */
  @Override
  protected void preremove(RateColumnKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.RateCell rateCellObj = RateCellFactory.newInstance();
    RateCellByColumnIDKey rateCellByColumnIDKey = new RateCellByColumnIDKey();
    RateCellIDAndBlankCellIndList rateCellIDAndBlankCellIndList = new RateCellIDAndBlankCellIndList();
    RateCellKey rateCellKey = new RateCellKey();
    RateIndexHeaderKey rateIndexHeaderKey = new RateIndexHeaderKey();
    RateColumnIDIndexTypeList rateColumnIDIndexTypeList = new RateColumnIDIndexTypeList();
    norvora.core.sl.entity.intf.RateRow rateRowObj = RateRowFactory.newInstance();
    RateRowKey rateRowKey = new RateRowKey();
    norvora.core.sl.entity.intf.RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateColumnKey rateColumnKey = new RateColumnKey();
    RateColumnDtlsList rateColumnDtlsList = new RateColumnDtlsList();
    RateCellDtlsList rateCellDtlsList = new RateCellDtlsList();
    boolean lastSubColumnRemoved = false;

    rateColumnKey.rateColumnID = key.rateColumnID;
    RateColumnDtls rateColumnDtls = rateColumnObj.read(rateColumnKey);
    validateRemoveColumn(rateColumnDtls);
    if (rateColumnDtls.parentColumnID != 0) {
      rateColumnKey.rateColumnID = rateColumnDtls.parentColumnID;
      RateColumnIDList rateColumnIDList = rateColumnObj.searchByParentForColumnID(
        rateColumnKey);
      // Mirrors postinsert. Example: parent 10 has only sub column 11; removing 11 re-points each
      // cell of 11 to 10, so the parent gets its cells back.
      if (rateColumnIDList.dtls.size() == 1
        && rateColumnIDList.dtls.item(0).rateColumnID == key.rateColumnID) {
        rateCellByColumnIDKey.rateColumnID = key.rateColumnID;
        rateCellDtlsList = rateCellObj.searchByColumn(rateCellByColumnIDKey);
        for (int i = 0; i < rateCellDtlsList.dtls.size(); i++) {
          rateCellDtlsList.dtls.item(i).rateColumnID = rateColumnDtls.parentColumnID;
          rateCellKey.rateCellID = rateCellDtlsList.dtls.item(i).rateCellID;
          rateCellObj.modify(rateCellKey, rateCellDtlsList.dtls.item(i));
          // If the last sub column had no cells, the flag stays false and the general delete path
          // below runs instead.
          lastSubColumnRemoved = true;
        }
      }
    }
    if (!lastSubColumnRemoved) {
      // General path: first delete this column's own cells, then each direct sub column's cells
      // followed by that sub column.
      rateCellByColumnIDKey.rateColumnID = key.rateColumnID;
      rateCellIDAndBlankCellIndList = rateCellObj.searchByColumnForCellID(
        rateCellByColumnIDKey);
      for (int i = 0; i < rateCellIDAndBlankCellIndList.dtls.size(); i++) {
        rateCellKey.rateCellID = rateCellIDAndBlankCellIndList.dtls.item(i).rateCellID;
        rateCellObj.remove(rateCellKey);
      }
      rateCellIDAndBlankCellIndList.dtls.clear();
      rateColumnKey.rateColumnID = key.rateColumnID;
      // The cells of each sub column are deleted before the sub column itself is removed, so no
      // cell is left pointing at a removed column.
      rateColumnDtlsList = rateColumnObj.searchByParentID(rateColumnKey); // work out all sub columns
      for (int j = 0; j < rateColumnDtlsList.dtls.size(); j++) {
        rateCellByColumnIDKey.rateColumnID = rateColumnDtlsList.dtls.item(j).rateColumnID; // for each sub column,
        rateCellIDAndBlankCellIndList = rateCellObj.searchByColumnForCellID(
          rateCellByColumnIDKey); // work out all cells
        for (int k = 0; k < rateCellIDAndBlankCellIndList.dtls.size(); k++) {
          rateCellKey.rateCellID = rateCellIDAndBlankCellIndList.dtls.item(k).rateCellID;
          rateCellObj.remove(rateCellKey);
        }
        rateCellIDAndBlankCellIndList.dtls.clear();
        rateColumnKey.rateColumnID = rateColumnDtlsList.dtls.item(j).rateColumnID;
        rateColumnObj.remove(rateColumnKey); // remove sub columns under this column
      }
      rateIndexHeaderKey.rateHeaderID = rateColumnDtls.rateHeaderID;
      rateIndexHeaderKey.index = 0; // 0 indicates top level
      rateColumnIDIndexTypeList = rateColumnObj.searchByIndexAndHeaderForColID(
        rateIndexHeaderKey);
      // Top-level rows are removed only when this column is the header's last top-level column.
      // Removing one of several top-level columns leaves the rows in place for the others.
      if (rateColumnIDIndexTypeList.dtls.size() == 1
        && rateColumnIDIndexTypeList.dtls.item(0).rateColumnID == key.rateColumnID) {
        RateRowIDAndIndexList rateRowIDAndIndexList = rateRowObj.searchByIndexAndHeaderForRowID(
          rateIndexHeaderKey);
        if (!rateRowIDAndIndexList.dtls.isEmpty()) {
          for (int l = 0; l < rateRowIDAndIndexList.dtls.size(); l++) {
            rateRowKey.rateRowID = rateRowIDAndIndexList.dtls.item(l).rateRowID;
            rateRowObj.remove(rateRowKey);
          }
        }
      }
    }
  }

  /**
   * For a top-level column the type check runs only when the type changes. The count in
   * validateRateColumn includes every column of that type in the header, so an unchanged type
   * would count the record itself. Sub columns always get their bounds re-checked here, but not
   * overlap.
   */
  protected void premodify(RateColumnKey key, RateColumnDtls details)
    throws AppException, InformationalException {

    if (details.parentColumnID == 0) {
      RateColumnDtls currentDtls = RateColumnFactory.newInstance().read(key);
      if (!currentDtls.rateColumnType.equals(details.rateColumnType)) {
        validateRateColumn(details);
      }
    } else {
      validateSubColumn(details);
    }
  }

  @Override
  public void insertSubColumn(RateColumnDtls rateColumnDtls)
    throws AppException, InformationalException {

    // The overlap check runs before the insert, so a range that clashes with a sibling is rejected
    // before any row is written.
    norvora.core.sl.entity.intf.RateColumn rateColumnObj = RateColumnFactory.newInstance();
    validateOverlapSubColumn(rateColumnDtls);
    rateColumnObj.insert(rateColumnDtls);
  }

  /**
   * Compares the candidate's range with every sibling under the same parent, skipping the sibling
   * with the same ID so a modified column is not compared with its own stored range. A clash is
   * found when a sibling's min falls inside the range, its max falls inside it, or it covers the
   * whole range. Both ends are inclusive. Example: sibling 1..10 against candidate 10..20 clashes
   * at 10; against 11..20 all three tests are false and the check passes.
   */
  @Override
  public void validateOverlapSubColumn(RateColumnDtls validateRateColumnDtls)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateColumnKey rateColumnKey = new RateColumnKey();
    RateColumnDtlsList rateColumnDtlsList = new RateColumnDtlsList();

    rateColumnKey.rateColumnID = validateRateColumnDtls.parentColumnID;
    rateColumnDtlsList = rateColumnObj.searchByParentID(rateColumnKey);
    for (int i = 0; i < rateColumnDtlsList.dtls.size(); i++) {
      if (rateColumnDtlsList.dtls.item(i).rateColumnID != validateRateColumnDtls.rateColumnID
        &&
        ((rateColumnDtlsList.dtls.item(i).rateColumnKeyMin >= validateRateColumnDtls.rateColumnKeyMin &&
          rateColumnDtlsList.dtls.item(i).rateColumnKeyMin <= validateRateColumnDtls.rateColumnKeyMax) ||
          (rateColumnDtlsList.dtls.item(i).rateColumnKeyMax >= validateRateColumnDtls.rateColumnKeyMin &&
            rateColumnDtlsList.dtls.item(i).rateColumnKeyMax <= validateRateColumnDtls.rateColumnKeyMax) ||
            (rateColumnDtlsList.dtls.item(i).rateColumnKeyMin <= validateRateColumnDtls.rateColumnKeyMin &&
              rateColumnDtlsList.dtls.item(i).rateColumnKeyMax >= validateRateColumnDtls.rateColumnKeyMax))) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPORATECOLUMN.ERR_RATECOLUMN_FV_MINVALUE_MAXVALUE_OVERLAP), "a", //$NON-NLS-1$
          0);
      }
    }
  }

  /**
   * Requires a non-empty type that no column in the header already has. The header comes from the
   * argument, or from the stored record when the argument's rateHeaderID is zero.
   */
  @Override
  public void validateRateColumn(RateColumnDtls validateRateColumnDtls)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateColumnKey rateColumnKey = new RateColumnKey();
    RateColumnDtls rateColumnDtls = new RateColumnDtls();
    RateColumnTypeKey rateColumnTypeKey = new RateColumnTypeKey();
    RateColumnCount rateColumnCount = new RateColumnCount();

    if (validateRateColumnDtls.rateColumnType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPORATECOLUMN.ERR_RATECOLUMN_FV_TYPE), "a", //$NON-NLS-1$
        0);
    }
    rateColumnTypeKey.rateColumnType = validateRateColumnDtls.rateColumnType;
    // if invoked from premodify, validateRateColumnDtls comes with rateColumnID only
    // getting rateColumnDtls by specifying rateColumnID
    if (validateRateColumnDtls.rateHeaderID == 0) {
      rateColumnKey.rateColumnID = validateRateColumnDtls.rateColumnID;
      rateColumnDtls = rateColumnObj.read(rateColumnKey);
      rateColumnTypeKey.rateHeaderID = rateColumnDtls.rateHeaderID;
    } else { // if invoked from preinsert
      rateColumnTypeKey.rateHeaderID = validateRateColumnDtls.rateHeaderID;
    }
    // Any count above zero fails, including a match with the column being validated. That is why
    // callers skip this method when the type is unchanged.
    rateColumnCount = rateColumnObj.searchByColumnType(rateColumnTypeKey);
   if (rateColumnCount.columnCount > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPORATECOLUMN.ERR_RATECOLUMN_FV_TYPE_EXIST), "a", //$NON-NLS-1$
        0);
    }
  }

  /**
   * A cell counts as holding data when it is not blank or when either any flag is set. The
   * column's own cells are checked first, then the cells of each direct sub column.
   */
  @Override
  public void validateRemoveColumn(RateColumnDtls validateRemoveRateColumnDtls)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.RateCell rateCellObj = RateCellFactory.newInstance();
    RateCellByColumnIDKey rateCellByColumnIDKey = new RateCellByColumnIDKey();
    norvora.core.sl.entity.intf.RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateColumnKey rateColumnKey = new RateColumnKey();
    RateColumnIDList rateColumnIDList = new RateColumnIDList();

    rateCellByColumnIDKey.rateColumnID = validateRemoveRateColumnDtls.rateColumnID;
    RateCellDtlsList rateCellDtlsList = rateCellObj.searchByColumn(rateCellByColumnIDKey);
    for (int i = 0; i < rateCellDtlsList.dtls.size(); i++) {
      if (!rateCellDtlsList.dtls.item(i).blankCellInd
        || rateCellDtlsList.dtls.item(i).anyMaximumInd
        || rateCellDtlsList.dtls.item(i).anyMinimumInd) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPORATECOLUMN.ERR_RATECOLUMN_FV_CONTAINS_CELLS),
          "a", //$NON-NLS-1$
          1);
      }
    }
    rateCellDtlsList.dtls.clear();
    rateColumnKey.rateColumnID = validateRemoveRateColumnDtls.rateColumnID;
    rateColumnIDList = rateColumnObj.searchByParentForColumnID(rateColumnKey);
    // Only direct children are searched here, matching the one level of sub columns that preremove
    // deletes.
    for (int j = 0; j < rateColumnIDList.dtls.size(); j++) {
      rateCellByColumnIDKey.rateColumnID = rateColumnIDList.dtls.item(j).rateColumnID;
      rateCellDtlsList = rateCellObj.searchByColumn(rateCellByColumnIDKey);
      for (int i = 0; i < rateCellDtlsList.dtls.size(); i++) {
        if (!rateCellDtlsList.dtls.item(i).blankCellInd
          || rateCellDtlsList.dtls.item(i).anyMaximumInd
          || rateCellDtlsList.dtls.item(i).anyMinimumInd) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPORATECOLUMN.ERR_RATECOLUMN_FV_CONTAINS_CELLS), "a", //$NON-NLS-1$
            0);
        }
      }
      rateCellDtlsList.dtls.clear();
    }

  }

  /**
   * Both any flags must be true, and then min must not exceed max. Equal bounds pass. Example:
   * 5..5 is accepted, while min 5 with max 3 is rejected.
   */
  @Override
  public void validateSubColumn(RateColumnDtls validateSubColumnDtls)
    throws AppException, InformationalException {

    if (!validateSubColumnDtls.anyMinimumInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORATECOLUMN.ERR_RATECOLUMN_FV_MIN_VALUE_EMPTY), "a", //$NON-NLS-1$
        0);
    }
    if (!validateSubColumnDtls.anyMaximumInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPORATECOLUMN.ERR_RATECOLUMN_FV_MAX_VALUE_EMPTY), "a", //$NON-NLS-1$
        0);
    }
    if (validateSubColumnDtls.anyMaximumInd && validateSubColumnDtls.anyMinimumInd) {
      if (validateSubColumnDtls.rateColumnKeyMin > validateSubColumnDtls.rateColumnKeyMax) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPORATECOLUMN.ERR_RATECOLUMN_FV_MINVALUE_MAXVALUE), "a", //$NON-NLS-1$
          0);
      }
    }
  }

  /**
   * Copies the type details into a full details record so validateRateColumn can be reused. The
   * check is skipped when the stored type equals the new one, for the same self-count reason as in
   * premodify.
   */
  @Override
  protected void premodifyColumnType(RateColumnKey rateColumnKey,
    RateColumnTypeDetails rateColumnTypeDetails)
    throws AppException, InformationalException {
    RateColumnDtls validateRateColumnDtls = new RateColumnDtls();
    validateRateColumnDtls.assign(rateColumnTypeDetails);
    RateColumnDtls currentDtls = RateColumnFactory.newInstance().read(rateColumnKey);
    if (!currentDtls.rateColumnType.equals(rateColumnTypeDetails.rateColumnType)) {
      validateRateColumn(validateRateColumnDtls);
    }
  }

  @Override
  protected void premodifySubColumnValue(RateColumnKey rateColumnKey,
    SubColumnValueDetails subColumnValueDetails)
    throws AppException, InformationalException {
    RateColumnDtls rateColumnDtls = new RateColumnDtls();
    rateColumnDtls.assign(subColumnValueDetails);
    // The ID is set after assign so the overlap check can skip this column's own stored range.
    // Otherwise the column would always clash with itself.
    rateColumnDtls.rateColumnID = rateColumnKey.rateColumnID;
    // Overlap is checked against the siblings first, then the bounds' presence and order.
    validateOverlapSubColumn(rateColumnDtls);
    validateSubColumn(rateColumnDtls);
  }

 @Override
 protected void presearchTopColsByHeaderIDTypeIndex(RateColumnHeaderIDTypeIndexKey key)
 throws AppException ,InformationalException {
   // A zero header ID sets rateHeaderIDIsNull to true before the search runs; any other ID sets it
   // false.
   key.rateHeaderIDIsNull = (key.rateHeaderID == 0);
 }

 /**
  * Delegates the count to countByColumnType on a new instance. validateRateColumn reads the
  * columnCount of this result.
  */
 @Override
 public RateColumnCount searchByColumnType(RateColumnTypeKey rateColumnTypeKey)
     throws AppException, InformationalException {
   return RateColumnFactory.newInstance().countByColumnType(rateColumnTypeKey);
 }

 /**
  * Delegates straight to modifyIndex on a new instance, and this class adds no checks on the
  * index.
  */
 @Override
 public void updateIndex(RateColumnKey rateColumnKey, ColumnIndex columnIndex)
   throws AppException, InformationalException {
  RateColumnFactory.newInstance().modifyIndex(rateColumnKey, columnIndex);
 }

}
