package norvora.cefwidgets.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Pod Config Data1.
 */
public final class PodConfigData1 extends Struct<PodConfigData1> {

  /**
   * The pods of the page: <code>&lt;pods&gt;</code> holding a <code>&lt;pod id="..." col="..."
   * row="..."&gt;</code> per pod, each with its own settings element when it has one.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "POD_CONFIG_XML", mandatory = false,
      base = "POD_CONFIG_XML")
  public String podConfig = "";

  /* signature version of structure */
  private static final long serialVersionUID = 1461857674L;
}
