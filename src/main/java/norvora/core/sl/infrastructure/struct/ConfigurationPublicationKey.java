/*
 * Identifies a configuration publication by one long ID. Its fields match
 * ConfigurationPublicationIDKey, but the two are separate types and cannot be used in place of
 * each other.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key Configuration Publication structure
 */
public final class ConfigurationPublicationKey
  extends norvora.util.type.struct.Struct<ConfigurationPublicationKey> {

  /**
   * Descriptor for the configurationPublicationID field.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long configurationPublicationID = 0;
  /**
   * Reading a serialized instance fails if this value differs from the one the writer used.
   */
  private static final long serialVersionUID = 999795048L;
}
