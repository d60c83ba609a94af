/*
 * Holds any number of ServiceCategoryDtls records in one list, dtls.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceCategoryDtlsList
  extends Struct<ServiceCategoryDtlsList> {

  /**
   * The reference is final, so callers fill this list in place.
   */
  public final ValueList<norvora.core.struct.ServiceCategoryDtls> dtls = new ValueList(
    norvora.core.struct.ServiceCategoryDtls.class);

  public ServiceCategoryDtlsList() {

  }

  private static final long serialVersionUID = 758156805L;

}
