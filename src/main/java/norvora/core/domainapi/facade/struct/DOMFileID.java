/*
 * Wraps a single file ID long, defaulting to 0L. Its serialVersionUID, 999795048L, is also used by
 * DOMFileLocationID, DOMPersonFileLinkID and DOMPersonID.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMFileID extends Struct<DOMFileID> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long file_id = 0L;

  private static final long serialVersionUID = 999795048L;

}
