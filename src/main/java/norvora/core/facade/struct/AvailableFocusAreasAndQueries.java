/*
 * Gathers what an audit worker can pick from for one case type and category: dynamic and fixed
 * selection queries, focus areas, and a flag for showing the fixed queries. Both query lists have
 * the type SelectionQueryListDetailsList and differ only by field name, so assigning to the wrong
 * one still compiles.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Available focus areas and queries
 * 
 * 
 */
public final class AvailableFocusAreasAndQueries
  extends
    norvora.util.type.struct.Struct<AvailableFocusAreasAndQueries> {

  @DomainDefinitionAnnotation(base = "CODETABLE_DESC",
  main = "CODETABLE_DESC", mandatory = false)
  public String caseType;

  @DomainDefinitionAnnotation(base = "CODETABLE_DESC",
  main = "CODETABLE_DESC", mandatory = false)
  public String caseCategory;

  /**
   * display fixed queries to the audit worker
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR",
  main = "NORVORA_INDICATOR", mandatory = false)
  public boolean displayFixedQueries;

  public SelectionQueryListDetailsList availableDynamicQueries;

  public SelectionQueryListDetailsList availableFixedQueries;

  public FocusAreaList focusAreaList;

  /**
   * Default constructor for objects of class
   * AvailableFocusAreasAndQueries
   */
  public AvailableFocusAreasAndQueries() {

    this.caseType = "";
    this.caseCategory = "";
    // displayFixedQueries starts false, yet availableFixedQueries is still created below, so the
    // list exists even while the flag stays off.
    this.displayFixedQueries = false;
    this.availableDynamicQueries = new SelectionQueryListDetailsList();
    this.availableFixedQueries = new SelectionQueryListDetailsList();
    this.focusAreaList = new FocusAreaList();
  }

  private static final long serialVersionUID = -1481349088L;

} // struct - AvailableFocusAreasAndQueries
