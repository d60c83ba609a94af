package norvora.core.facade.struct;

import norvora.core.sl.struct.ResolutionDtls;

/** 
 * Represents a full set of details for an Resolution
 */
public final class ResolutionDetails extends
  norvora.util.type.struct.Struct<ResolutionDetails> {
  /**
   * The service-layer type is imported, so it is not fully qualified here.
   */
  public ResolutionDtls details;

  private static final long serialVersionUID = 964210792L;

  /** 
   * Default constructor.
   */
  public ResolutionDetails() {

    // Initialised here so details is never null.
    this.details = new ResolutionDtls();
  }
}
