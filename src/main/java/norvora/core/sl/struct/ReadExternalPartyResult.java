package norvora.core.sl.struct;

/**
 * Object class that contains the external party's details.
 */
public final class ReadExternalPartyResult extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadExternalPartyResult> {

  /**
   *            * Details of external party.
   */
  public ExternalPartyDetails details = new ExternalPartyDetails();

  /**
   *            * Informational messages.
   */
  public norvora.core.struct.InformationalMsgDtlsList messages =
    new norvora.core.struct.InformationalMsgDtlsList();

  /**
   * Both details and messages are created eagerly, so callers can append informational messages
   * without a null check.
   */
  private static final long serialVersionUID = 636841083L;

}
