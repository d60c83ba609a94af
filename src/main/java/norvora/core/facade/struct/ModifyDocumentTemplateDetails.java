/*
 * Wraps a service-layer struct that shares this class's simple name; the field type is fully
 * qualified because the bare name would resolve to this class.
 */
package norvora.core.facade.struct;

public final class ModifyDocumentTemplateDetails extends
  norvora.util.type.struct.Struct<ModifyDocumentTemplateDetails> {

  /**
   * Document Template details input data
   */
  public norvora.core.sl.struct.ModifyDocumentTemplateDetails dtls = new norvora.core.sl.struct.ModifyDocumentTemplateDetails();

  private static final long serialVersionUID = -278555824L;

  /**
   * Default constructor
   */
  public ModifyDocumentTemplateDetails() {

    super();
  }

}
