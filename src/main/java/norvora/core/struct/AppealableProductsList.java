/*
 * Holds AppealableProducts rows in the final dtls list, which is created with the instance and
 * filled in place.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AppealableProductsList extends Struct<AppealableProductsList>{

  public final ValueList<AppealableProducts> dtls =
    new ValueList<AppealableProducts>(AppealableProducts.class);
  
  private static final long serialVersionUID = -1017260813L;

}
