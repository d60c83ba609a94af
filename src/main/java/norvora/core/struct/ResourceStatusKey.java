/*
 * Key holding one record status code (RECORD_STATUS_CODE), which is a different code from a
 * resource status.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ResourceStatusKey extends Struct<ResourceStatusKey> {

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -1726826593L;

}
