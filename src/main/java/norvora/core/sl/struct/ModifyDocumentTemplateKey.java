package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The key used as the key for this entity.
 */
public final class ModifyDocumentTemplateKey
  extends Struct<ModifyDocumentTemplateKey> {

  /** The document template which will be modified. */
  public norvora.core.sl.entity.struct.DocumentTemplateKey key = new norvora.core.sl.entity.struct.DocumentTemplateKey();

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = 873529340L;
}
