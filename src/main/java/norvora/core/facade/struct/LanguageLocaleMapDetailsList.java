package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/** Language/locale map entry details list
    for all language/locale map entries. */
public final class LanguageLocaleMapDetailsList extends Struct<LanguageLocaleMapDetailsList> {
 
  /** Language/locale map entry list */
  public norvora.core.sl.struct.LanguageLocaleMapDetailsList list = new norvora.core.sl.struct.LanguageLocaleMapDetailsList();

  /**
   * The nested list struct is created eagerly, so an empty result still serializes as an empty
   * list rather than null.
   */
  private static final long serialVersionUID = -33450146L;

}
