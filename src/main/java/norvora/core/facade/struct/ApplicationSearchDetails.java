package norvora.core.facade.struct;

import norvora.core.sl.struct.ApplicationReadDtls;
import norvora.util.type.struct.Struct;

/**
 * The details of an application.
 */
public final class ApplicationSearchDetails extends Struct<ApplicationSearchDetails>{
  
  /** The details of the application search. */
  public ApplicationReadDtls dtls = 
    new ApplicationReadDtls();
  
  /**
   * The application read details are created eagerly and are never null.
   */
  public ApplicationSearchDetails()
  {
  }
  
  private static final long serialVersionUID = 1867288685L;
}
