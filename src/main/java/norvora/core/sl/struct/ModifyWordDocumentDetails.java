/*
 * Associates a communication ID with document contents held as a Blob. The Blob starts as
 * Blob.kEmptyBlob, so the field is non-null before it is filled.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;

public final class ModifyWordDocumentDetails extends norvora.util.type.struct.Struct<ModifyWordDocumentDetails>
{
  @DomainDefinitionAnnotation(main="COMMUNICATION_ID", mandatory=false, base="INTERNAL_ID")
  public long communicationID = 0L;

  @DomainDefinitionAnnotation(main="DOCUMENT_TEMPLATE_CONTENTS", mandatory=false, base="DOCUMENT_TEMPLATE_CONTENTS")
  public Blob document = Blob.kEmptyBlob;

  private static final long serialVersionUID = -701488601L;

}
