/*
 * Wraps a ReadInteractionDetails record from the sl entity struct package with menu data, both
 * created as new objects when the struct is built.
 */
package norvora.core.facade.struct;

public final class ExternalPartyInteractionDetails extends norvora.util.type.struct.Struct<ExternalPartyInteractionDetails> {

  public norvora.core.sl.entity.struct.ReadInteractionDetails dtls = new norvora.core.sl.entity.struct.ReadInteractionDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = -328726638l;

}
