/*
 * Key struct with one field, caseEligibilityDatesID. The field uses the generic INTERNAL_ID domain
 * for both main and base, and it defaults to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseEligibilityDatesKey
  extends Struct<CaseEligibilityDatesKey> {

  /**
   * Reference to the Case Eligibility Dates record
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEligibilityDatesID = 0;

  private static final long serialVersionUID = 999795048L;
}
