/*
 * Wraps one optional TASK_DEADLINE_CODE code-table code, empty by default, and is the element type
 * of DeadlineCodeDetailsList.dtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeadlineCodeDetails extends Struct<DeadlineCodeDetails> {

  // BEGIN STRUCT DECLARATION

  @DomainDefinitionAnnotation(
      main = "TASK_DEADLINE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String code = "";

  private static final long serialVersionUID = -1726826593L;
  // END STRUCT DECLARATION

}
