/*
 * Wraps a single String in the SEARCH_CRITERIA_STRING domain, which defaults to the empty string
 * and so is never null on a new instance.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search criteria string.
 */
public final class SearchCriteriaString extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchCriteriaString> {

  @DomainDefinitionAnnotation(main = "SEARCH_CRITERIA_STRING", mandatory = false, base = "SEARCH_CRITERIA_STRING")
  public String string = "";

  private static final long serialVersionUID = -1726826593L;
}
