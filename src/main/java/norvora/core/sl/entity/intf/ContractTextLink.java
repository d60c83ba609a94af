/*
 * Declares the data operations on contract text link records: insert, reads by link key, remove,
 * modify, and searches that find links by a contract text key or by a related reference key. Each
 * search has a list-returning form and a form that feeds a ReadmultiOperation callback. The read
 * has four overloads adding an optional NotFoundIndicator and an optional forUpdate flag. Two
 * insert methods are declared with the same parameter type, insert and insertContractTextLink, so
 * callers pick one by name.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ContractTextKey;
import norvora.core.sl.entity.struct.ContractTextLinkDtls;
import norvora.core.sl.entity.struct.ContractTextLinkDtlsList;
import norvora.core.sl.entity.struct.ContractTextLinkKey;
import norvora.core.sl.entity.struct.RelatedReferenceKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * business entity interface for contract text link
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ContractTextLink {

  /**
   * One of two inserts taking a ContractTextLinkDtls. The other, insertContractTextLink, is
   * declared near the end with the same parameter type.
   */
  public void insert(
    ContractTextLinkDtls ContractTextLinkDetails)
    throws AppException, InformationalException;

  public ContractTextLinkDtls read(
    ContractTextLinkKey key)
    throws AppException, InformationalException;

  public ContractTextLinkDtls read(
    ContractTextLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public ContractTextLinkDtls read(
    NotFoundIndicator notFoundIndicator, ContractTextLinkKey key)
    throws AppException, InformationalException;

  public ContractTextLinkDtls read(
    NotFoundIndicator notFoundIndicator, ContractTextLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Removes by ContractTextLinkKey, the same key the reads use. No remove by contract text or
   * related reference is declared here.
   */
  public void remove(
    ContractTextLinkKey key)
    throws AppException, InformationalException;

  /**
   * Finds links from the contract text side. It pairs with searchByRelatedReference, which looks
   * them up by a RelatedReferenceKey, so links can be queried from either key.
   */
  public ContractTextLinkDtlsList searchByContractText(
    ContractTextKey key)
    throws AppException, InformationalException;

  public void searchByContractText(
    ContractTextKey key, ReadmultiOperation<ContractTextLinkDtls> op)
    throws AppException, InformationalException;

  public ContractTextLinkDtlsList searchByRelatedReference(
    RelatedReferenceKey key)
    throws AppException, InformationalException;

  /**
   * Callback form of the related-reference search: matches go to the ReadmultiOperation instead of
   * being returned as a ContractTextLinkDtlsList.
   */
  public void searchByRelatedReference(
    RelatedReferenceKey key, ReadmultiOperation<ContractTextLinkDtls> op)
    throws AppException, InformationalException;

  /**
   * Inserts a Contract Text Link
   */
  public void insertContractTextLink(
    ContractTextLinkDtls contractTextLinkDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a Contract Text Link
   */
  public void modify(
    ContractTextLinkKey contractTextLinkKey,
    ContractTextLinkDtls contractTextLinkDetails)
    throws AppException, InformationalException;
}
