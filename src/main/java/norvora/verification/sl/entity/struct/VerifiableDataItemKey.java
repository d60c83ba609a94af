package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Verifiable Data Item Key.
 */
public final class VerifiableDataItemKey extends Struct<VerifiableDataItemKey> {
  /**
   * Matches VerifiableDataItemDtls.verifiableDataItemID. It is 0 until set.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verifiableDataItemID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -721130078L;
}
