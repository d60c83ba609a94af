package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of formatted address data
 */
public final class FormattedAddressList extends Struct<FormattedAddressList> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  /**
   * List of formatted address data
   */
  public final ValueList<FormattedAddress> formattedAddressList = new ValueList<FormattedAddress>(
    FormattedAddress.class);

  // ___________________________________________________________________________
  // __end-block__
  private static final long serialVersionUID = -185346919L;
}
