package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of the preview files of the contact logs, and the return
 * context.
 */
public final class PrintPreviewContactLogDetails
  extends norvora.util.type.struct.Struct<PrintPreviewContactLogDetails> {

  /** The overall description of the preview print context. */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String context = "";

  /** The files to print. */
  public norvora.core.sl.struct.PreviewContactLogFileDetailsList preview = new norvora.core.sl.struct.PreviewContactLogFileDetailsList();

  /** The details for the files to print. */
  public norvora.core.sl.struct.PreviewContactLogDetailsList previewDetails = new norvora.core.sl.struct.PreviewContactLogDetailsList();

  /** For serialization */
  private final static long serialVersionUID = -450880737L;

}
