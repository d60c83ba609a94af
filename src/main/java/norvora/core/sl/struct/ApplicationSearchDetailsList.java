package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * The application list details.
 *  
 */
public final class ApplicationSearchDetailsList
  extends norvora.util.type.struct.Struct<ApplicationSearchDetailsList> {

  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public ApplicationSearchDetailsList() {
    // The dtlsList list is final and starts empty after construction.
    super();
  }

  /**
   * List of the different application details.
   * 
   * @return dtlsList
   */
  public final ValueList<ApplicationSearchDetails> dtlsList = new ValueList<ApplicationSearchDetails>(ApplicationSearchDetails.class);


  /**
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -2063952372L;

}
