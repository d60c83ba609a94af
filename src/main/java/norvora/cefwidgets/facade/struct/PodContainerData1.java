package norvora.cefwidgets.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Pod Container Data1.
 */
public final class PodContainerData1 extends Struct<PodContainerData1> {

  /**
   * ID of the page or work area.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false,
      base = "PAGE_ID")
  public String pageID = "";

  /**
   * The pods of the page: <code>&lt;pods&gt;</code> holding a <code>&lt;pod id="..." col="..."
   * row="..."&gt;</code> per pod, each with its own settings element when it has one.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "POD_CONFIG_XML", mandatory = false,
      base = "POD_CONFIG_XML")
  public String podConfig = "";

  /**
   * Tab separated IDs of the pods that the page can show.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "POD_ID_LIST", mandatory = false,
      base = "POD_ID_LIST")
  public String availablePods = "";

  /**
   * Tab separated widths of the page's columns.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "POD_COLUMN_WIDTHS", mandatory = false,
      base = "POD_COLUMN_WIDTHS")
  public String columnWidths = "";

  /* signature version of structure */
  private static final long serialVersionUID = -1117112606L;
}
