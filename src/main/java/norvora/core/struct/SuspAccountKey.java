package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  This corresponds to a row from the keys view for all the key fields of a
 * suspense account instance.
 */
public final class SuspAccountKey extends norvora.util.type.struct.Struct<SuspAccountKey> {

  /**
   *  The INTERNAL_ID.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID" , mandatory=false , base="INTERNAL_ID")
  public long suspenseAccountID = 0L;
  /**
   * The key is a single ID. Its default of 0 means that no suspense account has been identified
   * yet.
   */
  private static final long serialVersionUID = 999795048L;
} // SuspAccountKey
