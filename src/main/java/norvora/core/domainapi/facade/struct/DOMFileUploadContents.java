/*
 * Carries file contents for upload as a Blob, a content type string and a JSON metadata string.
 * Unlike DOMFileDownloadContents, it has no file name field.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

public final class DOMFileUploadContents extends Struct<DOMFileUploadContents> {

  /**
   * Starts as Blob.kEmptyBlob, not null.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false,
      base = "ATTACHMENT_CONTENTS")
  public Blob data = Blob.kEmptyBlob;

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
      base = "DESCRIPTION")
  public String contentType = "";

  @DomainDefinitionAnnotation(main = "JSON_STRING", mandatory = false,
      base = "JSON_STRING")
  public String metaData = "";

  private static final long serialVersionUID = 28750394L;

}
