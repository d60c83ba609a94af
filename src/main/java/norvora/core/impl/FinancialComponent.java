package norvora.core.impl;

import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.FCCaseIDDateRangeStatusMOD;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.GetDetailsForGenerateILIsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for financial components: the criteria of the searches that select the components
 * due for instruction line item generation.
 */
public abstract class FinancialComponent extends norvora.core.base.FinancialComponent {

  /**
   * Searches live components where the caller gives no status.
   */
  @Override
  protected void presearchByCaseIDStatusDateRangeMOD(
    final FCCaseIDDateRangeStatusMOD key) throws AppException,
      InformationalException {

    defaultStatus(key);
  }

  /**
   * Sets the flags that switch the optional criteria on: a processing from date, a delivery
   * method and a product are searched by only where given. Live components are searched where the
   * caller gives no status.
   */
  @Override
  protected void presearchDetailsForGenerateILIs(
    final GetDetailsForGenerateILIsKey key) throws AppException,
      InformationalException {

    // Same rule as defaultStatus, repeated here because this key is of another type.
    if (key.statusCode.length() == 0) {
      key.statusCode = FINCOMPONENTSTATUS.LIVE;
    }

    // A zero date means no from date was given; these flags tell the search which optional
    // criteria to apply.
    key.searchByProcessingDateFrom = !key.processingDateFrom.isZero();
    key.searchByDeliveryMethod = key.deliveryMethod.length() > 0;
    // A product ID of zero means no product was given.
    key.searchByProductID = key.productID != 0;
  }

  /**
   * Searches live components where the caller gives no status.
   */
  @Override
  protected void presearchByCaseIDStatusDateRange(
    final FCCaseIDDateRangeStatusMOD key) throws AppException,
      InformationalException {

    defaultStatus(key);
  }

  /**
   * Searches live components where the caller gives no status.
   */
  @Override
  protected void presearchByCaseIDStatusDate(final FCCaseIDDateRangeStatusMOD key)
    throws AppException, InformationalException {

    defaultStatus(key);
  }

  /**
   * Searches live components where the caller gives no status.
   */
  @Override
  protected void presearchByCaseIDStatusDateMOD(
    final FCCaseIDDateRangeStatusMOD key) throws AppException,
      InformationalException {

    defaultStatus(key);
  }

  /**
   * Sets the live status on a search key that has none.
   *
   * @param key
   * The search key.
   */
  protected void defaultStatus(final FCCaseIDDateRangeStatusMOD key) {

    // Only an empty status is replaced; a null status code throws NullPointerException here.
    if (key.statusCode.length() == 0) {
      key.statusCode = FINCOMPONENTSTATUS.LIVE;
    }
  }

  /**
   * Returns the components of a case due for processing up to the key's processing date, from
   * its processing from date where one is given, and for its nominee delivery method where one is
   * given.
   *
   * @param key
   * The case, status, processing dates and delivery method.
   *
   * @return The components due.
   */
  @Override
  public FinancialComponentDtlsList getDetailsForGenerateILIsCase(
    final FCCaseIDDateRangeStatusMOD key) throws AppException,
      InformationalException {

    // Same tests as the flags set for the product search: a zero date and an empty method mean not
    // given.
    final boolean byFromDate = !key.processingDateFrom.isZero();
    final boolean byDeliveryMethod = key.nomineeDelivMethod.length() > 0;

    // The combined search must be tested first, as each single flag also holds when both criteria
    // are given; the four branches cover every combination of the two.
    if (byFromDate && byDeliveryMethod) {
      return searchByCaseIDStatusDateRangeMOD(key);
    } else if (byFromDate) {
      return searchByCaseIDStatusDateRange(key);
    } else if (byDeliveryMethod) {
      return searchByCaseIDStatusDateMOD(key);
    }

    return searchByCaseIDStatusDate(key);
  }

  /**
   * Returns the cases, by product, whose components are due for instruction line item
   * generation.
   *
   * @param key
   * The processing dates, status and optional delivery method and product.
   *
   * @return The cases to process.
   */
  @Override
  public BatchProcessingIDList getDetailsForGenerateILIs(
    final GetDetailsForGenerateILIsKey key) throws AppException,
      InformationalException {

    return searchDetailsForGenerateILIs(key);
  }
}
