package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Defines a list of the details of language code to locale mappings.
 *
 */
public final class LanguageLocaleMapDetailsList extends
  Struct<LanguageLocaleMapDetailsList> {

    /**
     * Details relating to a language mapping.
     */
  public final ValueList<LanguageLocaleMapDetails> dtls = new ValueList<LanguageLocaleMapDetails>(LanguageLocaleMapDetails.class);

  /**
   * Fixes the serialized form of this list. The final dtls list is filled in place and may be
   * empty.
   */
  private static final long serialVersionUID = 1831496215L;

}
