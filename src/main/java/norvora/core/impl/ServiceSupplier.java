package norvora.core.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.struct.ReadServiceSupplierSummaryKey;
import norvora.core.struct.SearchAllServiceSuppliersKey;
import norvora.core.struct.ServSuppSummaryDetailsList;
import norvora.core.struct.ServiceSupplierDatabaseSearchKey;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class extends the <code>ServiceSupplier</code> base class.
 *
 */
public abstract class ServiceSupplier extends norvora.core.base.ServiceSupplier {

  @Override
  protected void preinsert(final ServiceSupplierDtls details)
    throws AppException, InformationalException {
    // upperName is rebuilt on insert so it always matches name.
    convertDetailsToUpper(details);
  }

  @Override
  protected void premodify(final ServiceSupplierKey key,
    final ServiceSupplierDtls details) throws AppException,
      InformationalException {
    // Recomputed on every modify so upperName never drifts from a changed name.
    convertDetailsToUpper(details);
  }

  @Override
  protected void prereadSummaryDetails(final ReadServiceSupplierSummaryKey key)
    throws AppException, InformationalException {
    // Sets the address element types that pick the city and first address line in the summary.
    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  @Override
  protected void presearchAllServiceSuppliers(
    final SearchAllServiceSuppliersKey key) throws AppException,
      InformationalException {
    // Same address element types as the summary read, so search results show the same address
    // fields.
    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;

  }

  @Override
  protected void presearchByNameOrAddress(
    final ServiceSupplierDatabaseSearchKey key) throws AppException,
      InformationalException {
    // The search method delegates here, so these types also apply to that search.
    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;

  }

  @Override
  public ServSuppSummaryDetailsList search(
    final ServiceSupplierDatabaseSearchKey key) throws AppException,
      InformationalException {

    final norvora.core.intf.ServiceSupplier serviceSupplierObj =
      ServiceSupplierFactory.newInstance();
    // Delegates through a new instance so the presearchByNameOrAddress hook sets the address
    // element types.
    return serviceSupplierObj.searchByNameOrAddress(key);

  }

  /**
   * Sets the address element types used when reading the summary details of
   * a service supplier by reference number.
   *
   */
  @Override
  protected void prereadSummaryDetailsByReferenceNumber(
    final ReadServiceSupplierSummaryKey key) throws AppException,
      InformationalException {

    // same address element types as in readSummaryDetails.
    key.cityType = ADDRESSELEMENTTYPE.CITY;
    // Keeps both summary reads returning the same address fields.
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;

  }

  /**
   * Prepares the upper name attribute of details.
   *
   * @param details
   *          The data to upper process.
   * @throws AppException
   *           General Application Exception
   * @throws InformationalException
   *           General Informational Exception
   */
  @Override
  public void convertDetailsToUpper(final ServiceSupplierDtls details)
    throws AppException, InformationalException {

    // determine the uppercase name of the supplier
    details.upperName = details.name.toUpperCase();

  }

}
