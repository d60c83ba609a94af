/*
 * Wraps a list of ProvisionLocationDtls rows in the final dtls field, whose ValueList is built
 * with the element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProvisionLocationDtlsList extends
  Struct<ProvisionLocationDtlsList> {

  /** A ValueList of ProvisionLocationDtls */
  public final ValueList<ProvisionLocationDtls> dtls = new ValueList<ProvisionLocationDtls>(ProvisionLocationDtls.class);

  private static final long serialVersionUID = 1233170762l;



} // ProvisionLocationDtlsList
