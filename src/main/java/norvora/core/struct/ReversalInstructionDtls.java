/*
 * Holds a stored reversal instruction: its own ID, the financial instruction ID it links to,
 * effective and created dates, amount, reason code and a version number. Fields default to zero,
 * empty or the zero date and money constants.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class ReversalInstructionDtls extends Struct<ReversalInstructionDtls> {

  @DomainDefinitionAnnotation(main = "REVERSAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long revInstructionID = 0;

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0;

  /**
   * The effectiveDate and createdDate fields share the NORVORA_DATE domain, and Date.kZeroDate is
   * each one's unset value.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date createdDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * The versionNo field is typed on the VERSION_NO domain and starts at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private final static long serialVersionUID = 203611762L;

}
