package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Container object to hold the available, selected case statuses.
 * 
 */
public final class CaseAuditStatusFilter extends
  Struct<CaseAuditStatusFilter> {

  /** Selected statuses */
  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false, base = "MULTISELECT_STRING")
  public String selectedStatuses = "";

  /** Available statuses */
  public CaseAuditStatusDetailsList availableStatuses = new CaseAuditStatusDetailsList();

  /**
   * This default constructor for CaseAuditStatusFilter
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseAuditStatusFilter() {

    // Only selectedStatuses is reset here. availableStatuses keeps the empty
    // CaseAuditStatusDetailsList created at its declaration and has no entries until a caller adds
    // them.
    selectedStatuses = "";

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = 1675752831L;

}
