package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List of indicators describing government monetary                    
 * events facade operations that are allowed depending upon an     
 * individual payment instruction.                                      
 * 
 */
public final class PaymentDisplayIndicators extends Struct<PaymentDisplayIndicators> {

  /**
   * Reissue indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean reissueInd = false;

  /** cancel indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean cancelInd = false;

  /** approve indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean approveInd = false;

  /** reverse indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean reverseInd = false;

  /** invalidate indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean invalidateInd = false;

  /** allocate indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean allocateInd = false;

  /** refund indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean refundInd = false;

  /** reissue deduction indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean reissueDeductionIndOpt = false;

  /**
   * Default constructor for <code>PaymentDisplayIndicators</code>
   */
  public PaymentDisplayIndicators() {

    // All eight indicators start false, so a new instance permits no action until a caller sets
    // the flags it has checked for one payment instruction. reissueDeductionIndOpt follows the
    // same rule even though its name breaks the Ind pattern.
    super();
  }

  /** The serial version UID of this class. */
  private static final long serialVersionUID = 676027000L;
}
