package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Audit Context Details.
 * Holds the context description displayed with audit data.
 */
public final class AuditContextDetails extends Struct<AuditContextDetails> {

  /**
   * Context description for audit information.
   */
  @DomainDefinitionAnnotation(main = { "CONTEXT_DESCRIPTION"
  }, mandatory = false, base = { "CONTEXT_DESCRIPTION"
  })
  public String description = "";

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1726826593L;

}
