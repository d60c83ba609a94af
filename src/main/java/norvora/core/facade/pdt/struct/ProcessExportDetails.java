package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process details contained in the exported XML document.
 *
 */
public final class ProcessExportDetails
  extends Struct<ProcessExportDetails> {

  /** Name of the exported file */
  @DomainDefinitionAnnotation(main = {"PDT_FILENAME"},
    mandatory = false, base = "PDT_FILENAME")
  public String filename = "";

  /** Exported XML document */
  @DomainDefinitionAnnotation(main = {"PDT_DEFINITION_DOCUMENT"},
    mandatory = false, base = "PDT_DEFINITION_DOCUMENT")
  public String document = "";

  /** Exported XML document content type */
  @DomainDefinitionAnnotation(main = {"PDT_FILE_DOWNLOAD_CONTENT_TYPE"},
    mandatory = false, base = "PDT_FILE_DOWNLOAD_CONTENT_TYPE")
  public String contentType = "";

    /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -226424645L;

}
