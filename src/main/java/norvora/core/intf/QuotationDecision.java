/*
 * Declares entity operations on quotation decision records, which
 * QuotationDecisionInformation.storeQuotationDecision is documented as storing as the overall pass
 * or fail status. Insert and modify take a QuotationDecisionDtls, modify targets a
 * QuotationDecisionKey, and the four read overloads mirror those of Quotation.
 */
package norvora.core.intf;

import norvora.core.struct.QuotationDecisionDtls;
import norvora.core.struct.QuotationDecisionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface QuotationDecision {

  // ___________________________________________________________________________
  /**
   * Inserts a quotation decision record.
   * 
   */
  public void insert(
    QuotationDecisionDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a quotation decision record.
   * 
   */
  public void modify(
    QuotationDecisionKey key,
    QuotationDecisionDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  public QuotationDecisionDtls read(
    QuotationDecisionKey key)
    throws AppException, InformationalException;

  /**
   * Same lookup as the key-only read, plus the forUpdate flag that sibling interfaces document as
   * controlling record locking.
   */
  public QuotationDecisionDtls read(
    QuotationDecisionKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Indicator-first overload; sibling comments say the indicator is set depending on the outcome
   * of the operation.
   */
  public QuotationDecisionDtls read(
    NotFoundIndicator notFoundInd,
    QuotationDecisionKey key)
    throws AppException, InformationalException;

  public QuotationDecisionDtls read(
    NotFoundIndicator notFoundInd,
    QuotationDecisionKey key, boolean forUpdate)
    throws AppException, InformationalException;

}
