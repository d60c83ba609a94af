/*
 * Pairs a CaseNomineeContextDescription_fo from this package with a service-layer
 * ProductDeliveryPatternByCaseIDKey. Both are created empty, and neither field is final.
 */
package norvora.core.facade.struct;

public final class ProductDeliveryPatternByCaseIDKey_fo extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternByCaseIDKey_fo> {

  /** caseNomineeContextDescription_fo */
  public CaseNomineeContextDescription_fo caseNomineeContextDescription_fo = new CaseNomineeContextDescription_fo();

  /** productDeliveryPatternByCaseIDKey */
  public norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey productDeliveryPatternByCaseIDKey = new norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey();
  private static final long serialVersionUID = -969360218L;
}
