/*
 * Wraps a list of TextTranslationDetails records, created empty so a new instance never holds a
 * null list.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * TextTranslation list.
 *
 */

public final class ListTextTranslations extends Struct<ListTextTranslations> {
  /**
   * Constructor.
   */
  public ListTextTranslations() {
    super();

    // Being final, this list is never replaced; callers fill it in place.
    this.dtls = new ValueList<TextTranslationDetails>(
      TextTranslationDetails.class);
  }

  /**
   * Text Translation list
   */
  public final norvora.util.type.ValueList<TextTranslationDetails> dtls;

  private static final long serialVersionUID = -1954176985L;
}
