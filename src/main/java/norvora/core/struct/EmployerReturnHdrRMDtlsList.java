/*
 * Deprecated wrapper that holds EmployerReturnHdrRMDtls rows in a final list built with its
 * element class, so callers fill the list but cannot replace it.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

@Deprecated
public final class EmployerReturnHdrRMDtlsList extends Struct<EmployerReturnHdrRMDtlsList> {

  @Deprecated
  public final norvora.util.type.ValueList<EmployerReturnHdrRMDtls> dtls = new norvora.util.type.ValueList<EmployerReturnHdrRMDtls>(EmployerReturnHdrRMDtls.class);

  private static final long serialVersionUID = -1432584441L;
}
