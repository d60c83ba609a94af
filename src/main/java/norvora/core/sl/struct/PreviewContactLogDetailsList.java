package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * This struct collects, from looking up each link contained in purpose string,
 * similar information about each contact log.
 */
public final class PreviewContactLogDetailsList extends
  norvora.util.type.struct.Struct<PreviewContactLogDetailsList> {
  
  /**
   * List of information about contact log with details.
   */
  public final ValueList<PreviewContactLogDetails> dtlsList =
    new ValueList<PreviewContactLogDetails>(PreviewContactLogDetails.class);
  
  /** Default constructor */
  public PreviewContactLogDetailsList() {
  }
  
  /**
   * The list is final and created with the field, so it is never null and starts empty.
   */
  private static final long serialVersionUID = 1573234208L;
  
}
