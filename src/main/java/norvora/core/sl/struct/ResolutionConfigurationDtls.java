/*
 * Wraps one entity-layer resolution configuration record. The field uses the fully qualified type
 * because that struct has the same simple name as this class.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolution Configuration details
 * 
 */
public final class ResolutionConfigurationDtls extends Struct<ResolutionConfigurationDtls>{

  /**
   * Resolution Configuration details
   * 
   */
  public norvora.core.sl.entity.struct.ResolutionConfigurationDtls dtls = new norvora.core.sl.entity.struct.ResolutionConfigurationDtls();
  
  private static final long serialVersionUID = -641916432L;
  
}
