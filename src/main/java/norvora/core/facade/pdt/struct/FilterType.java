/*
 * Wraps a single optional filter type string, which defaults to empty, in a struct of its own.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The filterType field of FreeFormQuestionDetails uses the same PDT_FILTER_TYPE domain.
 */
public final class FilterType extends norvora.util.type.struct.Struct<FilterType> {


  //___________________________________________________________________________
  // Structure Attribute
  /** PDT_FILTER_TYPE */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", mandatory = false, base = "PDT_FILTER_TYPE")
  public String filterType = "";

  //___________________________________________________________________________
  private static final long serialVersionUID = -1726826593L;
}
