package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Like GenerateDocumentDetailsTemplate with a creation date added; the date defaults to the zero
 * date until set.
 */
public final class GenerateDocumentDetailsTemplate1 extends
  norvora.util.type.struct.Struct<GenerateDocumentDetailsTemplate1> {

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

  /** The creation date */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  /**
   * Serialization version for this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = 445657571L;
}
