/*
 * Declares entity operations on quotation decision components, the per-criterion pass or fail
 * answers that QuotationDecisionInformation.storeQuotationDecision is documented as storing
 * alongside each decision. Components can be inserted, listed by quotation and removed by key; no
 * read or modify is declared.
 */
package norvora.core.intf;

import norvora.core.struct.QuotationDecisionComponentDtls;
import norvora.core.struct.QuotationDecisionComponentDtlsList;
import norvora.core.struct.QuotationDecisionComponentKey;
import norvora.core.struct.QuotationDecisionComponentReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.ENTITY)
public interface QuotationDecisionComponent {

  // ___________________________________________________________________________
  /**
   * Inserts a quotation decision component record.
   * 
   */
  public void insert(
    QuotationDecisionComponentDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search by quotation id, return list
   * 
   */
  public QuotationDecisionComponentDtlsList searchByQuotation(
    QuotationDecisionComponentReadmultiKey key)
    throws AppException, InformationalException;

  /**
   * Callback form of searchByQuotation: each matching QuotationDecisionComponentDtls goes to
   * readMultiOp instead of into a list, and sibling interfaces document that operation as able to
   * stop fetching rows and ask for the query to be reopened.
   */
  public void searchByQuotation(
    QuotationDecisionComponentReadmultiKey key,
    ReadmultiOperation<QuotationDecisionComponentDtls> readMultiOp)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes a quotation-decision-component
   */
  public void remove(
    QuotationDecisionComponentKey key)
    throws AppException, InformationalException;

}
