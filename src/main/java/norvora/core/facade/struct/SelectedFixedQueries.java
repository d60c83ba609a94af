/*
 * Carries the selected fixed queries as a single string in the MULTISELECT_STRING domain, which
 * the constructor sets to a non-null default.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SelectedFixedQueries extends
  norvora.util.type.struct.Struct<SelectedFixedQueries> {

  public SelectedFixedQueries() {
    selectedFixedQueries = "";
  }

  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false,
    base = "MULTISELECT_STRING")
  public String selectedFixedQueries;

  private static final long serialVersionUID = -1726826593L;
}
