package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of biz obj assoc search details records.
 */
public final class BizObjAssocSearchDetailsList extends Struct<BizObjAssocSearchDetailsList> {

  /**
   * norvora.util.workflow.struct.BizObjAssocSearchDetails
   */
  public final ValueList<BizObjAssocSearchDetails> dtls = new ValueList(
    BizObjAssocSearchDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1509142856L;
}
