package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Payslip Extract Lines
 */
public final class PayslipDetailsExtractLines extends
  Struct<PayslipDetailsExtractLines> {

  /** Extract line for Client details. */
  @DomainDefinitionAnnotation(main = "EXTRACT_LINE", mandatory = false, base = "EXTRACT_LINE")
  public String clientDetails = "";


  /** Extract line for Nominee details. */
  @DomainDefinitionAnnotation(main = "EXTRACT_LINE", mandatory = false, base = "EXTRACT_LINE")
  public String nomineeDetails = "";


  /** Extract line for Third Party details. */
  @DomainDefinitionAnnotation(main = "EXTRACT_LINE", mandatory = false, base = "EXTRACT_LINE")
  public String thirdPartyDetails = "";


  /** Extract line for Utility details. */
  @DomainDefinitionAnnotation(main = "EXTRACT_LINE", mandatory = false, base = "EXTRACT_LINE")
  public String utilityDetails = "";


  /** Extract line for Participant details. */
  @DomainDefinitionAnnotation(main = "EXTRACT_LINE", mandatory = false, base = "EXTRACT_LINE")
  public String participantDetails = "";


  /**
   * The struct holds five independent extract lines, one for each recipient kind. All share the
   * EXTRACT_LINE domain, so each is bound by the same length limits. A line left empty stays as an
   * empty string.
   */
  private static final long serialVersionUID = -781234454L;

}
