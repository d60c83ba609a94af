/*
 * Wraps the sl-package ModifyTaskDefinitionDetails in the field dtls, fully qualified because both
 * classes share a simple name.
 */
package norvora.core.facade.struct;

public final class ModifyTaskDefinitionDetails extends
    norvora.util.type.struct.Struct<ModifyTaskDefinitionDetails> {

  /* Modify task definition details */
  public norvora.core.sl.struct.ModifyTaskDefinitionDetails dtls = new norvora.core.sl.struct.ModifyTaskDefinitionDetails();

  private static final long serialVersionUID = 496431076L;
}
