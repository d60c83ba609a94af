/*
 * Pairs the selected case type and category with a list of focus areas. Both selections use the
 * CODETABLE_DESC domain, so they hold descriptions rather than codes.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of an available focus area
 * 
 * 
 */
public final class AvailableFocusAreas
  extends
    norvora.util.type.struct.Struct<AvailableFocusAreas> {

  @DomainDefinitionAnnotation(base = "CODETABLE_DESC",
  main = "CODETABLE_DESC", mandatory = false)
  public String selectedCaseType;

  @DomainDefinitionAnnotation(base = "CODETABLE_DESC",
  main = "CODETABLE_DESC", mandatory = false)
  public String selectedCategory;

  public FocusAreaList focusAreaList;

  /**
   * Default constructor for objects of class AvailableFocusAreas
   */
  public AvailableFocusAreas() {

    this.selectedCaseType = "";
    this.selectedCategory = "";
    // Built in the constructor, so focusAreaList is never null on a new instance.
    this.focusAreaList = new FocusAreaList();
  }

  private static final long serialVersionUID = 1310952522L;
}
