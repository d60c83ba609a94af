/*
 * Facade struct carrying a list of service-layer language locale entries; the list field is final,
 * so callers fill this one instance instead of replacing it.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** A list of Language Details. */
public final class LanguageDetailsList extends Struct<LanguageDetailsList> {
 
  /** List of Language details. */
  public final ValueList<norvora.core.sl.struct.LanguageLocaleDetails> dtls = 
    new ValueList<norvora.core.sl.struct.LanguageLocaleDetails>(norvora.core.sl.struct.LanguageLocaleDetails.class);

  private static final long serialVersionUID = -1809945828L;

}
