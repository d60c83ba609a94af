package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct identifying a document template by its code and version, plus the dataset record and type
 * it is generated from; all fields default to empty or zero.
 */
public final class GenerateDocumentDetails extends
  norvora.util.type.struct.Struct<GenerateDocumentDetails> {

  /** A unique norvora natural key for the document template */
  @DomainDefinitionAnnotation(
      main = "TEMPLATE_ID_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String documentIDCode = "";

  /**
   * Version number of the Document Template to be used in the generation of the
   * dataset.
   */
  @DomainDefinitionAnnotation(
      main = "TEMPLATE_VERSION",
      mandatory = false,
      base = "TEMPLATE_VERSION")
  public int documentVersion = 0;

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
  private static final long serialVersionUID = 442780860L;
}
