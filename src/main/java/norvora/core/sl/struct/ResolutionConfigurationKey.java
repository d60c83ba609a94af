package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct for resolution configuration
 * 
 */
public final class ResolutionConfigurationKey extends Struct<ResolutionConfigurationKey>{

  /**
   * Key struct for resolution configuration
   * 
   */
  public norvora.core.sl.entity.struct.ResolutionConfigurationKey key = new norvora.core.sl.entity.struct.ResolutionConfigurationKey();
  
  /**
   * The entity key is created eagerly, so callers fill in its fields directly rather than
   * assigning a new key.
   */
  private static final long serialVersionUID = 1363795066L;
  
}
