package norvora.core.sl.impl;

import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.sl.entity.fact.RateCellFactory;
import norvora.core.sl.entity.fact.RateColumnFactory;
import norvora.core.sl.entity.fact.RateHeaderFactory;
import norvora.core.sl.entity.fact.RateRowFactory;
import norvora.core.sl.entity.intf.RateCell;
import norvora.core.sl.entity.intf.RateColumn;
import norvora.core.sl.entity.intf.RateHeader;
import norvora.core.sl.entity.intf.RateRow;
import norvora.core.sl.entity.struct.CellIndex;
import norvora.core.sl.entity.struct.ColumnIndex;
import norvora.core.sl.entity.struct.RateCellDtls;
import norvora.core.sl.entity.struct.RateCellDtlsList;
import norvora.core.sl.entity.struct.RateCellIDAndIndexList;
import norvora.core.sl.entity.struct.RateCellKey;
import norvora.core.sl.entity.struct.RateColumnAndRowKey;
import norvora.core.sl.entity.struct.RateColumnDtls;
import norvora.core.sl.entity.struct.RateColumnDtlsList;
import norvora.core.sl.entity.struct.RateColumnIDAndIndexList;
import norvora.core.sl.entity.struct.RateColumnIDIndexType;
import norvora.core.sl.entity.struct.RateColumnIDIndexTypeList;
import norvora.core.sl.entity.struct.RateColumnKey;
import norvora.core.sl.entity.struct.RateHeaderDtls;
import norvora.core.sl.entity.struct.RateHeaderKey;
import norvora.core.sl.entity.struct.RateIndexHeaderKey;
import norvora.core.sl.entity.struct.RateIndexRateColumnKey;
import norvora.core.sl.entity.struct.RateIndexRateRowKey;
import norvora.core.sl.entity.struct.RateRowDetails;
import norvora.core.sl.entity.struct.RateRowDetailsList;
import norvora.core.sl.entity.struct.RateRowIDAndIndexList;
import norvora.core.sl.entity.struct.RateRowKey;
import norvora.core.sl.entity.struct.RowIndex;
import norvora.core.sl.struct.ReadRateTableDetails;
import norvora.core.sl.struct.ReadRateTableKey;
import norvora.core.sl.struct.UpdateCellIndexDetails;
import norvora.core.sl.struct.UpdateIndexDetails;
import norvora.core.sl.struct.UpdateSubColumnIndexDetails;
import norvora.core.sl.struct.UpdateSubRowIndexDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Builds the rate table XML and maintains the stored positions of rate columns, sub columns, rows
 * and cells.
 */
