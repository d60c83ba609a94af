/*
 * Declares a quotation contract made up of three lookups and one evaluation. getEvidence returns
 * the EvidenceStruct type that evaluate takes as its second argument, so evidence fetched by key
 * can be passed on and evaluated with a claim key. Products and product-type details are each
 * looked up by their own key structure.
 */
package norvora.core.intf;

import norvora.core.struct.EvaluateClaimKey;
import norvora.core.struct.EvaluateResult;
import norvora.core.struct.EvidenceStruct;
import norvora.core.struct.GetEvidenceKey;
import norvora.core.struct.GetProductsKey;
import norvora.core.struct.GetQuotationProductTypesDetailsList;
import norvora.core.struct.GetQuotationProductTypesKey;
import norvora.core.struct.ProductNameAndIDDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This API process a quotation for the set of representations from age group
 * and products.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessQuotation {

  /**
   * Evidence arrives as a structure rather than a key, so a caller can pass evidence that was not
   * read through getEvidence.
   */
  public EvaluateResult evaluate(EvaluateClaimKey evaluateClaimKey,
    EvidenceStruct evidenceStruct)
    throws AppException, InformationalException;

  public EvidenceStruct getEvidence(GetEvidenceKey getEvidenceKey)
    throws AppException, InformationalException;

  public ProductNameAndIDDetailsList getProducts(GetProductsKey getProductsKey)
    throws AppException, InformationalException;

  public GetQuotationProductTypesDetailsList
    getProductTypesDetails(GetQuotationProductTypesKey getQuotationProductTypesKey)
    throws AppException, InformationalException;

}
