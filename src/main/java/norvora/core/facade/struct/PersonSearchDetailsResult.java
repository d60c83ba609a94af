package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Holder for details of a person and number of open issues
 * and an informational message
 *
 */
public final class PersonSearchDetailsResult extends Struct<PersonSearchDetailsResult>{

  /**
   * informational messages
   */
  public InformationalMsgDtlsList informationalMsgDtls = new InformationalMsgDtlsList();
  /** result */
  public norvora.core.struct.PersonSearchResult1 personSearchResult = new norvora.core.struct.PersonSearchResult1();

  /**
   * Serialization identifier. Both members are created empty, so neither is null when the result
   * is read.
   */
  private static final long serialVersionUID = -1014308963L;

}
