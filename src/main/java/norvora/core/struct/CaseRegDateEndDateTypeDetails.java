/*
 * Carries the same two fields as CaseRegDateEndDateDetails, a registration date and an end date,
 * each starting at Date.kZeroDate; no type field is declared.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseRegDateEndDateTypeDetails extends Struct<CaseRegDateEndDateTypeDetails> {

  /** Start Date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /** End Date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Empty, since both Date fields get non-null defaults from their initializers.
   */
  public CaseRegDateEndDateTypeDetails() {
  }

  private static final long serialVersionUID = 1659132771l;

}
