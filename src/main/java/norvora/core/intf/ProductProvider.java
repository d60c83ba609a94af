/*
 * Declares the entity operations on product provider records. These cover insert and modify, keyed
 * and alternate-ID reads, a method of payment and currency read, and searches by next payment date
 * and method of payment, name or address, reference number and alternate ID. Reads come as
 * families of four overloads that add an optional leading NotFoundIndicator and an optional
 * trailing readForUpdate flag to the same key. Most searches are paired: one returns a whole list
 * struct, and the other returns void and passes each row to a ReadmultiOperation typed by the row
 * struct. Every method declares AppException and InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.MethodOfPmtCurrency;
import norvora.core.struct.PPnextPmtDateMOP;
import norvora.core.struct.PPnextPmtDateRangeMOP;
import norvora.core.struct.ProdProviderAltSearchDetails;
import norvora.core.struct.ProdProviderAltSearchKey;
import norvora.core.struct.ProdProviderNextPmtDate;
import norvora.core.struct.ProdProviderSearchKey;
import norvora.core.struct.ProductProviderDatabaseSearchKey;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderDtlsList;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProductProviderSummaryDetails;
import norvora.core.struct.ProductProviderSummaryDetailsList;
import norvora.core.struct.ProductsProvidedDtls;
import norvora.core.struct.ProductsProvidedDtlsList;
import norvora.core.struct.ProviderSearchDetails;
import norvora.core.struct.ProviderSearchDetailsList;
import norvora.core.struct.ReadProductProviderSummaryKey;
import norvora.core.struct.SearchAllProductProvidersKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Provider that will use the application paying Products from the system
 * during Product Delivery
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProductProvider {

  /**
   * Stores a full ProductProviderDtls and returns nothing, so no key or value comes back from this
   * call.
   */
  public void insert(
    ProductProviderDtls details)
    throws AppException, InformationalException;

  /**
   * Takes the key and the new details as separate arguments, unlike modifyNextPmtDate, which takes
   * the same key type but changes only the next payment date.
   */
  public void modify(
    ProductProviderKey key, ProductProviderDtls details)
    throws AppException, InformationalException;

  /**
   * Base read of a four-overload family: it takes just the key and returns the full
   * ProductProviderDtls.
   */
  public ProductProviderDtls read(
    ProductProviderKey key)
    throws AppException, InformationalException;

  /**
   * Adds a boolean readForUpdate to the key-only read; the flag is the only difference from the
   * one-argument form.
   */
  public ProductProviderDtls read(
      final ProductProviderKey key, 
      final boolean readForUpdate) 
      throws AppException, InformationalException ;

  /**
   * Puts a NotFoundIndicator ahead of the key, which is the only change from the key-only read.
   */
  public ProductProviderDtls read(
      final NotFoundIndicator notFoundIndicator, 
      final ProductProviderKey key) 
      throws AppException, InformationalException ;

  /**
   * Combines both extras in the argument order NotFoundIndicator, key, readForUpdate.
   */
  public ProductProviderDtls read(
      final NotFoundIndicator notFoundIndicator,
      final ProductProviderKey key, final boolean readForUpdate) 
      throws AppException, InformationalException ;

  /**
   * Progress provider reading based on just alternate identifier.
   *
   */
  public ProdProviderAltSearchDetails readByAlternateID(
    ProdProviderAltSearchKey searchKey)
    throws AppException,
    InformationalException;

  /**
   * Alternate-ID read with a trailing readForUpdate flag; like the others in this family, it
   * returns ProdProviderAltSearchDetails rather than the full ProductProviderDtls.
   */
  public ProdProviderAltSearchDetails readByAlternateID(
      final ProdProviderAltSearchKey searchKey, 
      final boolean readForUpdate) 
      throws AppException, InformationalException ;

  /**
   * Alternate-ID read with a leading NotFoundIndicator.
   */
  public ProdProviderAltSearchDetails readByAlternateID(
      final NotFoundIndicator notFoundIndicator, 
      final ProdProviderAltSearchKey searchKey) 
      throws AppException, InformationalException ;

  /**
   * Alternate-ID read that takes both the NotFoundIndicator and readForUpdate.
   */
  public ProdProviderAltSearchDetails readByAlternateID(
      final NotFoundIndicator notFoundIndicator,
      final ProdProviderAltSearchKey searchKey, final boolean readForUpdate) 
      throws AppException, InformationalException ;

  /**
   * Returns a single summary for a ReadProductProviderSummaryKey, whereas
   * readSummaryDetailsByReferenceNumber takes the same key type and returns a list.
   */
  public ProductProviderSummaryDetails readSummaryDetails(
    ReadProductProviderSummaryKey summaryKey)
    throws AppException, InformationalException;

  /**
   * Returns the products provided for the provider named by the key, as one
   * ProductsProvidedDtlsList.
   */
  public ProductsProvidedDtlsList searchProductsProvided(
    ProductProviderKey key)
    throws AppException, InformationalException;

  /**
   * Callback form of the same search: it returns nothing and hands each ProductsProvidedDtls to
   * the supplied ReadmultiOperation instead of building a list.
   */
  public void searchProductsProvided(
    ProductProviderKey key, ReadmultiOperation<ProductsProvidedDtls> readmultiHelper)
    throws AppException, InformationalException;

  /**
   * Fetch a list of Product Providers by Next Payment Date Range and Mode of
   * Payment
   */
  public ProductProviderDtlsList searchByNextPmtDateRangeMOP(
   PPnextPmtDateRangeMOP PPnextPmtDateRangeMOP)
  throws AppException,
         InformationalException;

  /**
   * Callback form of the date range and method of payment search; rows arrive at the helper as
   * ProductProviderDtls.
   */
  public void searchByNextPmtDateRangeMOP(
    PPnextPmtDateRangeMOP PPnextPmtDateRangeMOP, ReadmultiOperation<ProductProviderDtls> readmultiHelper)
    throws AppException, InformationalException;

  /**
   * Fetch a list of Product Providers by Next Payment Date and Mode of payment
   */
  public ProductProviderDtlsList searchByNextPmtDateMOP(
   PPnextPmtDateMOP PPnextPmtDateMOP)
  throws AppException,
         InformationalException;

  /**
   * Callback form of the single next payment date and method of payment search.
   */
  public void searchByNextPmtDateMOP(
	    PPnextPmtDateMOP PPnextPmtDateMOP, ReadmultiOperation<ProductProviderDtls> readmultiHelper)
	    throws AppException, InformationalException;

  /**
   * This operation allows just the nextPaymentDate for a Product Provider to be
   * modified.
   *
   */
  public void modifyNextPmtDate(ProductProviderKey key,
    ProdProviderNextPmtDate prodProviderNextPmtDate)
    throws AppException,InformationalException;


  /** Fetches all details of all instances satisfying
   *  the search criteria.
   *
   */
  public ProductProviderSummaryDetailsList searchAllProductProviders(
    SearchAllProductProvidersKey searchAllProductProvidersKey)
    throws AppException,
      InformationalException;

  /**
   * Callback form of searchAllProductProviders, which delivers ProductProviderSummaryDetails rows
   * to the helper.
   */
  public void searchAllProductProviders(
    SearchAllProductProvidersKey searchAllProductProvidersKey, ReadmultiOperation<ProductProviderSummaryDetails> readmultiHelper)
    throws AppException, InformationalException;

  /**
   * Fetch a list of Product Provider name and Address details based on the Name
   * or Address search string provided
   */
  public ProviderSearchDetailsList searchForProviderAddressAndName(
    ProdProviderSearchKey prodProvSearchKey)
    throws AppException,
      InformationalException;

  /**
   * Callback form of the name and address search, which delivers ProviderSearchDetails rows.
   */
  public void searchForProviderAddressAndName(
    ProdProviderSearchKey prodProvSearchKey, ReadmultiOperation<ProviderSearchDetails> readmultiHelper)
    throws AppException, InformationalException;

  /**
   * This is a memory based search of Product Provider(s) given some search
   * criteria.
   */
  public ProductProviderSummaryDetailsList searchByNameOrAddress(
    ProductProviderDatabaseSearchKey productProviderDatabaseSearchKey)
    throws AppException,
      InformationalException;

  /**
   * Callback form of searchByNameOrAddress; search below takes the same key type and returns the
   * same list type, but it has no callback form.
   */
  public void searchByNameOrAddress(
    ProductProviderDatabaseSearchKey productProviderDatabaseSearchKey, ReadmultiOperation<ProductProviderSummaryDetails> readmultiHelper)
    throws AppException, InformationalException;

  /**
   * This is a database search of Product Provider(s) given some search
   * criteria.
   */
  public ProductProviderSummaryDetailsList search(
    ProductProviderDatabaseSearchKey productProviderDatabaseSearchKey)
    throws AppException,
      InformationalException;

  /** 
   * Reads the Product Provider Method of Payment and Currency details  
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    ProductProviderKey key)
    throws AppException,
      InformationalException;

  /**
   * Method of payment and currency read with a trailing readForUpdate flag.
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
      final ProductProviderKey key, 
      final boolean readForUpdate) 
      throws AppException, InformationalException ;

  /**
   * Method of payment and currency read with a leading NotFoundIndicator.
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
      final NotFoundIndicator notFoundIndicator, 
      final ProductProviderKey key) 
      throws AppException, InformationalException ;

  /**
   * Method of payment and currency read that takes both the NotFoundIndicator and readForUpdate.
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
      final NotFoundIndicator notFoundIndicator,
      final ProductProviderKey key, final boolean readForUpdate) 
      throws AppException, InformationalException ;

  /**
   * Returns a list of summaries for a summary key, whereas readSummaryDetails takes the same key
   * type and returns one summary.
   */
  public ProductProviderSummaryDetailsList readSummaryDetailsByReferenceNumber(
    ReadProductProviderSummaryKey summaryKey)
    throws AppException,
      InformationalException;

  /**
   * Callback form of the reference number read.
   */
  public void readSummaryDetailsByReferenceNumber(
    ReadProductProviderSummaryKey summaryKey, ReadmultiOperation<ProductProviderSummaryDetails> readmultiHelper)
    throws AppException, InformationalException;

  /**
   * Takes the details struct and returns nothing, so callers get no result value back from this
   * call.
   */
  public void convertDetailsToUpper(
    ProductProviderDtls productProviderDtls)
    throws AppException,
      InformationalException;

  /**
   * Returns every product provider record in one list, and it takes no key or filter.
   */
  public ProductProviderDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Callback form of readAll, which passes each ProductProviderDtls to the helper rather than
   * holding all rows in one list.
   */
  public void readAll(ReadmultiOperation<ProductProviderDtls> readmultiHelper)
    throws AppException, InformationalException;

  /**
   * Takes the same ProductProviderDtls as insert and also returns nothing; the two methods are
   * declared separately.
   */
  public void insertProductProvider(
		  ProductProviderDtls productProviderDtls)
		  throws AppException, InformationalException;
  
  /**
   * This operation searches for product providers specific to a provider
   * program type.
   * 
   */
  public ProductProviderDtlsList searchByAlternateID(
		  ProdProviderAltSearchKey searchKey)
		  throws AppException, InformationalException;

  /**
   * Callback form of searchByAlternateID; unlike readByAlternateID, which takes the same key type,
   * it yields ProductProviderDtls rows rather than one ProdProviderAltSearchDetails.
   */
  public void searchByAlternateID(
	  ProdProviderAltSearchKey searchKey, ReadmultiOperation<ProductProviderDtls> readmultiHelper)
	  throws AppException, InformationalException;	    

}
