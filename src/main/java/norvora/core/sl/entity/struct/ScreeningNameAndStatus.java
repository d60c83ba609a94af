/*
 * Pairs a screening name code with a record status code. Both are CODETABLE_CODE-based strings
 * that default to empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ScreeningNameAndStatus extends Struct<ScreeningNameAndStatus> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SCREENING_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -552084634L;

}
