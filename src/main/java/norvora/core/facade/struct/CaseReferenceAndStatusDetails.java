package norvora.core.facade.struct;

/**
 * A struct containing identifying case details. The identifying case details
 * are sufficient to uniquely identify an individual case, eg., the case
 * reference number and the current status of the case, etc
 *
 */
public final class CaseReferenceAndStatusDetails
  extends norvora.util.type.struct.Struct<CaseReferenceAndStatusDetails> {

  /**
   * (6) case reference and status details.
   */
  public norvora.core.struct.CaseReferenceAndStatusDetails dtls = new norvora.core.struct.CaseReferenceAndStatusDetails();

  // The following represents the version number for this class.
  private static final long serialVersionUID = -355349185l;

}
