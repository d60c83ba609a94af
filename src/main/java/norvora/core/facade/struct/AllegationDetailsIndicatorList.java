/*
 * Holds a typed ValueList of allegation detail rows, built with the AllegationDetailsForList1
 * class as its element type.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.AllegationDetailsForList1;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Details for the dropdown list of allegations.
 */
public final class AllegationDetailsIndicatorList extends
  Struct<AllegationDetailsIndicatorList>{
  
  /** List of allegation details. */
  public final ValueList<AllegationDetailsForList1> allegationDetailsList =
    new ValueList<AllegationDetailsForList1>(
      AllegationDetailsForList1.class);
    
  /**
   * The list field is final and created at declaration, so callers change its contents but cannot
   * put another list in its place.
   */
  public AllegationDetailsIndicatorList()
  {
  }
  
  private static final long serialVersionUID = -1046196140L;
}
