package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used for creating a print job based on context.
 */
public final class PrintPreviewCaseContactLogKey extends
  norvora.util.type.struct.Struct<PrintPreviewCaseContactLogKey> {
  
  /**
   * This is the description of the contact log uniquely for case IDs used for
   * locating the print job.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false,
    base = "CONTEXT_DESCRIPTION")
  public String description;
  
  /**
   * This contains the case ids for which the contact logs needs to be previewed.
   */
  public PreviewCaseContactLogKey dtls;
  
  /** Default constructor */
  public PrintPreviewCaseContactLogKey() {
    
    // The nested key starts as an empty struct, so callers can set its fields directly.
    this.description = "";
    this.dtls = new PreviewCaseContactLogKey();
  }
  
  private static final long serialVersionUID = -1006994661L;
  
}
