package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Defines the Configuration Change Item structure
 */
public final class ConfigurationChangeItemDtls
  extends norvora.util.type.struct.Struct<ConfigurationChangeItemDtls> {

  /**
   * Descriptor for the configurationChangeItemID field.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long configurationChangeItemID = 0;

  /**
   * Descriptor for the parentID field.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long parentID = 0;

  /**
   * Descriptor for the sequenceNo field.
   */
  @DomainDefinitionAnnotation(
    main = "CONFIGURATION_CHANGE_ITEM_SEQUENCE_NUMBER",
    mandatory = false, base = "CONFIGURATION_CHANGE_ITEM_SEQUENCE_NUMBER")
  public int sequenceNo = 0;

  /**
   * Descriptor for the messageXml field.
   */
  @DomainDefinitionAnnotation(
    main = "CONFIGURATION_CHANGE_ITEM_MESSAGE",
    mandatory = false, base = "CONFIGURATION_CHANGE_ITEM_MESSAGE")
  public String messageXml = "";
  /**
   * Fixed serial version; keep stable across edits.
   */
  private static final long serialVersionUID = 614730169L;
}
