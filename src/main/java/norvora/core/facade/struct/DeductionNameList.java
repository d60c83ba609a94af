package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list of deduction list details and information details.
 */
public final class DeductionNameList extends Struct<DeductionNameList> {

  /** The list of deduction list details. */
  public final ValueList<DeductionNameListDetails> dtlsList = new ValueList<>(
    DeductionNameListDetails.class);

  /** The informational details */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 546007576L;
}
