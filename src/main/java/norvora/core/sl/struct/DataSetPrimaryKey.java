package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * UIM object that holds the datasets key definition.
 *
 *
 */
public final class DataSetPrimaryKey extends Struct<DataSetPrimaryKey>{
  /**
   * The data set primary key.
   */
  @DomainDefinitionAnnotation(
      main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID" )
  public long dataSetPrimaryKey = 0;

  /**
   * Fixed serialization version for this struct; changing it breaks deserializing instances
   * written with the current value, so leave it unless the field layout changes incompatibly.
   */
  private static final long serialVersionUID = 999795048L;
}
