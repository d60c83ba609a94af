package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Facade structure that holds info on the BenefitProductsForAssessmentConfig entity.
 */
public final class BenefitProductsForAssessmentConfigDetailsList extends
  Struct<BenefitProductsForAssessmentConfigDetailsList> {

  // A struct to identify the corresponding CDJ element in an assessment config.
  public AssessmentContextDescriptionDetails contextDescription = new AssessmentContextDescriptionDetails();

  // The list of product associations.
  public norvora.core.sl.struct.BenefitProductsForAssessmentConfigDetailsList dtls = new norvora.core.sl.struct.BenefitProductsForAssessmentConfigDetailsList();

  /*
   * Serial Version UID.
   */
  private static final long serialVersionUID = -73706187L;
}
