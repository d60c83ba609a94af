/*
 * Holds a single ExternalPartyOfficeSearchKey1 from the sl struct package in key, a type that
 * shares this class's simple name.
 */
package norvora.core.facade.struct;

public final class ExternalPartyOfficeSearchKey1 extends norvora.util.type.struct.Struct<ExternalPartyOfficeSearchKey1> {

  public norvora.core.sl.struct.ExternalPartyOfficeSearchKey1 key = new norvora.core.sl.struct.ExternalPartyOfficeSearchKey1();

  // Serial Version UID
  private static final long serialVersionUID = 1823850449l;

}
