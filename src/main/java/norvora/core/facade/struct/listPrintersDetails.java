package norvora.core.facade.struct;

import norvora.core.struct.ResourcesDetailsListRef;
import norvora.util.type.struct.Struct;

/**
 * List of Printer resource details.
 * 
 */
public final class listPrintersDetails extends Struct<listPrintersDetails> {
  /**
   *  List of Resource details
   */
  public ResourcesDetailsListRef resourcesDetailsListRef = new ResourcesDetailsListRef();

  /**
   * Field to force the serialVersionUID
   */
  private static final long serialVersionUID = 667377893L;
}
