/*
 * Identifies one suspense account by a single internal ID, which stays zero until a caller sets
 * it.
 */
package norvora.core.facade.struct;

public final class ReadSuspenseAccountKey
  extends norvora.util.type.struct.Struct<ReadSuspenseAccountKey> {
 
 
  /** Suspense account ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="SUSPENSE_ACCOUNT_ID",mandatory=false,base="INTERNAL_ID")
  public long suspenseAccountID = 0;
  
  private final static long serialVersionUID=999795048l;
}
