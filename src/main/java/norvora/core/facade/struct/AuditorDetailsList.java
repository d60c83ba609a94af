package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * List of auditor details
 * 
 * 
 */
public final class AuditorDetailsList
  extends
    norvora.util.type.struct.Struct<AuditorDetailsList> {

  /**
   * Auditor details list
   */
  public final norvora.util.type.ValueList<AuditorDetails> dtls =
    new ValueList<AuditorDetails>(AuditorDetails.class);

  /**
   * Default constructor for objects of class AuditorDetailsList
   */
  public AuditorDetailsList() {

  }

  /**
   * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = 1399197328L;

} // struct - AuditorDetailsList
