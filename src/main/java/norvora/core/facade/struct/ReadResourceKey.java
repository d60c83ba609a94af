package norvora.core.facade.struct;

import norvora.core.struct.ResourcesKeyStruct;

/**
 * an facade wrapper a struct is used as parameter for readResourceDetails method
 */
public final class ReadResourceKey extends norvora.util.type.struct.Struct<ReadResourceKey> {

  /**
   * contain input parameters required for read Resource Details method.
   */
  public ResourcesKeyStruct resourcesKeyStruct = new ResourcesKeyStruct();

  /** @serial Versioning information. */
  private final static long serialVersionUID = -1118265515L;

}
