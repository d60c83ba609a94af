/*
 * Wraps a single concern role type code, a code-table value that defaults to an empty string and
 * is not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ClientTypeDetails extends Struct<ClientTypeDetails> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String clientType = "";

  private static final long serialVersionUID = -1726826593L;
}
