package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Filename and content details for an archive result.
 */
public final class FileNameAndDataDtls
extends norvora.util.type.struct.Struct<FileNameAndDataDtls> {

  /**
   * The filename.
   */
  @DomainDefinitionAnnotation(main = "FILE_NAME", mandatory = false, base = "FILE_NAME")
  public String fileName;

  /**
   * The file content.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_CONTENTS", mandatory = false, base = "DOCUMENT_TEMPLATE_CONTENTS")
  public norvora.util.type.Blob fileContent;

  /**
   * Default constructor for the struct class
   */
  public FileNameAndDataDtls() {
    // The file name starts empty and the content starts as the shared empty Blob constant, so
    // neither field is null.
    fileName = "";
    fileContent = norvora.util.type.Blob.kEmptyBlob;
  }

  private static final long serialVersionUID = 519724175L;

}
