package norvora.core.facade.struct;

import norvora.core.sl.struct.PageConfigDtlsList;

/**
 * Custom Page Lists to be returned for a specific homepage
 */
public final class CustomPageLists extends
  norvora.util.type.struct.Struct<CustomPageLists> {

  /**
   * List of Custom pages for a homepage
   */
  public PageConfigDtlsList customHomePages = new PageConfigDtlsList();

  /** List of stand alone custom pages */
  public PageConfigDtlsList customPages = new PageConfigDtlsList();

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = 869973091L;

}
