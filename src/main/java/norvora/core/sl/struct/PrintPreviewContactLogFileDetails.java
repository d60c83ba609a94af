package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a preview file of a contact log.
 */
public final class PrintPreviewContactLogFileDetails
  extends norvora.util.type.struct.Struct<PrintPreviewContactLogFileDetails> {

  /** The file name. */
  @DomainDefinitionAnnotation(main = "FILE_NAME", mandatory = false, base = "FILE_NAME")
  public String fileName = "";

  /** The contents of the file. */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_CONTENTS", mandatory = false, base = "DOCUMENT_TEMPLATE_CONTENTS")
  public norvora.util.type.Blob fileData = norvora.util.type.Blob.kEmptyBlob;

  /** For serialization */
  private final static long serialVersionUID = 519724175L;

}
