package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A primary alternative key view of an <code>ExternalParty</code>.
 */
public final class ExternalPartyKeyStruct1 extends Struct<ExternalPartyKeyStruct1> {

  /**
   * The primary alternative key.
   */
  @DomainDefinitionAnnotation(main="ALTERNATE_ID", mandatory=false,
    base="ALTERNATE_ID")
    public String primaryAlternateID = "";

  /**
   * This alternate key is keyed on primaryAlternateID, not on concernRoleID. Its default is the
   * empty string, not null.
   */
  private static final long serialVersionUID = -1726826593L;

}
