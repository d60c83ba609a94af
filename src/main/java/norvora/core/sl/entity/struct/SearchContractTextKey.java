package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding one contract text ID. The ID defaults to zero, so a search on an unset key uses ID
 * zero.
 */
public final class SearchContractTextKey extends Struct<SearchContractTextKey> {
  /** generated serial version UID*/
  private static final long serialVersionUID = 999795048L;

 /** ID of a contract text. */
  @DomainDefinitionAnnotation (
    main = "CONTRACT_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long contractTextID = 0L;

}
