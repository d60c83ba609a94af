/*
 * Facade wrapper around one service-layer language locale record, created up front so the field
 * starts non-null.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/** Details of a language entry. */
public final class LanguageLocaleDetails extends Struct<LanguageLocaleDetails> {
 
  /** Language details. */
  public norvora.core.sl.struct.LanguageLocaleDetails dtls = new norvora.core.sl.struct.LanguageLocaleDetails();

  private static final long serialVersionUID = -997636262L;

}
