package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key of the preview files of the contact logs, and the return
 * context.
 */
public final class PrintPreviewContactLogKey
  extends norvora.util.type.struct.Struct<PrintPreviewContactLogKey> {

  /** The overall description of the preview print context. */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

  /** The key of the preview file */
  public norvora.core.sl.struct.PreviewContactLogKey previewKey = new norvora.core.sl.struct.PreviewContactLogKey();

  /** For serialization */
  private final static long serialVersionUID = -1777016926L;

}
