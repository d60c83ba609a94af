/*
 * Wraps the core.struct type of the same simple name, hence the qualified reference. Unlike the
 * similar wrappers here, it creates the nested struct in the constructor.
 */
package norvora.core.facade.struct;

public final class CreateCaseAttachmentDetails extends
  norvora.util.type.struct.Struct<CreateCaseAttachmentDetails> {

  public norvora.core.struct.CreateCaseAttachmentDetails createCaseAttachmentDetails;

  private static final long serialVersionUID = 532680816L;

  public CreateCaseAttachmentDetails () {

    createCaseAttachmentDetails = new norvora.core.struct.CreateCaseAttachmentDetails();

  }

}
