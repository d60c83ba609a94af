/*
 * Keys a batch error code removal by one string ID in the BATCH_ERROR_CODE_ID domain, which
 * defaults to the empty string.
 */
package norvora.core.facade.struct;

public final class RemoveBatchErrorCodeKey
	extends norvora.util.type.struct.Struct<RemoveBatchErrorCodeKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="BATCH_ERROR_CODE_ID", mandatory=false, base="BATCH_ERROR_CODE_ID")
  public String batchErrorCodeID = "";
  private static final long serialVersionUID = -1726826593L;

}
