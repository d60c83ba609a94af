/*
 * Facade wrapper around one service-layer language/locale map record, initialised to a fresh,
 * non-null instance.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class LanguageLocaleMapDetails extends Struct<LanguageLocaleMapDetails> {
 
  /** details */
  public norvora.core.sl.struct.LanguageLocaleMapDetails dtls = new norvora.core.sl.struct.LanguageLocaleMapDetails();

  private static final long serialVersionUID = -1761573537L;

}
