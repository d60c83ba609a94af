/*
 * Wraps one optional code-table code from the ASSESSMENT_DATE_LIST_TYPE domain; it defaults to an
 * empty string, so an unset value is never null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DateListTypeDetails extends Struct<DateListTypeDetails> {

  // BEGIN STRUCT DECLARATION

  @DomainDefinitionAnnotation(
      main = "ASSESSMENT_DATE_LIST_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String dateListType = "";

  private static final long serialVersionUID = -1726826593L;
  // END STRUCT DECLARATION

}
