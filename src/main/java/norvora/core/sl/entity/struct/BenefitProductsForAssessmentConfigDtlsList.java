/*
 * Collects BenefitProductsForAssessmentConfigDtls entries in a final ValueList named dtls. The
 * list is created once with the element class, and callers fill it in place.
 */
package norvora.core.sl.entity.struct;

/**
 * List structure for ProductsForAssessmentConfig objects
 */
public final class BenefitProductsForAssessmentConfigDtlsList extends
  norvora.util.type.struct.Struct<BenefitProductsForAssessmentConfigDtlsList> {

  /**
   * List of products
   */
  public final norvora.util.type.ValueList<BenefitProductsForAssessmentConfigDtls> dtls = new norvora.util.type.ValueList<BenefitProductsForAssessmentConfigDtls>(BenefitProductsForAssessmentConfigDtls.class);

  private static final long serialVersionUID = -148465420L;

}
