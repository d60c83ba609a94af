/*
 * Pairs a case registration date with an end date, both of which default to Date.kZeroDate until
 * they are set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseRegDateEndDateDetails extends Struct<CaseRegDateEndDateDetails> {

  /** Start Date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /** End Date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Nothing to initialise here, since neither Date field starts as null.
   */
  public CaseRegDateEndDateDetails() {
  }

  private static final long serialVersionUID = 1659132771l;

}
