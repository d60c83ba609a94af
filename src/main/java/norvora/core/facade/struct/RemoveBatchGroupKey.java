/*
 * Keys a batch group removal by one numeric groupID, typed as BATCH_GROUP_ID over INTERNAL_ID and
 * defaulting to 0L.
 */
package norvora.core.facade.struct;

public final class RemoveBatchGroupKey
	extends norvora.util.type.struct.Struct<RemoveBatchGroupKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="BATCH_GROUP_ID", mandatory=false, base="INTERNAL_ID")
  public long groupID = 0L;
  private static final long serialVersionUID = 999795048L;

}
