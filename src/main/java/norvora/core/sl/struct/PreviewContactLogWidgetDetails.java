package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;

/**
 * This is the struct to store the contact logs details in a blob.
 */
public final class PreviewContactLogWidgetDetails extends
  norvora.util.type.struct.Struct<PreviewContactLogWidgetDetails> {
  
  /**
   * This represent the contact log information.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_PREVIEW_WIDGET", mandatory =
  false, base = "ATTACHMENT_CONTENTS")
  public Blob contactLogPreviewWidgetDetails;
  
  /** Default constructor */
  public PreviewContactLogWidgetDetails() {
    
    // Starts as the empty blob rather than null, so readers get empty content before it is set.
    this.contactLogPreviewWidgetDetails = Blob.kEmptyBlob;
  }
  
  private static final long serialVersionUID = -341362575L;
  
}
