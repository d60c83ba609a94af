package norvora.core.sl.caseoverviewtab.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Overview Tab Configuration Entity key, identifies Overview Tab Config entity
 * by ID
 */
public final class OverviewTabConfigKey extends Struct<OverviewTabConfigKey> {

  /** Unique identifier for Overview Tab Config entity */
  @DomainDefinitionAnnotation(main = "OVERVIEW_TAB_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long overviewTabConfigID = 0l;

  /**
   * Fixed serial version ID; an ID of 0, the default, names no record unless one was set.
   */
  private static final long serialVersionUID = 999795048L;

}
