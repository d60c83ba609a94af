/*
 * Pairs one core employer search result with a list of informational messages; both nested
 * structures are created at declaration, so neither starts out null.
 */
package norvora.core.facade.struct;

public final class EmployerSearchDetailsResult extends
    norvora.util.type.struct.Struct<EmployerSearchDetailsResult> {

  public norvora.core.struct.EmployerSearchResult1 dtls =
    new norvora.core.struct.EmployerSearchResult1();

  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtls =
    new norvora.core.struct.InformationalMsgDtlsList();

  public EmployerSearchDetailsResult () {
  }

  private static final long serialVersionUID = 42078908L;
}
