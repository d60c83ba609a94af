/*
 * Holds one entity-layer resolution record, referenced by its fully qualified name because that
 * struct has the same simple name as this class.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolution details
 * 
 */
public final class ResolutionDtls extends Struct<ResolutionDtls>{

  /**
   * Resolution details
   * 
   */
  public norvora.core.sl.entity.struct.ResolutionDtls dtls = new norvora.core.sl.entity.struct.ResolutionDtls();
  
  private static final long serialVersionUID = -138246446L;
  
}
