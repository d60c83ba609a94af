/*
 * Wraps a single benefit identifier, taken as input by readBenefit,
 * readLatestDeterminationCreationDate and readNextPaymentByBenefitID, and held as the elements of
 * DOMBenefitIDList.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BenefitID
 */
public final class DOMBenefitID extends Struct<DOMBenefitID> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", base = "INTERNAL_ID", mandatory = false)
  public long benefit_id;

  /*
   * Default Constructor.
   */
  public DOMBenefitID() {

  }

  private static final long serialVersionUID = 999795048L;

}
