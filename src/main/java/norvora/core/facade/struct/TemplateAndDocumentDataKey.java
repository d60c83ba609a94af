/*
 * Facade wrapper holding one service-layer key struct of the same simple name, so the field's type
 * must be written with its full package.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class TemplateAndDocumentDataKey extends Struct<TemplateAndDocumentDataKey> {
  public norvora.core.sl.struct.TemplateAndDocumentDataKey dtls = new norvora.core.sl.struct.TemplateAndDocumentDataKey();

  private static final long serialVersionUID = -874627735L;
}
