/*
 * Pairs a typeCode, tagged with the generic CODETABLE_CODE domain, with a startDate in
 * NORVORA_DATE. Both are optional and default to empty text and Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ServiceIndexStruct extends Struct<ServiceIndexStruct> {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  private static final long serialVersionUID = 68931129L;

}
