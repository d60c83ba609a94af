package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Contains a list evidence objects and corresponding action objects.
 */
public final class ApplyChangesDetails extends Struct<ApplyChangesDetails> {

  /** Details of the evidence and corresponding action that apply changes
  * functionality operates on.
  */
  public norvora.core.sl.infrastructure.struct.ApplyChangesDetails details = new norvora.core.sl.infrastructure.struct.ApplyChangesDetails();

  /**
   * Serialization version. The wrapped details use the service-layer struct of the same simple
   * name, so the fully qualified name is required.
   */
  private final static long serialVersionUID = 1719835865L;
}
