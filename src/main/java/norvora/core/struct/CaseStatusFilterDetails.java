/*
 * Pairs a status code used for filtering searches with its display description.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseStatusFilterDetails extends
  Struct<CaseStatusFilterDetails> {

  /**
   * Uses CASE_SEARCH_STATUS_CODE, not CASE_STATUS_CODE, so its values come from the search domain.
   */
  @DomainDefinitionAnnotation(main="CASE_SEARCH_STATUS_CODE", mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The base is CODETABLE_DESC, for descriptions, not codes.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_DESCRIPTION", mandatory=false,base="CODETABLE_DESC")
  public String statusDescription = "";

  private static final long serialVersionUID = -552084634L;
}
