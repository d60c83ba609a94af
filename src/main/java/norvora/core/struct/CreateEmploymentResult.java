package norvora.core.struct;

/**
 * A structure which encapsulates a key to a newly created employment and a
 * structure containing any informational messages up to the Web Client for
 * display to the user.
 * 
 */
public final class CreateEmploymentResult extends norvora.util.type.struct.Struct<norvora.core.struct.CreateEmploymentResult> {

  /** Employment key */
  public norvora.core.struct.EmploymentKey key;
  /** Informational Message details */
  public norvora.core.struct.InformationalMsgDtlsList list;

  /** Default constructor */
  public CreateEmploymentResult() {

    // The key and the message list are always present; an empty list means there are no
    // informational messages to display.
    key = new norvora.core.struct.EmploymentKey();
    list = new norvora.core.struct.InformationalMsgDtlsList();
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = -237206728L;

}
