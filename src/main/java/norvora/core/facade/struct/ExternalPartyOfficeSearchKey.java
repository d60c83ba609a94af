/*
 * Wraps the sl entity office search key in officeSearchKey; the type is fully qualified because
 * this class has the same simple name.
 */
package norvora.core.facade.struct;

public final class ExternalPartyOfficeSearchKey extends norvora.util.type.struct.Struct<ExternalPartyOfficeSearchKey> {

  public norvora.core.sl.entity.struct.ExternalPartyOfficeSearchKey officeSearchKey = new norvora.core.sl.entity.struct.ExternalPartyOfficeSearchKey();

  // Serial Version UID
  private static final long serialVersionUID = -1941390961l;

}
