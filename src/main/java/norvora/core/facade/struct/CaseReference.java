package norvora.core.facade.struct;

/**
 * A struct containing case reference details
 */
public final class CaseReference
  extends norvora.util.type.struct.Struct<CaseReference> {

  /**
   * (6) case reference details
   */
  public norvora.core.struct.CaseReference dtls = new norvora.core.struct.CaseReference();

  // The following represents the version number for this class.
  private static final long serialVersionUID = 131728733l;

}
