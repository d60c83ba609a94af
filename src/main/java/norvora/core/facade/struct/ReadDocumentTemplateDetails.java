package norvora.core.facade.struct;

/**
 * Document template details for an existing template.
 */
public final class ReadDocumentTemplateDetails
  extends norvora.util.type.struct.Struct<ReadDocumentTemplateDetails> {

  /**
   * This is the service-layer struct of the same simple name, referenced by full name to avoid a
   * clash.
   */
  public norvora.core.sl.struct.ReadDocumentTemplateDetails dtls = new norvora.core.sl.struct.ReadDocumentTemplateDetails();

  private static final long serialVersionUID = -2076478710L;

  /**
   * Role constructor.
   */
  public ReadDocumentTemplateDetails() {
  }

}
