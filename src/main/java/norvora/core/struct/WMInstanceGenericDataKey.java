/*
 * Carries only a generic data identifier, with the same domain annotation as the matching field in
 * WMInstanceGenericDataDtls, so it can pick out one such row.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class WMInstanceGenericDataKey extends
  Struct<WMInstanceGenericDataKey> {

  /** Instance Generic Data ID */
  @DomainDefinitionAnnotation(main = "WM_INST_GEN_DATA_ID", mandatory = false, base = "WM_INST_GEN_DATA_ID")
  public long wmInstanceGenericDataID = 0;

  private static final long serialVersionUID = 999795048L;

}
