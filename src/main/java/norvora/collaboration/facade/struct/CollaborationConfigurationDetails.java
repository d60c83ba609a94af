/*
 * Holds the single collaboration-enabled flag that Collaboration.readCollaborationConfiguration
 * returns. It is false until something sets it.
 */
package norvora.collaboration.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The Collaboration Configuration Details
 */
public final class CollaborationConfigurationDetails extends
    norvora.util.type.struct.Struct<CollaborationConfigurationDetails> {

  /**
   * Collaboration enabled indicator
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean collaborationEnabledInd = false;

  /**
   * Keep this serialization version stable, or previously serialized instances will fail to
   * deserialize.
   */
  private static final long serialVersionUID = -1970960280L;
}