public abstract class ParseRates
  extends norvora.core.sl.base.ParseRates {

  @Override
  public ReadRateTableDetails encodeRateTableData(
      ReadRateTableKey encodeRateTableKey) throws AppException,
      InformationalException {
    ReadRateTableDetails readRateTableDetails = new ReadRateTableDetails();
    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();
    RateHeaderKey rateHeaderKey = new RateHeaderKey();
    RateHeaderDtls rateHeaderDtls = new RateHeaderDtls();
    RateColumn rateColumnObj = RateColumnFactory.newInstance();
    RateIndexHeaderKey rateIndexHeaderKey = new RateIndexHeaderKey();
    RateColumnIDIndexTypeList rateColumnIDIndexTypeList = new RateColumnIDIndexTypeList();
    RateIndexRateColumnKey rateIndexRateColumnKey = new RateIndexRateColumnKey();
    RateColumnDtlsList rateSubColumnDtlsList = new RateColumnDtlsList();
    RateRow rateRowObj = RateRowFactory.newInstance();
    RateRowDetailsList rateRowDetailsList = new RateRowDetailsList();
    RateCell rateCellObj = RateCellFactory.newInstance();
    RateColumnAndRowKey rateColumnAndRowKey = new RateColumnAndRowKey();
    RateCellDtlsList rateCellDtlsList = new RateCellDtlsList();

    // Running position of a cell within one column or sub column. It is not reset per row, so it
    // keeps counting across rows: two rows holding 3 and 2 cells give positions 1 to 5.
    long rateCellIndex = 0;

    // This inner class is used to store all the details regarding rate table
    // into an XML-document.
    class ParseRateDetails {

      // The root element
      protected static final String kRatesData = "RATES_DATA";

      // The column element
      protected static final String kColumn = "COLUMN";

      // The sub column element
      protected static final String kSubColumn = "SUB_COLUMN";

      // The row element
      protected static final String kRow = "ROW";

      // The cell element node
      protected static final String kCell = "CELL";

      // The index attribute
      protected static final String kIndex = "INDEX";

      // The ID attribute
      protected static final String kId = "ID";

      // The Type attribute
      protected static final String kType = "TYPE";

      // The maximum attribute
      protected static final String kMaximum = "MAXIMUM";

      // The minimum attribute
      protected static final String kMinimum = "MINIMUM";

      // the number of sub rows for a row
      protected static final String kNumSubRows = "NUM_SUB_ROWS";

      // The value attribute
      protected static final String kValue = "VALUE";

      // The column index attribute
      protected static final String kColumnIndex = "COLUMN_INDEX";

      // The readonly attribute
      protected static final String kReadOnly = "READ_ONLY";

      // The root element
      protected Element rootElement = new Element(kRatesData);

      // Gets rootElement
      public Element getRootElement() {

        return rootElement;
      }

      // Sets the value of the READ_ONLY attribute of root element
      // to true if true is passed in the readOnlyInd. Note that if
      // readOnlyInd is false then attribute is not set.
      public void setReadOnly(boolean readOnlyInd) {

        if (readOnlyInd) {
          rootElement.setAttribute(kReadOnly, String.valueOf(readOnlyInd));
        }

      }

      /**
       *
       * Constructs the Column XML element using the details present in
       * rateColumnIDIndexType
       *
       * @param rateColumnIDIndexType
       *          This contains the details for building each column
       *          XML element.
       * @return The column XML Element.
       */

      public Element parseColumn(RateColumnIDIndexType rateColumnIDIndexType)
          throws AppException, InformationalException {
        Element columnElement = new Element(kColumn);

        columnElement.setAttribute(kIndex,
          String.valueOf(rateColumnIDIndexType.rateColumnIndex));
        columnElement.setAttribute(kId,
          String.valueOf(rateColumnIDIndexType.rateColumnID));
        columnElement.setAttribute(kType, rateColumnIDIndexType.rateColumnType);
        return columnElement;
      }

      /**
       *
       * Constructs the Sub-Column XML element using the details present in
       * rateColumnDtls
       *
       * @param rateColumnDtls
       *          This contains the details for building each sub-column
       *          XML element.
       * @return The sub-column XML Element.
       */

      public Element parseSubColumn(RateColumnDtls rateColumnDtls)
          throws AppException, InformationalException {
        Element subColumnElement = new Element(kSubColumn);

        subColumnElement.setAttribute(kIndex,
          String.valueOf(rateColumnDtls.rateColumnIndex));
        subColumnElement.setAttribute(kId,
          String.valueOf(rateColumnDtls.rateColumnID));

        // MINIMUM and MAXIMUM are written only when their indicator is set. An absent attribute
        // means that bound is not given, so a key of 0 is not written for an unset bound.
        if (rateColumnDtls.anyMinimumInd) {
          subColumnElement.setAttribute(kMinimum,
            String.valueOf(rateColumnDtls.rateColumnKeyMin));
        }
        if (rateColumnDtls.anyMaximumInd) {
          subColumnElement.setAttribute(kMaximum,
            String.valueOf(rateColumnDtls.rateColumnKeyMax));
        }
        return subColumnElement;
      }

      /**
       *
       * Constructs the row XML element using the details present in
       * rateRowDetails
       *
       * @param rateRowDetails
       *          This contains the details for building each row
       *          XML element.
       * @return The row XML Element.
       */

      public Element parseRow(RateRowDetails rateRowDetails, long countSubRow)
          throws AppException, InformationalException {
        Element rowElement = new Element(kRow);

        rowElement.setAttribute(kIndex,
          String.valueOf(rateRowDetails.rateRowIndex));
        rowElement.setAttribute(kId, String.valueOf(rateRowDetails.rateRowID));
        rowElement.setAttribute(kType, rateRowDetails.rateRowType);
        rowElement.setAttribute(kNumSubRows, String.valueOf(countSubRow));
        return rowElement;
      }

      /**
       *
       * Constructs the cell XML element using the details present in
       * rateCellDtls
       *
       * @param rateCellDtls
       *          This contains the details for building each cell
       *          XML element.
       * @return The cell XML Element.
       */

      public Element parseCell(RateCellDtls rateCellDtls, long columnIndex)
          throws AppException, InformationalException {
        Element cellElement = new Element(kCell);

        cellElement.setAttribute(kId, String.valueOf(rateCellDtls.rateCellID));

        // Blank cells carry no VALUE attribute, so a blank cell is not written as a value of 0.
        if (!rateCellDtls.blankCellInd) {
          cellElement.setAttribute(kValue,
            String.valueOf(rateCellDtls.rateCellValue));
        }
        if (rateCellDtls.anyMinimumInd) {
          cellElement.setAttribute(kMinimum,
            String.valueOf(rateCellDtls.rateCellMin));
        }
        if (rateCellDtls.anyMaximumInd) {
          cellElement.setAttribute(kMaximum,
            String.valueOf(rateCellDtls.rateCellMax));
        }
        cellElement.setAttribute(kColumnIndex, String.valueOf(columnIndex));
        return cellElement;
      }
    }

    // Instance of ParseRateDetails
    ParseRateDetails parseRateDetails = new ParseRateDetails();

    // Sets the READ_ONLY attribute of rootNode to true if readOnlyInd is
    // true.
    parseRateDetails.setReadOnly(encodeRateTableKey.readOnlyInd);

    Element rootNode = parseRateDetails.getRootElement();

    rateHeaderKey.rateHeaderID = encodeRateTableKey.rateHeaderID;

    // Read the rate header using the rateHeaderID
    rateHeaderDtls = rateHeaderObj.read(rateHeaderKey);

    rateIndexHeaderKey.rateHeaderID = encodeRateTableKey.rateHeaderID;

    // The same key object is passed to both the column search and the row search. Its fields are
    // set again before the row search so each search gets the values shown.
    rateIndexHeaderKey.index = 0;

    // Read based on the rate header
    rateColumnIDIndexTypeList = rateColumnObj
      .searchByIndexAndHeaderForColID(rateIndexHeaderKey);

    rateIndexHeaderKey.rateHeaderID = encodeRateTableKey.rateHeaderID;
    rateIndexHeaderKey.index = 0;
    // The row list is read once and reused for every column and sub column. Each of them therefore
    // lists the same rows, in the order the search returns them.
    rateRowDetailsList = rateRowObj.searchByIndexAndHeader(rateIndexHeaderKey);

    for (int i = 0; i < rateColumnIDIndexTypeList.dtls.size(); i++) {

      // Build the column element
      Element columnNode = parseRateDetails
        .parseColumn(rateColumnIDIndexTypeList.dtls.item(i));

      rootNode.addContent(columnNode);

      // The key object is reused on every iteration, so its fields must be set again for each
      // column.
      rateIndexRateColumnKey.rateColumnID = rateColumnIDIndexTypeList.dtls
        .item(i).rateColumnID;

      rateIndexRateColumnKey.index = 0;

      // Find all the sub columns of each column
      rateSubColumnDtlsList = rateColumnObj
        .searchByIndexAndParent(rateIndexRateColumnKey);

      // If there are no Sub -Columns for the column then processing is done
      // with the rows under the column
      if (!rateSubColumnDtlsList.dtls.isEmpty()) {

        // Read all the rows for each sub column
        for (int j = 0; j < rateSubColumnDtlsList.dtls.size(); j++) {

          // Index for cell starts from 1, so set this to 0 to ensure that
          // the first index is 1
          rateCellIndex = 0;

          // Build the sub column element
          Element subColumnNode = parseRateDetails
            .parseSubColumn(rateSubColumnDtlsList.dtls.item(j));

          // Sub column in a column
          columnNode.addContent(subColumnNode);

          for (int k = 0; k < rateRowDetailsList.dtls.size(); k++) {

            // Cells belong to the sub column, not to the parent column, so the sub column ID is
            // used here.
            rateColumnAndRowKey.rateColumnID = rateSubColumnDtlsList.dtls
              .item(j).rateColumnID;
            rateColumnAndRowKey.rateRowID = rateRowDetailsList.dtls
              .item(k).rateRowID;

            // Read all the cells for each sub column for each row
            rateCellDtlsList = rateCellObj
              .searchCellByColumnAndRow(rateColumnAndRowKey);

            // Build the row element
            Element rowNode = parseRateDetails.parseRow(
              rateRowDetailsList.dtls.item(k), rateCellDtlsList.dtls.size());

            // Row in a sub column
            subColumnNode.addContent(rowNode);

            for (int l = 0; l < rateCellDtlsList.dtls.size(); l++) {

              rateCellIndex = rateCellIndex + 1;

              // Build the cell element
              Element cellNode = parseRateDetails.parseCell(
                rateCellDtlsList.dtls.item(l), rateCellIndex);

              rowNode.addContent(cellNode);
            }
            // The list is emptied after its cells have been written, so a later search result does
            // not keep entries from this row.
            rateCellDtlsList.dtls.clear();
          }
        }
        // The list is emptied after all sub columns of this column are done, so the next column
        // starts with an empty list.
        rateSubColumnDtlsList.dtls.clear();
      } else {

        // Index for cell starts from 1, so set this to 0 to ensure that
        // the first index is 1
        rateCellIndex = 0;

        // A column with no sub columns holds its rows and cells directly, and the column's own ID
        // is used in the cell search.
        for (int k = 0; k < rateRowDetailsList.dtls.size(); k++) {

          rateColumnAndRowKey.rateColumnID = rateColumnIDIndexTypeList.dtls
            .item(i).rateColumnID;
          rateColumnAndRowKey.rateRowID = rateRowDetailsList.dtls
            .item(k).rateRowID;

          // Read all the cells for each column for each row
          rateCellDtlsList = rateCellObj
            .searchCellByColumnAndRow(rateColumnAndRowKey);

          // Build the row element
          Element rowNode = parseRateDetails.parseRow(
            rateRowDetailsList.dtls.item(k), rateCellDtlsList.dtls.size());

          // Row in a column
          columnNode.addContent(rowNode);

          for (int l = 0; l < rateCellDtlsList.dtls.size(); l++) {

            rateCellIndex = rateCellIndex + 1;

            // Build the cell element
            Element cellNode = parseRateDetails.parseCell(
              rateCellDtlsList.dtls.item(l), rateCellIndex);

            rowNode.addContent(cellNode);
          }
          rateCellDtlsList.dtls.clear();
        }
      }
    }

    // Header fields, including versionNo, are copied so the caller receives them together with the
    // XML.
    readRateTableDetails.rateHeaderID = rateHeaderDtls.rateHeaderID;
    readRateTableDetails.rateTableType = rateHeaderDtls.rateTableType;
    readRateTableDetails.effectiveDate = rateHeaderDtls.effectiveDate;
    readRateTableDetails.comments = rateHeaderDtls.comments;
    readRateTableDetails.versionNo = rateHeaderDtls.versionNo;

    // Convert document to String.
    XMLOutputter outputter = new XMLOutputter();
    // Only the root element and its children are serialised. The result is a string, not a file.
    readRateTableDetails.rateTableDataString = outputter
      .outputString(rootNode);

    return readRateTableDetails;

  }

  /**
   * Sets one cell's index to the supplied index plus or minus one. The stored index is not read,
   * so passing 4 with increaseIndexInd false stores 3.
   */
  @Override
  public void updateIndexesForRateCell(
      UpdateCellIndexDetails updateCellIndexDetails) throws AppException,
      InformationalException {

    RateCell rateCellObj = RateCellFactory.newInstance();

    RateCellKey rateCellKey = new RateCellKey();

    CellIndex cellIndex = new CellIndex();

    rateCellKey.rateCellID = updateCellIndexDetails.rateCellID;

    if (updateCellIndexDetails.increaseIndexInd) {
      cellIndex.rateCellIndex = (updateCellIndexDetails.index + 1);
    } else {
      cellIndex.rateCellIndex = (updateCellIndexDetails.index - 1);
    }
    // Update the index of a cell
    rateCellObj.updateIndex(rateCellKey, cellIndex);
  }

  /**
   * Shifts by one the index of every column the search returns for this header and index. Each
   * value is taken from the search result, so a column at 5 becomes 6 when increasing and 4 when
   * decreasing.
   */
  @Override
  public void updateIndexesForRateColumn(
      UpdateIndexDetails updateColumnIndexDetails) throws AppException,
      InformationalException {

    RateColumn rateColumnObj = RateColumnFactory.newInstance();

    RateIndexHeaderKey rateIndexHeaderKey = new RateIndexHeaderKey();

    RateColumnIDIndexTypeList rateColumnIDIndexTypeList = new RateColumnIDIndexTypeList();

    RateColumnKey rateColumnKey = new RateColumnKey();

    ColumnIndex columnIndex = new ColumnIndex();

    rateIndexHeaderKey.index = updateColumnIndexDetails.index;
    rateIndexHeaderKey.rateHeaderID = updateColumnIndexDetails.rateHeaderID;

    // Get the details of the column from index and header
    rateColumnIDIndexTypeList = rateColumnObj
      .searchByIndexAndHeaderForColID(rateIndexHeaderKey);

    for (int i = 0; i < rateColumnIDIndexTypeList.dtls.size(); i++) {

      rateColumnKey.rateColumnID = rateColumnIDIndexTypeList.dtls
        .item(i).rateColumnID;

      // Every matched column moves in the same direction, which keeps their order relative to one
      // another.
      if (updateColumnIndexDetails.increaseIndexInd) {
        columnIndex.rateColumnIndex = (rateColumnIDIndexTypeList.dtls
          .item(i).rateColumnIndex + 1);
      } else {
        columnIndex.rateColumnIndex = (rateColumnIDIndexTypeList.dtls
          .item(i).rateColumnIndex - 1);
      }

      // Update the index of a column
      rateColumnObj.updateIndex(rateColumnKey, columnIndex);
    }
  }

  /**
   * Shifts by one the index of every row the search returns for this header and index. This works
   * the same way as the column method.
   */
  @Override
  public void updateIndexesForRateRow(
      UpdateIndexDetails updateIndexDetails) throws AppException,
      InformationalException {

    RateRow rateRowObj = RateRowFactory.newInstance();

    RateIndexHeaderKey rateIndexHeaderKey = new RateIndexHeaderKey();

    RateRowIDAndIndexList rateRowIDAndIndexList = new RateRowIDAndIndexList();

    RateRowKey rateRowKey = new RateRowKey();

    RowIndex rowIndex = new RowIndex();

    rateIndexHeaderKey.index = updateIndexDetails.index;
    rateIndexHeaderKey.rateHeaderID = updateIndexDetails.rateHeaderID;

    // Get the details of the row from index and header
    rateRowIDAndIndexList = rateRowObj
      .searchByIndexAndHeaderForRowID(rateIndexHeaderKey);

    for (int i = 0; i < rateRowIDAndIndexList.dtls.size(); i++) {

      rateRowKey.rateRowID = rateRowIDAndIndexList.dtls.item(i).rateRowID;

      if (updateIndexDetails.increaseIndexInd) {
        rowIndex.rateRowIndex = (rateRowIDAndIndexList.dtls
          .item(i).rateRowIndex + 1);
      } else {
        rowIndex.rateRowIndex = (rateRowIDAndIndexList.dtls
          .item(i).rateRowIndex - 1);
      }

      // Update the index of the row
      rateRowObj.updateIndex(rateRowKey, rowIndex);
    }
  }

  /**
   * Shifts by one the index of every sub column the search returns for the parent column and
   * index. The parent column ID is used in place of the header ID.
   */
  @Override
  public void updateIndexesForSubColumn(
      UpdateSubColumnIndexDetails updateSubColumnIndexDetails)
      throws AppException, InformationalException {

    RateColumn rateColumnObj = RateColumnFactory.newInstance();

    RateIndexRateColumnKey rateIndexRateColumnKey = new RateIndexRateColumnKey();

    RateColumnIDAndIndexList rateColumnIDAndIndexList = new RateColumnIDAndIndexList();

    RateColumnKey rateColumnKey = new RateColumnKey();

    ColumnIndex columnIndex = new ColumnIndex();

    rateIndexRateColumnKey.index = updateSubColumnIndexDetails.index;
    rateIndexRateColumnKey.rateColumnID = updateSubColumnIndexDetails.parentColumnID;

    // Get sub column details for the parent column with an particular
    // index
    rateColumnIDAndIndexList = rateColumnObj
      .searchByIndexAndParentForColID(rateIndexRateColumnKey);

    for (int i = 0; i < rateColumnIDAndIndexList.dtls.size(); i++) {

      rateColumnKey.rateColumnID = rateColumnIDAndIndexList.dtls
        .item(i).rateColumnID;

      if (updateSubColumnIndexDetails.increaseIndexInd) {
        columnIndex.rateColumnIndex = (rateColumnIDAndIndexList.dtls
          .item(i).rateColumnIndex + 1);
      } else {
        columnIndex.rateColumnIndex = (rateColumnIDAndIndexList.dtls
          .item(i).rateColumnIndex - 1);
      }

      // Change the index of a sub column
      rateColumnObj.updateIndex(rateColumnKey, columnIndex);
    }
  }

  /**
   * Shifts by one the index of every cell the search returns for the row and index. Each new value
   * is based on that cell's stored index.
   */
  @Override
  public void updateIndexesForSubRow(
      UpdateSubRowIndexDetails updateSubRowIndexDetails) throws AppException,
      InformationalException {

    RateCell rateCellObj = RateCellFactory.newInstance();

    RateIndexRateRowKey rateIndexRateRowKey = new RateIndexRateRowKey();

    RateCellIDAndIndexList rateCellIDAndIndexList = new RateCellIDAndIndexList();

    RateCellKey rateCellKey = new RateCellKey();

    CellIndex cellIndex = new CellIndex();

    rateIndexRateRowKey.index = updateSubRowIndexDetails.index;
    rateIndexRateRowKey.rateRowID = updateSubRowIndexDetails.rateRowID;

    // Read the cell details for the row
    rateCellIDAndIndexList = rateCellObj
      .searchByIndexAndRow(rateIndexRateRowKey);

    for (int i = 0; i < rateCellIDAndIndexList.dtls.size(); i++) {

      rateCellKey.rateCellID = rateCellIDAndIndexList.dtls
        .item(i).rateCellID;

      if (updateSubRowIndexDetails.increaseIndexInd) {
        cellIndex.rateCellIndex = (rateCellIDAndIndexList.dtls
          .item(i).rateCellIndex + 1);
      } else {
        cellIndex.rateCellIndex = (rateCellIDAndIndexList.dtls
          .item(i).rateCellIndex - 1);
      }

      // Change the index of a cell
      rateCellObj.updateIndex(rateCellKey, cellIndex);
    }
  }

}
