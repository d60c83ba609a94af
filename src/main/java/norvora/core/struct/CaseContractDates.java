/*
 * Holds the from and to dates of a case contract together with the case ID they belong to. Unset
 * dates read as Date.kZeroDate and an unset case ID reads as 0, so those values mark fields never
 * filled in.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The dates of a case contract.
 */
public final class CaseContractDates extends Struct<CaseContractDates> {

  /** From date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /** To date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /** Case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Java serialization version identifier; changing it makes earlier serialized instances
   * unreadable.
   */
  private static final long serialVersionUID = -347929016L;

}
