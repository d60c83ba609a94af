/*
 * Declares the entity operations on contract-service link records: insert, four read overloads and
 * modify by ContractServiceLinkKey. Search pairs list link rows by service, and services covered
 * or not covered. Two removal methods each take their own key type. Each search pair returns a
 * list or delivers rows to a ReadmultiOperation. Every method declares both AppException and
 * InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.ContractServLinkKey;
import norvora.core.struct.ContractServiceLinkDtls;
import norvora.core.struct.ContractServiceLinkKey;
import norvora.core.struct.ContractServiceLinkReadmultiDetails1;
import norvora.core.struct.ContractServiceLinkReadmultiDetails1List;
import norvora.core.struct.ContractServiceLinkReadmultiKey1;
import norvora.core.struct.ContractServiceLnkRemoveKey;
import norvora.core.struct.RemoveServiceFromContractKey;
import norvora.core.struct.ServicesDetails;
import norvora.core.struct.ServicesDetailsList;
import norvora.core.struct.ServicesNotCoveredKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Links a contract, identified by the Contract entity, with its service
 * deliveries.
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface ContractServiceLink {

  public void insert(ContractServiceLinkDtls dtls) throws AppException,
      InformationalException;

  public ContractServiceLinkDtls read(ContractServiceLinkKey key)
      throws AppException, InformationalException;

  public ContractServiceLinkDtls read(ContractServiceLinkKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * This overload and the next take a NotFoundIndicator ahead of the key.
   */
  public ContractServiceLinkDtls read(NotFoundIndicator notFoundInd,
      ContractServiceLinkKey key) throws AppException,
      InformationalException;

  public ContractServiceLinkDtls read(NotFoundIndicator notFoundInd,
      ContractServiceLinkKey key, boolean forUpdate) throws AppException,
      InformationalException;

  public void modify(ContractServiceLinkKey key,
      ContractServiceLinkDtls dtls) throws AppException,
      InformationalException;

  /**
   * Produces ContractServiceLinkReadmultiDetails1 rows for a ContractServiceLinkReadmultiKey1.
   * These are not the ContractServiceLinkDtls type returned by read.
   */
  public ContractServiceLinkReadmultiDetails1List searchByServiceID(
      ContractServiceLinkReadmultiKey1 key) throws AppException,
      InformationalException;

  /**
   * Void variant, so rows reach the caller only through opToCall.
   */
  public void searchByServiceID(ContractServiceLinkReadmultiKey1 key,
      ReadmultiOperation<ContractServiceLinkReadmultiDetails1> opToCall)
      throws AppException, InformationalException;

  /**
   * Takes ContractServiceLnkRemoveKey, a type separate from ContractServiceLinkKey, so keys used
   * for read or modify do not fit here.
   */
  public void removeServiceLinks(
      ContractServiceLnkRemoveKey contractServiceLnkRemoveKey)
      throws AppException, InformationalException;

  /**
   * Uses ContractServLinkKey, a different type from the similarly named ContractServiceLinkKey
   * used by read and modify. The two are not interchangeable.
   */
  public ServicesDetailsList searchServicesCovered(
      ContractServLinkKey contractServLinkKey) throws AppException,
      InformationalException;

  /**
   * Void variant. ServicesDetails rows go only to opToCall, which has the same row type as the
   * not-covered search, so one consumer can serve both.
   */
  public void searchServicesCovered(
      ContractServLinkKey contractServLinkKey,
      ReadmultiOperation<ServicesDetails> opToCall) throws AppException,
      InformationalException;

  /**
   * Keyed by ServicesNotCoveredKey and returns the same ServicesDetailsList type as the covered
   * search.
   */
  public ServicesDetailsList searchServicesNotCovered(
      ServicesNotCoveredKey servicesNotCoveredKey) throws AppException,
      InformationalException;

  public void searchServicesNotCovered(
      ServicesNotCoveredKey servicesNotCoveredKey,
      ReadmultiOperation<ServicesDetails> opToCall) throws AppException,
      InformationalException;

  /**
   * A second removal method keyed by RemoveServiceFromContractKey, separate from the key that
   * removeServiceLinks takes.
   */
  public void removeServiceFromContract(
      RemoveServiceFromContractKey removeServiceFromContractKey)
      throws AppException, InformationalException;

}
