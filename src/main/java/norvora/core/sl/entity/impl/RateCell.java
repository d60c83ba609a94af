package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.fact.RateCellFactory;
import norvora.core.sl.entity.struct.CellIndex;
import norvora.core.sl.entity.struct.MinMaxAndValueDetails;
import norvora.core.sl.entity.struct.RateCellDtls;
import norvora.core.sl.entity.struct.RateCellDtlsList;
import norvora.core.sl.entity.struct.RateCellKey;
import norvora.core.sl.entity.struct.RateCellKeyStruct;
import norvora.core.sl.entity.struct.RateCellReadByColumnIDType;
import norvora.core.sl.entity.struct.RateCellSearchByHeaderIDIn;
import norvora.core.sl.entity.struct.RateCellUpdateCellValueIn;
import norvora.core.sl.entity.struct.RateCellValueDetail;
import norvora.core.sl.entity.struct.RemoveCellDataKey;
import norvora.core.sl.entity.struct.RowGroupDetailsList;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPORATECELL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class contains overridden implementations where validation is required.
 *
 *
 */
public abstract class RateCell extends norvora.core.sl.entity.base.RateCell {

  // -----------------------------------------------------------------------
  // Method validates minimum, maximum and rate cell values before adding new
  // rate definition to schedule.
  // -----------------------------------------------------------------------
  @Override
  protected void preinsert(RateCellDtls details) throws AppException,
      InformationalException {

    // Every insert goes through the same min, max and value rules as an update.
    validateRateCell(details);

  }

  // -----------------------------------------------------------------------
  // Method validates minimum, maximum and rate cell values before updating
  // minimum, maximum and rate cell value definition during scheduling.
  // -----------------------------------------------------------------------
  @Override
  protected void premodifyMinMaxAndRateValueDetails(RateCellKeyStruct key,
    MinMaxAndValueDetails details) throws AppException,
      InformationalException {

    // The partial update struct is copied into a full RateCellDtls so one validator serves both
    // paths; fields not in details keep their defaults.
    RateCellDtls validateRateCellDetails = new RateCellDtls();
    validateRateCellDetails.assign(details);

    // Throwing here stops the modify before any row changes.
    validateRateCell(validateRateCellDetails);

  }

  // -----------------------------------------------------------------------
  // Method validates minimum, maximum and rate cell values to ensure business
  // rules on scheduling are not violated.
  // -----------------------------------------------------------------------
  @Override
  public void validateRateCell(RateCellDtls validateRateCellDetails)
    throws AppException, InformationalException {

    // Ensure if flag denotes min value is set that a max value is entered.
    if (!validateRateCellDetails.anyMaximumInd
      && validateRateCellDetails.anyMinimumInd) {
      // Min and max flags must be set together: min set without max is rejected, for example
      // anyMinimumInd true and anyMaximumInd false.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPORATECELL.ERR_RATECELL_FV_MAXVALUE_EMPTY), "a", 0);
    }

    // Ensure if flag denotes max value is set that a min value is entered.
    if (!validateRateCellDetails.anyMinimumInd
      && validateRateCellDetails.anyMaximumInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPORATECELL.ERR_RATECELL_FV_MINVALUE_EMPTY), "a", 0);
    }

    // Ensure maximum value is not less than minimum value.
    if (validateRateCellDetails.rateCellMin > validateRateCellDetails.rateCellMax) {
      // Checked whatever the flags say, so unset min and max must still satisfy min not above max,
      // for example 0 and 0.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPORATECELL.ERR_RATECELL_FV_MINVALUE_MAXVALUE), "a",
        0);
    }

    // If max is set; ensure rate cell value does not exceed max.
    if ((!validateRateCellDetails.blankCellInd)
      && (validateRateCellDetails.rateCellValue > validateRateCellDetails.rateCellMax)
      && validateRateCellDetails.anyMaximumInd) {
      // Blank cells skip the value checks; otherwise with max 50 a value of 60 is rejected.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPORATECELL.ERR_RATECELL_FV_MAXVALUE_EXCEEDED), "a",
        0);
    }

    // If min is set; ensure rate cell value is not below min.
    if ((!validateRateCellDetails.blankCellInd)
      && validateRateCellDetails.anyMinimumInd
      && (validateRateCellDetails.rateCellValue < validateRateCellDetails.rateCellMin)) {
      // With min 10 a value of 5 is rejected unless the cell is blank.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPORATECELL.ERR_RATECELL_FV_MINVALUE_EXCEEDED), "a",
        0);
    }

  }

  // -----------------------------------------------------------------------
  // Method updates scheduled values converting them to blank cells.
  // -----------------------------------------------------------------------
  @Override
  public void removeRateCellData(RateCellKey rateCellKey,
    RemoveCellDataKey removeCellDataKey) throws AppException,
      InformationalException {

    // Clears data by marking the cell blank instead of deleting the row, so its index is kept.
    RateCellFactory.newInstance().modifyBlankRateCellData(rateCellKey,
      removeCellDataKey);

  }

  // -----------------------------------------------------------------------
  // Method updates the index of a rate item.
  // -----------------------------------------------------------------------
  @Override
  public void updateIndex(RateCellKey rateCellKey, CellIndex cellIndex)
    throws AppException, InformationalException {

    // Writes only the index, leaving values and limits unchanged and unvalidated.
    RateCellFactory.newInstance().modifyIndex(rateCellKey, cellIndex);

  }

  // -----------------------------------------------------------------------
  // Method returns all rate cells associated with the specified column and
  // type.
  // -----------------------------------------------------------------------
  @Override
  public RateCellDtlsList readByColumnIDType(RateCellReadByColumnIDType key)
    throws AppException, InformationalException {

    return RateCellFactory.newInstance().searchByColumnIDType(key);

  }

  // -----------------------------------------------------------------------
  // Method returns a list of rate cell groups of the specified type that
  // match a given headerID.
  // -----------------------------------------------------------------------
  @Override
  public RowGroupDetailsList getGroupDataByTypeForHeader(
    RateCellSearchByHeaderIDIn key) throws AppException,
      InformationalException {

    return RateCellFactory.newInstance().searchGroupDataByTypeForHeader(key);

  }

  // -----------------------------------------------------------------------
  // Method updates a rate cell value.
  // -----------------------------------------------------------------------
  @Override
  public void modifyRateCellValue(RateCellUpdateCellValueIn dtls)
    throws AppException, InformationalException {

    // Only the cell value is updated, without checking it against the stored min and max.
    RateCellKey rateCellKey = new RateCellKey();
    rateCellKey.rateCellID = dtls.rateCellID;

    RateCellValueDetail rateCellValueDetail = new RateCellValueDetail();
    rateCellValueDetail.rateCellValue = dtls.rateCellValue;

    RateCellFactory.newInstance().modifyRateCellValue(rateCellKey,
      rateCellValueDetail);

  }
}
