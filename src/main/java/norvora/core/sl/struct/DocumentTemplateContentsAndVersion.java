package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure containing the contents and version of a document template.
 */
public final class DocumentTemplateContentsAndVersion extends Struct<DocumentTemplateContentsAndVersion> {

  /** The entity level contents and version details. */
  public norvora.core.sl.entity.struct.DocumentTemplateContentsAndVersion dtls = new norvora.core.sl.entity.struct.DocumentTemplateContentsAndVersion();

  /** Constructor. */
  public DocumentTemplateContentsAndVersion() {
    // The nested entity-level struct is created eagerly, so the details field is never null on a
    // new instance.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = 344776590L;

}
