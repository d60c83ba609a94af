package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Payslip counts for a single batch run, split by payee category: utility, third party, client,
 * nominee and participant. All share one count domain and start at zero. Nothing here keeps any
 * total in step with the separate counts.
 */
public final class ProcessedPaySlipCounters extends
  Struct<ProcessedPaySlipCounters> {

  // Data Members
  /** count of utility payslips processed by this batch */
  @DomainDefinitionAnnotation(main = "PROCESSED_PAYSLIP_COUNT", mandatory = false, base = "PROCESSED_PAYSLIP_COUNT")
  public int utilityCount = 0;

  /** count of third party payslips processed by this batch */
  @DomainDefinitionAnnotation(main = "PROCESSED_PAYSLIP_COUNT", mandatory = false, base = "PROCESSED_PAYSLIP_COUNT")
  public int thirdPartyCount = 0;

  /** count of client payslips processed by this batch */
  @DomainDefinitionAnnotation(main = "PROCESSED_PAYSLIP_COUNT", mandatory = false, base = "PROCESSED_PAYSLIP_COUNT")
  public int clientCount = 0;

  /** count of nominee payslips processed by this batch */
  @DomainDefinitionAnnotation(main = "PROCESSED_PAYSLIP_COUNT", mandatory = false, base = "PROCESSED_PAYSLIP_COUNT")
  public int nomineeCount = 0;

  /** count of participant payslips processed by this batch */
  @DomainDefinitionAnnotation(main = "PROCESSED_PAYSLIP_COUNT", mandatory = false, base = "PROCESSED_PAYSLIP_COUNT")
  public int participantCount = 0;

  // Method signatures

  /** constructor */
  public ProcessedPaySlipCounters() {

    // Only calls the Struct base constructor, leaving every count at zero.
    super();
  }

  /** Serial Id */
  private static final long serialVersionUID = -1117945587;

}
