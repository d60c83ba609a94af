package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key that identifies a contact log for which a preview is to be
 * generated.
 */
public final class PrintPreviewContactLogKey1
  extends norvora.util.type.struct.Struct<PrintPreviewContactLogKey1> {

  /** The overall description of the preview print context. */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

  /** The key identifying the preview file. */
  public norvora.core.sl.struct.PreviewContactLogKey1 previewKey = new norvora.core.sl.struct.PreviewContactLogKey1();

  /** For serialization */
  private final static long serialVersionUID = -1148044884L;

}
