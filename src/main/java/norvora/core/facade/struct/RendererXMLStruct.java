/*
 * Holds renderer XML as a Blob in data, typed with the CLIENT_MERGE_RENDERER_XML domain. It starts
 * as Blob.kEmptyBlob rather than null.
 */
package norvora.core.facade.struct;

public final class RendererXMLStruct 
	extends norvora.util.type.struct.Struct<RendererXMLStruct> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CLIENT_MERGE_RENDERER_XML", mandatory=false, base="CLIENT_MERGE_RENDERER_XML")
  public norvora.util.type.Blob data = norvora.util.type.Blob.kEmptyBlob;
  
  private static final long serialVersionUID = -341362575L;

}
