package norvora.core.facade.struct;

/**
 * User interface structure for the cancelUser operation.
 * 
 */

public final class CancelUserStatus extends
    norvora.util.type.struct.Struct<CancelUserStatus> {

  /** Flag indicating whether the cancel user operation was successful or not */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean hasValidationErrors = false;

  /** Any informational messages that have this information */
  public InformationalMsgDetailsList dtls = new InformationalMsgDetailsList();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -1581868153L;
}
