package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Container for the key identifying a document template.
 */
public final class DocumentTemplateKey extends Struct<DocumentTemplateKey> {

  /** The entity level document template key. */
  public norvora.core.sl.entity.struct.DocumentTemplateKey key = new norvora.core.sl.entity.struct.DocumentTemplateKey();

  /** Constructor. */
  public DocumentTemplateKey() {
    // The wrapped entity key is created eagerly, so the key field is never null on a new instance.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = 873529340L;

}
