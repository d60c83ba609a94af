package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Defines the details of the specified pro-forma document.
 */
public final class ProFormaReturnDocDetails
  extends norvora.util.type.struct.Struct<ProFormaReturnDocDetails> {

  /** Pro-forma document contents */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_CONTENTS", mandatory = false, base = "DOCUMENT_TEMPLATE_CONTENTS")
  public norvora.util.type.Blob fileDate = norvora.util.type.Blob.kEmptyBlob;

  /** Pro-forma document file name */
  @DomainDefinitionAnnotation(main = "FILE_NAME", mandatory = false, base = "FILE_NAME")
  public String fileName = "";

  /** For serialization */
  private final static long serialVersionUID = -1120500671L;

}
