package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Displays audit case dynamic query definition
 */
public final class ViewAuditCaseConfigDetails
  extends Struct<ViewAuditCaseConfigDetails> {

  /**
   * Name of the dynamic query
   */
  @DomainDefinitionAnnotation(main = "SELECTION_QUERY_NAME", mandatory = false, base = "SELECTION_QUERY_NAME")
  public String dynamicQueryName = "";

  /**
   * Displays the Fixed Queries if this value is set to True
   */

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayFixedQueries = false;

  /**
   * Displays the Focus area if this value is set to True
   */

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayFocusAreas = false;

  /**
   * Audit Case Configuration Header fields
   */
  public AuditCaseConfigDetails configDtls;

  /**
   * List of fixed queries
   */
  public SelectionQueryListDetailsList fixedQueries;

  /**
   * List of focus area
   */
  public FocusAreaList focusAreas;

  /**
   * Main constructor
   */
  public ViewAuditCaseConfigDetails() {

    // All three members are created eagerly; the two display flags start false, so neither the
    // fixed queries nor the focus areas show by default.
    configDtls = new AuditCaseConfigDetails();
    fixedQueries = new SelectionQueryListDetailsList();
    focusAreas = new FocusAreaList();

  }

  private static final long serialVersionUID = -1827117821L;
}
