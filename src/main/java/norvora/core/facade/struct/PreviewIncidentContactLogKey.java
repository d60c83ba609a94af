/*
 * Combines an optional actionControlID with an imported IncidentKey and PreviewContactLogKey1; it
 * parallels PreviewCaseContactLogKey, with the incident key in place of the case key.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.PreviewContactLogKey1;
import norvora.incident.entity.struct.IncidentKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PreviewIncidentContactLogKey extends Struct<PreviewIncidentContactLogKey> {

  private static final long serialVersionUID = -1761272830L;

  // fields
  @DomainDefinitionAnnotation(main = "ACTION_CONTROL_ID", mandatory = false, base = "CODETABLE_CODE")
  public String actionControlID = "";

  public IncidentKey incidentKey = new IncidentKey();

  public PreviewContactLogKey1 previewContactLogKey = new PreviewContactLogKey1();

}
