package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of all the list used in the special caution merge related to a
 * concern.
 */
public final class SpecialCautionMergeList extends
  Struct<SpecialCautionMergeList> {

  /**
   * List of special cautions of duplicate.
   */
  public SpecialCautionsList dupList = new SpecialCautionsList();

  /**
   * List of special cautions of deleted duplicate.
   */
  public SpecialCautionsList duplList = new SpecialCautionsList();

  /**
   * List of special cautions of original.
   */
  public SpecialCautionsList origList = new SpecialCautionsList();

  /**
   * List of special cautions of original.
   */
  public SpecialCautionsList orrigList = new SpecialCautionsList();

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -530481695L;

}
