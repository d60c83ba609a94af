/*
 * Holds one ValueList of ServiceCategoryStructRef entries inside a Struct. The list field is
 * final, so callers fill that instance rather than replacing it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceCategoryStructRefList extends
  Struct<ServiceCategoryStructRefList> {

  public final ValueList<ServiceCategoryStructRef> dtls = new ValueList<ServiceCategoryStructRef>(
    ServiceCategoryStructRef.class);

  private static final long serialVersionUID = -425844223L;

}
