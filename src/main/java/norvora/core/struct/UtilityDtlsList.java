package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

//__________________________________________________________________________
/**
 * Tuple of list of utility detail structures
 * 
 */
public final class UtilityDtlsList extends Struct<UtilityDtlsList> {

  // BEGIN DATA MEMBER DECLARATIONS  
  public final ValueList<UtilityDtls> dtls =
    new ValueList<UtilityDtls>(UtilityDtls.class);

  // END DATA MEMBER DECLARATIONS

  // Constructor
  public UtilityDtlsList() {

    // The dtls list is final and typed to UtilityDtls, so callers fill it in place rather than
    // replacing it. An empty list means no utilities.
    super();

    // BEGIN MEMBER INITIALZATION

    // END MEMBER INITIALZATION

  }

  /**
   * This number is the serialized form's identity and must change together with any change to the
   * list's element type.
   */
  private static final long serialVersionUID = 1627437643L;

}
