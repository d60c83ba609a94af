package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * This struct collects, from looking up each link contained in purpose string,
 * similar information about each contact log.
 *
 */
public final class PreviewContactLogFileDetailsList extends
  norvora.util.type.struct.Struct<PreviewContactLogFileDetailsList> {
  
  /**
   * List of information about contact log with details.
   */
  public final ValueList<PreviewContactLogFileDetails> dtlsList =
    new ValueList<PreviewContactLogFileDetails>(
      PreviewContactLogFileDetails.class);
  
  /** Default constructor */
  public PreviewContactLogFileDetailsList() {
  }
  
  /**
   * The list is final and created with the field, so it is never null and starts empty.
   */
  private static final long serialVersionUID = 2082379385L;
  
}
