package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;

/**
 * <p>Use this struct to encapsulate a document and the template data used
 * for Word output generation.</p>
 * 
 */
public final class WordTemplateDocumentAndDataDetails extends norvora.util.type.struct.Struct<WordTemplateDocumentAndDataDetails> {

  /**
   * Creates an instance of WordTemplateDocumentAndDataDetails
   */
  public WordTemplateDocumentAndDataDetails() {}
  
  
  // ___________________________________________________________________________
  /**
   * Document that will require output generation.
   */
  @DomainDefinitionAnnotation(
    main = "DOCUMENT_TEMPLATE_CONTENTS",
    mandatory = false,
    base = "DOCUMENT_TEMPLATE_CONTENTS"
  )
  public Blob document = Blob.kEmptyBlob;
  
  /**
   * Details to be included within Word output
   */
  @DomainDefinitionAnnotation(
    main = "DOCUMENT_TEMPLATE_CONTENTS",
    mandatory = false,
    base = "DOCUMENT_TEMPLATE_CONTENTS"
  )
  public Blob templateData = Blob.kEmptyBlob;
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = 327537853L;
}
