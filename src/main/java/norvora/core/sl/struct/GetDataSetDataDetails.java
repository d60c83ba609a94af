package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Identifies a dataset by the key of its associated record together with its type code.
 */
public final class GetDataSetDataDetails extends
  norvora.util.type.struct.Struct<GetDataSetDataDetails> {

  /** Primary key of the record with which this dataset is associated */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long dataSetPrimaryKey = 0L;

  /** A code which indicates the type of dataset */
  @DomainDefinitionAnnotation(
      main = "DATA_SET_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String dataSetType = "";

  /**
   * Serialization version for this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = 137040931L;
}
