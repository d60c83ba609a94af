package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Like GenerateDocumentDetailsLocal with a locale added; the locale defaults to an empty string
 * when no value is supplied.
 */
public final class GenerateDocumentDetailsTemplate extends
  norvora.util.type.struct.Struct<GenerateDocumentDetailsTemplate> {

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

  /** The locale to use to generate the dataset */
  @DomainDefinitionAnnotation(
      main = "LOCALE",
      mandatory = false,
      base = "LOCALE")
  public String locale = "";

  /**
   * Serialization version for this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = 453342808L;
}
