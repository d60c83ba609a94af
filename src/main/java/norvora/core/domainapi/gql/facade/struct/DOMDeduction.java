/*
 * Describes one deduction: its amount, its type and name codes, an optional third-party name, a
 * payment correction identifier, and a nested nominee and period. Scalars default to zero money,
 * empty strings or 0. Both nested structs are created in the constructor, so they are non-null
 * after construction.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * a ILI deduction
 */
public final class DOMDeduction extends Struct<DOMDeduction> {

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public norvora.util.type.Money                        amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String                                       type = "";

  @DomainDefinitionAnnotation(main = "DEDUCTION_NAME_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String                                       name = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String                                       third_party_name = "";

  /**
   * Carries the CASE_ID domain over INTERNAL_ID, the same pair used for case identifiers
   * elsewhere, and reads 0 when unset.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long                                         payment_correction_id;

  public norvora.core.domainapi.facade.struct.DOMNominee nominee;

  public norvora.core.domainapi.facade.struct.DOMPeriod period;

  /*
   * Default Constructor.
   */
  public DOMDeduction() {

    // nominee and period are not final, so these instances can be replaced after construction;
    // code reading them should not assume they are the ones made here.
    this.nominee = new norvora.core.domainapi.facade.struct.DOMNominee();
    this.period = new norvora.core.domainapi.facade.struct.DOMPeriod();
  }

  private static final long serialVersionUID = -138006474L;

}
