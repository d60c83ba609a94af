/*
 * Result of listCaseOverviews: a final typed ValueList of DOMCaseOverview that starts empty and is
 * filled by adding entries.
 */
package norvora.core.domainapi.facade.struct;

public final class DOMCaseOverviewList
  extends norvora.util.type.struct.Struct<DOMCaseOverviewList> {

  public final norvora.util.type.ValueList<DOMCaseOverview> data = new norvora.util.type.ValueList(
    DOMCaseOverview.class);

  private static final long serialVersionUID = 1944206888L;

  /**
   * Default constructor for struct with default values
   */
  public DOMCaseOverviewList() {

  }

}
