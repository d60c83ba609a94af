package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Financial Instruction Status Code, the Amount of the Instruction and the
 * effective date of the file
 * 
 */
public final class FIstatusCodeAmountEffectDate
  extends Struct<FIstatusCodeAmountEffectDate> {

  /** generated serialVersionUID */
  private static final long serialVersionUID = -55344585L;

  /** Code table FININSTRUCTIONSTATUS
   *  Codes for the status of Financial Instructions.
   */

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  /** Amount in the instruction */

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount;

  /** Effective date of the Financial Instruction */

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate;

  /** Version number for optimistic locking */

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public FIstatusCodeAmountEffectDate() {

    // The amount starts as Money.kZeroMoney and never as null, so arithmetic on an untouched
    // instance does not meet a null. The date starts at the zero date and the version at 0.
    super();
    statusCode = "";
    amount = Money.kZeroMoney;
    effectiveDate = Date.kZeroDate;
    versionNo = 0;

  }

}
