/*
 * Combines a concern role tab list string, a narrative-editable flag, an entity-layer contact log
 * record and note text into one modification struct.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ContactLogDtls;
import norvora.core.sl.entity.struct.NoteText;

/**
 * Struct for Modify Contact Log Details
 */
public final class ModifyContactLogDetails extends norvora.util.type.struct.Struct<ModifyContactLogDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_TAB_LIST", mandatory = false, base = "CONCERN_ROLE_TAB_LIST")
  public String concernConcernRoleTabList = ""; //$NON-NLS-1$

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean narrativeEditableIndOpt = false;

  public ContactLogDtls contactLogDetails = new ContactLogDtls();

  /**
   * Note text travels beside the contact log record, not inside it.
   */
  public NoteText noteDetails = new NoteText();

  private static final long serialVersionUID = 1523958368L;

}
