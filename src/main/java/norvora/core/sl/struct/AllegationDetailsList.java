package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * A list of Allegations.
 *  
 */
public final class AllegationDetailsList extends norvora.util.type.struct.Struct<AllegationDetailsList> {

  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AllegationDetailsList() {
    // Field initializers run after this call, so a new list starts empty rather than null.
    super();
  }
  
  /**
   * Returns a copy of Allegations.
   * 
   * @return dtls
   */
  public final ValueList<AllegationDetailsForList> dtls = new ValueList<AllegationDetailsForList>(AllegationDetailsForList.class);

  /**
   * Changing this value makes previously serialized instances fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = -1038393057L;

}
