/*
 * Wraps an entity-layer list of assessment configuration details in a service-layer Struct; the
 * inner list is created at construction, so the field starts non-null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.BenefitProductsForAssessmentConfigDtlsList;
import norvora.util.type.struct.Struct;

/**
 * List of benefit products for assessment configuration details.
 *
 */
public final class BenefitProductsForAssessmentConfigDetailsList extends
  Struct<BenefitProductsForAssessmentConfigDetailsList> {

  public BenefitProductsForAssessmentConfigDtlsList dtls = new BenefitProductsForAssessmentConfigDtlsList();

  private static final long serialVersionUID = 2101884691L;
}
