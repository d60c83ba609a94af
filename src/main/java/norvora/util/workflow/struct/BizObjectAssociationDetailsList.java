package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of biz object association details records.
 */
public final class BizObjectAssociationDetailsList extends Struct<BizObjectAssociationDetailsList> {

  /**
   * norvora.util.workflow.struct.BizObjectAssociationDetails
   */
  public final ValueList<BizObjectAssociationDetails> dtls = new ValueList(
    BizObjectAssociationDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 533136976L;
}
