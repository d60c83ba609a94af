/*
 * Wraps one suspense account ID in the internal ID domain, defaulting to zero; its field matches
 * ReadSuspenseAccountKey in name, type and domain.
 */
package norvora.core.facade.struct;

public final class ReadSuspenseItemIssuerDetailsKey
  extends norvora.util.type.struct.Struct<ReadSuspenseItemIssuerDetailsKey> {

  /** Suspense account ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="SUSPENSE_ACCOUNT_ID",mandatory=false,base="INTERNAL_ID")
  public long suspenseAccountID = 0;
  
  private final static long serialVersionUID=999795048l;
}
