/*
 * Carries a file's binary contents with its content type, JSON metadata and file name. It matches
 * DOMFileUploadContents plus the fileName field.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

public final class DOMFileDownloadContents extends Struct<DOMFileDownloadContents> {

  /**
   * Defaults to Blob.kEmptyBlob rather than null.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false,
      base = "ATTACHMENT_CONTENTS")
  public Blob data = Blob.kEmptyBlob;

  /**
   * Typed by the DESCRIPTION domain even though it holds the content type.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
      base = "DESCRIPTION")
  public String contentType = "";

  @DomainDefinitionAnnotation(main = "JSON_STRING", mandatory = false,
      base = "JSON_STRING")
  public String metaData = "";

  @DomainDefinitionAnnotation(main = "FILE_NAME", mandatory = false,
      base = "FILE_NAME")
  public String fileName = "";

  private static final long serialVersionUID = 1865397073L;

}
