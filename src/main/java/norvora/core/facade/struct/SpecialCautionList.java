package norvora.core.facade.struct;

import norvora.core.sl.struct.SpecialCautionMergeList;
import norvora.util.type.struct.Struct;

/**
 * Structure used to store a list of special caution
 */
public final class SpecialCautionList extends
  Struct<SpecialCautionList> {

  public SpecialCautionMergeList dtlsList = new SpecialCautionMergeList();

 /**
  * Carries the merge list type from the service layer, not a plain details list.
  */
 private static final long serialVersionUID =  1646392294L ;

}
