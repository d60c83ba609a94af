package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Result of finding the editable evidence tree on a date.
 */
public final class FindEditableTreeOnDateResult extends
  Struct<FindEditableTreeOnDateResult> 
{
  // __begin-bock__
  // ___________________________________________________________________________
  /**
   * editable tree on date details list.
   */
  public EditableTreeOnDateDtlsList editableTreeOnDateDtlsList =
    new EditableTreeOnDateDtlsList();
  // ___________________________________________________________________________
  // __end-block__
  
  private static final long serialVersionUID = 75524131L;
}
