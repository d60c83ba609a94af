package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct definition for DeleteTaskDefinitionKey.
 */
public final class DeleteTaskDefinitionKey extends
  Struct<DeleteTaskDefinitionKey> {

  /** Task definition key */
  public norvora.core.sl.struct.DeleteTaskDefinitionKey key = new norvora.core.sl.struct.DeleteTaskDefinitionKey();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = -546400129L;
}
