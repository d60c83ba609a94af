/*
 * Wraps a norvora.core.struct.ServiceDetails in one public field that starts as a new instance,
 * not null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServiceDetails;

public final class ModifyServiceDetails extends
    norvora.util.type.struct.Struct<ModifyServiceDetails> {

  public ServiceDetails serviceDetails = new ServiceDetails();

  private static final long serialVersionUID = -952101042L;
}
