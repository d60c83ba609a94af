/*
 * Keys a process request by one numeric processRequestID of the INTERNAL_ID base, which defaults
 * to 0L.
 */
package norvora.core.facade.struct;

public final class RemoveProcessRequestKey
  extends norvora.util.type.struct.Struct<RemoveProcessRequestKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PROCESS_REQUEST_ID", mandatory=false, base="INTERNAL_ID")
  public long processRequestID = 0L;
  private static final long serialVersionUID = 999795048L;

}
