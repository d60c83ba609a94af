package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
   * Concrete view of the key used to identify the services when they are read.
   */
  public final class ReadOrderProductsKey extends Struct<ReadOrderProductsKey> {

  /**
     * The product status code.
     */
  public @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE") 
  String statusCode = "";

  /**
     * It will be set to true if we need to retrieve the product which can be ordered.
     */
  public @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR") 
  boolean orderProductInd = false;

  private final static long serialVersionUID = 1319290812L;
}
