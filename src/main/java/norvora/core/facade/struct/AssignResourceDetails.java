package norvora.core.facade.struct;

/**
 * Resource assignment details
 */

public final class AssignResourceDetails
  extends norvora.util.type.struct.Struct<AssignResourceDetails> {

  /** Type that aggregates the details required to assign resources. */
  public norvora.core.struct.AssignResourceDetails dtls = new norvora.core.struct.AssignResourceDetails();

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssignResourceDetails() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 1110006490L;
}
