package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

  /**
   * Constant structure used to pass key details on read related to the foreign residency.
   */
  public final class ReadForeignResidencyKey extends Struct<ReadForeignResidencyKey> {
  
  
  /**
   * This is the only key field. It defaults to zero when no residency record is named.
   */
  public @DomainDefinitionAnnotation(main="FOREIGN_RESIDENCY_ID", mandatory=false, base="INTERNAL_ID") 
  long foreignResidencyID = 0;

  private final static long serialVersionUID = 999795048L;

}
