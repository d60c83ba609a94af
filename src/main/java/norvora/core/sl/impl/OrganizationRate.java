/*
 * Reads the standard taxation rate from the cached rate tables, either as of today or as of a
 * given date, and returns it wrapped in a TaxationRate.
 */
package norvora.core.sl.impl;

import norvora.codetable.RATECOLUMNTYPE;
import norvora.codetable.RATEROWTYPE;
import norvora.codetable.RATESTATUS;
import norvora.codetable.RATETABLETYPE;
import norvora.core.fact.CachedRateTableFactory;
import norvora.core.intf.CachedRateTable;
import norvora.core.sl.entity.struct.RateCellValue;
import norvora.core.sl.entity.struct.ReadValueByColumnAndRowKey;
import norvora.core.sl.struct.TaxationRate;
import norvora.core.struct.DateStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class OrganizationRate extends norvora.core.sl.base.OrganizationRate {


  @AccessLevel(AccessLevelType.EXTERNAL)
  @Override
  public TaxationRate getTaxRate() throws AppException, InformationalException {
    // Fills a DateStruct with the current date and delegates to readRateByDate, so both entry
    // points share one lookup.
    final DateStruct currentDate = new DateStruct();

    currentDate.date = Date.getCurrentDate();
   return readRateByDate(currentDate);
  }

  /**
   * Method to read the correct taxation rate that applies as of a given date.
   *
   * @param effectiveDate
   *          date for which the tax rate required
   * @return The tax rate as of the date specified.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Override
  public TaxationRate readRateByDate(DateStruct effectiveDate) throws AppException, InformationalException {

    final CachedRateTable cachedRateTableObj = CachedRateTableFactory.newInstance();
    final ReadValueByColumnAndRowKey readValueByColumnAndRowKey = new ReadValueByColumnAndRowKey();

    // The table type, column, row and status are fixed as taxation, tax rate, standard rate and
    // active. Only the effective date changes between calls.
    readValueByColumnAndRowKey.rateTableType = RATETABLETYPE.TAXATION;
    readValueByColumnAndRowKey.rateColumnType = RATECOLUMNTYPE.TAXRATE;
    readValueByColumnAndRowKey.rateRowType = RATEROWTYPE.STANDARDRATE;
    readValueByColumnAndRowKey.rateStatus = RATESTATUS.ACTIVE;
    readValueByColumnAndRowKey.effectiveDate = effectiveDate.date;
    // The lookup goes through the cached rate table object, not straight to the rate entities.
    final RateCellValue rateCellValue = cachedRateTableObj.readValueByColumnAndRow(readValueByColumnAndRowKey);

    final TaxationRate taxationRate = new TaxationRate();
    // Only the cell value is copied into the returned struct.
    taxationRate.taxationRate = rateCellValue.rateCellValue;
    return taxationRate;

  }


}
