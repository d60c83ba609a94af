/*
 * Carries a downloaded file back to the caller: the binary contents plus its content type, a
 * metadata string and the file name, each starting empty rather than null.
 */
package norvora.documentservice.rest.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * Downloaded File Contents from the server.
 */
public final class SPMFileDownloadContents extends Struct<SPMFileDownloadContents> {

  @DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false, base = "ATTACHMENT_CONTENTS")
  public Blob data = Blob.kEmptyBlob;

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String contentType = "";

  @DomainDefinitionAnnotation(main = "JSON_STRING", mandatory = false, base = "JSON_STRING")
  public String metaData = "";

  /**
   * Present only in the download shape; the upload struct has no file-name field.
   */
  @DomainDefinitionAnnotation(main = "FILE_NAME", mandatory = false, base = "FILE_NAME")
  public String fileName = "";

  private static final long serialVersionUID = 1865397073L;

}
