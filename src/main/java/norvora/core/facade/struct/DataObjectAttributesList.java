/*
 * Wraps a list of DataObjectAttributeDetails so that many attributes can be passed as one struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DataObjectAttributesList
  extends  Struct< DataObjectAttributesList> {

  /**
   * Final, so callers fill or clear this one list but never replace it; the element class is
   * passed in when the list is built.
   */
  public final  ValueList< DataObjectAttributeDetails>
    dataObjectAttributeDtls = new  ValueList< DataObjectAttributeDetails>(  DataObjectAttributeDetails.class);

  /** serialVersionUID */
  private static final long serialVersionUID = -1406769114L;

}
