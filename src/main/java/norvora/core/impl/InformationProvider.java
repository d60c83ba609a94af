package norvora.core.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.core.fact.InformationProviderFactory;
import norvora.core.struct.InformationProviderDatabaseSearchKey;
import norvora.core.struct.InformationProviderDtls;
import norvora.core.struct.InformationProviderKey;
import norvora.core.struct.InformationProviderSummaryDetailsList;
import norvora.core.struct.ReadInformationProviderSummaryKey;
import norvora.core.struct.SearchAllInformationProvidersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for information providers: the upper-case name on insert and modify, and the
 * address element types of the summary reads and searches.
 */
public abstract class InformationProvider extends
  norvora.core.base.InformationProvider {

  /**
   * Refreshes the upper-case name before the information provider is modified.
   */
  @Override
  protected void premodify(final InformationProviderKey key,
    final InformationProviderDtls details) throws AppException,
      InformationalException {

    // The name may have changed, so upperName is derived again; without this a case-insensitive
    // search would still match the old name.
    convertDetailsToUpper(details);
  }

  /**
   * Sets the upper-case name before the information provider is inserted.
   */
  @Override
  protected void preinsert(final InformationProviderDtls details)
    throws AppException, InformationalException {

    // upperName is only ever derived from name, so a new record gets it here and callers need not
    // set it.
    convertDetailsToUpper(details);
  }

  /**
   * Sets the city and first address line types that the summary read picks out.
   */
  @Override
  protected void prereadSummaryDetails(
    final ReadInformationProviderSummaryKey key) throws AppException,
      InformationalException {

    // The summary read picks out address elements by these types. Setting them here means no
    // caller has to fill them in.
    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * Sets the city and first address line types that the name or address search filters on.
   */
  @Override
  protected void presearchByNameOrAddress(
    final InformationProviderDatabaseSearchKey key) throws AppException,
      InformationalException {

    // The same city and first-line types as the summary reads, so the search filters on the
    // elements those reads show.
    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * Sets the city and first address line types that the summary read by reference number picks
   * out.
   */
  @Override
  protected void prereadSummaryDetailsByReferenceNumber(
    final ReadInformationProviderSummaryKey key) throws AppException,
      InformationalException {

    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * Sets the city and first address line types that the search returns.
   */
  @Override
  protected void presearchAllInformationProviders(
    final SearchAllInformationProvidersKey key) throws AppException,
      InformationalException {

    // Set on every call, so any types the caller puts in the key are overwritten.
    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * Retrieves the information providers that match the given search criteria, through a factory
   * instance so that the search's pre-hook sets the address element types.
   *
   * @param key
   * Name or address criteria.
   *
   * @return The matching information providers.
   */
  @Override
  public InformationProviderSummaryDetailsList search(
    final InformationProviderDatabaseSearchKey key) throws AppException,
      InformationalException {

    return InformationProviderFactory.newInstance().searchByNameOrAddress(key);
  }

  /**
   * Converts the information provider details to upper case for case-insensitive searches.
   *
   * @param details
   * The information provider details.
   */
  @Override
  public void convertDetailsToUpper(final InformationProviderDtls details)
    throws AppException, InformationalException {

    // toUpperCase() follows the JVM's default locale. A null name fails here, before the insert or
    // modify runs.
    details.upperName = details.name.toUpperCase();
  }
}
