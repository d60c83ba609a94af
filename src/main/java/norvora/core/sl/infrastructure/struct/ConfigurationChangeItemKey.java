package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key Configuration Change Item structure
 */
public final class ConfigurationChangeItemKey
  extends norvora.util.type.struct.Struct<ConfigurationChangeItemKey> {

  /**
   * Descriptor for the configurationChangeItemID field.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long configurationChangeItemID = 0;
  /**
   * The value 999795048 is shared by several single ID key structs here.
   */
  private static final long serialVersionUID = 999795048L;
}
