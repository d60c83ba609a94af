/*
 * Wraps one final ValueList of ServiceDtls entries in a Struct; callers add to the existing list.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceDtlsList extends Struct<ServiceDtlsList> {

  public final ValueList<ServiceDtls> dtls = new ValueList<ServiceDtls>(
    ServiceDtls.class);

  private static final long serialVersionUID = -762978213L;

}
