package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Contains a list of Allegation details.
 */
public final class AllegationDetailsList extends Struct<AllegationDetailsList>{
  
  /** List of allegation details */
  public norvora.core.sl.struct.AllegationDetailsList allegationDetailsList = 
    new norvora.core.sl.struct.AllegationDetailsList();
  
  /** Context description details */
  public ContextDescriptionDetails contextDtls = 
    new ContextDescriptionDetails();
  
  /**
   * Both the allegation list and the context details exist from construction, so callers fill them
   * in place.
   */
  public AllegationDetailsList()
  {
  }
  
  private static final long serialVersionUID = 171186821L;
}
