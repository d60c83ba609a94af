package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class SSnextPmtDateRangeMOP extends
  norvora.util.type.struct.Struct<SSnextPmtDateRangeMOP> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = 1258290576L;

      
  /** The lower bound of the range for the next payment dates being searched
   * for
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false
  )
  public Date nextPmtDateFrom;
      
  /** The upper bound of the range for next payment dates. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false
  )
  public Date nextPmtDateTo;
      
  /** The method of payment code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String methodOfPmtCode;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public SSnextPmtDateRangeMOP() {
    this.nextPmtDateFrom = Date.kZeroDate;
    this.nextPmtDateTo = Date.kZeroDate;
    this.methodOfPmtCode = "";
}
  
} // end of SSnextPmtDateRangeMOP structure
