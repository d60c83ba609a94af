/*
 * Returns alternate ID details for a concern role along with informational messages.
 */
package norvora.core.struct;

public final class ReadmultiByConcernRoleIDAltIDResult extends
      norvora.util.type.struct.Struct<ReadmultiByConcernRoleIDAltIDResult> {

  public norvora.core.struct.AltIDReadMultiDtlsList details;

  public norvora.core.struct.InformationalMsgDtlsList messages;

  private static final long serialVersionUID = -89178889L;

  public ReadmultiByConcernRoleIDAltIDResult() {

    super();

    // Both parts are built here, so neither field is null.
    this.details = new norvora.core.struct.AltIDReadMultiDtlsList();
    this.messages = new norvora.core.struct.InformationalMsgDtlsList();
  }

}
