package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * List of application codes held in the system.
 *  
 */
public final class ApplicationCodeDetailsList
  extends norvora.util.type.struct.Struct<ApplicationCodeDetailsList> {

  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public ApplicationCodeDetailsList() {
    // The dtlsList list is final and starts empty after construction.
    super();
  }
  
  /**
   * Returns a copy of list of application codes.
   * 
   * @return dtlsList
   */
  public final ValueList<ApplicationCodeDetails> dtlsList = new ValueList<ApplicationCodeDetails>(ApplicationCodeDetails.class);

  /**
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = 1687427169L;

}
