/*
 * Carries the criteria for an initial case query: one indicator flag plus four detail lists
 * covering filter options, owner types, statuses and case category types. Every field starts
 * non-null, as false or as a freshly built empty list. A caller can therefore add entries to any
 * list without creating it first.
 */
package norvora.core.sl.struct;

import norvora.core.struct.CaseCategoryTypeDetailsList;
import norvora.core.struct.CaseFilterOptionDetailsList;
import norvora.core.struct.CaseOwnerTypeDetailsList;
import norvora.core.struct.CaseStatusFilterDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InitialCaseQuerySearchCriteria extends
  Struct<InitialCaseQuerySearchCriteria> {

  // ___________________________________________________________________________
  /**
   * Indicates whether to use the case search composite search entity
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean indexCaseSearchEnabledInd = false;

  /**
   * Each instance builds its own empty list, so two criteria objects share list contents only if a
   * caller assigns the same list to both.
   */
  public CaseFilterOptionDetailsList filterList = new CaseFilterOptionDetailsList();

  public CaseOwnerTypeDetailsList ownerList = new CaseOwnerTypeDetailsList();

  public CaseStatusFilterDetailsList statusList = new CaseStatusFilterDetailsList();

  // ___________________________________________________________________________
  /**
   * The case type list
   */
  public CaseCategoryTypeDetailsList typeList = new CaseCategoryTypeDetailsList();

  /**
   * Explicit no-argument constructor that only calls super(); the field initializers supply the
   * defaults.
   */
  public InitialCaseQuerySearchCriteria() {

    super();
  }

  /**
   * Serialization id
   */
  private static final long serialVersionUID = -825361131L;
}
