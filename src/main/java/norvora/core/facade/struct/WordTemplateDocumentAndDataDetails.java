package norvora.core.facade.struct;

/**
 * Word Template Document Details
 */
public final class WordTemplateDocumentAndDataDetails extends norvora.util.type.struct.Struct<WordTemplateDocumentAndDataDetails> {

  /**
   * Word template document and data details.
   */
  public norvora.core.sl.struct.WordTemplateDocumentAndDataDetails dtls = new norvora.core.sl.struct.WordTemplateDocumentAndDataDetails();

  /**
   * Serialization version for this wrapper. Keep it stable so serialized instances still
   * deserialize. The dtls field is never null on construction.
   */
  private static final long serialVersionUID = 810280889L;

}
