/*
 * Wraps one final ValueList of ServiceLinkRMDtls entries in a single Struct; its element type has
 * no serviceVersionNo field.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceLinkRMDtlsList extends Struct<ServiceLinkRMDtlsList> {

  public final ValueList<ServiceLinkRMDtls> dtls = new ValueList<ServiceLinkRMDtls>(
    ServiceLinkRMDtls.class);

  private static final long serialVersionUID = 1092759797L;

}
