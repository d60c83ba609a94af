package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold information about Benefit product types.
 */
public final class BenefitProductTypeList extends Struct<BenefitProductTypeList> {

  /** Benefit type code list. */
  public final ValueList<BenefitProductType> benefitTypeList
    = new ValueList(BenefitProductType.class);

  /*
   * Serial Version UID.
   */
  private static final long serialVersionUID = 1396434891L;

}
