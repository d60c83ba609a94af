/*
 * Holds the criteria for an initial investigation query: an indicator flag and lists of owner
 * types, statuses, investigation subtypes and investigation types. There is no explicit
 * constructor, so Java's default one runs the field initializers. That leaves the flag false and
 * each list empty but non-null.
 */
package norvora.core.sl.struct;

import norvora.core.struct.CaseOwnerTypeDetailsList;
import norvora.core.struct.CaseStatusFilterDetailsList;
import norvora.core.struct.InvestigationSubtypeDetailsList;
import norvora.core.struct.InvestigationTypeDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InitialInvestigationQuerySearchCriteria extends
  Struct<InitialInvestigationQuerySearchCriteria> {

  // ___________________________________________________________________________
  /**
   * Indicate whether index investigation search is enabled
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean indexInvestigationSearchEnabledInd = false;

  /**
   * Uses the same list type as ownerList in InitialCaseQuerySearchCriteria.
   */
  public CaseOwnerTypeDetailsList ownerList = new CaseOwnerTypeDetailsList();

  /**
   * Uses the same list type as statusList in InitialCaseQuerySearchCriteria.
   */
  public CaseStatusFilterDetailsList statusList = new CaseStatusFilterDetailsList();

  // ___________________________________________________________________________
  /**
   * The subtype list
   */
  public InvestigationSubtypeDetailsList subtypeList = new InvestigationSubtypeDetailsList();

  // ___________________________________________________________________________
  /**
   * The type list
   */
  public InvestigationTypeDetailsList typeList = new InvestigationTypeDetailsList();

  /**
   * Serialization id
   */
  private static final long serialVersionUID = 1465295789L;
}
