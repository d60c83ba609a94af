/*
 * Key that selects one investigation configuration by its identifier.
 */
package norvora.core.sl.entity.struct;

/**
 * Key for an InvestigationConfig record.
 */
public final class InvestigationConfigKey
  extends norvora.util.type.struct.Struct<InvestigationConfigKey> {

  /**
   * Stays 0 when the key is built with the empty constructor and not set afterwards.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0;

  public InvestigationConfigKey() {
  }

  private static final long serialVersionUID = 999795048L;
}
