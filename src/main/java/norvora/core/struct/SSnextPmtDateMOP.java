package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class SSnextPmtDateMOP extends
  norvora.util.type.struct.Struct<SSnextPmtDateMOP> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = -1525612382L;

      
  /** The next payment date for the outcome value */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false
  )
  public Date nextPaymentDate;
      
  /** The methodOfPmtCode for the outcome value */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String methodOfPmtCode;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public SSnextPmtDateMOP() {
    this.nextPaymentDate = Date.kZeroDate;
    this.methodOfPmtCode = "";
}
  
} // end of SSnextPmtDateMOP structure
