/*
 * Pairs a boolean reopenPositionInd, which defaults to false, with a nested UserNameVersionNo
 * struct built at construction, so both have values before any caller sets them.
 */
package norvora.core.facade.struct;

public final class ReopenUserDetails
	extends norvora.util.type.struct.Struct<ReopenUserDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean reopenPositionInd = false;
  public norvora.core.struct.UserNameVersionNo
  userNameVersionNo = new norvora.core.struct.UserNameVersionNo();

  private static final long serialVersionUID = 1983777082L;

}
