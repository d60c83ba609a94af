package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * This struct collects, from looking up each link contained in purpose string,
 * similar information about each contact log.
 */
public final class PreviewContactLogXMLDataList extends
  norvora.util.type.struct.Struct<PreviewContactLogXMLDataList> {
  
  /**
   * List of information about contact log with details.
   */
  public final ValueList<PreviewContactLogXMLData> dtlsList =
    new ValueList<PreviewContactLogXMLData>(PreviewContactLogXMLData.class);
  
  /** Default constructor */
  public PreviewContactLogXMLDataList() {
  }
  
  /**
   * The list is final and created with the field, so it is never null and starts empty.
   */
  private static final long serialVersionUID = 301991779L;
  
}
