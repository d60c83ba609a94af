/*
 * Returns prospect person home page details together with a list of informational messages in one
 * struct.
 */
package norvora.core.struct;

public final class ReadProspectPersonResult extends
      norvora.util.type.struct.Struct<ReadProspectPersonResult> {

  public norvora.core.struct.ProspectPersonHomePageDetails details;

  public norvora.core.struct.InformationalMsgDtlsList messages;

  private static final long serialVersionUID = 818076784L;

  public ReadProspectPersonResult() {

    super();

    // Both parts are created here, so neither is null after construction.
    this.details = new norvora.core.struct.ProspectPersonHomePageDetails();
    this.messages = new norvora.core.struct.InformationalMsgDtlsList();
  }

}
