package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Configuration Publication structure
 */
public final class ConfigurationPublicationDtls
  extends norvora.util.type.struct.Struct<ConfigurationPublicationDtls> {

  /**
   * Descriptor for the configurationPublicationID field.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long configurationPublicationID = 0;

  /**
   * Descriptor for the configurationType field.
   */
  @DomainDefinitionAnnotation(
    main = "CONFIGURATION_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String configurationType = "";

  /**
   * Descriptor for the createdByUser field.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String createdByUser = "";

  /**
   * Descriptor for the creationDateTime field.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime creationDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Descriptor for the completedDateTime field.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime completedDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Descriptor for the status field.
   */
  @DomainDefinitionAnnotation(
    main = "CONFIGURATION_PUBLICATION_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Descriptor for the rootConfigurationChangeItemID field.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long rootConfigurationChangeItemID = 0;

  /**
   * Descriptor for the versionNo field.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * Fixed serial version; keep stable across edits.
   */
  private static final long serialVersionUID = 261630855L;
}
