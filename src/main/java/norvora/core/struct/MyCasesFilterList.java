package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds filter selections in two forms: tab-delimited strings and lists of display details. The
 * two forms are not kept in step here, so callers must fill both.
 */
public final class MyCasesFilterList extends Struct<MyCasesFilterList> {
  /**
   * A tab-delimented list of internal case types selected for filtering. Each
   * type consists of the case category and the case type delimented by a comma.
   * Empty list means no filtering on type.
   */
  @DomainDefinitionAnnotation(main = "CASE_CATEGORY_TYPE_TAB_LIST", mandatory = false, base = "TAB_DELIMITED_LIST")
  public String categoryTypeList = "";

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

  /** The list of case type display names for the filter */
  public CaseCategoryTypeDetailsList typeDtlsList = new CaseCategoryTypeDetailsList();

  /**
   * Fixed so serialized filter lists remain readable.
   */
  private static final long serialVersionUID = 2077470868L;

}
