/*
 * Holds any number of ServiceCategoryListDetails records in one list, dtls.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceCategoryList extends Struct<ServiceCategoryList> {

  /**
   * The reference is final, so callers fill this list in place.
   */
  public final ValueList<norvora.core.struct.ServiceCategoryListDetails> dtls = new ValueList(
    norvora.core.struct.ServiceCategoryListDetails.class);

  public ServiceCategoryList() {

  }

  private static final long serialVersionUID = 1321847362L;

}
