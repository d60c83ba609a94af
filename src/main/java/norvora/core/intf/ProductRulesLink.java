/*
 * Declares the entity operations on the link between a product and its calculation rules. These
 * cover insert, keyed reads of the full record and of its status, cancel, validateCancel and
 * modify, and searches by product and dates or by product ID. Both kinds of read come in four
 * overloads that add an optional leading NotFoundIndicator and an optional trailing readForUpdate
 * flag. Each search has a list-returning form and a void form that passes each
 * ProductRulesLinkDtls to a ReadmultiOperation. Every method declares AppException and
 * InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.CancelProductRulesLinkDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductRulesLinkByProdAndDates;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.core.struct.ProductRulesLinkDtlsList;
import norvora.core.struct.ProductRulesLinkKey;
import norvora.core.struct.ProductRulesLinkStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Product Rules Link is an association between the product and it
 * calculation rules.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProductRulesLink {

  /**
   * Stores a full ProductRulesLinkDtls and returns nothing.
   */
  public void insert(
    ProductRulesLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Key-only read of the full record; the three overloads below add the NotFoundIndicator, the
   * readForUpdate flag, or both.
   */
  public ProductRulesLinkDtls read(
    ProductRulesLinkKey key)
    throws AppException, InformationalException;

  /**
   * Adds the readForUpdate flag to the key-only read.
   */
  public ProductRulesLinkDtls read(
      final ProductRulesLinkKey key, 
      final boolean readForUpdate) 
      throws AppException, InformationalException ;

  /**
   * Puts a NotFoundIndicator ahead of the key.
   */
  public ProductRulesLinkDtls read(
      final NotFoundIndicator notFoundIndicator, 
      final ProductRulesLinkKey key) 
      throws AppException, InformationalException ;

  /**
   * Takes both extras, in the order NotFoundIndicator, key, readForUpdate.
   */
  public ProductRulesLinkDtls read(
      final NotFoundIndicator notFoundIndicator,
      final ProductRulesLinkKey key, final boolean readForUpdate) 
      throws AppException, InformationalException ;

  /**
   * Cancels a Product Rule Link.
   *
   */
  public void cancel(
    ProductRulesLinkKey key, CancelProductRulesLinkDetails details)
    throws AppException, InformationalException;

  /**
   * Searches for Product Rule Links matching search key.
   *
   */
  public ProductRulesLinkDtlsList searchByProductAndDate(
    ProductRulesLinkByProdAndDates searchKey)
    throws AppException, InformationalException;

  /**
   * Callback form of searchByProductAndDate; readByProductAndDate takes the same search key type
   * but returns a single ProductRulesLinkDtls.
   */
  public void searchByProductAndDate(
    ProductRulesLinkByProdAndDates searchKey, ReadmultiOperation<ProductRulesLinkDtls> readmultiHelper)
    throws AppException, InformationalException;

  /**
   * Searches for all the Product Rules Links for a particular product.
   *
   */
  public ProductRulesLinkDtlsList searchRulesLinkByProductID(
    ProductKey productKey)
    throws AppException, InformationalException;

  /**
   * Callback form of searchRulesLinkByProductID, which hands each link row to the helper instead
   * of building a list.
   */
  public void searchRulesLinkByProductID(
    ProductKey productKey, ReadmultiOperation<ProductRulesLinkDtls> readmultiHelper)
    throws AppException, InformationalException;

  /**
   * Currently the modify operation of the Product Rule Link is only available
   * for Cancelling a Product Rule Link.
   *
   */
  public void modify(
    ProductRulesLinkKey key, ProductRulesLinkDtls details)
    throws AppException, InformationalException;

  /** Fetches details of a specific entity. */
  public ProductRulesLinkDtls readByProductAndDate(
    ProductRulesLinkByProdAndDates searchKey)
    throws AppException, InformationalException;

  /** Reads the status of the instance. */
  public ProductRulesLinkStatus readStatus(
    ProductRulesLinkKey key)
    throws AppException, InformationalException;

  /**
   * Status read with a trailing readForUpdate flag, returning only ProductRulesLinkStatus rather
   * than the full record.
   */
  public ProductRulesLinkStatus readStatus(
      final ProductRulesLinkKey key, 
      final boolean readForUpdate) 
      throws AppException, InformationalException ;

  /**
   * Status read with a leading NotFoundIndicator.
   */
  public ProductRulesLinkStatus readStatus(
      final NotFoundIndicator notFoundIndicator, 
      final ProductRulesLinkKey key) 
      throws AppException, InformationalException ;

  /**
   * Status read that takes both the NotFoundIndicator and readForUpdate.
   */
  public ProductRulesLinkStatus readStatus(
      final NotFoundIndicator notFoundIndicator,
      final ProductRulesLinkKey key, final boolean readForUpdate) 
      throws AppException, InformationalException ;

  /**
   * Takes only the key and returns nothing, so callers get no value to inspect; any outcome
   * surfaces through side effects or the declared AppException and InformationalException.
   */
  public void validateCancel(
    ProductRulesLinkKey key)
    throws AppException,
      InformationalException;
  
  /**
   * Takes the same ProductRulesLinkDtls as insert and also returns nothing; the two methods are
   * declared separately.
   */
  public void insertProductRulesLink(
    ProductRulesLinkDtls productRulesLinkDtls)
    throws AppException,
      InformationalException;   

}
