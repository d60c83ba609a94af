/*
 * Wraps a list of ICActivityDtls records in one struct, held in a final ValueList.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class ICActivitiesList extends
  norvora.util.type.struct.Struct<ICActivitiesList> {

  public final ValueList<ICActivityDtls> dtls = new ValueList<ICActivityDtls>(
    ICActivityDtls.class);

  private static final long serialVersionUID = -468858681L;

}
