/*
 * Combines an optional actionControlID with a PreviewCaseContactLogIDKey and an imported
 * IncidentDtls, so a second actionControlID sits nested inside dtls beside this top-level one.
 */
package norvora.core.facade.struct;

import norvora.incident.entity.struct.IncidentDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PreviewIncidentContactLogIDKey extends Struct<PreviewIncidentContactLogIDKey> {

  private static final long serialVersionUID = -1901813924L;

  // fields
  @DomainDefinitionAnnotation(main = "ACTION_CONTROL_ID", mandatory = false, base = "CODETABLE_CODE")
  public String actionControlID = "";

  public PreviewCaseContactLogIDKey dtls = new PreviewCaseContactLogIDKey();

  public IncidentDtls incidentKey = new IncidentDtls();

}
