/*
 * Keys a configuration publication by its single configurationPublicationID, which is 0 when
 * unset.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key Configuration Publication structure
 */
public final class ConfigurationPublicationIDKey
  extends norvora.util.type.struct.Struct<ConfigurationPublicationIDKey> {

  /**
   * Descriptor for the configurationPublicationID field.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long configurationPublicationID = 0;
  /**
   * Carries the same serialVersionUID as ConfigurationPublicationKey, but the value is checked
   * only against the same class.
   */
  private static final long serialVersionUID = 999795048L;
}
