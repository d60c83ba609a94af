package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key Configuration Change Item structure
 */
public final class ConfigurationChangeItemParentIDKey
  extends norvora.util.type.struct.Struct<ConfigurationChangeItemParentIDKey> {

  /**
   * Descriptor for the parentID field.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long parentID = 0;
  /**
   * Same serial value as ConfigurationChangeItemKey; both carry one long ID field.
   */
  private static final long serialVersionUID = 999795048L;
}
