/*
 * Wraps the single numeric identifier that uploadFile returns and that downloadFile and deleteFile
 * take; it is 0 when unset.
 */
package norvora.documentservice.rest.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure that identify the uploaded file
 */
public final class SPMFileID extends Struct<SPMFileID> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long fileId = 0L;

  private static final long serialVersionUID = 999795048L;
}
