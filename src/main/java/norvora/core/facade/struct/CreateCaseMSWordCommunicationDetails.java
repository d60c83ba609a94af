/*
 * Wraps the sl.struct class that shares this simple name, hence its qualified reference. The
 * details field is created at declaration.
 */
package norvora.core.facade.struct;

public final class CreateCaseMSWordCommunicationDetails extends
  norvora.util.type.struct.Struct<CreateCaseMSWordCommunicationDetails> {

  public norvora.core.sl.struct.CreateCaseMSWordCommunicationDetails details = new norvora.core.sl.struct.CreateCaseMSWordCommunicationDetails();

  private static final long serialVersionUID = 2069713954L;

  public CreateCaseMSWordCommunicationDetails () {

  }

}
