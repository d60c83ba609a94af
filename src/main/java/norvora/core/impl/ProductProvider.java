package norvora.core.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.core.fact.IndexProductProviderSynchronizationFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.struct.ProdProviderNextPmtDate;
import norvora.core.struct.ProductProviderDatabaseSearchKey;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProductProviderSummaryDetailsList;
import norvora.core.struct.ReadProductProviderSummaryKey;
import norvora.core.struct.SearchAllProductProvidersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Product provider entity implementation.  The pre-read and pre-search
 * methods have been overridden to
 * provide the code table item IDs for the City and Address Line 1 address
 * element types.
 */
public abstract class ProductProvider extends
  norvora.core.base.ProductProvider {

  /**
   * Sets the address element types for the address details returned
   * (currently always set to city and address line 1).
   *
   * @param key
   * Read key.
   *
   * @throws AppException
   * Generic exception.
   * @throws InformationalException
   * Generic exception.
   */
  @Override
  protected void prereadSummaryDetails(ReadProductProviderSummaryKey key)
    throws AppException, InformationalException {

    // The keys are filled in just before the read so that the query picks the city and first
    // address line elements. Callers do not need to set these fields, and any value they set is
    // overwritten.
    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }


  /**
   * Sets the address element types for the address details returned
   * (currently always set to city and address line 1).
   *
   * @param key
   * Key.
   *
   * @throws AppException
   * Generic exception.
   * @throws InformationalException
   * Generic exception.
   */
  @Override
  protected void presearchAllProductProviders(SearchAllProductProvidersKey key)
    throws AppException, InformationalException {

    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * Sets the address element types for the address details returned
   * (currently always set to city and address line 1).
   *
   * @param key
   * Key.
   *
   * @throws AppException
   * Generic exception.
   * @throws InformationalException
   * Generic exception.
   */
  @Override
  protected void presearchByNameOrAddress(ProductProviderDatabaseSearchKey key)
    throws AppException, InformationalException {

    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * Search the Product Provider table by name or address.
   *
   * @param key
   * Key.
   *
   * @throws AppException
   * Generic exception.
   * @throws InformationalException
   * Generic exception.
   */
  @Override
  public ProductProviderSummaryDetailsList search(final ProductProviderDatabaseSearchKey key)
    throws AppException, InformationalException {

    // The search goes through a new factory instance rather than this object, so the
    // presearchByNameOrAddress hook runs and fills in the address element types.
    return ProductProviderFactory.newInstance().searchByNameOrAddress(key);

  }

  /**
   * Pre-read method. Sets the address element types for the address details
   * returned (currently always set to city and address line 1).
   *
   * @param key
   * Key.
   *
   * @throws AppException
   * Generic exception.
   * @throws InformationalException
   * Generic exception.
   */
  @Override
  protected void prereadSummaryDetailsByReferenceNumber(
    ReadProductProviderSummaryKey key)
    throws AppException, InformationalException {

    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

/**
 * The upper-case copies are written before the insert so that they are stored together with the
 * row.
 */
@Override
protected void preinsert(ProductProviderDtls details)
		throws AppException, InformationalException {
	// upper case name
	
	convertDetailsToUpper(details);
	
}

@Override
protected void premodify(ProductProviderKey key, ProductProviderDtls details)
		throws AppException, InformationalException {
	// upper case name
	
	convertDetailsToUpper(details);
	
}

@Override
public void convertDetailsToUpper(ProductProviderDtls details)
		throws AppException, InformationalException{
  // A null name or registeredName throws a NullPointerException here, which blocks both insert and
  // modify. toUpperCase without an argument uses the default locale.
  details.upperName = details.name.toUpperCase();
  details.upperRegisteredName = details.registeredName.toUpperCase();
	
}



@Override
protected void postinsert(ProductProviderDtls details)
		throws AppException, InformationalException {

   // The search index is kept in step only after a successful insert, so a failed insert leaves
   // nothing indexed.
   IndexProductProviderSynchronizationFactory.newInstance().insert(details);

}

@Override
protected void postmodify(ProductProviderKey key,
		ProductProviderDtls details) throws AppException,
		InformationalException {

	IndexProductProviderSynchronizationFactory.newInstance().modify(key, details);
}

/**
 * Empty on purpose: changing only the next payment date does not update the search index.
 */
@Override
protected void postmodifyNextPmtDate(ProductProviderKey key,
		ProdProviderNextPmtDate details) throws AppException,
		InformationalException {
	
}

}
