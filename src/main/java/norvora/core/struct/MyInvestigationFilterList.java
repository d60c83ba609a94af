package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Shaped like MyCasesFilterList, but typeList uses the TAB_DELIMITED_STRING base instead of
 * TAB_DELIMITED_LIST, and the type details are investigation types.
 */
public final class MyInvestigationFilterList extends
  Struct<MyInvestigationFilterList> {


  /**
   * A tab-delimented list of investigation types selected for filtering.
   * Empty list means no filtering on type.
   */
  @DomainDefinitionAnnotation(main = "INVESTIGATION_TYPE_TAB_LIST", mandatory = false, base = "TAB_DELIMITED_STRING")
  public String typeList = "";

  /** A tab-delimented list of case statuses selected for filtering */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_TAB_LIST", mandatory = false, base = "TAB_DELIMITED_LIST")
  public String statusList = "";

  /** A tab-delimented list of case owner types selected for filtering */
  @DomainDefinitionAnnotation(main = "CASE_OWNER_TAB_LIST", mandatory = false, base = "TAB_DELIMITED_LIST")
  public String ownerList = "";

  /** The list of owners for the filter */
  public CaseOwnerTypeDetailsList ownerDtlsList = new CaseOwnerTypeDetailsList();

  /** The list of statuses for the filter */
  public CaseStatusFilterDetailsList statusDtlsList = new CaseStatusFilterDetailsList();

  /** The list of types for the filter */
  public InvestigationTypeDetailsList typeDtlsList = new InvestigationTypeDetailsList();

  /**
   * Kept constant so serialized instances stay compatible.
   */
  private static final long serialVersionUID = 1583657288L;
}
