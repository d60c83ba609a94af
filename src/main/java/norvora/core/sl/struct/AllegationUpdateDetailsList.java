package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * Represents an output object for viewing a List of Allegations.
 *  
 */
public final class AllegationUpdateDetailsList
  extends
    norvora.util.type.struct.Struct<AllegationUpdateDetailsList> {

  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AllegationUpdateDetailsList() {
    // The dtls list is final and created by its initializer, so callers add to it rather than
    // replace it.
    super();
  }
  
  /**
   * Returns a copy of Allegations.
   * 
   * @return dtls
   */
  public final ValueList<AllegationUpdateDetails> dtls = new ValueList<AllegationUpdateDetails>(AllegationUpdateDetails.class);

  /**
   * Keep this value fixed for compatibility with previously serialized instances.
   */
  private static final long serialVersionUID = 525166478L;

}
