/*
 * Wraps the like-named norvora.core.sl.struct preview details in field previewDetails, created at
 * construction so callers can fill it directly.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PreviewContactLogDetails extends Struct<PreviewContactLogDetails> {

  private static final long serialVersionUID = -977325783L;

  // fields
  public norvora.core.sl.struct.PreviewContactLogDetails previewDetails = new norvora.core.sl.struct.PreviewContactLogDetails();

}
