/*
 * Wraps the same-named entity struct in one eagerly built field, hence the fully qualified type.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class CancelDocumentTemplateKey extends Struct<CancelDocumentTemplateKey> {
  public norvora.core.sl.entity.struct.CancelDocumentTemplateKey key = new norvora.core.sl.entity.struct.CancelDocumentTemplateKey();

  private final static long serialVersionUID = -1036825510L;
}
