/*
 * Declares entity operations on quotation decision evidence records with the same shape as
 * Quotation and QuotationDecision: insert and modify take a QuotationDecisionEvidenceDtls, modify
 * targets a QuotationDecisionEvidenceKey, and four read overloads return one record by key.
 */
package norvora.core.intf;

import norvora.core.struct.QuotationDecisionEvidenceDtls;
import norvora.core.struct.QuotationDecisionEvidenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface QuotationDecisionEvidence {

  // ___________________________________________________________________________
  /**
   * Inserts a quotation decision evidence record.
   * 
   */
  public void insert(
    QuotationDecisionEvidenceDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a quotation decision evidence record.
   * 
   */
  public void modify(
    QuotationDecisionEvidenceKey key,
    QuotationDecisionEvidenceDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  public QuotationDecisionEvidenceDtls read(
    QuotationDecisionEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Adds the forUpdate flag, which sibling interfaces document as choosing whether the record is
   * locked during the read.
   */
  public QuotationDecisionEvidenceDtls read(
    QuotationDecisionEvidenceKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * The NotFoundIndicator comes before the key; sibling comments describe it as set depending on
   * the outcome.
   */
  public QuotationDecisionEvidenceDtls read(
    NotFoundIndicator notFoundInd,
    QuotationDecisionEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Takes both options at once, indicator first and forUpdate last.
   */
  public QuotationDecisionEvidenceDtls read(
    NotFoundIndicator notFoundInd,
    QuotationDecisionEvidenceKey key, boolean forUpdate)
    throws AppException, InformationalException;

}
