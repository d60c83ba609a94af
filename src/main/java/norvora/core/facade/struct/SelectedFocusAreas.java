/*
 * Carries the selected focus areas as a single string in the MULTISELECT_STRING domain, given a
 * non-null default by the constructor.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SelectedFocusAreas extends
  norvora.util.type.struct.Struct<SelectedFocusAreas> {

  public SelectedFocusAreas() {
    selectedFocusAreas = "";
  }

  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false,
    base = "MULTISELECT_STRING")
  public String selectedFocusAreas;

  private static final long serialVersionUID = -1726826593L;
}
