/*
 * Pairs a single ConcernContactRMultiDtls record with menu data; both are public fields given new
 * instances when the struct is constructed.
 */
package norvora.core.facade.struct;

public final class ExternalPartyConcernContactDetails extends norvora.util.type.struct.Struct<ExternalPartyConcernContactDetails> {

  public norvora.core.struct.ConcernContactRMultiDtls dtls = new norvora.core.struct.ConcernContactRMultiDtls();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 1073441926l;

}
