package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * A list of details of related cases.
 * 
 *
 */
public final class RelatedCaseList extends norvora.util.type.struct.Struct<RelatedCaseList> {
  
  /**
   * the details of the related cases.
   */
  public final ValueList<RelatedCaseDetails> dtlsList = new ValueList(
      RelatedCaseDetails.class);

  /**
   * The list is final and created up front. Add and clear entries on it rather than replacing the
   * whole list.
   */
  private static final long serialVersionUID = 142304875L;
}
