/*
 * Wraps the service-layer struct of the same simple name in a field called key, which the
 * constructor creates.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Create Document Template Details
 */
public final class CreateDocumentTemplateDetails
  extends
    Struct<CreateDocumentTemplateDetails> {

  /**
   * The name is fully qualified because the simple name CreateDocumentTemplateDetails refers to
   * this enclosing class.
   */
  public norvora.core.sl.struct.CreateDocumentTemplateDetails key;

  private static final long serialVersionUID = -151102424L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateDocumentTemplateDetails() {
    this.key = new norvora.core.sl.struct.CreateDocumentTemplateDetails();
  }
}
