package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/** The result structure used to contain document template data.
 */
public final class DocumentTemplateWordContentsAndData extends Struct<DocumentTemplateWordContentsAndData> {

  /** The template document. */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_CONTENTS", mandatory = false, base = "DOCUMENT_TEMPLATE_CONTENTS")
  public Blob document = Blob.kEmptyBlob;

  /** The name of the template document. */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_NAME", mandatory = false, base = "DOCUMENT_TEMPLATE_NAME")
  public String name = "";

  /** The data used in the template document. */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_CONTENTS", mandatory = false, base = "DOCUMENT_TEMPLATE_CONTENTS")
  public Blob templateData = Blob.kEmptyBlob;

  /** Constructor. */
  public DocumentTemplateWordContentsAndData() {
    // The template document and the template data share the same contents domain. Both start as
    // the empty blob rather than null, so an unpopulated result reads as empty content.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = 605613379L;

}
