package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task details returned by a client list task search
 */
public final class SearchForICClientListTaskDtls extends
  Struct<SearchForICClientListTaskDtls> {

  /**
   * This is the only field, and its value comes from the WM_INST_DATA_ID domain.
   */
  @DomainDefinitionAnnotation(main = "WM_INST_DATA_ID", mandatory = false, base = "WM_INST_DATA_ID")
  public long wm_instDataID = 0L;

  private static final long serialVersionUID = 999795048L;
}
