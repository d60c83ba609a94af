/*
 * Has the same field name and serialVersionUID as StatusCodeIdx, but its statusCode uses the
 * generic CODETABLE_CODE domain instead of RECORD_STATUS_CODE.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class StatusCodeKeyStruct extends Struct<StatusCodeKeyStruct> {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -1726826593L;

}
