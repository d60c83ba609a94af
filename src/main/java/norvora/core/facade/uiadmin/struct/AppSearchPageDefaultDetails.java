package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct holding a currentDefaultSearchPageID which is a PAGE_ID and also
 * a list of SearchItem items.
 */
public final class AppSearchPageDefaultDetails extends
  Struct<AppSearchPageDefaultDetails> {

  /**
   * Keep this serial version ID fixed so serialized instances stay readable.
   */
  private static final long serialVersionUID = -1864374426;

  /**
   * Optional page ID, empty until a current default search page is set.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String currentDefaultSearchPageID = "";

  /** The list of SearchItems , each item is a SearchItem class. */
  public final ValueList<SearchItem> dtls =
    new ValueList(SearchItem.class);

}
