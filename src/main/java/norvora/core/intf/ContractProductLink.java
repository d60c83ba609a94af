/*
 * Declares the entity operations on contract-product link records: insert, four read overloads and
 * modify by ContractProductLinkKey. Two search pairs list link rows by product, and products
 * covered or not covered. Two removal methods each take a dedicated key type rather than the link
 * key. The search pairs return a list or push rows to a ReadmultiOperation. Every method declares
 * both AppException and InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.ContractProductLinkDtls;
import norvora.core.struct.ContractProductLinkKey;
import norvora.core.struct.ContractProductLinkReadmultiDetails1;
import norvora.core.struct.ContractProductLinkReadmultiDetails1List;
import norvora.core.struct.ContractProductLinkReadmultiKey1;
import norvora.core.struct.ContractProductLnkRemoveKey;
import norvora.core.struct.ProductCoveredReadKey;
import norvora.core.struct.ProductDetailsStruct;
import norvora.core.struct.ProductDetailsStructList;
import norvora.core.struct.ProductNotCoveredReadKey;
import norvora.core.struct.RemoveProductFromContractKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Links a contract, identified by the Contract entity, with its product
 * deliveries.
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface ContractProductLink {

  public void insert(ContractProductLinkDtls dtls) throws AppException,
      InformationalException;

  public ContractProductLinkDtls read(ContractProductLinkKey key)
      throws AppException, InformationalException;

  public ContractProductLinkDtls read(ContractProductLinkKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * This overload and the next take a NotFoundIndicator before the key.
   */
  public ContractProductLinkDtls read(NotFoundIndicator notFoundInd,
      ContractProductLinkKey key) throws AppException,
      InformationalException;

  public ContractProductLinkDtls read(NotFoundIndicator notFoundInd,
      ContractProductLinkKey key, boolean forUpdate) throws AppException,
      InformationalException;

  public void modify(ContractProductLinkKey key,
      ContractProductLinkDtls dtls) throws AppException,
      InformationalException;

  /**
   * Returns ContractProductLinkReadmultiDetails1 rows selected by a
   * ContractProductLinkReadmultiKey1. These are not the ContractProductLinkDtls type that read
   * returns.
   */
  public ContractProductLinkReadmultiDetails1List searchByProductID(
      ContractProductLinkReadmultiKey1 key) throws AppException,
      InformationalException;

  /**
   * Void variant, so rows are delivered only through opToCall.
   */
  public void searchByProductID(ContractProductLinkReadmultiKey1 key,
      ReadmultiOperation<ContractProductLinkReadmultiDetails1> opToCall)
      throws AppException, InformationalException;

  /**
   * Removal is driven by ContractProductLnkRemoveKey, a separate type from ContractProductLinkKey,
   * so a key object from read or modify cannot be passed here.
   */
  public void removeProductLinks(
      ContractProductLnkRemoveKey contractProductLnkRemoveKey)
      throws AppException, InformationalException;

  /**
   * The covered and not-covered searches both produce ProductDetailsStruct rows from different key
   * types. One ReadmultiOperation<ProductDetailsStruct> consumer can therefore handle either.
   */
  public ProductDetailsStructList searchProductsCovered(
      ProductCoveredReadKey key) throws AppException,
      InformationalException;

  public void searchProductsCovered(ProductCoveredReadKey key,
      ReadmultiOperation<ProductDetailsStruct> opToCall)
      throws AppException, InformationalException;

  /**
   * Keyed by ProductNotCoveredReadKey, the counterpart of ProductCoveredReadKey above.
   */
  public ProductDetailsStructList searchProductsNotCovered(
      ProductNotCoveredReadKey key) throws AppException,
      InformationalException;

  public void searchProductsNotCovered(ProductNotCoveredReadKey key,
      ReadmultiOperation<ProductDetailsStruct> opToCall)
      throws AppException, InformationalException;

  /**
   * A second removal method with its own key type, RemoveProductFromContractKey, distinct from the
   * key that removeProductLinks takes.
   */
  public void removeProductFromContract(
      RemoveProductFromContractKey removeProductFromContractKey)
      throws AppException, InformationalException;

}
