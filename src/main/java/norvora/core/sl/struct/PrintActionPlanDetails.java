package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;

/**
 * A structure to store details related to the print of an ActionPlan.
 */
public final class PrintActionPlanDetails extends
  norvora.util.type.struct.Struct<PrintActionPlanDetails> {
  
  /**
   * The name of the generated filename.
   */
  @DomainDefinitionAnnotation(main = "FILE_NAME", mandatory = false, base =
  "FILE_NAME")
  public String fileName;
  
  /**
   * The generated file data.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_CONTENTS", mandatory =
  false, base = "DOCUMENT_TEMPLATE_CONTENTS")
  public Blob fileData;
  
  /** Default constructor */
  public PrintActionPlanDetails() {
    
    // File name starts empty and data starts as the empty blob, so neither is null before
    // generation.
    this.fileName = "";
    this.fileData = Blob.kEmptyBlob;
  }
  
  private static final long serialVersionUID = 519724175L;
  
}
