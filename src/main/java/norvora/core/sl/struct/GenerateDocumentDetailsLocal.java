package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct that names the template by internal ID rather than code and carries the dataset XML
 * inline instead of a record key.
 */
public final class GenerateDocumentDetailsLocal extends
  norvora.util.type.struct.Struct<GenerateDocumentDetailsLocal> {

  /** A unique norvora id for the document template */
  @DomainDefinitionAnnotation(
      main = "TEMPLATE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long documentID = 0L;

  /**
   * Version number of the Document Template to be used in the generation of the
   * dataset.
   */
  @DomainDefinitionAnnotation(
      main = "TEMPLATE_VERSION",
      mandatory = false,
      base = "TEMPLATE_VERSION")
  public int documentVersion = 0;

  /** The full xml of the dataset */
  @DomainDefinitionAnnotation(
      main = "XML_DATA_SET",
      mandatory = false,
      base = "XML_DATA_SET")
  public String dataSetData = "";

  /**
   * Serialization version for this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = -181136613L;
}
