package norvora.core.facade.struct;

/**
 * Details of a case audit attachment list.
 * 
 */

public final class CaseAuditAttachmentDetailsList extends
    norvora.util.type.struct.Struct<CaseAuditAttachmentDetailsList> {
  /** Page description */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONTEXT_DESCRIPTION", mandatory = false,
      base = "CONTEXT_DESCRIPTION")
  public String pageDescription = "";

  /** Holds the details of a case audit attachment */
  public final norvora.util.type.ValueList<CaseAuditAttachmentDetails> dtls = new norvora.util.type.ValueList(
    CaseAuditAttachmentDetails.class);

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 1495932514L;
}
