package norvora.core.facade.struct;

import norvora.core.struct.SearchTemplatesByConcernAndTypeResult;
import norvora.util.type.struct.Struct;

/**
 * Results of a search for pro forma documents
 */
public final class ListProFormaTemplateByTypeAndParticpant
  extends Struct<ListProFormaTemplateByTypeAndParticpant> {

  /**
   * Allocated in the constructor, so a freshly built result never holds a null search result.
   */
  public SearchTemplatesByConcernAndTypeResult searchTemplatesByConcernAndTypeResult;

  /** Creates an initialized instance. */
  public ListProFormaTemplateByTypeAndParticpant() {

    // Callers can fill the nested result at once without a null check.
    searchTemplatesByConcernAndTypeResult = new SearchTemplatesByConcernAndTypeResult();
  }

  private static final long serialVersionUID = 1819713650L;

}
