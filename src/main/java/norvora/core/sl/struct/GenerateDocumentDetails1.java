package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Same fields as GenerateDocumentDetails with an added creation date; the date defaults to the
 * zero date, so an unset value must be told apart from a real one.
 */
public final class GenerateDocumentDetails1 extends
    norvora.util.type.struct.Struct<GenerateDocumentDetails1> {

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

  /** The creation date */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  /**
   * Serialization version for this struct; it differs from GenerateDocumentDetails because the
   * field set differs.
   */
  private static final long serialVersionUID = -681277165L;
}
