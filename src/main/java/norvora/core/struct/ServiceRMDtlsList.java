/*
 * Wraps ServiceRMDtls rows in a Struct; the list reference is final, so callers add to the
 * existing list instead of replacing it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of <code>ServiceRMDtls</code>
 */
public final class ServiceRMDtlsList extends Struct<ServiceRMDtlsList> {

  /**
   * List of <code>ServiceRMDtls</code>
   */
  public final ValueList<ServiceRMDtls> dtls = new ValueList<ServiceRMDtls>(
    ServiceRMDtls.class);

  private static final long serialVersionUID = -807865444L;

} // end struct
