package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Data set and its associated data
 *
 */
public final class DataSetData extends Struct<DataSetData> {

  /**
   * The data set is held as one XML text string, which starts empty.
   */
  @DomainDefinitionAnnotation(main = "XML_DATA_SET", base = "XML_DATA_SET", mandatory = false)
  public String dataSetData;

  /**
   * Default constructor for the Struct
   */
  public DataSetData() {
    this.dataSetData = "";
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = -1726826593L;

}
