/*
 * Holds what a client sends to upload a file: the binary data, its content type and a metadata
 * string, all starting empty so an unset field is never null.
 */
package norvora.documentservice.rest.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * Upload File Contents to the server.
 */

public final class SPMFileUploadContents extends Struct<SPMFileUploadContents> {

  @DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false, base = "ATTACHMENT_CONTENTS")
  public Blob data = Blob.kEmptyBlob;

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String contentType = "";

  /**
   * Typed by the JSON_STRING domain, so metadata travels as one text value.
   */
  @DomainDefinitionAnnotation(main = "JSON_STRING", mandatory = false, base = "JSON_STRING")
  public String metaData = "";

  private static final long serialVersionUID = 28750394L;

}
